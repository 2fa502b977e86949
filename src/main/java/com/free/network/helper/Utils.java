/*
 * Static helpers for signing-certificate fingerprints and aliases, hashing to lowercase hex,
 * duration formatting, Bundle persistence through marshalled Parcel bytes in private app files,
 * view geometry and window insets, a tap-target prompt builder that uses those geometry helpers,
 * install source lookup, a region heuristic and a speed and failure score. Methods that query the
 * package manager, services or files log failures instead of throwing, returning null or false
 * where they return a value. The only shared mutable state is the isIranianUser cache, and
 * saveBundleToFile and restoreBundleFromFile work as a pair on the same file name.
 */
package com.free.network.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.core.content.ContextCompat;

import com.free.network.ApplicationLoader;
import com.free.network.R;
import com.free.network.netHelper.NetworkUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class Utils {

    /**
     * Cache for isUserProbablyIranian: it stays null until a check matches, and only true is ever
     * stored, so a negative result is worked out again on every call.
     */
    public static Boolean isIranianUser;
    public static volatile DispatchQueue globalQueue = new DispatchQueue("globalQueue");

    /**
     * Each non-null signer's bytes are MD5-hashed, and the 32-character hex result is hex-encoded
     * again character by character, so 'a' (byte 0x61) becomes "61". The 64-character pieces are
     * joined in signer order, then MD5-hashed and re-encoded the same way, giving 64 characters.
     * Returns null if the package lookup or hashing fails.
     */
    public static String getAppSignHash(Context context) {
        String appSign = null;
        try {
            final Signature[] signatures;
            // API 28 and above read signers through signingInfo; older releases use the signatures
            // field requested with GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
            } else {
                signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            StringBuilder appOrderFingerprintPrivate = new StringBuilder();
            for (Signature signature : signatures) {
                if (signature != null) {
                    byte[] byteStr = Utils.md5(signature.toByteArray()).getBytes();
                    for (byte byteInfo : byteStr) {
                        appOrderFingerprintPrivate.append(String.format("%02x", byteInfo));
                    }
                }
            }
            appSign = Utils.md5(appOrderFingerprintPrivate.toString());
            StringBuilder hexString = new StringBuilder();
            byte[] appSignBytes = appSign.getBytes();
            for (byte appSignByte : appSignBytes) {
                hexString.append(String.format("%02x", appSignByte));
            }
            appSign = hexString.toString();
        } catch (Exception e) {
            FileLog.e(e, true);
        }
        return appSign;
    }

    public static String md5(String string) {
        return md5(string.getBytes());
    }

    /**
     * Returns the 32-character lowercase hex digest, or null if MD5 is unavailable; sha1 and
     * sha256 below follow the same pattern with 40 and 64 characters.
     */
    public static String md5(byte[] bytes) {
        String md5 = null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            md5 = bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            FileLog.e(e, true);
        }
        return md5;
    }

    public static String sha1(String string) {
        String sha1 = null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA1").digest(string.getBytes());
            sha1 = bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            FileLog.e(e, true);
        }
        return sha1;
    }

    public static String sha256(String string) {
        String sha256 = null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(string.getBytes());
            sha256 = bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            FileLog.e(e, true);
        }
        return sha256;
    }

    /**
     * Each byte becomes two lowercase hex digits; for a byte, %x adds 256 to negative values, so
     * -1 gives "ff" and 10 gives "0a". An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte aByte : bytes) {
            result.append(String.format("%02x", aByte));
        }
        return result.toString();
    }

    /**
     * Sub-second remainders are truncated and hours never roll over into days: 3,725,000 ms is
     * 3725 s, formatted as "01:02:05", and 90,000,000 ms gives "25:00:00". A null locale falls
     * back to LocaleController.getCurrentLocale().
     */
    public static String convertMilliSecondsTo_HH_MM_SS(long mills, Locale locale) {
        int seconds = (int) (mills / 1000);
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        return String.format((locale == null ? LocaleController.getCurrentLocale() : locale), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Same arithmetic with hours dropped, so only the part under an hour shows: 3,725,000 ms gives
     * "02:05".
     */
    public static String convertMilliSecondsTo_MM_SS(long mills, Locale locale) {
        int seconds = (int) (mills / 1000);
        int minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        return String.format((locale == null ? LocaleController.getCurrentLocale() : locale), "%02d:%02d", minutes, seconds);
    }

    /**
     * The Parcel can be recycled right away because marshall has already returned the bytes as an
     * array.
     */
    public static byte[] bundleToParcelBytes(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public static Bundle parcelBytesToBundle(byte[] parcelBytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(parcelBytes, 0, parcelBytes.length);
        // unmarshall leaves the read position at the end of the data, so it is rewound here;
        // otherwise createFromParcel would start reading past the bytes.
        parcel.setDataPosition(0);
        Bundle bundle = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return bundle;
    }

    /**
     * The old file is deleted before marshalling, and a write failure is only printed, so a failed
     * save leaves the file missing or partly written; restoreBundleFromFile then returns null.
     */
    public static void saveBundleToFile(Context context, Bundle bundle, String fileName) {
        context.deleteFile(fileName);
        byte[] parcelBytes = Utils.bundleToParcelBytes(bundle);
        try (FileOutputStream file = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            file.write(parcelBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Bundle restoreBundleFromFile(Context context,
                                               String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return null;
        }
        Bundle restoredBundle = null;
        try (FileInputStream fileInputStream = context.openFileInput(fileName)) {
            // For a local file, available() is the remaining length, so a single read is expected
            // to fill the array. A read of 0 or -1 bytes, as from an empty file, is logged and
            // yields null, and any exception also gives null.
            byte[] inBytes = new byte[fileInputStream.available()];
            int inBytesCount = fileInputStream.read(inBytes);
            if (inBytesCount > 0) {
                restoredBundle = Utils.parcelBytesToBundle(inBytes);
            } else {
                FileLog.d("restoreBundleFromFile : No bytes read from file.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return restoredBundle;
    }

    /**
     * Matches by fully qualified class name against the services ActivityManager reports; any
     * exception is logged and treated as not running.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            FileLog.e(e, true);
        }
        return false;
    }

    /**
     * Decodes two hex characters per byte, high nibble first: "0aff" gives {10, -1}. The length
     * must be even, because with an odd length the last charAt(i + 1) throws
     * StringIndexOutOfBoundsException.
     */
    public static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Inclusive at both ends: randInt(3, 5) computes nextInt(3) + 3, giving 3, 4 or 5. If max is
     * below min, the bound passed to nextInt is 0 or less and it throws IllegalArgumentException.
     */
    public static int randInt(int min, int max) {
        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    /**
     * Walks the whole parent chain and adds left and top only for parents that are Views; a view
     * at left 10 inside a parent at left 20 inside a root at 0 gives x = 30. The view must have a
     * parent, since getParent is called on it before any null check.
     */
    public static int[] getViewXY(View view) {
        int[] coord = {view.getLeft(), view.getTop()};
        ViewParent parent = view.getParent();
        do {
            if (parent instanceof View) {
                View lParent = (View) parent;
                coord[0] += lParent.getLeft();
                coord[1] += lParent.getTop();
            }
            parent = parent.getParent();
        } while (parent != null);
        return coord;
    }

    /**
     * The top of the window's visible display frame is the space above the content; it is 0 when
     * nothing covers the top, which the prompt builder uses as its status-bar test.
     */
    public static int getStatusBarHeight(final Window window) {
        Rect rectangle = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        return rectangle.top;
    }

    /**
     * Reads the framework status_bar_height dimension directly, so it gives a size even while the
     * bar is hidden; getIdentifier returns 0 for a missing resource, and the method then returns
     * 0.
     */
    public static int getStatusBarHeightInFullScreenMode(Resources resources) {
        int result = 0;
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns the display cutout's safe top inset; releases below API 28, a decor view without
     * insets, or a screen without a cutout all give 0.
     */
    public static int getNotchHeight(final Window window) {
        int notchHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        notchHeight = displayCutout.getSafeInsetTop();
                    }
                }
            }
        }
        return notchHeight;
    }

    /**
     * Allows 88 ms per character, with two floors: fewer than 23 characters (under 2000 ms) get
     * 1500, and 23 to 39 characters (under 3500 ms) get 2750. Longer text keeps its own estimate,
     * so 50 characters give 4400. Null or empty text counts as 0 and gets 1500.
     */
    public static int calculateReadTimeForSnackBar(String description) {
        int readTimeInMillis = 0;
        if (!TextUtils.isEmpty(description)) {
            readTimeInMillis = description.length() * 88;
        }
        if (readTimeInMillis < 2000) {
            // for short text
            return 1500;
        } else if (readTimeInMillis < 3500) {
            // for medium text
            return 2750;
        } else {
            return readTimeInMillis;
        }
    }

    /**
     * The view must be attached, because its position comes from getViewXY. Its size is the larger
     * of the measured and laid-out dimensions, so a value is found after either measuring or
     * layout. The two flags only decide whether the first and second effect objects are assigned.
     */
    public static dh.f_2 buildDefaultMaterialTapTargetPrompt(Activity activity,
                                                             View descriptionView,
                                                             boolean isFadeFirstEffect,
                                                             boolean isFadeSecondEffect) {

        int targetHeightPx = Math.max(descriptionView.getMeasuredHeight(), descriptionView.getHeight());
        int targetWidthPx = Math.max(descriptionView.getMeasuredWidth(), descriptionView.getWidth());

        LocaleController.isIsRtl();

        int[] xyCoordinates = getViewXY(descriptionView);
        // Moves the top-left corner to the centre: a view at (100, 200) sized 80 x 40 gives (140,
        // 220).
        xyCoordinates[0] += (targetWidthPx / 2);
        xyCoordinates[1] += (targetHeightPx / 2);

        int statusBarHeight = getStatusBarHeight(activity.getWindow());

        dh.f_2 materialTapTargetPrompt = new dh.f_2(activity);
        if (isFadeFirstEffect) {
            materialTapTargetPrompt.J = new fh.b_2();
        }
        if (isFadeSecondEffect) {
            // The second effect gets its own PointF holding copies of the target width and height,
            // not the size object itself.
            PointF size = new PointF();
            size.set(targetWidthPx, targetHeightPx);
            gh.b_2 radiusEffect = new gh.b_2();
            PointF effectSize = new PointF();
            radiusEffect.m = effectSize;
            effectSize.x = size.x;
            effectSize.y = size.y;
            materialTapTargetPrompt.K = radiusEffect;
        }

        // Target the center of the view.
        float targetX = xyCoordinates[0];
        float targetY = xyCoordinates[1];
        materialTapTargetPrompt.c = null;
        materialTapTargetPrompt.d = new PointF(targetX, targetY);
        materialTapTargetPrompt.b = true;

        // Set prompt base settings.
        materialTapTargetPrompt.s = statusBarHeight > 0;
        materialTapTargetPrompt.k = targetHeightPx / 2.0F;

        materialTapTargetPrompt.i = ContextCompat.getColor(activity, R.color.connectionBtnGuide_OuterCircleColor);
        materialTapTargetPrompt.j = ContextCompat.getColor(activity, R.color.guide_TargetCircleColor);

        materialTapTargetPrompt.l = AndroidUtilities.sp(20.0F);
        materialTapTargetPrompt.m = AndroidUtilities.sp(14.0F);

        materialTapTargetPrompt.z = TypefaceController.getBoldTypefaceBaseOnCurrentLocale();
        materialTapTargetPrompt.C = 0;
        materialTapTargetPrompt.G = 3;

        materialTapTargetPrompt.A = TypefaceController.getTypefaceBaseOnCurrentLocale();
        materialTapTargetPrompt.D = 0;
        materialTapTargetPrompt.H = 3;

        materialTapTargetPrompt.z = TypefaceController.getBoldTypefaceBaseOnCurrentLocale();
        materialTapTargetPrompt.C = 0;

        materialTapTargetPrompt.h = ContextCompat.getColor(activity, R.color.guide_DescriptionTextColor);
        materialTapTargetPrompt.g = ContextCompat.getColor(activity, R.color.guide_TitleTextColor);

        materialTapTargetPrompt.u = true;
        materialTapTargetPrompt.K.b = 15;
        return materialTapTargetPrompt;
    }

    /**
     * Fades alpha from 1 to 0 over duration ms, and when the animation ends hands
     * onFinishAnimation to AndroidUtilities.runOnUIThread. fillAfter is not set, so the view is
     * drawn fully opaque again after the end unless the callback changes it.
     */
    public static void animationProcessToChangeViewDrawable(View view, long duration, Runnable onFinishAnimation) {
        final AnimationSet set = new AnimationSet(true);
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(duration);
        set.addAnimation(animation);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AndroidUtilities.runOnUIThread(onFinishAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(set);
    }

    /**
     * API 30 and above report the initiating package through getInstallSourceInfo, and older
     * releases use getInstallerPackageName. The result may be null, and any exception is logged
     * and also gives null.
     */
    public static String getInstallerPackageName() {
        String installer = null;
        try {
            PackageManager packageManager = ApplicationLoader.applicationContext.getPackageManager();
            String packageName = ApplicationLoader.applicationContext.getPackageName();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = packageManager.getInstallSourceInfo(packageName).getInitiatingPackageName();
            } else {
                installer = packageManager.getInstallerPackageName(packageName);
            }
        } catch (Exception e) {
            FileLog.e(e, true);
        }
        return installer;
    }

    /**
     * Parses only the first non-null signer as an X.509 certificate and returns its subject name
     * in the RFC 2253 form of getName(). Returns null when there is no signer or parsing fails.
     */
    public static String getSignAlias(Context context) {
        String alias = null;
        try {
            Signature[] sigArray;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                sigArray = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
            } else {
                sigArray = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            for (Signature sig : sigArray) {
                if (sig == null) {
                    continue;
                }
                final java.security.cert.Certificate certificate = CertificateFactory.getInstance("X509").generateCertificate(new ByteArrayInputStream(sig.toByteArray()));
                alias = ((X509Certificate) certificate).getSubjectX500Principal().getName();
                return alias;
            }
        } catch (Exception e) {
            FileLog.e(e, true);
        }
        return alias;
    }

    /**
     * @return if the user is probably iranian or not
     */
    public static boolean isUserProbablyIranian() {
        if (isIranianUser != null) {
            return isIranianUser;
        } else {
            // The network operator name is tested first; when it is empty or does not match,
            // control falls through to the time-zone test below.
            final String netWorkOperator = NetworkUtils.getCurrentNetworkOperator();
            if (!TextUtils.isEmpty(netWorkOperator)) {
                final String lowercaseOperator = netWorkOperator.toLowerCase(Locale.US);
                // Lower-casing with Locale.US keeps the substring tests the same under every
                // device locale; an operator name containing any of the three substrings counts as
                // a match.
                if (lowercaseOperator.contains("mci") || lowercaseOperator.contains("mtn") || lowercaseOperator.contains("rightel")) {
                    isIranianUser = true;
                    FileLog.d("isIranianUser = true , NetworkOperator");
                    return true;
                }
            }
        }
        try {
            // Time zone IDs such as "Asia/Tehran" match after lower-casing; failures here are
            // printed and end in a false result.
            final String timeZone = TimeZone.getDefault().getID().toLowerCase(Locale.US);
            if (timeZone.contains("tehran")) {
                isIranianUser = true;
                FileLog.d("isIranianUser = true , timeZone");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FileLog.d("isIranianUser = false");
        return false;
    }

    /**
     * Score = failure percentage plus 1, times the speed, so a clean record multiplies by 1.
     * Example: speed 500, workCount 10 and failedCount 2 give (20 + 1) × 500 = 10500, and
     * workCount 0 returns the speed unchanged.
     */
    public static long calculatePingCapacityRatio(long speedInKbPerSecond, int workCount, int failedCount) {
        double freeCapacityPercentage;
        if (workCount != 0) {
            freeCapacityPercentage = ((double) 100 * failedCount) / workCount;
        } else {
            freeCapacityPercentage = 0;
        }

        freeCapacityPercentage += 1;

        long multiplier;

        // Negative speeds map to Integer.MAX_VALUE plus their magnitude, which puts them above
        // every non-negative speed up to Integer.MAX_VALUE: -5 becomes 2147483652 before the
        // failure factor.
        if (speedInKbPerSecond < 0) {
            multiplier = Integer.MAX_VALUE;
            multiplier += Math.abs(speedInKbPerSecond);
        } else {
            multiplier = speedInKbPerSecond;
        }

        // The product is computed in double and truncated toward zero by the cast to long.
        return (long) (multiplier * freeCapacityPercentage);
    }
}
