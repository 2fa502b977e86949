/*
 * Holds the settings keys and default value for the public signature data, and caches the JSON
 * object from Settings once, when the class is first loaded.
 */
package com.free.network.netHelper;

import com.free.network.helper.Settings;

import org.json.JSONObject;

public class PublicSignatureHelper {

    public static final String KEY_PUBLIC_SIGNATURE_PASSWORD = "publicSignaturePassword";
    public static final String KEY_PUBLIC_SIGNATURE_MARK = "publicSignatureMark";
    public static final String DEFAULT_PUBLIC_SIGNATURE_PASSWORD = "YOUR_PUBLIC_SIGNATURE_PASSWORD";
    public static JSONObject PUBLIC_SIGNATURE_INFO = Settings.getInstance().publicSignatureInfo();
}
