// Stand-in for the GDT (Tencent) ads SDK: LiteAbstractAD, what every GDT ad is: its eCPM level.
package com.qq.e.ads;

public interface LiteAbstractAD {

    String getECPMLevel();
}
