// Stand-in for the Unity Ads SDK: IUnityAdsListener, the ads callbacks.
package com.unity3d.ads;

public interface IUnityAdsListener {
}
