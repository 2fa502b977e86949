/*
 * Supplies, through ClassProbe, the IronSource Ad Quality class object together with its name,
 * version, adapter and key pair strings, each built by decode and then interned. decode maps each
 * input byte, in reverse order, through the alphabet at a given offset. It shares the static index
 * and length fields of DecodeBuffer with other decoders and guards them with DecodeBuffer.lock.
 * Each getter rewrites the static counter and sequence fields as (other + constant) % 128.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceStrings implements ClassProbe {

    public static final char[] alphabet = {};
    public static int counter = 1;
    public static int sequence = 0;

    // Reverses the input bytes and maps each one through the alphabet with the given offset.
    public static String decode(int m, String str) {
        try {
            // Any failure from getBytes or from the alphabet lookup is rethrown unchanged by
            // sneakyThrow, without being declared.
            final byte[] bytes = str.getBytes("");
            synchronized (DecodeBuffer.lock) {
                char a;
                DecodeBuffer.length = bytes.length;
                char[] buf = new char[DecodeBuffer.length];
                DecodeBuffer.index = 0;
                while (DecodeBuffer.index < DecodeBuffer.length) {
                    // Bytes are signed, so with offset 127 a byte of -1 reads alphabet[126] and a
                    // byte of 5 reads alphabet[132]. Output position i uses byte length-1-i, which
                    // reverses the order.
                    a = alphabet[m + bytes[DecodeBuffer.length - 1 - DecodeBuffer.index]];
                    // Each looked-up character is lowered by 89, where the AdColonyStrings decoder
                    // subtracts 36.
                    buf[DecodeBuffer.index] = (char) (a - 89);
                    DecodeBuffer.index++;
                }
                return new String(buf);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased, which lets a checked Throwable leave a method that declares
        // none.
        throw (T) th;
    }

    @Override
    public final Class getSdkClass() {
        counter = ((sequence + 59) % 128);
        if (counter % 2 == 0) {
            throw null;
        }
        final Class cls = IronSourceAdQuality.class;
        sequence = ((counter + 123) % 128);
        int i = sequence % 2;
        return cls;
    }

    @Override
    public final String getSdkName() {
        counter = ((sequence + 61) % 128);
        int i = counter % 2;
        final String intern = decode(127 - TextUtils.getTrimmedLength(""), "").intern();
        sequence = ((counter + 11) % 128);
        int i2 = sequence % 2;
        return intern;
    }

    @Override
    public final BaseClassResolver getAdapter() {
        // View.combineMeasuredStates(0, 0) is 0, so the adapter string is decoded at offset 127.
        final BaseClassResolver BaseClassResolver = new DecodedKeyProvider(decode(127 + View.combineMeasuredStates(0, 0), "").intern());
        counter = ((sequence + 41) % 128);
        if (counter % 2 == 0) {
            throw null;
        }
        return BaseClassResolver;
    }

    @Override
    public final String getSdkVersion() {
        sequence = ((counter + 19) % 128);
        int i = sequence % 2;
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the version string is decoded at offset
        // 127.
        final String intern = decode(127 + View.MeasureSpec.makeMeasureSpec(0, 0), "").intern();
        sequence = ((counter + 87) % 128);
        int i2 = sequence % 2;
        return intern;
    }

    @Override
    public final Keys.KeyPair getKeyPair() {
        // A touch slop below 256 pixels shifts to 0, making the first offset 127.
        final Keys.KeyPair keyPair = new Keys.KeyPair(decode(127 - (ViewConfiguration.getTouchSlop() >> 8), "").intern(), decode(127 + TextUtils.indexOf("", "", 0), "").intern());
        counter = ((sequence + 35) % 128);
        if (counter % 2 == 0) {
            throw null;
        }
        return keyPair;
    }
}
