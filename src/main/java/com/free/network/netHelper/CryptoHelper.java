/*
 * Wraps text in two AES layers from AESCrypto. The inner layer is keyed by a hash of the app's
 * signing certificates, and the outer one by the publicSignaturePassword held in
 * PublicSignatureHelper. encrypt and decrypt derive the signing hash the same way, so text
 * decrypts only under the same signers and the same stored password. Both return null on any
 * failure.
 */
package com.free.network.netHelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.free.network.helper.FileLog;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoHelper {

    public static final boolean isPrivateSignatureEnabled = true;

    public static String decrypt(String input, Context context) {
        String sha1Hash;
        try {
            PackageInfo packageInfo;
            Signature[] signatures;
            // Android P and later expose signers through signingInfo, while older versions use the
            // signatures field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                Signature[] signingCertificateHistory = packageInfo.signingInfo.getApkContentsSigners();
                signatures = signingCertificateHistory;
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = packageInfo.signatures;
            }
            StringBuilder stringBuilder = new StringBuilder();
            // Each certificate's SHA-1 is appended as 40 hex characters and null entries are
            // skipped, so the number and order of signers change the result.
            for (Signature signature : signatures) {
                if (signature != null) {
                    MessageDigest sha = MessageDigest.getInstance("SHA-1");
                    sha.update(signature.toByteArray());
                    byte[] signatureHashBytes = sha.digest();
                    for (byte b : signatureHashBytes) {
                        stringBuilder.append(String.format("%02x", b));
                    }
                }
            }
            // The joined hex is hashed again, so the key string is 40 characters for any number of
            // signers; two signers give 80 characters that become 40.
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(stringBuilder.toString().getBytes("UTF-8"));
            byte[] sha1HashBytes = sha1.digest();
            stringBuilder = new StringBuilder();
            for (byte b : sha1HashBytes) {
                stringBuilder.append(String.format("%02x", b));
            }
            sha1Hash = stringBuilder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | UnsupportedEncodingException e) {
            FileLog.e(e, true);
            return null;
        }
        try {
            // Removes the outer layer first with the stored password. Its result is the inner
            // layer's Base64 text as bytes, which is then decrypted with the signing hash, the
            // exact reverse of encrypt.
            return AESCrypto.decryptFromBase64ToString(AESCrypto.decryptFromBase64(input, PublicSignatureHelper.PUBLIC_SIGNATURE_INFO.getString("publicSignaturePassword")), sha1Hash);
        } catch (Exception e) {
            FileLog.e(e, true);
            return null;
        }
    }

    public static String encrypt(String input, Context context) {
        String sha1Hash;
        try {
            PackageInfo packageInfo;
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                Signature[] signingCertificateHistory = packageInfo.signingInfo.getApkContentsSigners();
                signatures = signingCertificateHistory;
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                signatures = packageInfo.signatures;
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (Signature signature : signatures) {
                if (signature != null) {
                    MessageDigest sha = MessageDigest.getInstance("SHA-1");
                    sha.update(signature.toByteArray());
                    byte[] signatureHashBytes = sha.digest();
                    for (byte b : signatureHashBytes) {
                        stringBuilder.append(String.format("%02x", b));
                    }
                }
            }
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(stringBuilder.toString().getBytes("UTF-8"));
            byte[] sha1HashBytes = sha1.digest();
            stringBuilder = new StringBuilder();
            for (byte b : sha1HashBytes) {
                stringBuilder.append(String.format("%02x", b));
            }
            sha1Hash = stringBuilder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | UnsupportedEncodingException e) {
            FileLog.e(e, true);
            return null;
        }
        try {
            // The inner layer uses the signing hash and the outer layer the stored password, so
            // decrypt must undo them in the opposite order. A missing password or any encryption
            // error gives null.
            String password = PublicSignatureHelper.PUBLIC_SIGNATURE_INFO.getString("publicSignaturePassword");
            String firstPass = AESCrypto.encryptToBase64(input, sha1Hash);
            return AESCrypto.encryptToBase64(firstPass, password);
        } catch (Exception e) {
            FileLog.e(e, true);
            return null;
        }
    }

}
