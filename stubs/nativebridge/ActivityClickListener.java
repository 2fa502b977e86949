// Stand-in for Crashlytics' CrashlyticsNativeComponent (the shrinker's name here): the native crash component that NativeSessionBridge stands for.
package nativebridge;

public interface ActivityClickListener {
}
