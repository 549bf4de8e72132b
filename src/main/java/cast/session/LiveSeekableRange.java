/*
 * Represents a seekable window of a live stream as a start and an end in milliseconds, plus two
 * flags, built either directly or from JSON. fromJson reads two required numeric keys and two
 * optional booleans and routes them all through the constructor, which clamps negative times to 0.
 * Instances are compared and hashed on all four values and written to a Parcel as numbered fields.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.display.ClientUtils;
import app.cast.display.TaggedLogger;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class LiveSeekableRange extends AbstractSafeParcelable {
    /**
     * Shared logger; fromJson uses it to report a JSON object whose required values could not be
     * read.
     */
    public static final TaggedLogger LOG = new TaggedLogger(StringDecoder.decode("ScKit-67fc58464795ca6e24f9bbbd0a37ab150e5d5b24a5149c9d38380f2f9db03114",
            "ScKit-f13f22b1e58c6bd4"));
    /**
     * Creator of {@link LiveSeekableRange}s
     */
    public static final Parcelable.Creator<LiveSeekableRange> CREATOR = new LiveSeekableRangeCreator();
    /**
     * Never negative, because the constructor clamps it. Nothing requires start to be at most end.
     */
    public final long start;
    public final long end;

    /** Returns the live-done flag. */
    public boolean isLiveDone() {
        return liveDone;
    }

    /** Returns the moving-range flag. */
    public boolean isMovingRange() {
        return movingRange;
    }

    public final boolean movingRange;
    public final boolean liveDone;

    /**
     * Creates a new instance of LiveSeekableRange.
     *
     * @param start_millisec The time (ms) for start of the seekable range; negative values become 0.
     * @param end_millisec The time (ms) for end of the seekable range; negative values become 0.
     * @param movingRange Whether the range is moving.
     * @param liveDone Whether the live stream is done.
     */
    public LiveSeekableRange(long start_millisec, long end_millisec,
    boolean movingRange, boolean liveDone) {
        // Clamping example: a start_millisec of -250 becomes 0, while 1500 is kept as 1500.
        this.start = Math.max(start_millisec, 0);
        this.end  = Math.max(end_millisec, 0);
        this.movingRange = movingRange;
        this.liveDone = liveDone;
    }

    /**
     * Returns null rather than throwing when the object is null, lacks either required key, or
     * holds a non-numeric value under one of them.
     */
    public static LiveSeekableRange fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        String startKey = StringDecoder.decode("ScKit-dc7a80be36166d22a1620e4a8a26bb5c",
                "ScKit-f13f22b1e58c6bd4");
        String endKey = StringDecoder.decode("ScKit-08f7efc4edd8ff34417771751329f0af",
                "ScKit-f13f22b1e58c6bd4");
        // Both keys must be present; a range with only one end is rejected without logging.
        if (!jsonObject.has(startKey) || !jsonObject.has(endKey)) {
            return null;
        }
        try {
            // getDouble throws JSONException for a value that is not a number, which sends control
            // to the catch below.
            long start = ClientUtils.toMillis(jsonObject.getDouble(startKey));
            long end = ClientUtils.toMillis(jsonObject.getDouble(endKey));
            // optBoolean yields false when the key is absent or not a boolean, so these two flags
            // are optional.
            boolean movingRange = jsonObject.optBoolean(StringDecoder.decode("ScKit-a5d7824e3a5c2b67824ff1cba5cfc37b",
                    "ScKit-f13f22b1e58c6bd4"));
            boolean liveDone = jsonObject.optBoolean(StringDecoder.decode("ScKit-6eb1b6cd3624969964e7650fb1ae75ad",
                    "ScKit-f13f22b1e58c6bd4"));

            return new LiveSeekableRange(start, end, movingRange, liveDone);
        } catch (JSONException exception) {
            LOG.error(
                StringDecoder.decode("ScKit-94b46871e2c73a77731dc01ffe4493595a9780742fab83d964a39be12e6934bb69fc226e6d6236078a1ee3798dfc24b3",
                        "ScKit-f13f22b1e58c6bd4")
                    + jsonObject);
        }
        return null;
    }

    /** Returns the end of the seekable range. */
    public long getEnd() {
        return end;
    }

    /** Returns the start of the seekable range. */
    public long getStart() {
        return start;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (!(object instanceof LiveSeekableRange)) {
            return false;
        }

        LiveSeekableRange otherMediaStatus = (LiveSeekableRange) object;
        return start == otherMediaStatus.start
            && end == otherMediaStatus.end
            && movingRange == otherMediaStatus.movingRange
            && liveDone == otherMediaStatus.liveDone;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, which keeps the two consistent.
        return ObjectHelper.hash(start, end, movingRange, liveDone);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header opened here must be closed by finishObjectHeader after the last field. The
        // ids 2 to 5 tag each value in the parcel, so reordering or renumbering them changes the
        // layout that readers see.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeLong(dest, 2, getStart());
        ParcelWriter.writeLong(dest, 3, getEnd());
        ParcelWriter.writeBoolean(dest, 4, isMovingRange());
        ParcelWriter.writeBoolean(dest, 5, isLiveDone());
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
