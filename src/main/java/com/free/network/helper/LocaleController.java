package com.free.network.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.free.network.ApplicationLoader;

import java.util.Locale;

/**
 * Holds the app language and its Resources as static state, loaded from Settings when the class is
 * first used.
 */
public class LocaleController {

    public final static String[]  supportedLanguagesCode = {"en", "fa"};

    public static String deviceDefaultLocaleLanguageCode = Locale.getDefault().getLanguage();

    private static String languageCode = Settings.getInstance().getAppLanguageCode(); // Default language
    private static boolean hasUserSelectLanguageEver = Settings.getInstance().hasSetAppLanguageCodeEver();  // Has user changed the language ever

    /**
     * Static initializers run in textual order. This and currentLocale must stay below
     * languageCode, or they would see null and the switch in isLanguageRTL would throw.
     */
    private static boolean isRtl = isRtlValue();

    private static Locale currentLocale = new Locale(languageCode);

    private static Resources languageResources;

    // Resources for the current language, obtained from a context with the language configuration
    static {

        Configuration languageConfiguration = new Configuration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            languageConfiguration.setLocales(new LocaleList(currentLocale));
        } else {
            languageConfiguration.locale = currentLocale;
        }

        // ApplicationLoader.applicationContext must already be non-null when this class loads.
        languageResources = ApplicationLoader.applicationContext
                .createConfigurationContext(languageConfiguration)
                .getResources();

    }

    /**
     * Change the language of the app and get the right config for loading the language dynamically
     * @param mlanguageCode the new language code
     */
    public static void changeLanguageCode(String mlanguageCode) {

        Settings.getInstance().setAppLanguageCode(mlanguageCode); // Remember our language selection
        languageCode = mlanguageCode; // For keeping track of our current languages
        currentLocale = new Locale(languageCode); // For telling android the new current language locale

        Configuration languageConfiguration = new Configuration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            languageConfiguration.setLocales(new LocaleList(currentLocale));
        } else {
            languageConfiguration.locale = currentLocale;
        }

        languageResources = ApplicationLoader.applicationContext
                .createConfigurationContext(languageConfiguration)
                .getResources();

        isRtl = isRtlValue();

        // Any call marks the language as chosen by the user, even if the code is unchanged.
        hasUserSelectLanguageEver = true;
    }

    /**
     * @param code a language code
     * @return true if the language is written right to left
     */

    public static boolean isLanguageRTL(String code) {
        // A null code throws NullPointerException, because switch on a String dereferences it.
        switch (code) {
            case "fa":
            case "ar"    :
            case "az"    :
            case "ur"    :
            case "ps"    :
            case "prs"   : // Dari
            case "ku"    :
            case "sd"    :
            case "uz":
            case "yi"    :
            case "he"    :
            case "ug"    :
            case "am"    :
            case "kk"    :
                return true;

            default                       :
                return false;
        }
    }

    private static boolean isRtlValue() {
        return isLanguageRTL(languageCode);
    }

    /**
     * @return the current locale based on current language set
     */
    public static Locale getCurrentLocale() {
        return currentLocale;
    }

    /**
     * @return the current languageCode set by user
     */
    public static String getLanguageCode() {
        return languageCode;
    }

    public static String getString(int resId) {
        // Strings come from the language-specific Resources, not from the caller's context, so
        // they follow changeLanguageCode at once.
        return languageResources.getString(resId);
    }

    public static boolean hasUserSelectLanguageEver() {
        return hasUserSelectLanguageEver;
    }

    /**
     * @return true if the current app language is written in an rtl language
     */
    public static boolean isIsRtl() {
        return isRtl;
    }

    /**
     * Updates the given context's configuration to the current app language and its layout direction
     * @param baseContext the context to update
     */
    public static void processContextLanguage(Context baseContext) {

        Resources appResources = baseContext.getResources();
        Configuration appConfiguration = appResources.getConfiguration();

        Locale languageLocale = getCurrentLocale();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appConfiguration.setLocales(new LocaleList(languageLocale));
        } else {
            appConfiguration.locale = languageLocale;
        }
        // On N and later, setLocales also updates locale to the first entry, so the layout
        // direction matches the language on every version.
        appConfiguration.setLayoutDirection(appConfiguration.locale);

        // This mutates the context's shared Resources in place; null keeps the current display
        // metrics.
        appResources.updateConfiguration(appConfiguration, null);

    }

}
