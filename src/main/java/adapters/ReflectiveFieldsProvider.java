package adapters;

import com.ironsource.adqualitysdk.sdk.webview.hh;
import com.ironsource.adqualitysdk.sdk.webview.hi;
import com.ironsource.adqualitysdk.sdk.webview.ho;

import java.lang.reflect.Field;
import java.util.List;

public final class ReflectiveFieldsProvider implements hi {
    public final List excludedNames;

    public ReflectiveFieldsProvider(final List excludedNames) {
        this.excludedNames = excludedNames;
    }

    @Override
    public final Field[] ﾒ(final Object object) {
        ho.ﾇ().ﻛ();
        return hh.ﻛ(object.getClass(), true, -1, this.excludedNames);
    }
}
