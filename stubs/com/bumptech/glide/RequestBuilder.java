// Stand-in for Glide RequestBuilder: a resource id is loaded from the app's resources; a URL is fetched for a target and leaves an ImageView as it is.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Ignores the disk cache strategy and the rounded-corner transform, which Glide applies; into an
 * ImageView shows only a resource id and leaves a URL unloaded, where Glide loads it. Into a
 * target, a URL is downloaded on a new thread without resizing to the override size, unlike Glide.
 */
public class RequestBuilder<TranscodeType> {
    private final Context context;
    private final Class<TranscodeType> transcodeClass;
    private Object model;
    private int overrideWidth;
    private int overrideHeight;

    RequestBuilder(Context context, Class<TranscodeType> transcodeClass) {
        this.context = context;
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder<TranscodeType> load(String string) {
        model = string;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder<TranscodeType> transform(RoundedCorners transformation) {
        return this;
    }

    public RequestBuilder<TranscodeType> override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        }
    }

    // The result reaches the target later on the main thread, as Glide delivers it; a URL is fetched on a worker thread.
    public <Y extends CustomTarget<TranscodeType>> Y into(Y target) {
        new Thread(() -> {
            Bitmap fetched = null;
            if (model instanceof String && transcodeClass == Bitmap.class) {
                try (InputStream in = new URL((String) model).openStream()) {
                    fetched = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                }
            }
            Bitmap bitmap = fetched;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (model instanceof Integer && transcodeClass == Bitmap.class) {
                    target.onResourceReady(transcodeClass.cast(toBitmap(context.getDrawable((Integer) model))), null);
                } else if (bitmap != null) {
                    target.onResourceReady(transcodeClass.cast(bitmap), null);
                } else {
                    target.onLoadFailed(null);
                }
            });
        }).start();
        return target;
    }

    private Bitmap toBitmap(Drawable drawable) {
        int width = overrideWidth > 0 ? overrideWidth : Math.max(1, drawable.getIntrinsicWidth());
        int height = overrideHeight > 0 ? overrideHeight : Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
