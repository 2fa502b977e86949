/*
 * Encrypts and decrypts bytes or UTF-8 text with AES in CTR mode under a password, with optional
 * Base64 wrapping. Each encryption draws a fresh 16-byte salt and 16-byte IV, derives the key from
 * the password and the salt's hex, and puts salt then IV before the ciphertext. Decryption splits
 * that same layout back apart. The string and Base64 overloads only convert and then delegate to
 * encrypt(byte[], String) or decrypt(byte[], String), so those two define the format.
 */
package com.free.network.netHelper;

import android.util.Base64;

import com.free.network.helper.FileLog;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCrypto {

    /**
     * The key is the MD5 of the password plus the lowercase hex salt, taken as its 32-character
     * hex text rather than the 16 raw digest bytes, so the key is 32 bytes and AES-256 is used.
     * Encryption and decryption must build it the same way, since the salt is the only per-message
     * input.
     */
    private static SecretKey generateKey(String password, byte[] salt) {
        String passwordNsalt = password + bytesToHex(salt);
        byte[] digest = md5(passwordNsalt).getBytes();
        return new SecretKeySpec(digest, "AES");
    }

    public static byte[] decryptFromBase64(String encrypted, String password) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Expects unwrapped Base64 text such as encryptToBase64 produces. The decoded bytes must
        // hold the salt, IV and ciphertext layout.
        byte[] bytesDecoded = Base64.decode(encrypted, Base64.NO_WRAP);
        return decrypt(bytesDecoded, password);
    }

    public static String decryptFromBase64ToString(String encrypted, String password) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] bytesDecoded = Base64.decode(encrypted, Base64.NO_WRAP);
        return decryptToString(bytesDecoded, password);
    }

    public static byte[] encrypt(String contentToEncrypt, String password) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] content = contentToEncrypt.getBytes("UTF-8");
        return encrypt(content, password);
    }

    public static String encryptToBase64(String contentToEncrypt, String password) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] content = contentToEncrypt.getBytes("UTF-8");
        return encryptToBase64(content, password);
    }

    public static byte[] decryptFromBase64(byte[] encrypted, String password) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Reads the bytes as UTF-8 Base64 text, which lets CryptoHelper pass the output of one
        // decryption straight into the next.
        byte[] bytesDecoded = Base64.decode(new String(encrypted, "UTF-8"), Base64.NO_WRAP);
        return decrypt(bytesDecoded, password);
    }

    public static String decryptFromBase64ToString(byte[] encrypted, String password) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] bytesDecoded = Base64.decode(new String(encrypted, "UTF-8"), Base64.NO_WRAP);
        return decryptToString(bytesDecoded, password);
    }

    /**
     * Output layout is salt (16 bytes), then IV (16), then ciphertext. CTR needs no padding, so
     * the ciphertext is as long as the input: 5 input bytes give 37 output bytes.
     */
    public static byte[] encrypt(byte[] content, String password) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] salt = generateSalt();
        SecretKey key = generateKey(password, salt);
        byte[] iv = generateIV();
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(content);

        byte[] encryptedWithSaltNIV = new byte[salt.length + iv.length + encrypted.length];
        System.arraycopy(salt, 0, encryptedWithSaltNIV, 0, salt.length);
        System.arraycopy(iv, 0, encryptedWithSaltNIV, salt.length, iv.length);
        System.arraycopy(encrypted, 0, encryptedWithSaltNIV, salt.length + iv.length, encrypted.length);
        return encryptedWithSaltNIV;
    }

    public static String encryptToBase64(byte[] content, String password) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] encryptedWithSaltNIV = encrypt(content, password);
        // No padding and no line breaks: the 37-byte example becomes 50 Base64 characters rather
        // than 52 with padding.
        return Base64.encodeToString(encryptedWithSaltNIV, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bytes) {
            // %02x on a signed byte formats its unsigned value, so (byte)0xAB still gives the two
            // digits "ab".
            stringBuilder.append(String.format("%02x", b));
        }
        return stringBuilder.toString();
    }

    /**
     * Reads the fixed offsets written by encrypt: salt at 0 to 15, IV at 16 to 31, ciphertext from
     * 32 on. Input shorter than 32 bytes throws a runtime exception before any decryption. With a
     * wrong password, CTR raises no error and simply returns different bytes.
     */
    public static byte[] decrypt(byte[] encryptedWithSaltNIV, String password) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] salt = new byte[16];
        System.arraycopy(encryptedWithSaltNIV, 0, salt, 0, 16);
        byte[] iv = new byte[16];
        System.arraycopy(encryptedWithSaltNIV, 16, iv, 0, 16);
        byte[] encrypted = new byte[encryptedWithSaltNIV.length - 32];
        System.arraycopy(encryptedWithSaltNIV, 32, encrypted, 0, encrypted.length);
        SecretKey key = generateKey(password, salt);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    public static String decryptToString(byte[] encryptedWithSaltNIV, String password) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] decrypted = decrypt(encryptedWithSaltNIV, password);
        // Decoding as UTF-8 matches the String overloads of encrypt, which encode their input as
        // UTF-8.
        return new String(decrypted, "UTF-8");
    }

    private static byte[] generateIV() {
        byte[] iv = new byte[16];
        // A new SecureRandom is used per call. Salt and IV are independent random values, so
        // encrypting the same text twice gives different output.
        new SecureRandom().nextBytes(iv);
        return iv;
    }

    private static byte[] generateSalt() {
        final byte[] salt = new byte[16];
        SecureRandom random = new SecureRandom();
        random.nextBytes(salt);
        return salt;
    }

    /**
     * Returns the digest as 32 lowercase hex characters, or null if MD5 is unavailable.
     * s.getBytes() uses the platform default charset, so non-ASCII input is hashed in that
     * charset.
     */
    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder hexString = new StringBuilder();
            byte[] hash = digest.digest(s.getBytes());
            byte[] hashBytes = hash;
            int length = hash.length;

            for (int i = 0; i < length; ++i) {
                byte aHash = hashBytes[i];
                hexString.append(String.format("%02x", aHash));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            FileLog.e(e, true);
            return null;
        }
    }
}
