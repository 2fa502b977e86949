package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bo;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

public final class ConfigHandler implements Invocable {

    @Override
    public Object invoke(List<Object> args, ch_2 context) {
        int idx = bo.m + 57;
        bo.l = idx % 128;
        int parity = idx % 2;

        boolean flag = parity != 0;
        if (flag) {
            bo.j();
            throw null;
        }
        return bo.j();
    }
}
