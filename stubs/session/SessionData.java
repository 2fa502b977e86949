// Stand-in for Crashlytics' StaticSessionData: the app, OS and device data handed to a native session.
package session;

public class SessionData {
}
