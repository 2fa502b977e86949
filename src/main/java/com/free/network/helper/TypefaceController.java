/*
 * Hands out typefaces by asset path, loading each one at most once into a process-wide map that is
 * guarded by its own lock. The two locale methods pick the Vazirmatn files when the language code
 * is "fa" and the Inter files otherwise, then go through the same cache. A failed load is logged
 * and replaced by a system default. That default is cached under the path too, so a broken asset
 * is not tried again.
 */
package com.free.network.helper;

import android.graphics.Typeface;

import com.free.network.ApplicationLoader;

import java.util.HashMap;

/**
 * Loads typefaces from assets once and keeps them. A font missing from assets falls back to the
 * system typeface of the same weight.
 */
public class TypefaceController {

    private static final String EN_REGULAR_FONT = "fonts/Inter-Medium.ttf";
    private static final String EN_BOLD_FONT = "fonts/Inter-Bold.ttf";
    private static final String FA_REGULAR_FONT = "fonts/Vazirmatn-Medium.ttf";
    private static final String FA_BOLD_FONT = "fonts/Vazirmatn-Bold.ttf";

    private static final HashMap<String, Typeface> typefaceCache = new HashMap<>();

    public static Typeface getTypeface(String assetPath) {
        // The lookup, the load and the store all run under the map's lock, so two threads asking
        // for the same path cannot both load it.
        synchronized (typefaceCache) {
            Typeface typeface = typefaceCache.get(assetPath);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(ApplicationLoader.applicationContext.getAssets(), assetPath);
                } catch (Exception e) {
                    FileLog.e("Could not get typeface '" + assetPath + "' because " + e.getMessage());
                    // The fallback weight comes from the path text: "fonts/Inter-Bold.ttf"
                    // contains "Bold" and gets DEFAULT_BOLD, while "fonts/Inter-Medium.ttf" gets
                    // DEFAULT.
                    typeface = assetPath.contains("Bold") ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
                }
                typefaceCache.put(assetPath, typeface);
            }
            return typeface;
        }
    }

    public static Typeface getTypefaceBaseOnCurrentLocale() {
        // The comparison is exact and case-sensitive, so any language code other than "fa" gets
        // the Inter font.
        return getTypeface(LocaleController.getLanguageCode().equals("fa") ? FA_REGULAR_FONT : EN_REGULAR_FONT);
    }

    public static Typeface getBoldTypefaceBaseOnCurrentLocale() {
        return getTypeface(LocaleController.getLanguageCode().equals("fa") ? FA_BOLD_FONT : EN_BOLD_FONT);
    }
}
