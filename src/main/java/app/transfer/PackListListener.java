package app.transfer;

import java.util.List;

import app.remote.model.OnSuccessListener;

/**
 * Removes the stored packs that the pack service no longer lists.
 */
public final class PackListListener implements OnSuccessListener<List<String>> {
    public final PathResolver resolver;

    public PackListListener(PathResolver resolver) {
        this.resolver = resolver;
    }

    public static PackListListener of(PathResolver resolver) {
        return new PackListListener(resolver);
    }

    @Override
    public final void onSuccess(List<String> packNames) {
        resolver.removeStale(packNames);
    }
}
