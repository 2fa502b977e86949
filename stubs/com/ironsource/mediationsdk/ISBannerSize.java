// Stand-in for ironSource mediation ISBannerSize: the named sizes report 0x0 and are told apart by identity.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(0, 0);
    public static final ISBannerSize LARGE = new ISBannerSize(0, 0);
    public static final ISBannerSize RECTANGLE = new ISBannerSize(0, 0);
    public static final ISBannerSize SMART = new ISBannerSize(0, 0);

    private final int width;
    private final int height;

    public ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
