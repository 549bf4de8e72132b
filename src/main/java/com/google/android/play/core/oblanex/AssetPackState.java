package com.google.android.play.core.oblanex;

import android.os.Bundle;

import app.patch.Joiner;
import app.strings.StringDecoder;
import app.transfer.PackStateSnapshot;
import app.transfer.ScoreStore;
import app.transfer.StatusMapper;

/**
 * The state of one asset pack: update availability a, bytes downloaded c, error code e, name f,
 * status g, total bytes h and transfer progress in percent i.
 */
public abstract class AssetPackState {

    public static AssetPackState b(String packName, int status, int errorCode, long bytesDownloaded,
                                   long totalBytes, double transferProgress, int updateAvailability) {
        return new PackStateSnapshot(packName, status, errorCode, bytesDownloaded, totalBytes,
                (int) Math.rint(100.0 * transferProgress), updateAvailability);
    }

    /**
     * Reads the pack's entries of a state update, under the keys the transfer service writes them
     * with (see FileSyncService); the progress is the extraction score kept for the pack.
     */
    public static AssetPackState d(Bundle bundle, String packName, ScoreStore scores, StatusMapper mapper) {
        int status = mapper.map(bundle.getInt(Joiner.joinPair(StringDecoder.decode("ScKit-f32ef6b01614ece61a209454818e7900",
                "ScKit-b1528e50ede84949"), packName)), packName);
        int errorCode = bundle.getInt(Joiner.joinPair(StringDecoder.decode("ScKit-6526d4bd829cde4108d676b8cb29837d",
                "ScKit-b1528e50ede84949"), packName));
        long bytesDownloaded = bundle.getLong(Joiner.joinPair(StringDecoder.decode("ScKit-28635470aeabd3b902d9c2ee5a6ea13f59a4fc88bca2038439027136c9eaa8b5",
                "ScKit-b1528e50ede84949"), packName));
        long totalBytes = bundle.getLong(Joiner.joinPair(StringDecoder.decode("ScKit-8b8e52fbc2821381f85158b50764dad01cdeaade9af6911da55007419b5ed38a",
                "ScKit-b1528e50ede84949"), packName));
        return b(packName, status, errorCode, bytesDownloaded, totalBytes, scores.getScore(packName), 1);
    }

    public abstract int a();

    public abstract long c();

    public abstract int e();

    public abstract String f();

    public abstract int g();

    public abstract long h();

    public abstract int i();
}
