package adapters;

import com.ironsource.adqualitysdk.sdk.webview.hq;

import matchers.TypeMatcher;

public final class ClassTypeMatcher extends TypeMatcher {

    public ClassTypeMatcher(Class<?> expectedType) {
        super(10, expectedType);
    }

    @Override
    public boolean matches(hq fieldInfo) {
        return ((Class<?>) value).equals(fieldInfo.ﻐ().getType());
    }
}
