// Stand-in for the APNG library's APNGDrawable: shows the image's default (first) frame, decoded as a plain bitmap; it does not animate.
package com.github.penfeizhou.animation.apng;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.github.penfeizhou.animation.loader.ResourceStreamLoader;

import java.io.IOException;
import java.io.InputStream;

public class APNGDrawable extends BitmapDrawable {
    public APNGDrawable(ResourceStreamLoader loader) {
        super(loader.getContext().getResources(), decode(loader));
    }

    private static Bitmap decode(ResourceStreamLoader loader) {
        try (InputStream stream = loader.open()) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            return null;
        }
    }
}
