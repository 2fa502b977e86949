// Stand-in for Google UMP FormError: the code and message of a failed consent step.
package consentapi;

public class ConsentError {
    public final int errorCode;
    public final String message;

    public ConsentError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
