/*
 * Ignores both its arguments and its call context, and returns OguryHelper.getVersion(). Unlike
 * the other adapters here, it never indexes the list, so an empty list is accepted.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.OguryHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;

import java.util.List;

public final class ZeroArgFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final CallContext callContext) {
		Object convert;
		OguryHelper.guardIndex = (OguryHelper.guardCounter + 3) % 128;
		byte b = 0;
		if (OguryHelper.guardIndex % 2 != 0) {
			b = 1;
		}
		if (b != 1) {
			convert = OguryHelper.getVersion();
			throw null;
		}
		convert = OguryHelper.getVersion();
		return convert;
	}
}
