package adapters;

import com.ironsource.adqualitysdk.sdk.webview.ai;
import com.ironsource.adqualitysdk.sdk.webview.as;

public final class AdSessionCloseListener implements as {
    public final ai session;

    public AdSessionCloseListener(ai session) {
        super();
        this.session = session;
    }

    @Override
    public final void ｋ() {
        int step = ai.t + 69;
        ai.s = step % 128;
        ai session = this.session;
        int counter;

        // b and i(true) are both set under the session's lock, so code synchronized on the session
        // sees the two changes together.
        synchronized (session) {
            step = ai.t + 65;
            ai.s = step % 128;
            session.b = true;
            session.i(true);
            counter = ai.s;
            step = counter + 47;
            ai.t = step % 128;
            if (step % 2 == 0) {
                int trap = 28 / 0;
            }
        }

        counter += 87;
        ai.t = counter % 128;
    }
}
