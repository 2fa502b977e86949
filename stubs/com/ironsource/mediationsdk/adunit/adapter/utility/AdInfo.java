// Stand-in for ironSource mediation AdInfo: the details of a served ad (none are served here).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
