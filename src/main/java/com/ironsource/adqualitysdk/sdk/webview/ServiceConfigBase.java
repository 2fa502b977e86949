/*
 * Implements ClassProbe, giving the SDK version, key pair, SDK class, SDK name and class resolver
 * for one ad network client class. The base class decodes the version and key pair from charTable.
 * Two nested final subclasses each target a VungleApiClient class from a different package.
 * SecondaryConfig decodes names with a Feistel decodeBlock and returns a LegacyResolver, while
 * NetworkClientConfig decodes with decodeText2 and returns a VungleHelper. Each class advances its
 * own static counters modulo 128 on every call.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.vungle.ads.internal.network.VungleApiClient;

public abstract class ServiceConfigBase implements ClassProbe {
    /**
     * Shared by decodeText, and every byte plus offset used there must index inside this table.
     */
    public static final char[] charTable = {};

    public static int classIndexSeed;
    public static int targetClassIndex = 1;

    @Override
    public final String getSdkVersion() {
        int localByte = targetClassIndex + 3;
        classIndexSeed = localByte % 128;
        // getDefaultSize(1, 1) is 1 and getDefaultSize(0, 0) is 0, so the offset is 32 when the
        // updated counter is odd and 127 when it is even.
        String randString = decodeText(localByte % 2 != 0 ? View.getDefaultSize(1, 1) * 32 : 127 - View.getDefaultSize(0, 0), "").intern();
        targetClassIndex = (classIndexSeed + 67) % 128;
        return randString;
    }

    @Override
    public abstract BaseClassResolver getAdapter();

    @Override
    public final Keys.KeyPair getKeyPair() {
        // The public and private parts of the pair come from the same table.
        Keys.KeyPair settings = new Keys.KeyPair(decodeText(127 - (ViewConfiguration.getTouchSlop() >> 8), "").intern(),
                decodeText(TextUtils.getCapsMode("", 0, 0) + 127, "").intern());
        classIndexSeed = (targetClassIndex + 95) % 128;
        return settings;
    }

    @Override
    public abstract Class getSdkClass();

    @Override
    public abstract String getSdkName();

    // Decodes an obfuscated string by reading the character table backwards through the given bytes.
    public static String decodeText(int offset, String str) {
        try {
            char[] cha;
            byte[] bytes = str.getBytes("");
            // This is the same DecodeState4 lock that ClientConfigHandler.decodeText takes, so
            // both share length and index safely.
            synchronized (DecodeState4.lock) {
                char[] ca = charTable;
                char[] retVal = new char[DecodeState4.length = bytes.length];
                for (DecodeState4.index = 0; DecodeState4.index < DecodeState4.length; DecodeState4.index++) {
                    // Reverses the input like ClientConfigHandler.decodeText but subtracts 155.
                    // Java bytes are signed, so an input byte above 0x7F lowers the index below
                    // offset.
                    retVal[DecodeState4.index] =
                            (char) (ca[offset + bytes[DecodeState4.length - 1 - DecodeState4.index]] - 155);
                }
                cha = retVal;
            }
            String retStr = new String(cha);
            return retStr;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Targets the com.vungle.warren client class, and decodes its name and resolver argument with
     * this class's own KEY_TABLE.
     */
    public static final class SecondaryConfig extends ServiceConfigBase {
        public static int classIndexSeed2;
        public static int targetClassIndex2 = 1;
        /**
         * Must hold at least 18 entries, for round keys 0 to 15 plus the final keys 16 and 17.
         */
        public static final int[] KEY_TABLE = {};

        @Override
        public final Class getSdkClass() {
            int seed = classIndexSeed2 + 1;
            int next = targetClassIndex2 = seed % 128;
            // Obtained from the class literal, so no reflection lookup is needed here.
            Class<com.vungle.warren.VungleApiClient> targetClass = com.vungle.warren.VungleApiClient.class;
            int check = next + 13;
            classIndexSeed2 = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return targetClass;
        }

        @Override
        public final String getSdkName() {
            int seed = classIndexSeed2 + 35;
            targetClassIndex2 = seed % 128;
            String key = decodeBlock(new int[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33).intern();
            int check = targetClassIndex2 + 21;
            classIndexSeed2 = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            return key;
        }

        // Decrypts pairs of ints with a 16-round Feistel cipher keyed by KEY_TABLE.
        public static String decodeBlock(int[] blocks, int length) {
            int textLen;
            int[] keySchedule;
            char[] targetTextBlock;
            char[] retVal;
            synchronized (BlockCipher.lock) {
                char[] temp = new char[4];
                retVal = new char[blocks.length * 2];
                // Each call starts from an untouched copy, because expandKey is given the copy
                // twice per block.
                keySchedule = KEY_TABLE.clone();
                for (BlockCipher.index = 0; BlockCipher.index < blocks.length; BlockCipher.index += 2) {
                    temp[0] = (char) (blocks[BlockCipher.index] >> 16);
                    temp[1] = (char) blocks[BlockCipher.index];
                    targetTextBlock = temp;
                    temp[2] = (char) (blocks[BlockCipher.index + 1] >> 16);
                    temp[3] = (char) blocks[BlockCipher.index + 1];
                    // The pair at index i becomes the 32-bit left and right words fed to the
                    // rounds.
                    BlockCipher.left = (targetTextBlock[0] << 16) + (targetTextBlock[1]);
                    BlockCipher.right = (targetTextBlock[2] << 16) + (targetTextBlock[3]);
                    BlockCipher.expandKey(keySchedule);
                    for (int round = 0; round < 16; round++) {
                        BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keySchedule[round]) ^ BlockCipher.right;
                        int swap = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = swap;
                    }
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap ^ keySchedule[16];
                    BlockCipher.left ^= keySchedule[17];
                    targetTextBlock[0] = (char) (BlockCipher.left >>> 16);
                    targetTextBlock[1] = (char) BlockCipher.left;
                    targetTextBlock[2] = (char) (BlockCipher.right >>> 16);
                    targetTextBlock[3] = (char) BlockCipher.right;
                    BlockCipher.expandKey(keySchedule);
                    // Writes four chars per int pair, starting at 2*index.
                    retVal[BlockCipher.index * 2] = targetTextBlock[0];
                    retVal[BlockCipher.index * 2 + 1] = targetTextBlock[1];
                    retVal[BlockCipher.index * 2 + 2] = targetTextBlock[2];
                    retVal[BlockCipher.index * 2 + 3] = targetTextBlock[3];
                }
                textLen = length;
            }
            return new String(retVal, 0, textLen);
        }

        @Override
        public final BaseClassResolver getAdapter() {
            // The resolver is built with a decoded class name that it uses to find the target
            // type.
            LegacyResolver factory = new LegacyResolver(decodeBlock(new int[]{},
                    5 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
            targetClassIndex2 = classIndexSeed2;
            classIndexSeed2 = (targetClassIndex2 + 93) % 128;
            return factory;
        }
    }

    /**
     * Targets the com.vungle.ads.internal.network client class. Its names come from decodeText2
     * and its resolver is a VungleHelper.
     */
    public static final class NetworkClientConfig extends ServiceConfigBase {
        public static int classIndexSeed3;
        public static int targetClassIndex3 = 1;

        @Override
        public final Class getSdkClass() {
            int seed = targetClassIndex3 + 35;
            classIndexSeed3 = seed % 128;
            if (seed % 2 != 0) {
                int crash = 10 / 0;
            }
            return VungleApiClient.class;
        }

        @Override
        public final String getSdkName() {
            int seed = classIndexSeed3 + 55;
            targetClassIndex3 = seed % 128;
            String key = decodeText2((KeyEvent.getMaxKeyCode() >> 16) + 1, "").intern();
            int next = classIndexSeed3 + 27;
            targetClassIndex3 = next % 128;
            return key;
        }

        /**
         * DecodeState.mix returns an array whose first four chars act as a key. Every later char
         * is XORed with key[pos % 4] and with (pos-4) times a fixed constant, and the key chars
         * are dropped. Example: at pos 5, shift is 1, so result[5] ^= result[1] ^ constant.
         */
        public static String decodeText2(int ib, String str) {
            char[] result;
            char[] src = str.toCharArray();
            // The lock guards the shared DecodeState.pos and shift fields.
            synchronized (DecodeState.lock) {
                result = DecodeState.mix(-2036658182888204189L, src, ib);
                for (DecodeState.pos = 4; DecodeState.pos < result.length; DecodeState.pos++) {
                    DecodeState.shift = DecodeState.pos - 4;
                    result[DecodeState.pos] ^= result[DecodeState.pos % 4] ^ -2036658182888204189L * DecodeState.shift;
                }
            }
            // mix must return at least four chars, or the String constructor throws.
            return new String(result, 4, result.length - 4);
        }

        @Override
        public final BaseClassResolver getAdapter() {
            // The resolver gets a name decoded with a different offset from the one getSdkName
            // uses.
            VungleHelper factory = new VungleHelper(decodeText2(1 - (ViewConfiguration.getWindowTouchSlop() >> 8), "").intern());
            int seed = classIndexSeed3 + 51;
            targetClassIndex3 = seed % 128;
            if (seed % 2 == 0) {
                throw null;
            }
            return factory;
        }
    }
}
