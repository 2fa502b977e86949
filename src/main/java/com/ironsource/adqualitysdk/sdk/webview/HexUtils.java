/*
 * Turns bytes into lowercase hex, two digits per byte, high nibble first: byte -1 becomes "ff" and
 * 10 becomes "0a".
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * Hex text of bytes.
 */
public final class HexUtils {

    public static String toHexString(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }

    public static String encode(byte[] bytes) {
        return toHexString(bytes);
    }
}
