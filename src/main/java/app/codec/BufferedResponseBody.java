/*
 * Wraps a response body so its content is read through an okio buffer layered over an
 * ErrorTrackingSource, which stores any read IOException in readError. a(), b() and close() go
 * straight to the wrapped body, and c() always returns the one buffered source created in the
 * constructor.
 */
package app.codec;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

public final class BufferedResponseBody extends pg.k0_2 {
    public final BufferedSource bufferedSource;
    public final pg.k0_2 delegate;
    public IOException readError;

    public BufferedResponseBody(pg.k0_2 responseBody) {
        this.delegate = responseBody;
        this.bufferedSource = Okio.buffer(new ErrorTrackingSource(this, responseBody.c()));
    }

    @Override
    public long a() {
        return this.delegate.a();
    }

    @Override
    public pg.u_2 b() {
        return this.delegate.b();
    }

    @Override
    public BufferedSource c() {
        return this.bufferedSource;
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
