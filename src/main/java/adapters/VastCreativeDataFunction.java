package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bu;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeDataFunction implements Invocable {
	@Override
	public final Object invoke(final List<Object> args, final ch_2 callContext) {
		return bu.D0((VastScenarioCreativeData) args.get(0));
	}
}
