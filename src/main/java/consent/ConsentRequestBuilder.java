/*
 * Fills a new cu(8) for one consent request. It settles the debug config and takes the application
 * id from the params or from the manifest meta-data. It then records debug geography overrides,
 * the settings, the under-age tag, locale, device fields, screen size with cutouts, app identity
 * and version, and a fixed SDK version. If no id is found, it throws ConsentCallback with code 3.
 */
package consent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.core.DeviceInfo;

import debug.DebugConfig;

import model.VersionInfo;

import support.RequestContext;
import support.ScreenInfo;

import userconsent.RequestParams;

import util.DebugFlags;

import v4.Preconditions;

import com.google.android.gms.internal.ads.cu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ConsentRequestBuilder {
    public final Application application;
    /**
     * Its getSettings result is stored in field e of each request built.
     */
    public final ConsentSettings dataProvider;

    public ConsentRequestBuilder(Application application2, ConsentSettings settings) {
        this.application = application2;
        this.dataProvider = settings;
    }

    public final cu createRequest(Activity activity, RequestParams params) throws ConsentCallback {
        DebugConfig debugConfig = params.debugConfig;
        // Without a debugConfig in the params, debug is on when DebugFlags says so, when helper.e
        // contains this device's hashed id, or when helper.c is true.
        if (debugConfig == null) {
            com.google.android.gms.common.api.internal.m_2 helper = new com.google.android.gms.common.api.internal.m_2(this.application);
            boolean debugEnabled = DebugFlags.isDebugEnabled()
                    || ((List) helper.e).contains(DeviceUtils.getHashedId((Context) helper.b))
                    || helper.c;
            debugConfig = new DebugConfig(debugEnabled, helper);
        }

        // Bundles this builder, the activity, the debug config and the params; the later steps
        // read each back from it through casts.
        RequestContext context = new RequestContext(this, activity, debugConfig, params);
        cu consentRequestParameters = new cu(8);
        String applicationId = ((RequestParams) context.params).appId;
        // Fall back to the application id declared in the manifest
        if (TextUtils.isEmpty(applicationId)) {
            Application application2 = ((ConsentRequestBuilder) context.builder).application;
            BaseBundle metaData;
            try {
                // A NameNotFoundException leaves metaData null. A null metaData or an absent tag
                // leaves the id empty, so the request fails at the final throw.
                metaData = application2.getPackageManager().getApplicationInfo(application2.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
                metaData = null;
            }
            if (metaData != null) {
                applicationId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
        }
        if (!TextUtils.isEmpty(applicationId)) {
            List overrideList = java.util.Collections.emptyList();
            // Geography 1 adds the EEA override and 2 the non-EEA one; any other value adds no
            // override. Previewing debug messages is always added while debug is on, so geography
            // 0 gives a one-element list. With debug off, the list stays empty.
            if (((DebugConfig) context.debugConfig).enabled) {
                ArrayList overrideList2 = new ArrayList();
                int i = ((DebugConfig) context.debugConfig).geography;
                if (i == 1) {
                    overrideList2.add(DebugGeography.GEO_OVERRIDE_EEA);
                } else if (i == 2) {
                    overrideList2.add(DebugGeography.GEO_OVERRIDE_NON_EEA);
                }
                overrideList2.add(DebugGeography.PREVIEWING_DEBUG_MESSAGES);
                overrideList = overrideList2;
            }
            consentRequestParameters.a = applicationId;
            consentRequestParameters.i = overrideList;

            ConsentRequestBuilder builder = (ConsentRequestBuilder) context.builder;
            consentRequestParameters.e = builder.dataProvider.getSettings();

            consentRequestParameters.d = ((RequestParams) context.params).tagForUnderAge;
            // A BCP 47 tag of the default locale, for example "en-US".
            consentRequestParameters.c = Locale.getDefault().toLanguageTag();

            DeviceInfo sdkProperties = new DeviceInfo(4);
            sdkProperties.sdkVersion = android.os.Build.VERSION.SDK_INT;
            sdkProperties.model = Build.MODEL;
            sdkProperties.platform = 2;
            consentRequestParameters.b = (DeviceInfo) sdkProperties;

            // The configuration supplies width and height in dp, while density comes separately
            // from the display metrics.
            Configuration configuration = ((ConsentRequestBuilder) context.builder).application.getResources().getConfiguration();
            ((ConsentRequestBuilder) context.builder).application.getResources().getConfiguration();

            ScreenInfo screenProperties = new ScreenInfo(8);
            screenProperties.width = configuration.screenWidthDp;
            screenProperties.height = configuration.screenHeightDp;
            screenProperties.density = ((ConsentRequestBuilder) context.builder).application.getResources().getDisplayMetrics().density;
            List list3 = java.util.Collections.emptyList();
            // Cutouts are only read on API 28 and above. A null activity, window, decor view, root
            // insets or cutout at any step leaves the list empty, as does every older device.
            if (Build.VERSION.SDK_INT >= 28) {
                Activity activity2 = (Activity) context.activity;
                Window window = activity2 == null ? null : activity2.getWindow();
                View decorView = window == null ? null : window.getDecorView();
                WindowInsets rootWindowInsets = decorView == null ? null : decorView.getRootWindowInsets();
                DisplayCutout displayCutout2 = rootWindowInsets == null ? null : rootWindowInsets.getDisplayCutout();
                if (displayCutout2 != null) Preconditions.checkNotNull(displayCutout2);

                List list4 = java.util.Collections.emptyList();
                if (displayCutout2 != null) {
                    list4 = new ArrayList();
                    // Null rects are skipped; each remaining rect is copied edge by edge into its
                    // own CutoutBounds.
                    for (Rect boundingRect : displayCutout2.getBoundingRects()) {
                        if (boundingRect != null) {
                            CutoutBounds idVar = new CutoutBounds();
                            idVar.left = boundingRect.left;
                            idVar.right = boundingRect.right;
                            idVar.top = boundingRect.top;
                            idVar.bottom = boundingRect.bottom;
                            list4.add(idVar);
                        }
                    }
                }
                list3 = list4;
            }
            screenProperties.cutouts = list3;
            consentRequestParameters.f = screenProperties;

            Context context2 = ((ConsentRequestBuilder) context.builder).application;
            // If the package lookup fails, packageInfo stays null and the version code is left
            // unset. The package name and label are still recorded.
            PackageInfo packageInfo = null;
            try {
                packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignored) {}

            AppInfo appProperties = new AppInfo();
            appProperties.packageName = context2.getPackageName();
            CharSequence label = ((ConsentRequestBuilder) context.builder).application.getPackageManager().getApplicationLabel(((ConsentRequestBuilder) context.builder).application.getApplicationInfo());
            // A null label leaves appName null instead of throwing.
            Object str = label != null ? label.toString() : null;
            appProperties.appName = (String) str;
            if (packageInfo != null) {
                // API 28 and above use getLongVersionCode; older devices use the int versionCode.
                // Either way the value becomes a decimal string, so 42 becomes "42".
                appProperties.versionCode = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
            }
            consentRequestParameters.g = appProperties;

            VersionInfo sdkVersion = new VersionInfo(1);
            sdkVersion.version = "3.0.0";
            consentRequestParameters.h = sdkVersion;

            return consentRequestParameters;
        }

        // Reached only when both the params and the manifest left the id null or empty; code 3
        // travels with the message.
        throw new ConsentCallback(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
    }
}
