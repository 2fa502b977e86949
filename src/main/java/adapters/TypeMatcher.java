package adapters;

import com.ironsource.adqualitysdk.sdk.webview.hq;

import matching.MatcherBase;

public final class TypeMatcher extends MatcherBase {

    public TypeMatcher(Class<?> cls) {
        super(10, cls);
    }

    @Override
    public final boolean matches(hq memberAccessor) {
        return ((Class) this.target).isAssignableFrom(memberAccessor.ﻐ().getType());
    }
}
