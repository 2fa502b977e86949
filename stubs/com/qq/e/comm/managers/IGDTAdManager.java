// Stand-in for the GDT (Tencent) ads SDK: IGDTAdManager, with the members the ad-quality adapters call.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
