// Stand-in for Google Mobile Ads ResponseInfo: the facts of the answer an ad was served with (none is served here).
package com.google.android.gms.ads;

public final class ResponseInfo {
}
