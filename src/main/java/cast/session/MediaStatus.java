/*
 * Holds a media session's playback status, rebuilds it from JSON status messages, compares it with
 * other instances and writes it into a Parcel. The JSON constructor starts from zero, null and
 * false defaults and then runs updateFromJson. That method first folds a nested object into the
 * top level through mergeCustomData, then changes each field only when the message value differs,
 * and returns a bit mask of the groups that changed. The queue is kept in two parallel structures,
 * items and itemIndexById, and lookups by item id go through the index map. Whether a message's
 * queue is applied or cleared depends on isTransientPlayerState, so that check runs only after the
 * fields it reads have been updated.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.display.ClientUtils;
import app.cast.display.TaggedLogger;
import app.scan.data.convert.CodeConverter;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.device.probe.JsonEquality;

import app.strings.StringDecoder;

public class MediaStatus extends AbstractSafeParcelable {

  public static final TaggedLogger logger =
      new TaggedLogger(
          StringDecoder.decode(
              "ScKit-7fbff40304612dc06be872f1053472b9", "ScKit-eceba080f249d259"));

  /**
   * Android reads this static field to recreate MediaStatus objects from a Parcel.
   */
  public static final Parcelable.Creator<MediaStatus> CREATOR = new MediaStatusCreator();

  /**
   * Bit mask tested by isCommandSupported; for example, a mask of 6 (binary 110) supports command
   * 2 but not command 1.
   */
  public long supportedCommands;

  public MediaInfo mediaInfo;
  public long currentTime;
  public double playbackRate;
  public int currentItemId;
  public int idleReason;
  public int playerState;
  public long mediaSessionId;

  public double volume;
  public boolean muted;
  /**
   * Null means no active tracks; updateFromJson replaces the whole array rather than editing it in
   * place.
   */
  public long[] activeTrackIds;
  /**
   * String form of customData used for the Parcel; updateFromJson sets it to null and
   * writeToParcel rebuilds it from customData.
   */
  public String serializedCustomData;
  public JSONObject customData;
  public int preloadedItemId;
  public int queueRepeatMode;
  /**
   * Position order of the queue; itemIndexById maps each item id to its position here, so items
   * with ids 7 and 9 give 7 to 0 and 9 to 1.
   */
  public final List<MediaQueueItem> items = new ArrayList<>();
  /**
   * Must change together with items; setItems and the transient branch of updateFromJson clear and
   * rebuild both at once.
   */
  public final SparseArray<Integer> itemIndexById = new SparseArray<>();
  public int loadingItemId;
  public boolean autoplay;
  /**
   * When updateFromJson replaces this value, it also sets autoplay to whether the new value is
   * non-null.
   */
  public EventRecord queueData;
  public AdSize adBreakStatus;
  public LiveSeekableRange videoInfo;

  public SessionRecord2 extendedStatus;

  /**
   * Inner class, so setAutoplay writes the autoplay field of the enclosing status; getUpdater
   * hands out the single instance.
   */
  public class AutoplayUpdater {

    public void setAutoplay(boolean value) {
      autoplay = value;
    }
  }

  public final AutoplayUpdater updater = new AutoplayUpdater();

  /**
   * Throws JSONException when the message lacks the session id, because updateFromJson reads that
   * key with getLong.
   */
  public MediaStatus(JSONObject json) throws JSONException {
    this(
        null,
        0L,
        0,
        0.0,
        0,
        0,
        0L,
        0L,
        0.0,
        false,
        null,
        0,
        0,
        null,
        0,
        null,
        false,
        null,
        null,
        null,
        null);
    // Sequence number 0 has bit 0 clear, so the volume block of updateFromJson is applied.
    updateFromJson(json, 0);
  }

  public MediaStatus(
      MediaInfo mediaInfo,
      long mediaSessionId,
      int currentItemId,
      double playbackRate,
      int playerState,
      int idleReason,
      long currentTime,
      long supportedCommands,
      double volume,
      boolean muted,
      long[] activeTrackIds,
      int loadingItemId,
      int preloadedItemId,
      String serializedCustomData,
      int queueRepeatMode,
      List<MediaQueueItem> items,
      boolean autoplay,
      EventRecord queueData,
      AdSize adBreakStatus,
      LiveSeekableRange videoInfo,
      SessionRecord2 extendedStatus) {

    this.mediaInfo = mediaInfo;
    this.mediaSessionId = mediaSessionId;
    this.currentItemId = currentItemId;
    this.playbackRate = playbackRate;
    this.playerState = playerState;
    this.idleReason = idleReason;
    this.currentTime = currentTime;
    this.supportedCommands = supportedCommands;
    this.volume = volume;
    this.muted = muted;
    this.activeTrackIds = activeTrackIds;
    this.loadingItemId = loadingItemId;
    this.preloadedItemId = preloadedItemId;
    this.serializedCustomData = serializedCustomData;
    // The string is parsed once here; if it is not valid JSON, both forms are cleared so they
    // never disagree.
    if (serializedCustomData != null) {
      try {
        this.customData = new JSONObject(this.serializedCustomData);
      } catch (JSONException e) {
        this.customData = null;
        this.serializedCustomData = null;
      }
    } else {
      this.customData = null;
    }
    this.queueRepeatMode = queueRepeatMode;
    // A null or empty list leaves items and itemIndexById empty; setItems fills both from the
    // list's order.
    if (items != null && !items.isEmpty()) {
      setItems(items);
    }
    this.autoplay = autoplay;
    this.queueData = queueData;
    this.adBreakStatus = adBreakStatus;
    this.videoInfo = videoInfo;
    this.extendedStatus = extendedStatus;
  }

  // Copies the entries of the nested object onto the top level and drops the nested object.
  public static JSONObject mergeCustomData(JSONObject customData) {
    // Key of the nested object whose entries are lifted to the top level.
    String key =
        StringDecoder.decode(
            "ScKit-114538c26032afd4207e2e69e54c0fda", "ScKit-0743b972664e5b04");
    // optJSONObject gives null when the key is missing or not an object, and the input is then
    // returned unchanged.
    JSONObject customExtraData = customData.optJSONObject(key);
    if (customExtraData == null) {
      return customData;
    }
    try {
      List<String> keys = new ArrayList<>();
      Iterator<String> itr = customData.keys();
      while (itr.hasNext()) keys.add(itr.next());
      // The copy constructor takes every top-level key, so the caller's object is not modified by
      // the puts and remove below.
      JSONObject merged = new JSONObject(customData, keys.toArray(new String[0]));

      itr = customExtraData.keys();
      while (itr.hasNext()) {
        String innerKey = itr.next();
        // Inner values overwrite top-level ones with the same name: {a:1, x:{a:2, b:3}}, with x as
        // the nested key, becomes {a:2, b:3}.
        merged.put(innerKey, customExtraData.get(innerKey));
      }
      merged.remove(key);
      return merged;
    } catch (JSONException e) {
      // If copying fails, the unmerged input is returned, so callers always get an object.
      return customData;
    }
  }

  public MediaInfo getMediaInfo() {
    return mediaInfo;
  }

  public long getCurrentTime() {
    return currentTime;
  }

  public double getPlaybackRate() {
    return playbackRate;
  }

  public final long getMediaSessionId() {
    return mediaSessionId;
  }

  public int getCurrentItemId() {
    return currentItemId;
  }

  public int getPlayerState() {
    return playerState;
  }

  public boolean isCommandSupported(long command) {
    // Any shared bit counts: command 3 against a mask of 2 gives true, and command 0 always gives
    // false.
    return (command & supportedCommands) != 0L;
  }

  public double getVolume() {
    return volume;
  }

  public final boolean isCurrentStateTransient() {
    // -1 is passed when there is no mediaInfo, so reason 2 is then treated as transient.
    int streamType =
        (mediaInfo == null ? -1 : mediaInfo.f0());
    return isTransientPlayerState(playerState, idleReason, loadingItemId, streamType);
  }

  /**
   * Only playerState 1 can be transient. Reasons 1 and 3 are transient only without a loading
   * item, reason 2 unless the stream type is 2, and any other reason always.
   */
  public static boolean isTransientPlayerState(
      int playerState, int idleReason, int loadingItemId, int mediaInfoStreamType) {
    // Example: state 1 with reason 1 is transient when loadingItemId is 0, but not when it is 5.
    if (playerState == 1) {
      switch (idleReason) {
        case 1:
          return loadingItemId == 0;
        case 2:
          return mediaInfoStreamType != 2;
        case 3:
          return loadingItemId == 0;
        default:
          return true;
      }
    }
    return false;
  }

  public long[] getActiveTrackIds() {
    return activeTrackIds;
  }

  public EventRecord getQueueData() {
    return queueData;
  }

  /**
   * Finds the track whose account id equals queueData's detail and returns the first match, or
   * null when either object, the id or the track list is missing or empty.
   */
  public SessionRecord getActiveTrack() {
    if (queueData == null || mediaInfo == null) {
      return null;
    }
    String id = queueData.getDetail();
    if (TextUtils.isEmpty(id)) {
      return null;
    }
    List<SessionRecord> tracks = mediaInfo.V();
    if (tracks == null || tracks.isEmpty()) {
      return null;
    }
    for (SessionRecord track : tracks) {
      if (id.equals(track.getAccountId())) {
        return track;
      }
    }
    return null;
  }

  public int getIdleReason() {
    return idleReason;
  }

  public List<MediaQueueItem> getItems() {
    return items;
  }

  public Integer getItemIndex(int itemId) {
    // SparseArray.get returns null for an id that is not in the queue.
    return itemIndexById.get(itemId);
  }

  public MediaQueueItem getItemById(int itemId) {
    Integer index = itemIndexById.get(itemId);
    if (index == null) {
      return null;
    } else {
      // The stored index is valid only while items and itemIndexById are rebuilt together.
      return items.get(index);
    }
  }

  public MediaQueueItem getItemAt(int index) {
    // Out-of-range indexes give null rather than an exception.
    if (index < 0 || index >= items.size()) {
      return null;
    } else {
      return items.get(index);
    }
  }

  public int getItemCount() {
    return items.size();
  }

  public int getQueueRepeatMode() {
    return queueRepeatMode;
  }

  public MediaQueueItem getItemAtIndex(int index) {
    return getItemAt(index);
  }

  public MediaQueueItem findItemById(int itemId) {
    return getItemById(itemId);
  }

  public boolean isMuted() {
    return muted;
  }

  public AdSize getAdBreakStatus() {
    return adBreakStatus;
  }

  public LiveSeekableRange getVideoInfo() {
    return videoInfo;
  }

  public int getPreloadedItemId() {
    return preloadedItemId;
  }

  public boolean isAutoplay() {
    return autoplay;
  }

  public int getLoadingItemId() {
    return loadingItemId;
  }

  public SessionRecord2 getExtendedStatus() {
    return extendedStatus;
  }

  public AutoplayUpdater getUpdater() {
    return updater;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaStatus)) {
      return false;
    }
    MediaStatus other = (MediaStatus) obj;
    // Only one side having customData makes the objects unequal; when both have it, the JSON
    // content is compared further down.
    if ((customData == null) != (other.customData == null)) {
      return false;
    }
    return (mediaSessionId == other.mediaSessionId)
        && (currentItemId == other.currentItemId)
        && (playbackRate == other.playbackRate)
        && (playerState == other.playerState)
        && (idleReason == other.idleReason)
        && (currentTime == other.currentTime)
        && (volume == other.volume)
        && (muted == other.muted)
        && Arrays.equals(activeTrackIds, other.activeTrackIds)
        && (loadingItemId == other.loadingItemId)
        && (preloadedItemId == other.preloadedItemId)
        && (queueRepeatMode == other.queueRepeatMode)
        && ClientUtils.equalsNullSafe(supportedCommands, other.supportedCommands)
        && ClientUtils.equalsNullSafe(items, other.items)
        && ClientUtils.equalsNullSafe(mediaInfo, other.mediaInfo)
        && ((customData == null || other.customData == null)
            || JsonEquality.jsonEquals(customData, other.customData))
        && (autoplay == other.isAutoplay())
        && ClientUtils.equalsNullSafe(queueData, other.queueData)
        && ClientUtils.equalsNullSafe(adBreakStatus, other.adBreakStatus)
        && ClientUtils.equalsNullSafe(videoInfo, other.videoInfo)
        && ObjectHelper.equal(extendedStatus, other.extendedStatus);
  }

  @Override
  public int hashCode() {
    // customData is hashed through its string form, and activeTrackIds by content to match
    // Arrays.equals.
    return ObjectHelper.hash(
        mediaInfo,
        mediaSessionId,
        currentItemId,
        playbackRate,
        playerState,
        idleReason,
        currentTime,
        supportedCommands,
        volume,
        muted,
        Arrays.hashCode(activeTrackIds),
        loadingItemId,
        preloadedItemId,
        String.valueOf(customData),
        queueRepeatMode,
        items,
        autoplay,
        queueData,
        adBreakStatus,
        videoInfo,
        extendedStatus);
  }

  // Returns a bit mask telling which parts of the status changed.
  public final int updateFromJson(JSONObject jsonObject, int sequenceNumber) throws JSONException {
    // Bits: 1 session id, 2 general status, 4 a key present inside the media info JSON, 8 queue,
    // 16 preloaded item, 32 queue data, 64 ad break, 128 time present; a new session id and a new
    // state together give 3.
    int updatedFlags = 0;
    // Merging first lets keys from the nested object be read below as if they were top-level.
    jsonObject = mergeCustomData(jsonObject);
    // Required key: getLong throws JSONException when it is absent, and the update stops before
    // any other field changes.
    long id =
        jsonObject.getLong(
            StringDecoder.decode(
                "ScKit-76ce15bcfb18bdcf89ff4f6c12778ce1",
                "ScKit-0743b972664e5b04"));
    if (id != mediaSessionId) {
      mediaSessionId = id;
      updatedFlags |= 1;
    }
    String statusString =
        StringDecoder.decode(
            "ScKit-5a92d1e6ff223c8f1221a1b49e938a21", "ScKit-0743b972664e5b04");
    // When the state key is absent, both playerState and idleReason keep their earlier values.
    if (jsonObject.has(statusString)) {
      statusString = jsonObject.getString(statusString);
      int playerState;
      if (statusString.equals(
          StringDecoder.decode(
              "ScKit-789b395057d40255551113dd6a638ce2", "ScKit-0743b972664e5b04"))) {
        playerState = 1;
      } else if (statusString.equals(
          StringDecoder.decode(
              "ScKit-128507121917aafd40df441589f4be8b", "ScKit-1fcd7dfbbc3cb258"))) {
        playerState = 2;
      } else if (statusString.equals(
          StringDecoder.decode(
              "ScKit-a5d71f676b2ba803270e6f8b9cd65add", "ScKit-1fcd7dfbbc3cb258"))) {
        playerState = 3;
      } else if (statusString.equals(
          StringDecoder.decode(
              "ScKit-dc43640b35b66fcc71b2ebbc3d216519", "ScKit-1fcd7dfbbc3cb258"))) {
        playerState = 4;
      } else if (statusString.equals(
          StringDecoder.decode(
              "ScKit-8f8d8d69ccbf3053926f7083508bc342", "ScKit-1fcd7dfbbc3cb258"))) {
        playerState = 5;
      } else {
        // Any unmatched state string maps to 0.
        playerState = 0;
      }
      if (playerState != this.playerState) {
        this.playerState = playerState;
        updatedFlags |= 2;
      }
      // The reason key is read only for playerState 1; for other states idleReason keeps its
      // old value.
      if (playerState == 1) {
        String reasonString =
            StringDecoder.decode(
                "ScKit-b5bec01a0d3a0f1438fb05ab59bb4cdc",
                "ScKit-1fcd7dfbbc3cb258");
        if (jsonObject.has(reasonString)) {
          int reason;
          reasonString = jsonObject.getString(reasonString);
          if (reasonString.equals(
              StringDecoder.decode(
                  "ScKit-4e705b218199a30bdfb29f96776983cb", "ScKit-1fcd7dfbbc3cb258"))) {
            reason = 2;
          } else if (reasonString.equals(
              StringDecoder.decode(
                  "ScKit-da4a85dcb37ab2cafc4e3deadc84be39", "ScKit-1fcd7dfbbc3cb258"))) {
            reason = 3;
          } else if (reasonString.equals(
              StringDecoder.decode(
                  "ScKit-25c59a30bce11e7f511fc2025285c30b", "ScKit-1fcd7dfbbc3cb258"))) {
            reason = 1;
          } else if (reasonString.equals(
              StringDecoder.decode(
                  "ScKit-e8ec4c8686002d434f97aa0b3b7ed817", "ScKit-1fcd7dfbbc3cb258"))) {
            reason = 4;
          } else {
            // Any unmatched reason string maps to 0.
            reason = 0;
          }
          if (reason != this.idleReason) {
            this.idleReason = reason;
            updatedFlags |= 2;
          }
        }
      }
    }
    String playbackRateKey =
        StringDecoder.decode(
            "ScKit-28a7fee88ae87f5416f5df033898a3ad", "ScKit-1fcd7dfbbc3cb258");
    if (jsonObject.has(playbackRateKey)) {
      double playbackRate = jsonObject.getDouble(playbackRateKey);
      if (this.playbackRate != playbackRate) {
        this.playbackRate = playbackRate;
        updatedFlags |= 2;
      }
    }
    String currentTimeKey =
        StringDecoder.decode(
            "ScKit-8e5400a0073d02046c0a45ce5e409e6d", "ScKit-1fcd7dfbbc3cb258");
    if (jsonObject.has(currentTimeKey)) {
      long debugCurrentTime = ClientUtils.secondsToMillis(jsonObject.getDouble(currentTimeKey));
      if (debugCurrentTime != this.currentTime) {
        this.currentTime = debugCurrentTime;
        updatedFlags |= 2;
      }
      // Bit 128 is set whenever the time key is present, even if the value is unchanged.
      updatedFlags |= 128;
    }
    String supportedCommandsKey =
        StringDecoder.decode(
            "ScKit-b14e243c04878ea6d6bc117b00e37e1517b2f06f81204874195030310f14f871",
            "ScKit-247e00452cda3d8c");
    if (jsonObject.has(supportedCommandsKey)) {
      long supportedCommands = jsonObject.getLong(supportedCommandsKey);
      if (supportedCommands != this.supportedCommands) {
        this.supportedCommands = supportedCommands;
        updatedFlags |= 2;
      }
    }
    String volumeKey =
        StringDecoder.decode(
            "ScKit-530f76f7d4fcd024702a0ffaaf784e5a", "ScKit-247e00452cda3d8c");
    if (jsonObject.has(volumeKey)) {
      // Volume is applied only when bit 0 of sequenceNumber is clear: 4 applies it, while 3 skips
      // it.
      if ((sequenceNumber & 1) == 0) {
        // Inside the volume object, both the level and the muted flag are required; getDouble and
        // getBoolean throw when either is missing.
        JSONObject volumeJson = jsonObject.getJSONObject(volumeKey);
        double volume =
            volumeJson.getDouble(
                StringDecoder.decode(
                    "ScKit-44873c3a946f5b71b79614add3035b4d", "ScKit-247e00452cda3d8c"));
        if (volume != this.volume) {
          this.volume = volume;
          updatedFlags |= 2;
        }
        boolean muted =
            volumeJson.getBoolean(
                StringDecoder.decode(
                    "ScKit-5292b3636473c673cf875e7e45c7c18b", "ScKit-247e00452cda3d8c"));
        if (muted != this.muted) {
          this.muted = muted;
          updatedFlags |= 2;
        }
      }
    }
    boolean activeTrackChanged = false;
    long[] activeTrackIds = null;

    String activeTrackIdsString =
        StringDecoder.decode(
            "ScKit-c70c0bca16a6bbb0883f1039c933ae2f", "ScKit-247e00452cda3d8c");
    // Arrays are compared element by element; for example, [1, 2] against [1, 3] counts as a
    // change.
    if (jsonObject.has(activeTrackIdsString)) {
      activeTrackIds = ClientUtils.toLongArray(jsonObject.getJSONArray(activeTrackIdsString));
      if (this.activeTrackIds == null || this.activeTrackIds.length != activeTrackIds.length) {
        activeTrackChanged = true;
      } else {
        for (int i = 0; i < activeTrackIds.length; i++) {
          if (this.activeTrackIds[i] != activeTrackIds[i]) {
            activeTrackChanged = true;
            break;
          }
        }
      }
      if (activeTrackChanged) {
        this.activeTrackIds = activeTrackIds;
      }
    } else if (this.activeTrackIds != null) {
      activeTrackIds = null;
      activeTrackChanged = true;
    }
    if (activeTrackChanged) {
      this.activeTrackIds = activeTrackIds;
      updatedFlags |= 2;
    }
    String customDataString =
        StringDecoder.decode(
            "ScKit-14d9940be21fde758c715306962bc404", "ScKit-247e00452cda3d8c");
    // Whenever the key is present, customData is replaced and bit 2 is reported, even if the
    // content is equal.
    if (jsonObject.has(customDataString)) {
      customData = jsonObject.getJSONObject(customDataString);
      serializedCustomData = null;
      updatedFlags |= 2;
    }
    String mediaInfoString =
        StringDecoder.decode(
            "ScKit-80f14684379e440632d59e71143e6aaf", "ScKit-247e00452cda3d8c");
    if (jsonObject.has(mediaInfoString)) {
      JSONObject mediaInfoJson = jsonObject.getJSONObject(mediaInfoString);
      // A new MediaInfo is built on every message and kept only when it differs from the current
      // one.
      MediaInfo newMediaInfo = new MediaInfo(mediaInfoJson);
      if (mediaInfo == null) {
        mediaInfo = newMediaInfo;
        updatedFlags |= 2;
      } else if (mediaInfo != null && !mediaInfo.equals(newMediaInfo)) {
        mediaInfo = newMediaInfo;
        updatedFlags |= 2;
      }
      // Bit 4 depends only on whether this key is present in the media info JSON, not on any
      // change.
      if (mediaInfoJson.has(
          StringDecoder.decode(
              "ScKit-191e96a340f301bfdd33267c726cbfdb", "ScKit-dd766772febea958"))) {
        updatedFlags |= 4;
      }
    }
    String currentItemIdKey =
        StringDecoder.decode(
            "ScKit-4839926fe4b9175b9a6dc139e89d5c6a", "ScKit-dd766772febea958");
    if (jsonObject.has(currentItemIdKey)) {
      int currentItemId = jsonObject.getInt(currentItemIdKey);
      // This updated id is also the one the queue loop below compares against.
      if (this.currentItemId != currentItemId) {
        this.currentItemId = currentItemId;
        updatedFlags |= 2;
      }
    }
    // optInt defaults to 0, so a missing key resets the preloaded id and reports bit 16.
    int preloadedId =
        jsonObject.optInt(
            StringDecoder.decode(
                "ScKit-030cf20ad63ef3ed92880bfd71517e13", "ScKit-dd766772febea958"),
            0);
    if (this.preloadedItemId != preloadedId) {
      this.preloadedItemId = preloadedId;
      updatedFlags |= 16;
    }
    // Likewise, a missing key resets the loading id to 0.
    int loadingItemIdVal =
        jsonObject.optInt(
            StringDecoder.decode(
                "ScKit-d51e8779ae9ec468a99f99f84d6ff98e", "ScKit-dd766772febea958"),
            0);
    if (this.loadingItemId != loadingItemIdVal) {
      this.loadingItemId = loadingItemIdVal;
      updatedFlags |= 2;
    }

    // Runs after playerState, idleReason, loadingItemId and mediaInfo are updated above,
    // so the transient check sees this message's values. Moving it earlier would test stale state.
    if (!isCurrentStateTransient()) {
      boolean queueChanged = false;
      String repeatModeString =
          StringDecoder.decode(
              "ScKit-0f40d494540438d7cf5ba7d69be90a2c", "ScKit-dd766772febea958");
      if (jsonObject.has(repeatModeString)) {
        // A null from parseCode keeps the current mode, so an unparsable value never counts as a
        // queue change.
        Integer repeatMode = CodeConverter.parseCode(jsonObject.getString(repeatModeString));
        if (repeatMode == null) {
          repeatMode = queueRepeatMode;
        }
        if (this.queueRepeatMode != repeatMode) {
          queueChanged = true;
          this.queueRepeatMode = repeatMode;
        }
      }
      String itemsString =
          StringDecoder.decode(
              "ScKit-248c121fb846e0a150fb551fa7b467a6", "ScKit-dd766772febea958");
      if (jsonObject.has(itemsString)) {
        // The first pass collects item ids by position and throws if an item lacks one; the second
        // pass reuses existing items by id.
        JSONArray itemsJson = jsonObject.getJSONArray(itemsString);
        int length = itemsJson.length();
        SparseArray<Integer> itemIdsFromJson = new SparseArray<>();
        for (int i = 0; i < length; i++) {
          int itemId =
              itemsJson
                  .getJSONObject(i)
                  .getInt(
                      StringDecoder.decode(
                          "ScKit-0311549fa50d234c676f805383bc91e2",
                          "ScKit-dd766772febea958"));
          itemIdsFromJson.put(i, itemId);
        }
        List<MediaQueueItem> newItems = new ArrayList<>();
        for (int i = 0; i < length; i++) {
          Integer itemId = itemIdsFromJson.get(i);
          JSONObject itemJson = itemsJson.getJSONObject(i);
          MediaQueueItem item = getItemById(itemId);
          if (item == null) {
            // A new item with the current item id is built from the current mediaInfo and then
            // patched with its JSON.
            if (itemId == currentItemId && mediaInfo != null) {
              MediaQueueItem.Builder builder = new MediaQueueItem.Builder(mediaInfo);
              item = builder.build();
              item.applyJson(itemJson);
            } else {
              item = new MediaQueueItem(itemJson);
            }
            newItems.add(item);
            queueChanged = true;
          } else {
            // applyJson's result feeds queueChanged, so an item that did not change adds nothing.
            queueChanged |= item.applyJson(itemJson);
            newItems.add(item);
            // A reused item at a new position counts as a change: an old queue [7, 9] against a
            // new [9, 7].
            if (i != getItemIndex(itemId)) {
              queueChanged = true;
            }
          }
        }
        // Catches removals that the loop cannot see: an old queue [7, 9, 11] against a new [7, 9].
        if (items.size() != length) {
          queueChanged = true;
        }
        // Rebuilds items and the index map from the message's order, dropping items the message no
        // longer lists.
        setItems(newItems);
      }
      if (queueChanged) {
        updatedFlags |= 8;
      }
    } else {
      // In a transient state the item ids reset without a flag, and bit 8 is set only if there was
      // a queue to clear.
      currentItemId = 0;
      loadingItemId = 0;
      preloadedItemId = 0;
      if (!items.isEmpty()) {
        queueRepeatMode = 0;
        items.clear();
        itemIndexById.clear();
        updatedFlags |= 8;
      }
    }

    // optJSONObject gives null when the key is absent, so a missing object is treated as no queue
    // data.
    EventRecord newQueueData =
        EventRecord.fromJson(
            jsonObject.optJSONObject(
                StringDecoder.decode(
                    "ScKit-6f3c12ff6c91db56cb5b3c919b7f1b14", "ScKit-089924f80dd7c1c4")));
    // A change in either direction counts, and autoplay follows whether the new queue data exists.
    if ((queueData == null && newQueueData != null)
        || (queueData != null && !queueData.equals(newQueueData))) {
      autoplay = newQueueData != null;
      queueData = newQueueData;
      updatedFlags |= 32;
    }

    AdSize newAdBreakClipInfo =
        AdSize.fromJson(
            jsonObject.optJSONObject(
                StringDecoder.decode(
                    "ScKit-452480bf7ac1474bf0a6c4c5eac0ce0c", "ScKit-089924f80dd7c1c4")));
    // Same rule as queueData: appearing, vanishing or differing ad break data sets bit 64.
    if ((adBreakStatus == null && newAdBreakClipInfo != null)
        || (adBreakStatus != null && !adBreakStatus.equals(newAdBreakClipInfo))) {
      adBreakStatus = newAdBreakClipInfo;
      updatedFlags |= 64;
    }

    String detailsString =
        StringDecoder.decode(
            "ScKit-3b248f7c1b3e54509778f698145fae4a", "ScKit-089924f80dd7c1c4");
    // Details are applied to mediaInfo only when it exists, and each application reports bit 2.
    if (jsonObject.has(detailsString) && mediaInfo != null) {
      JSONObject details = jsonObject.getJSONObject(detailsString);
      mediaInfo.p0(details);
      updatedFlags |= 2;
    }

    String extendedMediaStatus =
        StringDecoder.decode(
            "ScKit-cf78079f5250788bb4c28a56e00c4f0d", "ScKit-45345f3ac04f15e1");
    // The extended status is replaced without setting any bit, and a missing key keeps the old
    // value.
    if (jsonObject.has(extendedMediaStatus)) {
      extendedStatus =
          new SessionRecord2.Builder()
              .parseJson(jsonObject.getJSONObject(extendedMediaStatus))
              .build();
    }

    String videoInfoString =
        StringDecoder.decode(
            "ScKit-7f70481210e7c01f748c3859e6d9b67290d0b41912f1108dbeb48c928486d53d",
            "ScKit-45345f3ac04f15e1");
    // Presence always reports bit 2, and absence clears an earlier value with bit 2.
    if (jsonObject.has(videoInfoString)) {
      videoInfo = LiveSeekableRange.fromJson(jsonObject.optJSONObject(videoInfoString));
      updatedFlags |= 2;
    } else if (videoInfo != null) {
      videoInfo = null;
      updatedFlags |= 2;
    }
    return updatedFlags;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Rebuilds the string from customData, because updateFromJson sets it to null whenever
    // customData changes.
    serializedCustomData = customData == null ? null : customData.toString();
    // The position returned here must be passed to finishObjectHeader once every numbered field is
    // written.
    int arrPos = ParcelWriter.beginObjectHeader(out);
    // Field numbers 2 to 22 identify each value in the Parcel.
    ParcelWriter.writeParcelable(out, 2, getMediaInfo(), flags, false);
    ParcelWriter.writeLong(out, 3, mediaSessionId);
    ParcelWriter.writeInt(out, 4, getCurrentItemId());
    ParcelWriter.writeDouble(out, 5, getPlaybackRate());
    ParcelWriter.writeInt(out, 6, getPlayerState());
    ParcelWriter.writeInt(out, 7, getIdleReason());
    ParcelWriter.writeLong(out, 8, getCurrentTime());
    ParcelWriter.writeLong(out, 9, supportedCommands);
    ParcelWriter.writeDouble(out, 10, getVolume());
    ParcelWriter.writeBoolean(out, 11, isMuted());
    ParcelWriter.writeLongArray(out, 12, getActiveTrackIds(), false);
    ParcelWriter.writeInt(out, 13, getLoadingItemId());
    ParcelWriter.writeInt(out, 14, getPreloadedItemId());
    ParcelWriter.writeString(out, 15, serializedCustomData, false);
    ParcelWriter.writeInt(out, 16, queueRepeatMode);
    ParcelWriter.writeTypedList(out, 17, items, false);
    ParcelWriter.writeBoolean(out, 18, isAutoplay());
    ParcelWriter.writeParcelable(out, 19, getQueueData(), flags, false);
    ParcelWriter.writeParcelable(out, 20, getAdBreakStatus(), flags, false);
    ParcelWriter.writeParcelable(out, 21, getVideoInfo(), flags, false);
    ParcelWriter.writeParcelable(out, 22, getExtendedStatus(), flags, false);
    ParcelWriter.finishObjectHeader(out, arrPos);
  }

  public final void setItems(List<MediaQueueItem> items) {
    // Both structures are cleared first, so a null list leaves an empty queue.
    this.items.clear();
    itemIndexById.clear();
    if (items == null) {
      return;
    }
    for (int i = 0; i < items.size(); i++) {
      MediaQueueItem item = items.get(i);
      // Items are copied one by one, so later changes to the caller's list do not reach this
      // queue.
      this.items.add(item);
      // With duplicate ids the later position wins: ids [5, 5] give 5 to 1.
      itemIndexById.put(item.getItemId(), i);
    }
  }
}
