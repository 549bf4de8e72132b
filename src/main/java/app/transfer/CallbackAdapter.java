package app.transfer;

import android.os.Bundle;

import java.util.List;

import app.remote.model.TaskSource;

/**
 * Completes a pack-location request with the names of the packs the service reports as done.
 */
public final class CallbackAdapter extends ResultCallback<List<String>> {

    public CallbackAdapter(AssetPackBridge owner, TaskSource<List<String>> callback) {
        super(owner, callback);
    }

    @Override
    public final void onBundleList(List<Bundle> list) {
        super.onBundleList(list);
        callback.setResult(AssetPackBridge.filterOblaNex(owner, list));
    }
}
