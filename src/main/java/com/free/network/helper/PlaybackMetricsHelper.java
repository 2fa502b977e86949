/*
 * Builds android.media.metrics playback reports and track-change events through static wrappers,
 * and asks the package manager for package checksums. A caller creates a builder with
 * createPlaybackMetricsBuilder, fills it through the setters, then builds it. The player name and
 * version setters return the builder for chaining, while the counter and type setters return
 * nothing and work only by changing the builder that was passed in.
 */
package com.free.network.helper;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PlaybackMetricsHelper {
    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    /**
     * Reports built with this helper always carry this fixed player name, whatever player produced
     * the data.
     */
    public static PlaybackMetrics.Builder setDefaultPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder setDefaultPlayerVersion(PlaybackMetrics.Builder builder) {
        // The version string is fixed here as well, so it does not follow the library actually in
        // use.
        return builder.setPlayerVersion("1.4.0-alpha02");
    }


    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long millis) {
        builder.setMediaDurationMillis(millis);
    }

    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long duration) {
        builder.setNetworkTransferDurationMillis(duration);
    }

    /**
     * Expects one of the PlaybackMetrics PLAYBACK_TYPE_ constants; the value is passed through
     * unchecked.
     */
    public static void setPlaybackType(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int type) {
        builder.setStreamType(type);
    }

    /**
     * The type is a TrackChangeEvent track type constant such as audio, video or text.
     */
    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesPlayed(count);
    }

    // 8 requests the whole-file SHA-256 checksum
    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, PackageManager.OnChecksumsReadyListener callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The false argument leaves split APKs out, so only the base package is checksummed;
        // results arrive later on the callback, and NameNotFoundException is thrown if the package
        // is not installed.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, callback);
    }
}
