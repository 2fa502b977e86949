// Stand-in for Google Mobile Ads VideoController: the video controls of a banner (no video is served here).
package com.google.android.gms.ads;

public final class VideoController {
}
