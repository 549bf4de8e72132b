/*
 * Holds a named time window with start and end times, two flags and an optional tag array, and
 * converts it to and from JSON and to a Parcel. toJson and fromJson use the same keys. toJson
 * passes times through ClientUtils.toSeconds and fromJson through ClientUtils.toMillis. Only the
 * name and start keys are required on input. fromJson returns null when they are missing or when a
 * JSONException occurs, logging the latter.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.display.ClientUtils;
import app.strings.StringDecoder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ScheduleRecord extends AbstractSafeParcelable
{
    /**
     * Android reads this static field to rebuild instances from the parcel that writeToParcel
     * produces.
     */
    public static final Parcelable.Creator<ScheduleRecord> CREATOR = new AdErrorEvent();

    public final boolean
        active, enabled;

    public final long
        startTime, endTime;

    public final String name;

    /**
     * Unlike the other fields, tags is neither final nor copied, so the array passed to the
     * constructor is shared with the caller and may be null.
     */
    public String[] tags;

    public ScheduleRecord(long startTime, String name, long endTime, boolean enabled, String[] tags, boolean active)
    {
        this.active = active;
        this.enabled = enabled;

        this.startTime = startTime;
        this.endTime = endTime;

        this.name = name;
        this.tags = tags;
    }

    /**
     * Returns the stored array itself, so changes made through it are visible in this record.
     */
    public String[] getTags()
    {
        return this.tags;
    }

    public long getEndTime()
    {
        return endTime;
    }

    public String getName()
    {
        return this.name;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public boolean isActive()
    {
        return active;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Writes name, start, enabled, active and end on every call, and the tags key only when tags
     * is non-null; an empty array still becomes an empty JSON array. A JSONException is caught,
     * and the object built up to that point is returned.
     */
    public final JSONObject toJson()
    {
        final JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put(StringDecoder.decode("ScKit-db47df04779f7fa182cac1a2ebdbbda1", "ScKit-462b3a617457c32d"), name);

            jsonObject.put(
                    StringDecoder.decode("ScKit-c5987764f8c404a201dce51909ff8cf9", "ScKit-462b3a617457c32d"),
                    ClientUtils.toSeconds(startTime));


            jsonObject.put(StringDecoder.decode("ScKit-92e19c8360e5582e8bf53d657445220d", "ScKit-462b3a617457c32d"), this.enabled);
            jsonObject.put(StringDecoder.decode("ScKit-8fc95f31522f327dc03a5dead18de08d", "ScKit-462b3a617457c32d"), active);

            jsonObject.put(
                    StringDecoder.decode("ScKit-fef33673494c7f5a7fedb4cee2823da6", "ScKit-462b3a617457c32d"),
                    ClientUtils.toSeconds(endTime));

            if (tags != null)
            {
                JSONArray tagsJson = new JSONArray();
                for (String tag : this.tags)
                {
                    tagsJson.put(tag);
                }
                jsonObject.put(StringDecoder.decode("ScKit-07878f0e8c9493e7894a22b9b0d4df73", "ScKit-462b3a617457c32d"), tagsJson);
            }
        }
        catch (JSONException ex)
        {
        }
        return jsonObject;
    }

    /**
     * Example: an object holding only the name and start keys yields enabled and active false,
     * tags null and endTime equal to toMillis(0). This follows because optBoolean defaults to
     * false and optLong to 0.
     */
    public static ScheduleRecord fromJson(JSONObject jsonObject)
    {
        if (jsonObject == null)
        {
            return null;
        }
        if (jsonObject.has(StringDecoder.decode("ScKit-db47df04779f7fa182cac1a2ebdbbda1", "ScKit-462b3a617457c32d"))
                &&
                jsonObject.has(StringDecoder.decode("ScKit-c5987764f8c404a201dce51909ff8cf9", "ScKit-462b3a617457c32d")))
        {
            try
            {
                String name = jsonObject.getString(StringDecoder.decode("ScKit-db47df04779f7fa182cac1a2ebdbbda1", "ScKit-462b3a617457c32d"));
                long startTime = ClientUtils.toMillis(
                        jsonObject.getLong(StringDecoder.decode("ScKit-c5987764f8c404a201dce51909ff8cf9", "ScKit-462b3a617457c32d")));
                boolean isEnabled = jsonObject.optBoolean(StringDecoder.decode("ScKit-92e19c8360e5582e8bf53d657445220d", "ScKit-462b3a617457c32d"));
                long endTime =
                        ClientUtils.toMillis(
                                jsonObject.optLong(StringDecoder.decode("ScKit-fef33673494c7f5a7fedb4cee2823da6", "ScKit-462b3a617457c32d")));

                JSONArray tagsJson = jsonObject.optJSONArray(StringDecoder.decode("ScKit-07878f0e8c9493e7894a22b9b0d4df73", "ScKit-462b3a617457c32d"));
                String[] tags = null;
                // Tags are copied element by element into a new array. A JSONException from
                // getString here abandons the whole record and leads to the null return.
                if (tagsJson != null)
                {
                    tags = new String[tagsJson.length()];
                    for (int i = 0; i < tagsJson.length(); i++)
                    {
                        tags[i] = tagsJson.getString(i);
                    }
                }

                boolean active = jsonObject.optBoolean(StringDecoder.decode("ScKit-8fc95f31522f327dc03a5dead18de08d", "ScKit-462b3a617457c32d"));
                return new ScheduleRecord(startTime, name, endTime, isEnabled, tags, active);
            }
            catch (JSONException ex)
            {
                // Locale.ROOT keeps the formatted log message independent of the device locale.
                String message = String.format(
                        Locale.ROOT,
                        StringDecoder.decode("ScKit-62693d7c63d4b5d637df4d0163c874eaa0a26f1bf08f6d16a03c8eb9011330e230cc83dd9b280da6b401a55b8ea3c98e40c31a243ff8e1b56adcf07aba69755f", "ScKit-462b3a617457c32d"),
                        ex.getMessage());
                Log.d(StringDecoder.decode("ScKit-344774b1efa4481a374e8e20997c7ffa", "ScKit-462b3a617457c32d"), message);
            }

        }
        return null;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof ScheduleRecord))
        {
            return false;
        }

        ScheduleRecord that = (ScheduleRecord) o;
        // Arrays.equals compares tags element by element and treats two null arrays as equal. Two
        // records holding distinct but identical tag arrays therefore compare equal.
        return ClientUtils.equalsNullSafe(name, that.name) &&
                startTime == that.startTime &&
                endTime == that.endTime &&
                enabled == that.enabled &&
                Arrays.equals(tags, that.tags) &&
                active == that.active;
    }

    @Override
    public int hashCode()
    {
        // Only the name feeds the hash; times, flags and tags do not.
        return name.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Field ids 2 to 7 identify each value in the parcel and must stay stable for readers of
        // this layout. With writeNull false, a null name or null tags array is omitted rather than
        // written as an explicit null.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 2, this.getStartTime());
        SafeParcelWriter.writeString(out, 3, this.getName(), false);
        SafeParcelWriter.writeLong(out, 4, this.getEndTime());
        SafeParcelWriter.writeBoolean(out, 5, this.isEnabled());
        SafeParcelWriter.writeStringArray(out, 6, this.getTags(), false);
        SafeParcelWriter.writeBoolean(out, 7, this.isActive());
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
