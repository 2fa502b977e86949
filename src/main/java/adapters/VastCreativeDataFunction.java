/*
 * Casts the first argument to VastScenarioCreativeData, passes it to SmaatoHelper.getDuration and
 * returns the result. The callContext is ignored, and an empty list throws
 * IndexOutOfBoundsException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.webview.SmaatoHelper;
import com.ironsource.adqualitysdk.sdk.webview.CallContext;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeDataFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final CallContext callContext) {
		return SmaatoHelper.getDuration((VastScenarioCreativeData) args.get(0));
	}
}
