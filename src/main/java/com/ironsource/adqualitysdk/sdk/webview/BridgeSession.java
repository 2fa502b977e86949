/*
 * Collects request settings and callback classes from a series of calls made by method name, then
 * turns them into a RequestConfig. BridgeInvoker creates a fresh session holding an empty
 * RequestConfig.Builder, and keeps a SessionCallback.Builder of its own. Each invoke call maps a
 * method name to one setter on either builder and returns the invoker, so calls can be chained.
 * One name instead builds the SessionCallback, stores it on the session and returns the session.
 * resolve then builds the RequestConfig from the collected model and the args and mode given to
 * the invoker; the static counter and cursor fields are shared by every invoker.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public class BridgeSession {

    /**
     * Stays null until the invoker's build step stores the SessionCallback here; getCallback
     * returns whatever is set at the time of the call.
     */
    public SessionCallback callback;
    /**
     * Accumulates the size, visibility and tag settings; resolve builds from it, so every setter
     * call has to come before resolve.
     */
    public RequestConfig.Builder model;
    /**
     * mode and args are set once by the BridgeInvoker constructor and passed unchanged to
     * RequestConfig.Builder.build.
     */
    public int mode;
    public List args;

    public final SessionCallback getCallback() {
        return this.callback;
    }

    /**
     * Routes calls received through ClientInterface.invoke onto one session; the constructor is
     * the only place a session is created, so each session needs its own invoker.
     */
    public static final class BridgeInvoker extends ListUtils implements ClientInterface {
        /**
         * Shared step counters: each update stores a sum modulo 128, so both stay in 0..127, and
         * the parity of that sum picks between branches in invoke.
         */
        public static int counter;
        public static int cursor = 1;
        /**
         * Lookup tables read by decodeInts and decodeString; decodeInts works on a clone of
         * keyTable, so it leaves this array unchanged.
         */
        public static final int[] keyTable = {};
        public static final char[] charTable = {};
        /**
         * Collects the three classes and the item holder until the build step turns them into a
         * SessionCallback.
         */
        public final SessionCallback.Builder handler;
        public final BridgeSession session;

        public BridgeInvoker(List<String> args, int mode) {
            // The session belongs to this invoker alone; args and mode are stored on it now
            // because resolve reads them later.
            BridgeSession bridgeSession = new BridgeSession();
            this.session = bridgeSession;
            bridgeSession.model = new RequestConfig.Builder();
            this.session.args = args;
            this.session.mode = mode;
            this.handler = new SessionCallback.Builder();
        }

        // Dispatches a script call by its method name onto the request and callback builders.
        @Override
        public final Object invoke(String method, List<Object> args, CallContext context) {
            int step = counter + 113;
            cursor = step % 128;
            int parity = step % 2;
            // The first switch only maps the name to an index. The hash picks a candidate case and
            // equals confirms it, because different strings can share a hashCode. A hash with no
            // case, or a failed comparison, sets -1, which the second switch turns into a null
            // result.
            int hashCode = method.hashCode();
            // Starts at 15 so that the one case which confirms its name without assigning an index
            // falls through to the build step.
            int index = 15;
            switch (hashCode) {
                case -1930334554:
                    // The platform call inside each key or length argument yields a fixed value at
                    // run time; getPressedStateDuration() >> 16 is 0 for any duration below 65536,
                    // so the key here is 127.
                    if (method.equals(decodeString(127 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            "")
                            .intern())) {
                        int next = cursor + 5;
                        counter = next % 128;
                        index = next % 2 != 0 ? 36 : 7;
                        break;
                    }
                    index = -1;
                    break;
                case -1826216039:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (method.equals(decodeString(128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                "").intern())) {
                            index = 12;
                            break;
                        }
                        index = -1;
                        break;
                    }
                case -994397843:
                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the
                    // length passed is 18.
                    if (method.equals(decodeInts(new int[]{}, ImageFormat.getBitsPerPixel(0) + 19)
                            .intern())) {
                        int next = counter + 75;
                        cursor = next % 128;
                        int nextParity = next % 2;
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                case -941967812:
                    if (method.equals(decodeInts(new int[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 18)
                            .intern())) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                case -770599694:
                    if (method.equals(decodeInts(new int[]{},
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 19).intern())) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                case -235079533:
                    if ((method.equals(decodeString(View.resolveSize(0, 0) + 127,
                            "")
                            .intern()) ? 24 : 19) != 24) {
                        index = -1;
                        break;
                    }
                    index = 10;
                    break;
                case -213689933:
                    if (method.equals(decodeString(127 - TextUtils.getOffsetBefore("", 0),
                            "")
                            .intern())) {
                        int next = cursor + 3;
                        counter = next % 128;
                        if ((next % 2 != 0 ? 0 : 1) != 0) {
                            index = 5;
                            break;
                        }
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                case 94094958:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getMaxVolume() is positive, so the sign term is 1 and the key is 127,
                        // the same key the uptime and elapsed-time cases reach.
                        if (method.equals(decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126,
                                "").intern())) {
                            // A match breaks with index still 15, which selects the build step.
                            break;
                        }
                        index = -1;
                        break;
                    }
                case 841006591:
                    if (method.equals(decodeInts(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 25).intern())) {
                        int next = cursor + 117;
                        counter = next % 128;
                        index = next % 2 != 0 ? 63 : 8;
                        break;
                    }
                    index = -1;
                    break;
                case 902024524:
                    if (method.equals(decodeInts(new int[]{},
                            View.resolveSizeAndState(0, 0, 0) + 10).intern())) {
                        int next = cursor + 119;
                        counter = next % 128;
                        int nextParity = next % 2;
                        index = 13;
                        break;
                    }
                    index = -1;
                    break;
                case 923334616:
                    if (method.equals(decodeInts(new int[]{}, Color.blue(0) + 17).intern())) {
                        int next = cursor + 59;
                        counter = next % 128;
                        index = (next % 2 != 0 ? 68 : 46) != 68 ? 14 : 93;
                        break;
                    }
                    index = -1;
                    break;
                case 1080975014:
                    if ((method.equals(decodeInts(new int[]{},
                            22 - TextUtils.indexOf("", "")).intern()) ? 90 : 54) != 54) {
                        int next = counter + 57;
                        cursor = next % 128;
                        index = (next % 2 == 0 ? 0 : 1) != 0 ? 9 : 85;
                        break;
                    }
                    index = -1;
                    break;
                case 1083215325:
                    // TextUtils.lastIndexOf on an empty text returns -1, so the length here is 16.
                    if (method.equals(decodeInts(new int[]{}, 15 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                        int next = counter + 75;
                        cursor = next % 128;
                        int nextParity = next % 2;
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                case 1202614773:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (method.equals(decodeString(128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                "")
                                .intern())) {
                            int next = cursor + 95;
                            counter = next % 128;
                            int nextParity = next % 2;
                            index = 2;
                            break;
                        }
                        index = -1;
                        break;
                    }
                case 1689765750:
                    // getMirror('0') returns '0' (48) unchanged, so the length here is 28.
                    if (method.equals(decodeInts(new int[]{}, AndroidCharacter.getMirror('0') - 20).intern())) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 1766229249:
                    if ((method.equals(decodeInts(new int[]{}, 26 - View.MeasureSpec.getMode(0)).intern()) ? 57 : 5) != 57) {
                        index = -1;
                        break;
                    }
                    index = 1;
                    break;
                default:
                    index = -1;
                    break;
            }
            // Setters on the request model (cases 0 to 10) and on the callback builder (cases 11
            // to 14) return the invoker, so the caller can chain further calls.
            SessionCallback.Builder builder = this.handler;
            BridgeSession accum = this.session;
            switch (index) {
                case 0:
                    // The same setter name is reached with an Integer argument here and with a
                    // Boolean one in case 2; the method name, not the value passed, fixes which
                    // argument type is read.
                    accum.model.setMinSize(ListUtils.getArg(args, 0, Integer.class).intValue());
                    return this;
                case 1:
                    accum.model.setMaxSize(ListUtils.getArg(args, 0, Integer.class).intValue());
                    return this;
                case 2:
                    accum.model.setMinSize(ListUtils.getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 3:
                    accum.model.setMinHeight(ListUtils.getArg(args, 0, Integer.class).intValue());
                    return this;
                case 4:
                    accum.model.setMaxHeight(ListUtils.getArg(args, 0, Integer.class).intValue());
                    return this;
                case 5:
                    accum.model.setMaxSize(ListUtils.getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 6:
                    accum.model.setMinWidth(ListUtils.getArg(args, 0, Integer.class).intValue());
                    return this;
                case 7:
                    accum.model.setMinHeight(ListUtils.getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 8:
                    accum.model.setMaxWidth(ListUtils.getArg(args, 0, Integer.class).intValue());
                    return this;
                case 9:
                    accum.model.setMaxHeight(ListUtils.getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 10:
                    accum.model.setVisible(ListUtils.getArg(args, 0, Boolean.class).booleanValue());
                    return this;
                case 11:
                    builder.setFirstClass(ListUtils.getArg(args, 0, Class.class));
                    return this;
                case 12:
                    builder.setSecondClass(ListUtils.getArg(args, 0, Class.class));
                    return this;
                case 13:
                    builder.setThirdClass(ListUtils.getArg(args, 0, Class.class));
                    return this;
                case 14:
                    // The same holder goes to both builders, so the built callback and the request
                    // tag refer to one object.
                    ItemHolder itemHolder = ListUtils.getArg(args, 0, ItemHolder.class);
                    builder.setItemHolder(itemHolder);
                    accum.model.setTag(itemHolder);
                    return this;
                case 15:
                    int next = cursor + 113;
                    counter = next % 128;
                    int odd = next % 2 != 0 ? 1 : 0;
                    // Builds the callback from every class and holder set so far and stores it on
                    // the session; returning the session rather than the invoker ends the chain.
                    SessionCallback built = builder.build();
                    if (odd != 0) {
                        accum.callback = built;
                        int trap = 62 / 0;
                    } else {
                        accum.callback = built;
                    }
                    return accum;
                // Any index without a case, including -1, yields null.
                default:
                    return null;
            }
        }

        // Maps each byte, read back to front, through the character table.
        public static String decodeString(int key, String seed) {
            try {
                byte[] bytes = seed.getBytes("");
                // DecodeBuffer.index and DecodeBuffer.length are static fields shared by every
                // caller, so the whole loop runs while holding DecodeBuffer.lock.
                synchronized (DecodeBuffer.lock) {
                    char[] decoded = new char[(DecodeBuffer.length = bytes.length)];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        // Output position i reads byte length-1-i, so for a 3-byte seed decoded[0]
                        // comes from bytes[2]. Bytes are signed, so the table index is key plus a
                        // value in -128..127, and 216 is subtracted from the char found in the
                        // table.
                        decoded[DecodeBuffer.index] = (char) (charTable[(key + bytes[(DecodeBuffer.length - 1)
                                - DecodeBuffer.index])] - 216);
                        DecodeBuffer.index++;
                    }
                    return new String(decoded);
                }
            } catch (Throwable thrown) {
                // Any exception, including a checked one from getBytes, leaves through rethrow
                // unchanged.
                throw rethrow(thrown);
            }
        }

        // Decodes pairs of packed ints with a 16-round Feistel network keyed by keyTable.
        public static String decodeInts(int[] key, int length) {
            // left, right and position are static BlockCipher fields, so the lock covers the whole
            // decode.
            synchronized (BlockCipher.lock) {
                char[] cipherBlock = new char[4];
                // Each pair of ints yields four chars, so the buffer is twice the key length; the
                // key must hold an even count of ints, since each step also reads key[position +
                // 1].
                char[] decoded = new char[key.length << 1];
                // Works on a clone so reverseKeys never touches the static table; the rounds read
                // iv[0] to iv[17], so the table needs at least 18 entries.
                int[] iv = (int[]) keyTable.clone();
                BlockCipher.position = 0;
                while (BlockCipher.position < key.length) {
                    // Splitting each int into two chars and joining them again rebuilds the same
                    // 32-bit value, so left ends up as key[position] and right as key[position +
                    // 1].
                    cipherBlock[0] = (char) (key[BlockCipher.position] >> 16);
                    cipherBlock[1] = (char) key[BlockCipher.position];
                    cipherBlock[2] = (char) (key[(BlockCipher.position + 1)] >> 16);
                    cipherBlock[3] = (char) key[(BlockCipher.position + 1)];
                    BlockCipher.left = (cipherBlock[0] << 16) + cipherBlock[1];
                    BlockCipher.right = (cipherBlock[2] << 16) + cipherBlock[3];
                    // reverseKeys runs once before the rounds and once after them on the same
                    // array, for every block.
                    BlockCipher.reverseKeys(iv);
                    for (int i = 0; i < 16; ++i) {
                        // Each round XORs the round key into left, mixes the round function of the
                        // new left into right, then swaps the two halves.
                        int f = BlockCipher.roundFunction(BlockCipher.left ^= iv[i]);
                        BlockCipher.right ^= f;
                        int tmp = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = tmp;
                    }
                    // Undoes the swap made by the last round before the two final key words are
                    // applied.
                    int tmp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = tmp;
                    BlockCipher.right ^= iv[16];
                    BlockCipher.left ^= iv[17];
                    cipherBlock[0] = (char) (BlockCipher.left >>> 16);
                    cipherBlock[1] = (char) BlockCipher.left;
                    cipherBlock[2] = (char) (BlockCipher.right >>> 16);
                    cipherBlock[3] = (char) BlockCipher.right;
                    BlockCipher.reverseKeys(iv);
                    decoded[BlockCipher.position << 1] = cipherBlock[0];
                    decoded[(BlockCipher.position << 1) + 1] = cipherBlock[1];
                    decoded[(BlockCipher.position << 1) + 2] = cipherBlock[2];
                    decoded[(BlockCipher.position << 1) + 3] = cipherBlock[3];
                    BlockCipher.position += 2;
                }
                // length trims the output to the wanted number of chars; it can't exceed twice the
                // key length.
                return new String(decoded, 0, length);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so no throws clause is needed;
            // the RuntimeException return type lets callers write throw rethrow(...), although
            // this line always throws before returning.
            throw (T) thrown;
        }
    }

    /**
     * Builds the final config from the collected model and the args and mode given to the invoker;
     * the callback is not part of this call and is read separately through getCallback.
     */
    public final RequestConfig resolve(Request context) {
        return this.model.build(context, this.args, this.mode);
    }
}
