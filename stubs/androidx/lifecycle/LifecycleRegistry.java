// Stand-in for AndroidX lifecycle-runtime LifecycleRegistry: holds an owner's state and moves each observer to it one event at a time.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(Event event) {
        // No main-thread check is made, whereas AndroidX's registry throws when an event arrives
        // off the main thread.
        state = event.getTargetState();
        for (ObserverWithState observer : new ArrayList<>(observers.values())) {
            moveToState(observer);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState withState = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, withState);
        moveToState(withState);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    // Steps up or down one state per event, as long as the observer stays registered.
    private void moveToState(ObserverWithState observer) {
        while (observers.get(observer.key) == observer && observer.state != state) {
            Event event = observer.state.compareTo(state) < 0 ? Event.upFrom(observer.state) : Event.downFrom(observer.state);
            if (event == null) {
                return;
            }
            observer.state = event.getTargetState();
            observer.eventObserver.onStateChanged(owner, event);
        }
    }

    private static class ObserverWithState {
        final LifecycleObserver key;
        final LifecycleEventObserver eventObserver;
        State state;

        ObserverWithState(LifecycleObserver key, State state) {
            this.key = key;
            this.eventObserver = Lifecycling.lifecycleEventObserver(key);
            this.state = state;
        }
    }
}
