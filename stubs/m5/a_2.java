// Stand-in for the APNG library's APNGDrawable under its shrunk name m5.a_2: shows the image's default (first) frame, decoded as a plain bitmap; it does not animate.
package m5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class a_2 extends BitmapDrawable {
    public a_2(s5.a_2 loader) {
        super(loader.getContext().getResources(), decode(loader));
    }

    private static Bitmap decode(s5.a_2 loader) {
        try (InputStream stream = loader.open()) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }
}
