/*
 * Reacts to a state change by asking the AdConfig singleton whether the value given at
 * construction is allowed under a key. When it is not, it reports an init failure to the owner's
 * session. The key comes from a 16-round block decode run under BlockCipher.lock. That decode
 * works through the shared static left, right and index fields and expands the key schedule before
 * and after each block. Each block turns two ints into four chars, and the final string is cut to
 * a computed length.
 */
package adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.webview.AdConfig;
import com.ironsource.adqualitysdk.sdk.webview.StateListener;
import com.ironsource.adqualitysdk.sdk.webview.BlockCipher;
import com.ironsource.adqualitysdk.sdk.webview.SdkInitTask;
import com.ironsource.adqualitysdk.sdk.webview.SdkSession;

public final class IntegrityCheckTask implements StateListener {
    /**
     * Template schedule; each call clones it, so every decode starts from the same values even if
     * expandKey changes the copy.
     */
    public static final int[] KEY_SCHEDULE = {};
    public final SdkInitTask owner;
    public final String value;

    public IntegrityCheckTask(SdkInitTask owner, String str) {
        this.owner = owner;
        this.value = str;
    }

    @Override
    public final void onStateChanged() {
        AdConfig instance = AdConfig.getInstance();
        int[] encoded = {};
        int length = 5 - TextUtils.lastIndexOf("", '0');
        String key;
        // decodes the lookup key block by block with the shared cipher state
        synchronized (BlockCipher.lock) {
            char[] words = new char[4];
            char[] decoded = new char[8];
            int[] keys = KEY_SCHEDULE.clone();
            BlockCipher.index = 0;
            // Each pass consumes two ints and emits four chars. Index steps by 2 and the loop
            // stops at 4, so two blocks fill the eight-char buffer.
            while (true) {
                int index = BlockCipher.index;
                if (index >= 4) {
                    break;
                }
                int first = encoded[index];
                char firstHigh = words[0] = (char) (first >> 16);
                char firstLow = words[1] = (char) first;
                index++;
                int second = encoded[index];
                char secondHigh = words[2] = (char) (second >> 16);
                char secondLow = words[3] = (char) second;
                // Rebuilds each 32-bit half from its high and low 16-bit chars.
                BlockCipher.left = (firstHigh << 16) + firstLow;
                BlockCipher.right = (secondHigh << 16) + secondLow;
                BlockCipher.expandKey(keys);
                // Each round XORs left with that round's key, folds round(left) into right, then
                // swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last swap of the loop, then whitens right with keys[16] and left with
                // keys[17].
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                int left = BlockCipher.left ^ keys[17];
                BlockCipher.left = left;
                words[0] = (char) (left >>> 16);
                words[1] = (char) left;
                int right = BlockCipher.right;
                words[2] = (char) (right >>> 16);
                words[3] = (char) right;
                BlockCipher.expandKey(keys);
                int position = BlockCipher.index;
                // Example: the second block has position 2, so offset is 4 and its chars land in
                // decoded[4..7].
                int offset = position << 1;
                decoded[offset] = words[0];
                decoded[offset + 1] = words[1];
                decoded[offset + 2] = words[2];
                decoded[offset + 3] = words[3];
                BlockCipher.index = position + 2;
            }
            key = new String(decoded, 0, length);
        }
        // Only a refused key/value pair reaches the owner's session, with the newer-SDK-required
        // error. An allowed pair does nothing further.
        if (!instance.isAllowed(key.intern(), this.value)) {
            SdkSession.notifyInitFailed(this.owner.session, ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, null);
        }
    }
}
