/*
 * Looks up an Advertisement through LegacyResolver.findAdvertisement, using the Repository in
 * argument 0 and the string key in argument 1.
 */
package adapters;

import com.vungle.warren.persistence.Repository;

import java.util.List;

public final class RepositoryLookup implements Invocable {
    @Override
    public Object invoke(List<Object> list, com.ironsource.adqualitysdk.sdk.webview.CallContext callContext) {
        return com.ironsource.adqualitysdk.sdk.webview.LegacyResolver.findAdvertisement((Repository) list.get(0), (String) list.get(1));
    }
}
