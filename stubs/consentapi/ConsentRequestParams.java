// Stand-in for Google UMP ConsentRequestParameters and its builder (one class here): the under-age tag.
package consentapi;

public class ConsentRequestParams {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParams() {
    }

    public ConsentRequestParams(ConsentRequestParams builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
