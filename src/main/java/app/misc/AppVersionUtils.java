/*
 * Reads the app's own version code from the package manager and returns it as a string, or an
 * empty string when the package lookup fails.
 */
package app.misc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import util.Logger;

public abstract class AppVersionUtils {

    public static final Logger logger = new Logger("CommonUtils");

    public static String getAppVersionCode(Context context) {
        String versionCode = "";
        try {
            versionCode = String.valueOf(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            // Level 6 is Log.ERROR, so the message is written only when error logging is enabled
            // for the logger's tag; the empty result is returned either way.
            if (Log.isLoggable((String) logger.tag, 6)) {
                Log.e("CommonUtils", logger.format(message));
            }
            versionCode = "";
        }

        return versionCode;
    }
}
