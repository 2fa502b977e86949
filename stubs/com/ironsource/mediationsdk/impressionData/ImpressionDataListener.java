// Stand-in for ironSource mediation ImpressionDataListener: hears the data of each impression (none is served here).
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
