package adapters;

import com.ironsource.adqualitysdk.sdk.webview.bs;
import com.ironsource.adqualitysdk.sdk.webview.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

/**
 * Casts argument 0 to a VAST MediaFile and returns the result of bs.Y.
 */
public final class VastMediaFileConverter implements Invocable {
    @Override
    public final Object invoke(List<Object> list, ch_2 callContext) {
        MediaFile mediaFile = (MediaFile) list.get(0);
        return bs.Y(mediaFile);
    }
}
