/*
 * Runs when an activity is destroyed. If the listener's session manager is marked active, it
 * removes one campaign from that manager's session and then sets the active flag. The campaign key
 * is built by decryptText. Two static counters choose the path: the odd-parity path sets the flag
 * to true and the even path sets it to false. decryptText serialises on CipherDecoderState.lock
 * because it moves that class's shared static index.
 */
package adapters;

import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.webview.MediationRevenueReporter;
import com.ironsource.adqualitysdk.sdk.webview.Task2;
import com.ironsource.adqualitysdk.sdk.webview.CipherDecoderState;

public final class ActivityDestroyTask2 extends Task2 {
    /**
     * Both counters are static, so every instance and every run shares and advances them, and the
     * % 128 steps keep each within 0..127.
     */
    public static int branchFlag = 1;
    public static int branchCounter = 0;
    public final ActivityLifecycleListener listener;

    public ActivityDestroyTask2(ActivityLifecycleListener outerRef) {
        this.listener = outerRef;
    }

    @Override
    public final void run() {
        // Example: with branchCounter at 0, i is 69, branchFlag becomes 69 and i2 is 1, so the
        // else branch checks the active flag.
        int i = branchCounter + 69;
        branchFlag = i % 128;
        int i2 = i % 2;
        ActivityLifecycleListener activityLifecycleListener = this.listener;
        if (i2 == 0) {
            boolean active = MediationRevenueReporter.isActive(activityLifecycleListener.sessionManager);
            // always throws ArithmeticException
            int trap = 97 / 0;
            if (!active) {
                return;
            }
        } else if (!MediationRevenueReporter.isActive(activityLifecycleListener.sessionManager)) {
            return;
        }
        // Continuing that example, i3 is 69 + 31 = 100 and branchCounter becomes 100. The even
        // result skips this branch and takes the second removal, which clears the active flag.
        int i3 = branchFlag + 31;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            MediationRevenueReporter.getSession(activityLifecycleListener.sessionManager).removeCampaign(decryptText(33 >>> (ViewConfiguration.getJumpTapTimeout() % 115)).intern());
            MediationRevenueReporter.setActive(activityLifecycleListener.sessionManager, true);
            return;
        }
        MediationRevenueReporter.getSession(activityLifecycleListener.sessionManager).removeCampaign(decryptText(24 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
        MediationRevenueReporter.setActive(activityLifecycleListener.sessionManager, false);
    }

    /**
     * Each pair of chars goes through 16 rounds that subtract a mix of the other half and
     * roundKey, which drops by 40503 per round. The result is cut to cipherKeySize chars, which
     * must be within the decoded length.
     */
    public static String decryptText(int cipherKeySize) {
        char[] charArray = "".toCharArray();
        // The lock guards CipherDecoderState.index, a static cursor shared with other callers. The
        // input length must be even, because each step reads index and index + 1.
        synchronized (CipherDecoderState.lock) {
            char[] block = new char[charArray.length];
            CipherDecoderState.index = 0;
            char[] buffer = new char[2];
            while (CipherDecoderState.index < charArray.length) {
                buffer[0] = charArray[CipherDecoderState.index];
                buffer[1] = charArray[CipherDecoderState.index + 1];
                int roundKey = 58224;
                for (int round = 0; round < 16; round++) {
                    buffer[1] = (char) (buffer[1] - (((buffer[0] + roundKey) ^ ((buffer[0] << 4) + 31267)) ^ ((buffer[0] >>> 5) + 26982)));
                    buffer[0] = (char) (buffer[0] - (((buffer[1] + roundKey) ^ ((buffer[1] << 4) + 650)) ^ ((buffer[1] >>> 5) + 2817)));
                    roundKey -= 40503;
                }
                block[CipherDecoderState.index] = buffer[0];
                block[CipherDecoderState.index + 1] = buffer[1];
                CipherDecoderState.index += 2;
            }
            return new String(block, 0, cipherKeySize);
        }
    }
}
