package adapters;

import com.ironsource.adqualitysdk.sdk.webview.as;
import com.ironsource.adqualitysdk.sdk.webview.in;
import com.ironsource.adqualitysdk.sdk.webview.n0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SessionCleanup extends in {
    public final n0_2 session;

    public SessionCleanup(n0_2 session) {
        this.session = session;
    }

    @Override
    public final void ﾒ() {
        this.session.ﾇ(true);
        if (n0_2.a(this.session) != null) {
            n0_2.a(this.session).ｋ();
        }
        Iterator it = new ArrayList(n0_2.c(this.session)).iterator();
        while (it.hasNext()) {
            ((as) it.next()).ｋ();
        }
        n0_2.c(this.session).clear();
        Iterator it2 = new ArrayList(n0_2.g(this.session)).iterator();
        while (it2.hasNext()) {
            ((as) it2.next()).ｋ();
        }
    }
}
