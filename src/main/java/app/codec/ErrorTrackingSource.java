/*
 * Forwards each read to the wrapped source; when a read throws IOException, it stores that
 * exception in the owning BufferedResponseBody's readError field and then rethrows it unchanged.
 */
package app.codec;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

public final class ErrorTrackingSource extends ForwardingSource {
    public final BufferedResponseBody responseBody;

    public ErrorTrackingSource(BufferedResponseBody bufferedResponseBody, BufferedSource bufferedSource) {
        super(bufferedSource);
        this.responseBody = bufferedResponseBody;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            // A later failure overwrites an earlier one, so readError holds the most recent
            // exception.
            this.responseBody.readError = e;
            throw e;
        }
    }
}
