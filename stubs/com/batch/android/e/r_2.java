// Stand-in for the Batch SDK's shared logger state (shrunk name e.r_2): the delegate and level the logger config installs.
package com.batch.android.e;

import com.batch.android.LoggerDelegate;
import com.batch.android.LoggerLevel;

public final class r_2 {
    public static volatile LoggerDelegate c;
    public static volatile LoggerLevel d;
}
