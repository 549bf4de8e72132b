/*
 * Holds the parameters of a media load request and turns them into JSON or writes them to a
 * Parcel. Callers usually fill a Builder, whose defaults (autoplay on, rate 1, position -1) feed
 * the twelve-argument constructor; a second constructor accepts custom data as text and parses it
 * first. toJson emits only the values that are set, and writeToParcel flattens custom data to a
 * string before writing numbered fields. equals and hashCode cover every instance field except the
 * jsonString scratch value.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.display.ClientUtils;
import app.cast.display.TaggedLogger;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.device.probe.JsonEquality;

import com.google.android.gms.cast.MediaInfo;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * The constructors set each field once; all fields except currentTime and jsonString are final.
 */
public class MediaLoadRequestData extends AbstractSafeParcelable {
    public static final TaggedLogger LOG = new TaggedLogger(StringDecoder.decode("ScKit-c23d23cff0a3e1885fc35a5121364885895515a24416e616d0caac283e28a955",
            "ScKit-8df80fb8678a069b"));

    /**
     * Parcelable factory, exposed under the CREATOR name that the Android Parcelable contract
     * requires.
     */
    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR = new MediaLoadRequestDataCreator();

    public final MediaInfo mediaInfo;
    public final SessionRecord2 queueData;
    /**
     * A Boolean object, so it can be null; null leaves the autoplay key out of the JSON.
     */
    public final Boolean autoplay;
    public final long playPosition;
    public final double playbackRate;
    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show through
     * getActiveTrackIds, toJson and the parcel.
     */
    public final long[] activeTrackIds;
    public final JSONObject customData;
    public final String credentials;
    public final String atvCredentials;
    public final String credentialsType;
    public final String requestId;
    /**
     * Not final, so it can change after construction; toJson and writeToParcel always write it.
     */
    public long currentTime;
    /**
     * Scratch copy of customData as text, refreshed at the start of each writeToParcel; equals and
     * hashCode leave it out.
     */
    public String jsonString;


    /**
     * Convenience form for custom data given as a JSON string; ClientUtils.parseJson turns it into
     * a JSONObject before the main constructor stores everything.
     */
    public MediaLoadRequestData(
        MediaInfo mediaInfo,
        SessionRecord2 sessionRecord,
        Boolean isAutoPlay,
        long startPlayTime,
        double playbackRate,
        long[] activeTrackIds,
        String customData,
        String credentials,
        String atvCredentials,
        String credentialsType,
        String requestId,
        long currentTime) {

        this(
            mediaInfo,
            sessionRecord,
            isAutoPlay,
            startPlayTime,
            playbackRate,
            activeTrackIds,
            ClientUtils.parseJson(customData),
            credentials,
            atvCredentials,
            credentialsType,
            requestId,
            currentTime);
    }

    /**
     * Stores every argument as given, without validation. The playback-rate range is enforced only
     * by Builder.setPlaybackRate, so a direct call can pass any rate.
     */
    public MediaLoadRequestData(
        MediaInfo mediaInfo,
        SessionRecord2 sessionRecord,
        Boolean isAutoPlay,
        long startPlayTime,
        double playbackRate,
        long[] activeTrackIds,
        JSONObject customActionData,
        String credentials,
        String atvCredentials,
        String credentialsType,
        String requestId,
        long currentTime) {

        this.mediaInfo = mediaInfo;
        this.queueData = sessionRecord;
        this.autoplay = isAutoPlay;
        this.playPosition = startPlayTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customActionData;
        this.credentials = credentials;
        this.atvCredentials = atvCredentials;
        this.credentialsType = credentialsType;
        this.requestId = requestId;
        this.currentTime = currentTime;
    }

    /**
     * Returns the array of active track IDs.
     */
    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    /**
     * Returns the requested autoplay state.
     */
    public Boolean getAutoplay() {
        return autoplay;
    }

    /**
     * Returns the optional credentials.
     */
    public String getCredentials() {
        return credentials;
    }

    /**
     * Returns the optional ATV credentials.
     */
    public String getAtvCredentials() {
        return atvCredentials;
    }

    /**
     * Returns the requested play position.
     */
    public long getPlayPosition() {
        return playPosition;
    }

    /**
     * Returns the {@code MediaInfo} of the media item to play.
     */
    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * Returns the requested playback rate.
     */
    public double getPlaybackRate() {
        return playbackRate;
    }

    /**
     * Returns queue data associated with this media item, or {@code null} if there is none.
     */
    public SessionRecord2 getQueueData() {
        return queueData;
    }

