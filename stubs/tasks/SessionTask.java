// Stand-in for Crashlytics' deferred open-session lambda: once the native component is available, opens the session on it.
package tasks;

import inject.ProviderHandler;
import inject.ValueProvider;

import nativebridge.NativeSessionBridge;

import session.SessionData;

public final class SessionTask implements ProviderHandler {
    public final String sessionId;
    public final String info;
    public final long startedAtSeconds;
    public final SessionData sessionData;
    /**
     * Kept but never read: handle opens the session the same way for every kind.
     */
    public final int kind;

    public SessionTask(String sessionId, String info, long startedAtSeconds, SessionData sessionData, int kind) {
        this.sessionId = sessionId;
        this.info = info;
        this.startedAtSeconds = startedAtSeconds;
        this.sessionData = sessionData;
        this.kind = kind;
    }

    @Override
    public void handle(ValueProvider provider) {
        ((NativeSessionBridge) provider.get()).openSession(sessionId, info, startedAtSeconds, sessionData);
    }
}
