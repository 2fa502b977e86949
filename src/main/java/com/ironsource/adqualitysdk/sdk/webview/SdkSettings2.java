/*
 * Holds mutable SDK settings in public fields with plain getters and setters, plus an initialized
 * flag that markInitialized sets. The constructor fills the default name by decoding it with a
 * reverse-byte table scheme under the shared DecodeBuffer lock, and enables the settings with
 * debug off. Only the name accessors are synchronized; every other field is read and written
 * without a lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class SdkSettings2 {
    public String sdkName;
    public String version;
    /**
     * Raw Map: setExtras stores the caller's map reference as given, and getExtras returns it with
     * an unchecked conversion.
     */
    public Map extras;
    public boolean enabled;
    public boolean debug;
    public ISAdQualityDeviceIdType deviceIdType;
    /**
     * Stays false until markInitialized; none of these methods sets it back to false.
     */
    public boolean initialized;
    public String userAgent = "";

    public void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getVersion() {
        return version;
    }
    /**
     * Synchronized on this, like setSdkName, so only name reads and writes are ordered with each
     * other.
     */
    public synchronized String getSdkName() {
        return sdkName;
    }

    public SdkSettings2() {
        this.sdkName = decode(KeyEvent.getDeadChar(0, 0) + 127, "").intern();
        this.enabled = true;
        // deviceIdType and extras stay null until their setters run.
        this.version = "";
        this.debug = false;
        this.initialized = false;
    }

    // Reads the encoded bytes in reverse order and maps each one through the table
    private static String decode(int offset, String encoded) {
        byte[] bytes;
        try {
            // ISO-8859-1 turns each char into one byte, so the byte count equals the char count;
            // chars above 255 become '?'.
            bytes = encoded.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
        char[] decoded;

        synchronized (DecodeBuffer.lock) {
            char[] table;
            decoded = new char[DecodeBuffer.length = bytes.length];
            for (
                    DecodeBuffer.position = 0;
                    DecodeBuffer.position < DecodeBuffer.length;
                    DecodeBuffer.position++
            ) {
                table = SdkSettings2.decodeTable;
                // Same backwards mapping as in ReceiverRegistrar, but subtracting 60. A char of
                // 200 becomes byte -56, so with offset 127 it selects table[71].
                decoded[DecodeBuffer.position] =
                        (char) (table[bytes[DecodeBuffer.length - 1 - DecodeBuffer.position] + offset] - 60);
            }
            return new String(decoded);
        }
    }

    public static final char[] decodeTable = {};

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public synchronized void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() { return deviceIdType; }

    public void markInitialized() {
        initialized = true;
    }

    public boolean isInitialized(){
        return initialized;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure lets the checked exception pass through unchanged.
        throw (T) thrown;
    }
}
