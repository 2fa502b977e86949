/*
 * Casts the first two arguments to Ad and String, passes them to PubnativeHelper.getBeacons and
 * returns the result. A list with fewer than two items throws IndexOutOfBoundsException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.PubnativeHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdWithStringFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final CallContext callContext) {
		return PubnativeHelper.getBeacons((Ad) args.get(0), (String) args.get(1));
	}
}
