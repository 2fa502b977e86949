// Stand-in for Firebase components' OptionalProvider: a Deferred that keeps its handlers until its value is set, then hands it to each.
package components;

import inject.Deferred;
import inject.ProviderHandler;
import inject.ValueProvider;

import java.util.ArrayList;
import java.util.List;

public final class OptionalProvider implements Deferred, ValueProvider {

    private final List<ProviderHandler> handlers = new ArrayList<>();
    private Object value;

    @Override
    public void whenAvailable(ProviderHandler handler) {
        synchronized (this) {
            if (value == null) {
                handlers.add(handler);
                return;
            }
        }
        handler.handle(this);
    }

    public void set(Object value) {
        List<ProviderHandler> waiting;
        synchronized (this) {
            this.value = value;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (ProviderHandler handler : waiting) {
            handler.handle(this);
        }
    }

    @Override
    public synchronized Object get() {
        return value;
    }
}
