/*
 * Holds one media queue entry: its media, item id, autoplay flag, start time, playback duration,
 * preload time, active track ids and custom JSON data, with conversion to and from JSON,
 * validation and parceling. Unset values use sentinels, item id 0, start time NaN and playback
 * duration positive infinity, which toJson leaves out and applyJson compares against. Items come
 * from the constructors or from Builder, which works on one item and checks it with validate in
 * build. customData holds the live custom data, and customDataJson is refreshed from it only when
 * the item is written to a parcel.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.display.ClientUtils;
import app.connection.ObjectHelper;
import app.connection.parcel.ParcelWriter;
import app.device.probe.JsonEquality;

import com.google.android.gms.cast.MediaInfo;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class MediaQueueItem extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<MediaQueueItem> CREATOR;
   public MediaInfo media;
   public int itemId;
   public boolean autoplay;
   public double startTime = Double.NaN;
   public double playbackDuration;
   public double preloadTime;
   public long[] activeTrackIds;
   public String customDataJson;
   /**
    * Parsed form of customDataJson; the constructor and writeToParcel keep the two in step, but
    * applyJson and the copy constructor change only this one.
    */
   public JSONObject customData;
   /**
    * Editor is an inner class bound to this item, so its setters change this instance.
    */
   public final MediaQueueItem.Editor editor = new MediaQueueItem.Editor();

   public MediaQueueItem(MediaInfo mediaInfo) {
      // Defaults are item id 0, autoplay on, start time NaN, infinite duration, preload 0, no
      // tracks and no custom data. The null check has to follow the delegating call, which Java
      // requires to come first.
      this(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0D, null, null);
      if (mediaInfo == null) {
         throw new IllegalArgumentException(StringDecoder.decode("ScKit-70cbacab0f4deba7fef4515651695df891f59e167364ce97ced064b3a7b09d7b", "ScKit-89d2e4ca5038bd86"));
      }
   }

   public MediaQueueItem(MediaInfo mediaInfo, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, String customDataJson) {
      this.media = mediaInfo;
      this.itemId = itemId;
      this.autoplay = autoplay;
      this.startTime = startTime;
      this.playbackDuration = playbackDuration;
      this.preloadTime = preloadTime;
      this.activeTrackIds = activeTrackIds;
      this.customDataJson = customDataJson;
      // Malformed custom JSON is dropped instead of thrown: both the string and the parsed object
      // become null.
      if (this.customDataJson != null) {
         try {
            this.customData = new JSONObject(this.customDataJson);
         } catch (JSONException ex) {
            this.customData = null;
            this.customDataJson = null;
         }
      } else {
         this.customData = null;
      }

   }

   // the marker parameter only selects this overload
   public MediaQueueItem(MediaInfo mediaInfo, AccessMarker marker) {
      this(mediaInfo);
   }

   public MediaQueueItem(MediaQueueItem source) {
      // Custom data is taken as the source's parsed object instead of being reparsed, so null is
      // passed for the string; the track id array is the source's own array, not a clone.
      this(source.getMedia(), source.getItemId(), source.isAutoplay(), source.getStartTime(), source.getPlaybackDuration(), source.getPreloadTime(), source.getActiveTrackIds(), null);
      // media here is the value just copied from the source.
      if (media == null) {
         throw new IllegalArgumentException(StringDecoder.decode("ScKit-21bda23024bb9b53a06d8600943765c8a4e33b98a87f29ae57e95696ee831cf7", "ScKit-dfe652dc7ff05a05"));
      } else {
         this.customData = source.getCustomData();
      }
   }

   // the marker parameter only selects this overload
   public MediaQueueItem(MediaQueueItem source, AccessMarker marker) {
      this(source);
   }

   public MediaQueueItem(JSONObject json) throws JSONException {
      // Starts from the same defaults as the single-media constructor, but media stays null unless
      // the JSON supplies it, and validate rejects it if it is still null.
      this(null, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0D, null, null);
      this.applyJson(json);
   }

   public long[] getActiveTrackIds() {
      return this.activeTrackIds;
   }

   public boolean isAutoplay() {
      return this.autoplay;
   }

   public JSONObject getCustomData() {
      return this.customData;
   }

   public int getItemId() {
      return this.itemId;
   }

   public MediaInfo getMedia() {
      return this.media;
   }

   public double getPlaybackDuration() {
      return this.playbackDuration;
   }

   public double getPreloadTime() {
      return this.preloadTime;
   }

   public double getStartTime() {
      return this.startTime;
   }

   /**
    * Static setter used by Editor; returns the id it stored.
    */
   public static int updateItemId(MediaQueueItem item, int itemId) {
      item.itemId = itemId;
      return itemId;
   }

   public MediaQueueItem.Editor getEditor() {
      return this.editor;
   }

   public JSONObject toJson() {
      JSONObject json = new JSONObject();

      try {
         if (this.media != null) {
            // Media is written through its own j0 method and left out when null.
            json.put(StringDecoder.decode("ScKit-6df80e688f007b9a73a4aa350cda55cf", "ScKit-dfe652dc7ff05a05"), this.media.j0());
         }

         // Sentinel values are left out, item id 0 here and NaN start time and infinite duration
         // below, so an item built from this JSON gets the same defaults back.
         if (this.itemId != 0) {
            json.put(StringDecoder.decode("ScKit-ce7c31fd012e67b360250055719547ce", "ScKit-dfe652dc7ff05a05"), this.itemId);
         }

         // Autoplay and preload time are written every time, even at their defaults.
         json.put(StringDecoder.decode("ScKit-dbef7a4752b139512d3aa927d971f33c", "ScKit-dfe652dc7ff05a05"), this.autoplay);
         if (!Double.isNaN(this.startTime)) {
            json.put(StringDecoder.decode("ScKit-416ad109982c43e931b07934e4da83b1", "ScKit-dfe652dc7ff05a05"), this.startTime);
         }

         if (this.playbackDuration != Double.POSITIVE_INFINITY) {
            json.put(StringDecoder.decode("ScKit-1408dc53c5a1af4c3206d08cbe86717e0754b18d8046a289d9621f9793cfa3b1", "ScKit-dfe652dc7ff05a05"), this.playbackDuration);
         }

         json.put(StringDecoder.decode("ScKit-111646a48af6d1d3f8906b4ae297142e", "ScKit-dfe652dc7ff05a05"), this.preloadTime);
         if (this.activeTrackIds != null) {
            JSONArray tracks = new JSONArray();
            for (long l : this.activeTrackIds) {
               tracks.put(l);
            }

            json.put(StringDecoder.decode("ScKit-dbbdc6ff14c92dd52e1e93d8fe147360", "ScKit-dfe652dc7ff05a05"), tracks);
         }

         if (this.customData != null) {
            json.put(StringDecoder.decode("ScKit-150a8e7452396e97e71dd98f9524e402", "ScKit-dfe652dc7ff05a05"), this.customData);
         }
      } catch (JSONException ignored) {
         // the object built so far is returned
      }

      return json;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MediaQueueItem)) {
         return false;
      } else {
         MediaQueueItem other = (MediaQueueItem)obj;
         if ((this.customData == null) != (other.customData == null)) {
            return false;
         } else if (this.customData != null && other.customData != null && !JsonEquality.jsonEquals(this.customData, other.customData)) {
            return false;
         } else {
            // Start times match when both are NaN, since NaN never equals itself; infinite
            // durations compare equal with ==. Track ids are compared element by element, with
            // null matching only null.
            return ClientUtils.equalsNullSafe(this.media, other.media) && this.itemId == other.itemId && this.autoplay == other.autoplay && (Double.isNaN(this.startTime) && Double.isNaN(other.startTime) || this.startTime == other.startTime) && this.playbackDuration == other.playbackDuration && this.preloadTime == other.preloadTime && Arrays.equals(this.activeTrackIds, other.activeTrackIds);
         }
      }
   }

   /**
    * Requires media present, start time NaN or at least 0, playback duration any non-NaN value
    * including infinity, and preload time non-NaN and at least 0.
    */
   public final void validate() {
      if (this.media == null) {
         throw new IllegalArgumentException(StringDecoder.decode("ScKit-21bda23024bb9b53a06d8600943765c8a4e33b98a87f29ae57e95696ee831cf7", "ScKit-dfe652dc7ff05a05"));
      } else if (!Double.isNaN(this.startTime) && this.startTime < 0.0D) {
         throw new IllegalArgumentException(StringDecoder.decode("ScKit-dfb0566cd49dba05d7dc856d4c17aaf024a0e97c3fe8c4420f4cd53fdf8f947b276326bef2620ee33a8787d619aebad3", "ScKit-dfe652dc7ff05a05"));
      } else if (Double.isNaN(this.playbackDuration)) {
         throw new IllegalArgumentException(StringDecoder.decode("ScKit-1408dc53c5a1af4c3206d08cbe86717e8651efd789f123e7c7bb524f3e59a219", "ScKit-dfe652dc7ff05a05"));
      } else if (Double.isNaN(this.preloadTime) || this.preloadTime < 0.0D) {
         throw new IllegalArgumentException(StringDecoder.decode("ScKit-259dcc8ff9fd242481da697c1b9cc562b6b713f44a10836b759d3be73b22ee6314d2ecdd71319d1f4cd9af3fee699362", "ScKit-dfe652dc7ff05a05"));
      }
   }

   // returns true when a field changed or custom data was present
   public boolean applyJson(JSONObject json) throws JSONException {
      boolean changed = false;
      boolean cancelOperationOnException = true;
      // Media is replaced and counted as a change whenever the key is present, without comparing
      // it to the current media.
      if (json.has(StringDecoder.decode("ScKit-6df80e688f007b9a73a4aa350cda55cf", "ScKit-dfe652dc7ff05a05"))) {
         this.media = new MediaInfo(json.getJSONObject(StringDecoder.decode("ScKit-6df80e688f007b9a73a4aa350cda55cf", "ScKit-dfe652dc7ff05a05")));
         changed = true;
      }

      if (json.has(StringDecoder.decode("ScKit-ce7c31fd012e67b360250055719547ce", "ScKit-dfe652dc7ff05a05"))) {
         int itemIdFromJson = json.getInt(StringDecoder.decode("ScKit-ce7c31fd012e67b360250055719547ce", "ScKit-dfe652dc7ff05a05"));
         if (this.itemId != itemIdFromJson) {
            this.itemId = itemIdFromJson;
            changed = true;
         }
      }

      if (json.has(StringDecoder.decode("ScKit-dbef7a4752b139512d3aa927d971f33c", "ScKit-dfe652dc7ff05a05"))) {
         boolean autoplayFromJson = json.getBoolean(StringDecoder.decode("ScKit-dbef7a4752b139512d3aa927d971f33c", "ScKit-dfe652dc7ff05a05"));
         if (this.autoplay != autoplayFromJson) {
            this.autoplay = autoplayFromJson;
            changed = true;
         }
      }

      // optDouble gives NaN when the key is missing, so an absent start time resets a set one.
      // Example: current 5.0 and no key gives NaN, the NaN checks differ, so startTime becomes NaN
      // and changed is true; 5.0 against 5.00000001 stays within the 1e-7 tolerance and is left
      // alone.
      double startTimeFromJson = json.optDouble(StringDecoder.decode("ScKit-416ad109982c43e931b07934e4da83b1", "ScKit-dfe652dc7ff05a05"));
      if (Double.isNaN(startTimeFromJson) != Double.isNaN(this.startTime) || !Double.isNaN(startTimeFromJson) && Math.abs(startTimeFromJson - this.startTime) > 1.0E-7D) {
         this.startTime = startTimeFromJson;
         changed = true;
      }

      double playbackDurationFromJson;
      if (json.has(StringDecoder.decode("ScKit-1408dc53c5a1af4c3206d08cbe86717e0754b18d8046a289d9621f9793cfa3b1", "ScKit-dfe652dc7ff05a05"))) {
         playbackDurationFromJson = json.getDouble(StringDecoder.decode("ScKit-1408dc53c5a1af4c3206d08cbe86717e0754b18d8046a289d9621f9793cfa3b1", "ScKit-dfe652dc7ff05a05"));
         // With both values infinite the difference is NaN, and NaN > 1e-7 is false, so infinity
         // over infinity is not a change. An absent key keeps the current duration.
         if (Math.abs(playbackDurationFromJson - this.playbackDuration) > 1.0E-7D) {
            this.playbackDuration = playbackDurationFromJson;
            changed = true;
         }
      }

      if (json.has(StringDecoder.decode("ScKit-111646a48af6d1d3f8906b4ae297142e", "ScKit-dfe652dc7ff05a05"))) {
         // The duration local is reused here to hold the preload time.
         playbackDurationFromJson = json.getDouble(StringDecoder.decode("ScKit-111646a48af6d1d3f8906b4ae297142e", "ScKit-dfe652dc7ff05a05"));
         if (Math.abs(playbackDurationFromJson - this.preloadTime) > 1.0E-7D) {
            this.preloadTime = playbackDurationFromJson;
            changed = true;
         }
      }

      long[] activeTrackIds = null;
      boolean trackListChanged = false;
      // The new array is built first and installed only if it differs, so an absent key keeps the
      // current track ids. Example: current [1, 2] and JSON [1, 3] differ at index 1, so the new
      // array replaces the old one.
      if (json.has(StringDecoder.decode("ScKit-dbbdc6ff14c92dd52e1e93d8fe147360", "ScKit-dfe652dc7ff05a05"))) {
         JSONArray trackIds = json.getJSONArray(StringDecoder.decode("ScKit-dbbdc6ff14c92dd52e1e93d8fe147360", "ScKit-dfe652dc7ff05a05"));
         int length = trackIds.length();
         activeTrackIds = new long[length];

         for(int i = 0; i < length; ++i) {
            activeTrackIds[i] = trackIds.getLong(i);
         }

         if (this.activeTrackIds == null || this.activeTrackIds.length != length) {
            trackListChanged = true;
         } else {
            for(int i = 0; i < length; ++i) {
               if (this.activeTrackIds[i] != activeTrackIds[i]) {
                  trackListChanged = true;
                  break;
               }
            }
         }
      }

      if (trackListChanged) {
         this.activeTrackIds = activeTrackIds;
         changed = true;
      }

      // Present custom data replaces the current object without comparison; absent custom data
      // leaves the current object in place.
      if (json.has(StringDecoder.decode("ScKit-aff1e2f026f9994de7cf9d6c955922a3", "ScKit-f8a8983bbda6751b"))) {
         this.customData = json.getJSONObject(StringDecoder.decode("ScKit-aff1e2f026f9994de7cf9d6c955922a3", "ScKit-f8a8983bbda6751b"));
      } else {
         cancelOperationOnException = changed;
      }

      return cancelOperationOnException;
   }

   @Override
   public int hashCode() {
      // Custom data enters the hash through its string form, and the track ids through
      // Arrays.hashCode.
      return ObjectHelper.hash(this.media, this.itemId, this.autoplay, this.startTime, this.playbackDuration, this.preloadTime, Arrays.hashCode(this.activeTrackIds), String.valueOf(this.customData));
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // customDataJson is rebuilt from customData first, because applyJson and the copy
      // constructor change only the parsed object and field 9 must carry the current data.
      this.customDataJson = this.customData == null ? null : this.customData.toString();
      // Fields are written with ids 2 to 9 between beginHeader and finishHeader, which takes the
      // start position that beginHeader returned.
      int outerStartPosition = ParcelWriter.beginHeader(out);
      ParcelWriter.writeParcelable(out, 2, this.getMedia(), flags, false);
      ParcelWriter.writeInt(out, 3, this.getItemId());
      ParcelWriter.writeBoolean(out, 4, this.isAutoplay());
      ParcelWriter.writeDouble(out, 5, this.getStartTime());
      ParcelWriter.writeDouble(out, 6, this.getPlaybackDuration());
      ParcelWriter.writeDouble(out, 7, this.getPreloadTime());
      ParcelWriter.writeLongArray(out, 8, this.getActiveTrackIds(), false);
      ParcelWriter.writeString(out, 9, this.customDataJson, false);
      ParcelWriter.finishHeader(out, outerStartPosition);
   }

   static {
      CREATOR = new MediaQueueItemCreator();
   }

   public static class Builder {
      public final MediaQueueItem mItem;

      public Builder(MediaInfo media) {
         // The null marker only picks the marker-taking overload; a null media throws here, not in
         // build.
         this.mItem = new MediaQueueItem(media, null);
      }

      public Builder(MediaQueueItem item) {
         // Works on a copy, so changes made through this builder do not touch the source item's
         // fields.
         this.mItem = new MediaQueueItem(item, null);
      }

      public Builder(JSONObject json) throws JSONException {
         this.mItem = new MediaQueueItem(json);
      }

      /**
       * Validates and returns the builder's own item, so repeated calls return the same instance
       * and later builder calls still change it.
       */
      public MediaQueueItem build() {
         this.mItem.validate();
         return this.mItem;
      }

      /**
       * Item id 0 is the unset value, which toJson leaves out.
       */
      public MediaQueueItem.Builder resetItemId() {
         this.mItem.getEditor().setItemId(0);
         return this;
      }
   }

   public class Editor {
      public void setItemId(int itemId) {
         MediaQueueItem.updateItemId(MediaQueueItem.this, itemId);
      }
   }
}
