package app.transfer;

import android.os.Bundle;

import com.google.android.play.core.oblanex.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Holds the session id and the states of the asset packs.
 */
public abstract class AssetPackStates {
    public static AssetPackStates of(long sessionId, Map<String, AssetPackState> packStates) {
        return new AssetPackStatesSnapshot(sessionId, packStates);
    }

    public static AssetPackStates fromBundle(Bundle bundle, ScoreStore packStorage) {
        // With an empty current-pack list, only the packs named in the bundle appear in the
        // result.
        return fromBundleWithPacks(bundle, packStorage, new ArrayList<>());
    }

    public static AssetPackStates fromBundleWithPacks(Bundle bundle, ScoreStore packStorage, List<String> currentPacks) {
        return parseBundle(bundle, packStorage, currentPacks, DefaultMappers.INSTANCE);
    }

    /**
     * The bundle must carry the pack-name list; a missing list is null and the loop throws.
     */
    public static AssetPackStates parseBundle(Bundle bundle, ScoreStore packStorage, List<String> currentPacks, StatusMapper statusMapper) {
        final List<String> packNames = bundle.getStringArrayList(StringDecoder.decode("ScKit-5de4f5d45e87711a89b75567a9a07bd2", "ScKit-d3cb887bfa1bff30"));
        final Map<String, AssetPackState> packStates = new HashMap<>();
        for (String packName : packNames) {
            packStates.put(packName, AssetPackState.d(bundle, packName, packStorage, statusMapper));
        }
        // Current packs are written after the bundle's packs, so a name present in both ends up
        // with this fixed state.
        for (String packName : currentPacks) {
            packStates.put(packName, AssetPackState.b(packName, 4, 0, 0L, 0L, 0.0, 1));
        }
        // getLong yields 0 when the session id is absent.
        return AssetPackStates.of(bundle.getLong(StringDecoder.decode("ScKit-fbbf6ab35797399b9b1cfedf28226c9f39a2a7263a8629895dd1ad56ea27e73b", "ScKit-d3cb887bfa1bff30")), packStates);
    }

    public abstract Map<String, AssetPackState> getPackStates();

    public abstract long getSessionId();
}
