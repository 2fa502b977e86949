/*
 * Defers a text message: run() forwards the message captured at construction, together with the
 * listener, to the notifyMessage method of the class picked by the code.
 */
package com.free.network.netHelper;

public final class ListenerStringRunnable implements Runnable {
    public final int callbackType;
    public final RequestsHelper.ResponseListener listener;
    public final String message;

    public ListenerStringRunnable(RequestsHelper.ResponseListener listener, String message, int callbackType) {
        this.callbackType = callbackType;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 select RequestsHelper$1 to RequestsHelper$4 in order; every other value,
        // negatives included, goes to RequestsHelper$5.
        switch (callbackType) {
            case 0:
                RequestsHelper$1.notifyMessage(listener, message);
                return;
            case 1:
                RequestsHelper$2.notifyMessage(listener, message);
                return;
            case 2:
                RequestsHelper$3.notifyMessage(listener, message);
                return;
            case 3:
                RequestsHelper$4.notifyMessage(listener, message);
                return;
            default:
                RequestsHelper$5.notifyMessage(listener, message);
                return;
        }
    }
}