    /**
     * Returns the current time value of the request.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Returns JSON representation of the request, or {@code null} if it cannot be built.
     */
    public JSONObject toJson() {
        // Builds a fresh object on each call. Optional values are added with putOpt, which skips
        // null values, so unset credentials, request id or autoplay simply leave their key out.
        JSONObject json = new JSONObject();
        try {
            // mediaInfo and queueData are nested in their own JSON forms, and only when present.
            if (mediaInfo != null) {
                json.put(StringDecoder.decode("ScKit-c8df9db66a124c1849bea9651cbce808",
                        "ScKit-8df80fb8678a069b"), mediaInfo.j0());
            }
            if (queueData != null) {
                json.put(StringDecoder.decode("ScKit-3acfa8b158b03601a8c2b04254333f18",
                        "ScKit-8df80fb8678a069b"), queueData.toJson());
            }
            json.putOpt(StringDecoder.decode("ScKit-32ac92cbb887961b414d677db9e0a72e",
                    "ScKit-8df80fb8678a069b"), autoplay);
            // -1 is the builder's default position and means no position was requested, so the key
            // is omitted. Any other value, including other negatives, is converted with
            // ClientUtils.toSeconds and written.
            if (playPosition != -1L) {
                json.put(StringDecoder.decode("ScKit-62723d211cdebfd1fecc4196362af551",
                        "ScKit-8df80fb8678a069b"), ClientUtils.toSeconds(playPosition));
            }
            // The rate is always written. JSONObject.put rejects a NaN or infinite double with
            // JSONException, which makes the whole method return null.
            json.put(StringDecoder.decode("ScKit-b906e2d22b43d0af4d57bba8143d97f5",
                    "ScKit-8df80fb8678a069b"), playbackRate);
            json.putOpt(StringDecoder.decode("ScKit-879ab2810d0a998bb7d56c6f298f6c5b",
                    "ScKit-8df80fb8678a069b"), credentials);
            json.putOpt(StringDecoder.decode("ScKit-0fcd3b4bf2cf01cddac90d24fe5dbc93",
                    "ScKit-8df80fb8678a069b"), atvCredentials);
            json.putOpt(StringDecoder.decode("ScKit-19e669a746daf893de300b5f6c4a4631",
                    "ScKit-8df80fb8678a069b"), credentialsType);
            json.putOpt(StringDecoder.decode("ScKit-020e8035ef413d08387af7bc8efdb6114c3c831bb3c9691534298d805ac65870",
                    "ScKit-8df80fb8678a069b"), requestId);
            if (activeTrackIds != null) {
                JSONArray tracks = new JSONArray();
                // Copies the ids one by one into a JSON array at matching indexes; for example,
                // {3, 7} becomes [3,7]. An empty array still writes an empty list.
                for (int i = 0; i < activeTrackIds.length; ++i) {
                    tracks.put(i, activeTrackIds[i]);
                }
                json.put(StringDecoder.decode("ScKit-f9fba7d7d875c207d87c58765cd51817",
                        "ScKit-8df80fb8678a069b"), tracks);
            }
            json.putOpt(StringDecoder.decode("ScKit-f94ba202e63a656ccc47e5903db2e663",
                    "ScKit-8df80fb8678a069b"), customData);
            json.put(StringDecoder.decode("ScKit-67944980147f583ff904a19956b6d90c",
                    "ScKit-8df80fb8678a069b"), currentTime);
        } catch (JSONException e) {
            // Any JSONException discards the partly filled object: the error is logged and null is
            // returned, so callers must check the result.
            LOG.errorFormatted(StringDecoder.decode("ScKit-14e6f0aa4cbb56be5c00edd07e5dbda8032e8e30edf3ff1142f5b1c99bdc46db238a3042e6b6b85be07135c3b34e6b0a5bef0da5103c7f3567074f81fccdcddb",
                    "ScKit-8df80fb8678a069b"), e);
            return null;
        }
        return json;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaLoadRequestData)) {
            return false;
        }
        MediaLoadRequestData that = (MediaLoadRequestData) other;
        // Compare custom data separately, as JSONObject does not override equals.
        if (!JsonEquality.jsonEquals(customData, that.customData)) {
            return false;
        }
        // The remaining fields compare by value. Arrays compare by content through Arrays.equals,
        // and playbackRate compares with ==, so a NaN rate never equals itself and 0.0 equals
        // -0.0.
        return ObjectHelper.equal(mediaInfo, that.mediaInfo)
            && ObjectHelper.equal(queueData, that.queueData)
            && ObjectHelper.equal(autoplay, that.autoplay)
            && playPosition == that.playPosition
            && playbackRate == that.playbackRate
            && Arrays.equals(activeTrackIds, that.activeTrackIds)
            && ObjectHelper.equal(credentials, that.credentials)
            && ObjectHelper.equal(atvCredentials, that.atvCredentials)
            && ObjectHelper.equal(credentialsType, that.credentialsType)
            && ObjectHelper.equal(requestId, that.requestId)
            && this.currentTime == that.currentTime;
    }

    @Override
    public int hashCode() {
        // customData enters the hash as its String.valueOf text, and a null object hashes as the
        // text null. This is needed because JSONObject does not override hashCode.
        return ObjectHelper.hash(mediaInfo, queueData, autoplay, playPosition, playbackRate, activeTrackIds,
            String.valueOf(customData), credentials, atvCredentials, credentialsType, requestId,
            currentTime);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel carries custom data as a string in field 8, so it is serialized here first; a
        // null customData gives a null jsonString.
        jsonString = customData == null ? null : customData.toString();
        // Field ids 2 to 13 identify each value inside the header opened here and closed by
        // finishObjectHeader. Changing an id or the order changes the parcel layout.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, getMediaInfo(), flags, false);
        ParcelWriter.writeParcelable(parcel, 3, getQueueData(), flags, false);
        ParcelWriter.writeBooleanObject(parcel, 4, getAutoplay(), false);
        ParcelWriter.writeLong(parcel, 5, getPlayPosition());
        ParcelWriter.writeDouble(parcel, 6, getPlaybackRate());
        ParcelWriter.writeLongArray(parcel, 7, getActiveTrackIds(), false);
        ParcelWriter.writeString(parcel, 8, jsonString, false);
        ParcelWriter.writeString(parcel, 9, getCredentials(), false);
        ParcelWriter.writeString(parcel, 10, getAtvCredentials(), false);
        // credentialsType and requestId are written straight from their fields, which have no
        // getters.
        ParcelWriter.writeString(parcel, 11, credentialsType, false);
        ParcelWriter.writeString(parcel, 12, requestId, false);
        ParcelWriter.writeLong(parcel, 13, getCurrentTime());
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Builder for a new {@link MediaLoadRequestData}.
     */
    public static class Builder {
        public MediaInfo mediaInfo;
        public SessionRecord2 queueData;
        public Boolean autoplay;
        public long playPosition;
        public double playbackRate;
        public long[] activeTrackIds;
        public JSONObject customData;
        public String credentials;
        public String atvCredentials;
        public String credentialsType;
        public String requestId;
        public long currentTime;

        public Builder() {
            // Defaults are autoplay on, rate 1.0, and position -1, which toJson treats as no
            // position. currentTime is not set here and stays 0.
            autoplay = true;
            activeTrackIds = null;
            mediaInfo = null;
            queueData = null;
            playPosition = -1L;
            playbackRate = 1;
            customData = null;
            credentials = null;
            atvCredentials = null;
            credentialsType = null;
            requestId = null;
        }

        /**
         * Builds a new {@link MediaLoadRequestData} with current field values.
         */
        public MediaLoadRequestData build() {
            // Each call creates a new request from the current values and shares the builder's
            // array and JSON references rather than copying them.
            return new MediaLoadRequestData(
                mediaInfo,
                queueData,
                autoplay,
                playPosition,
                playbackRate,
                activeTrackIds,
                customData,
                credentials,
                atvCredentials,
                credentialsType,
                requestId,
                currentTime);
        }

        /**
         * See {@link MediaLoadRequestData#getActiveTrackIds()}.
         */
        public Builder setActiveTrackIds(long[] activeTrackIds) {
            this.activeTrackIds = activeTrackIds;
            return this;
        }

        /**
         * See {@link MediaLoadRequestData#getAutoplay()}.
         */
        public Builder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        /**
         * See {@link MediaLoadRequestData#getCredentials()}.
         */
        public Builder setCredentials(String credentials) {
            this.credentials = credentials;
            return this;
        }

        /**
         * See {@link MediaLoadRequestData#getAtvCredentials()}.
         */
        public Builder setAtvCredentials(String atvCredentials) {
            this.atvCredentials = atvCredentials;
            return this;
        }

        /**
         * See {@link MediaLoadRequestData#getPlayPosition()}.
         */
        public Builder setPlayPosition(long playPosition) {
            // There is no range check here: -1 means no position in toJson, and any other value is
            // serialized as given.
            this.playPosition = playPosition;
            return this;
        }

        /**
         * Sets a custom data object.
         */
        public Builder setCustomData(JSONObject customData) {
            this.customData = customData;
            return this;
        }


        /**
         * See {@link MediaLoadRequestData#getMediaInfo()}.
         */
        public Builder setMediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        /**
         * See {@link MediaLoadRequestData#getPlaybackRate()}.
         */
        public Builder setPlaybackRate(double playbackRate) {
            // Check that a playback rate between 0.5 and 2.0x is requested.
            if ((Double.compare(playbackRate, 2.0)) > 0
                || (Double.compare(playbackRate, 0.5) < 0)) {
                // The bounds are inclusive, so 0.5 and 2.0 pass while 2.5 or 0.4 throw.
                // Double.compare orders NaN above every number, so NaN is rejected too, and the
                // stored rate is left unchanged.
                throw new IllegalArgumentException(
                    StringDecoder.decode("ScKit-b90525505bcb2df24d00a4b85025da9c6ec5713d07f3fd4d02eb3ee87b44c819e3a995dde306b744051b79c06692226aaeeea75a29abf5c64ec32189e7cdf6b0fa9de8b1b63c435e6e14c24d5df3cbb5",
                        "ScKit-94544d4f17d54a7d"));
            }
            this.playbackRate = playbackRate;
            return this;
        }
    }
}
