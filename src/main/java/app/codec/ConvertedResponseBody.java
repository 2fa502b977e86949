/*
 * Describes a response body by a content type and length fixed at construction: a() returns the
 * length, b() returns the type, and c(), the only way to get a source to read from, always throws
 * IllegalStateException.
 */
package app.codec;

import okio.BufferedSource;
import pg.k0_2;
import pg.u_2;

public final class ConvertedResponseBody extends k0_2 {
   public final u_2 contentType;
   public final long contentLength;

   public ConvertedResponseBody(u_2 contentType, long contentLength) {
      this.contentType = contentType;
      this.contentLength = contentLength;
   }

   @Override
   public final long a() {
      return contentLength;
   }

   @Override
   public final u_2 b() {
      return contentType;
   }

   @Override
   public final BufferedSource c() {
      throw new IllegalStateException("Cannot read raw response body of a converted body.");
   }
}
