// Stand-in for the APNG library's ResourceStreamLoader under its shrunk name s5.a_2: names a raw or drawable resource to read.
package s5;

import android.content.Context;

import java.io.InputStream;

public class a_2 {
    private final Context context;
    private final int resId;

    public a_2(Context context, int resId) {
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
