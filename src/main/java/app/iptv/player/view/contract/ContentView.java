package app.iptv.player.view.contract;

import java.util.List;
import com.syvinor.smart.model.callback.LiveStreamCategoriesCallback;
import com.syvinor.smart.model.callback.LiveStreamsCallback;
import com.syvinor.smart.model.callback.GetSeriesStreamCategoriesCallback;
import com.syvinor.smart.model.callback.GetSeriesStreamCallback;
import com.syvinor.smart.model.callback.VodCategoriesCallback;
import com.syvinor.smart.model.callback.VodStreamsCallback;

/** What XtreamContentLoader reports to its screen. */
public interface ContentView {
    void onLiveCategoriesFailed(String message);

    void onLiveCategoriesLoaded(List<LiveStreamCategoriesCallback> list);

    void onLiveStreamsFailed(String message);

    void onLiveStreamsLoaded(List<LiveStreamsCallback> list);

    void onRequestFailed();

    void onSeriesCategoriesFailed(String message);

    void onSeriesCategoriesLoaded(List<GetSeriesStreamCategoriesCallback> list);

    void onSeriesStreamsFailed(String message);

    void onSeriesStreamsLoaded(List<GetSeriesStreamCallback> list);

    void onVodCategoriesFailed(String message);

    void onVodCategoriesLoaded(List<VodCategoriesCallback> list);

    void onVodStreamsFailed(String message);

    void onVodStreamsLoaded(List<VodStreamsCallback> list);
}
