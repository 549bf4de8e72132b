// Stand-in for the Cast SDK's MediaInfo (play-services-cast is not served): the media item a cast
// session loads: content id and type, stream type and length, metadata (the app's KeyedBundle),
// ad break clips (the app's SessionRecord) and custom data. It reads and writes the cast media
// JSON and passes through parcels as that JSON.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cast.session.KeyedBundle;
import cast.session.SessionRecord;

public class MediaInfo implements Parcelable {

    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;
    public static final long UNKNOWN_DURATION = -1L;

    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            try {
                return new MediaInfo(new JSONObject(in.readString()));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    private String contentId;
    private int streamType = STREAM_TYPE_INVALID;
    private String contentType;
    private KeyedBundle metadata;
    private long streamDuration = UNKNOWN_DURATION;
    private List<SessionRecord> breakClips;
    private JSONObject customData;

    MediaInfo(String contentId) {
        if (contentId == null) {
            throw new IllegalArgumentException("content ID cannot be null");
        }
        this.contentId = contentId;
    }

    public MediaInfo(JSONObject json) throws JSONException {
        this(json.getString("contentId"));
        p0(json);
    }

    /** Applies the fields that the JSON holds; the others keep their values. */
    public void p0(JSONObject json) throws JSONException {
        if (json.has("contentId")) {
            contentId = json.getString("contentId");
        }
        if (json.has("streamType")) {
            String type = json.getString("streamType");
            streamType = "NONE".equals(type) ? STREAM_TYPE_NONE : "BUFFERED".equals(type) ? STREAM_TYPE_BUFFERED
                    : "LIVE".equals(type) ? STREAM_TYPE_LIVE : STREAM_TYPE_INVALID;
        }
        if (json.has("contentType")) {
            contentType = json.optString("contentType", null);
        }
        if (json.has("metadata")) {
            JSONObject meta = json.getJSONObject("metadata");
            metadata = new KeyedBundle();
            metadata.fromJson(meta);
        }
        if (json.has("duration")) {
            double seconds = json.optDouble("duration", 0);
            streamDuration = Double.isNaN(seconds) || Double.isInfinite(seconds) ? UNKNOWN_DURATION : Math.round(seconds * 1000);
        }
        if (json.has("breakClips")) {
            JSONArray clips = json.getJSONArray("breakClips");
            breakClips = new ArrayList<>(clips.length());
            for (int i = 0; i < clips.length(); i++) {
                SessionRecord clip = SessionRecord.fromJson(clips.getJSONObject(i));
                if (clip != null) {
                    breakClips.add(clip);
                }
            }
        }
        if (json.has("customData")) {
            customData = json.optJSONObject("customData");
        }
    }

    public JSONObject j0() {
        JSONObject json = new JSONObject();
        try {
            json.put("contentId", contentId);
            json.put("streamType", streamType == STREAM_TYPE_NONE ? "NONE" : streamType == STREAM_TYPE_BUFFERED ? "BUFFERED"
                    : streamType == STREAM_TYPE_LIVE ? "LIVE" : "INVALID");
            if (contentType != null) {
                json.put("contentType", contentType);
            }
            if (metadata != null) {
                json.put("metadata", metadata.toJson());
            }
            if (streamDuration > UNKNOWN_DURATION) {
                json.put("duration", streamDuration / 1000.0);
            }
            if (breakClips != null) {
                JSONArray clips = new JSONArray();
                for (SessionRecord clip : breakClips) {
                    clips.put(clip.toJson());
                }
                json.put("breakClips", clips);
            }
            if (customData != null) {
                json.put("customData", customData);
            }
        } catch (JSONException e) {
            // Only non-finite numbers are refused, and none is put.
        }
        return json;
    }

    /** The content id. */
    public String X() {
        return contentId;
    }

    /** The stream type. */
    public int f0() {
        return streamType;
    }

    /** The metadata, or null. */
    public KeyedBundle c0() {
        return metadata;
    }

    /** The stream length in milliseconds, or UNKNOWN_DURATION. */
    public long e0() {
        return streamDuration;
    }

    /** The ad break clips, or null. */
    public List<SessionRecord> V() {
        return breakClips;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaInfo && j0().toString().equals(((MediaInfo) other).j0().toString());
    }

    @Override
    public int hashCode() {
        return j0().toString().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(j0().toString());
    }

    public static class Builder {

        private final MediaInfo mediaInfo;

        public Builder(String contentId) {
            mediaInfo = new MediaInfo(contentId);
        }

        public Builder setStreamType(int streamType) {
            if (streamType < STREAM_TYPE_INVALID || streamType > STREAM_TYPE_LIVE) {
                throw new IllegalArgumentException("invalid stream type");
            }
            mediaInfo.streamType = streamType;
            return this;
        }

        /** Sets the content (MIME) type. */
        public Builder b(String contentType) {
            mediaInfo.contentType = contentType;
            return this;
        }

        public Builder setContentType(String contentType) {
            return b(contentType);
        }

        /** Sets the metadata. */
        public Builder d(KeyedBundle metadata) {
            mediaInfo.metadata = metadata;
            return this;
        }

        public Builder setMetadata(KeyedBundle metadata) {
            return d(metadata);
        }

        public Builder setCustomData(JSONObject customData) {
            mediaInfo.customData = customData;
            return this;
        }

        public MediaInfo build() {
            return mediaInfo;
        }
    }
}
