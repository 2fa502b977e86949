// Stand-in for Google UMP's internal exception that carries a FormError to the update-failure listener.
package consent;

import consentapi.ConsentError;

public class ConsentCallback extends Exception {
    private final ConsentError error;

    public ConsentCallback(int errorCode, String message) {
        super(message);
        this.error = new ConsentError(errorCode, message);
    }

    public ConsentError getError() {
        return error;
    }
}
