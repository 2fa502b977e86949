// Stand-in for Firebase components' Deferred.DeferredHandler: told once the deferred dependency is available.
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
