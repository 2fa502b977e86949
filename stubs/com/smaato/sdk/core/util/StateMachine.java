// Stand-in for the Smaato SDK: StateMachine, a state machine with its Listener type.
package com.smaato.sdk.core.util;

public class StateMachine {

    public interface Listener {
    }
}
