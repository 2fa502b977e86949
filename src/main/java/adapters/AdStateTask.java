package adapters;

import com.ironsource.adqualitysdk.sdk.webview.au;
import com.ironsource.adqualitysdk.sdk.webview.in;

public final class AdStateTask extends in {
    public final PostTask task;

    public AdStateTask(PostTask task) {
        this.task = task;
    }

    @Override
    public final void ﾒ() {
        PostTask postTask = this.task;
        if (!au.l(postTask.adapter)) {
            au.e(postTask.adapter);
            return;
        }
        // Counter bookkeeping; an odd value makes the last step throw.
        int counter = au.r;
        int i = counter + 77;
        au.q = i % 128;
        int i2 = i % 2;
        postTask.adapter.n = true;
        int i3 = counter + 31;
        au.q = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 67 / 0;
        }
    }
}
