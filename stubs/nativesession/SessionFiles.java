// Stand-in for Crashlytics' NativeSessionFileProvider: the files of a native session (the no-op one has none).
package nativesession;

public class SessionFiles {
}
