package adapters;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.jd_2;
import com.ironsource.adqualitysdk.sdk.webview.jj;

import java.util.ArrayList;

/**
 * Passes every view held by the jd_2 to the jj.
 */
public final class ViewNotifyTask extends in {

    public final jd_2 views;
    public final jj visitor;

    public ViewNotifyTask(final jd_2 views, final jj visitor) {
        this.views = views;
        this.visitor = visitor;
    }

    @Override
    public void ﾒ() {
        for (final View child : (ArrayList<View>) views.a) {
            visitor.ﾇ(child);
        }
    }
}
