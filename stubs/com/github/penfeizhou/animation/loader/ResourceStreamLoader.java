// Stand-in for the APNG library's ResourceStreamLoader: names a raw or drawable resource to read.
package com.github.penfeizhou.animation.loader;

import android.content.Context;

import java.io.InputStream;

public class ResourceStreamLoader {
    private final Context context;
    private final int resId;

    public ResourceStreamLoader(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public Context getContext() {
        return context;
    }

    public InputStream open() {
        return context.getResources().openRawResource(resId);
    }
}
