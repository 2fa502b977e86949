// Stand-in for Glide RequestBuilder: nothing is fetched from the network. A resource id is loaded from the app's resources; a URL leaves an ImageView as it is and fails a target load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import n4.o_2;
import u4.x_2;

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

    public RequestBuilder<TranscodeType> diskCacheStrategy(o_2 strategy) {
        return this;
    }

    public RequestBuilder<TranscodeType> transform(x_2 transformation) {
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

    // The result reaches the target later on the main thread, as Glide delivers it.
    public <Y extends CustomTarget<TranscodeType>> Y into(Y target) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (model instanceof Integer && transcodeClass == Bitmap.class) {
                target.onResourceReady(transcodeClass.cast(toBitmap(context.getDrawable((Integer) model))), null);
            } else {
                target.onLoadFailed(null);
            }
        });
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
