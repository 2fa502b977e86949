package adapters;

import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.aj;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.l_2;

public final class ActivityDestroyTask2 extends in {
    public static int branchFlag = 1;
    public static int branchCounter = 0;
    public final ActivityLifecycleListener listener;

    public ActivityDestroyTask2(ActivityLifecycleListener outerRef) {
        this.listener = outerRef;
    }

    @Override
    public final void ﾒ() {
        int i = branchCounter + 69;
        branchFlag = i % 128;
        int i2 = i % 2;
        ActivityLifecycleListener activityLifecycleListener = this.listener;
        if (i2 == 0) {
            boolean active = aj.f(activityLifecycleListener.sessionManager);
            // always throws ArithmeticException
            int trap = 97 / 0;
            if (!active) {
                return;
            }
        } else if (!aj.f(activityLifecycleListener.sessionManager)) {
            return;
        }
        int i3 = branchFlag + 31;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            aj.d(activityLifecycleListener.sessionManager).ﻛ(decryptText(33 >>> (ViewConfiguration.getJumpTapTimeout() % 115)).intern());
            aj.c(activityLifecycleListener.sessionManager, true);
            return;
        }
        aj.d(activityLifecycleListener.sessionManager).ﻛ(decryptText(24 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        aj.c(activityLifecycleListener.sessionManager, false);
    }

    public static String decryptText(int cipherKeySize) {
        char[] charArray = "".toCharArray();
        synchronized (l_2.ﾇ) {
            char[] block = new char[charArray.length];
            l_2.ﾒ = 0;
            char[] buffer = new char[2];
            while (l_2.ﾒ < charArray.length) {
                buffer[0] = charArray[l_2.ﾒ];
                buffer[1] = charArray[l_2.ﾒ + 1];
                int roundKey = 58224;
                for (int round = 0; round < 16; round++) {
                    buffer[1] = (char) (buffer[1] - (((buffer[0] + roundKey) ^ ((buffer[0] << 4) + 31267)) ^ ((buffer[0] >>> 5) + 26982)));
                    buffer[0] = (char) (buffer[0] - (((buffer[1] + roundKey) ^ ((buffer[1] << 4) + 650)) ^ ((buffer[1] >>> 5) + 2817)));
                    roundKey -= 40503;
                }
                block[l_2.ﾒ] = buffer[0];
                block[l_2.ﾒ + 1] = buffer[1];
                l_2.ﾒ += 2;
            }
            return new String(block, 0, cipherKeySize);
        }
    }
}
