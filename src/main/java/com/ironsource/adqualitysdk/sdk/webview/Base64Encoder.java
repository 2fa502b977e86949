package com.ironsource.adqualitysdk.sdk.webview;

import java.io.UnsupportedEncodingException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Base64Encoder {

    public static final char[] scrambledChars = {};

    public static String signHmac(String data) throws UnsupportedEncodingException {
        try {
            Mac mac = Mac.getInstance(new String(new char[]{}));
            SecretKeySpec key = new SecretKeySpec(
                    transform("", false, new int[]{}).intern()
                            .getBytes(transform("", false, new int[]{}).intern()),
                    mac.getAlgorithm()
            );
            mac.init(key);
            byte[] digest = mac.doFinal(data.replaceAll(transform("", true, new int[]{}).intern(), "")
                    .replaceAll(transform("", true, new int[]{}).intern(), "")
                    .getBytes(transform("", false, new int[]{}).intern()));
            return HexUtils.toHexString(digest);
        } catch (Exception e) {
            String tag = transform("", false, new int[]{}).intern();
            String msg = transform("", false, new int[]{}).intern()
                    + e.getLocalizedMessage();
            AdLogger.logError(tag, msg);
            return null;
        }
    }


    /**
     * Decodes a string from the character table. It copies a slice of the table, applies a bit
     * mask taken from the bytes of {@code text}, rotates, optionally reverses and shifts the
     * characters.
     *
     * @param text  Its bytes select, per character, whether one is added in the bitwise step.
     * @param e     Whether the characters are reversed.
     * @param extra Offset into the table, length, shift amount and rotation, in this order.
     * @return The decoded string.
     * @throws UnsupportedEncodingException If the encoding used is unsupported.
     */
    public static String transform(String text, boolean e, int[] extra)
            throws UnsupportedEncodingException {
        byte[] chunk = text.getBytes("");

        synchronized (ScrambleState.lock) {
            char[] seq = scrambledChars;
            int offset = extra[0];
            int start = 0;
            int shiftAmount = extra[2];
            int finalLen = extra[1];
            int rotateBy = extra[3];
            char[] generated;

            // Initialize the output array
            generated = new char[finalLen];
            System.arraycopy(seq, offset, generated, start, finalLen);

            // Apply any bitwise transformations
            if (chunk != null) {
                char[] temp = new char[finalLen];
                char prev = 0;

                for (ScrambleState.index = 0; ScrambleState.index < finalLen;
                     ScrambleState.index++) {
                    if (chunk[ScrambleState.index] == 1) {
                        temp[ScrambleState.index] = (char) ((generated[ScrambleState.index] << 1)
                                + 1 - prev);
                    } else {
                        temp[ScrambleState.index] = (char) ((generated[ScrambleState.index] << 1)
                                - prev);
                    }
                    prev = temp[ScrambleState.index];
                }

                generated = temp;
            }

            // Perform array rotation
            if (rotateBy > 0) {
                char[] rotated = new char[finalLen];
                System.arraycopy(generated, start, rotated, start, finalLen);
                int end = finalLen - rotateBy;
                System.arraycopy(rotated, start, generated, end, rotateBy);
                System.arraycopy(rotated, rotateBy, generated, start, end);
            }

            if (e) {
                char[] reversed = new char[finalLen];

                for (ScrambleState.index = 0; ScrambleState.index < finalLen;
                     ScrambleState.index++) {
                    reversed[ScrambleState.index] = generated[finalLen - ScrambleState.index - 1];
                }

                generated = reversed;
            }

            // Perform character shifting
            if (shiftAmount > 0) {
                for (ScrambleState.index = 0;
                     ScrambleState.index < finalLen;
                     ScrambleState.index++) {
                    generated[ScrambleState.index] -= extra[2];
                }
            }
            return new String(generated);
        }
    }
}
