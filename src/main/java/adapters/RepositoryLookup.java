package adapters;

import com.vungle.warren.persistence.Repository;

import java.util.List;

public final class RepositoryLookup implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.i.ch_2 callContext) {
        return com.ironsource.adqualitysdk.sdk.i.cg_2.l((Repository) list.get(0), (String) list.get(1));
    }
}
