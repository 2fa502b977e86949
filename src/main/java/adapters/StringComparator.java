package adapters;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    public StringComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return com.ironsource.adqualitysdk.sdk.i.kc_2.ﻛ((String) obj, (String) obj2);
    }
}
