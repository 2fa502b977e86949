// Stand-in for the Five SDK: FiveAdCustomLayout, a custom layout ad of a logical width.
package com.five_corp.ad;

public class FiveAdCustomLayout {

    private final int logicalWidth;

    public FiveAdCustomLayout(int logicalWidth) {
        this.logicalWidth = logicalWidth;
    }

    public int getLogicalWidth() {
        return logicalWidth;
    }
}
