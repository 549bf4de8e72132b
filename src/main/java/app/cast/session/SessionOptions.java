/*
 * Holds the settings a cast session is created with and writes them into a Parcel as numbered
 * fields 2 through 10 using ParcelWriter. CREATOR supplies the Parcelable factory for the reverse
 * direction. The constructor normalises its inputs: a null or empty application id becomes "", a
 * null namespace list becomes empty, and a null LaunchOptions becomes a default instance. Builder
 * gathers values with defaults and passes them to the constructor in build(), always with debug
 * set to false.
 */
package app.cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import cast.session.LaunchOptions;
import app.cast.session.media.UiOptions;
import app.internal.cast.SessionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SessionOptions extends AbstractSafeParcelable {

  public static final Parcelable.Creator<SessionOptions> CREATOR = new SessionOptionsCreator();

  public SessionOptions(
      String applicationId,
      List<String> supportedNamespaces,
      boolean resumeSavedSession,
      LaunchOptions mediaOnlyCastOptions,
      boolean reconnectEnabled,
      UiOptions sessionOptions,
      boolean mediaNotificationEnabled,
      double volumeStep,
      boolean enableDebug) {
    mApplicationId = (TextUtils.isEmpty(applicationId)) ? "" : applicationId;
    int namespaceCount = (supportedNamespaces == null) ? 0 : supportedNamespaces.size();
    // The list is copied, so later changes to the caller's list do not reach mSupportedNamespaces.
    mSupportedNamespaces = new ArrayList<>(namespaceCount);
    if (namespaceCount > 0) {
      mSupportedNamespaces.addAll(supportedNamespaces);
    }
    mResumeSavedSession = resumeSavedSession;
    mMediaOptions =
        (mediaOnlyCastOptions == null) ? new LaunchOptions() : mediaOnlyCastOptions;
    mReconnectionEnabled = reconnectEnabled;
    // Stored as given, so a direct constructor call may leave it null. Builder.build never passes
    // null.
    mLaunchOptions = sessionOptions;
    mMediaNotificationEnabled = mediaNotificationEnabled;
    mVolumeDelta = volumeStep;
    mEnableDebug = enableDebug;
  }

  public UiOptions getLaunchOptions() {
    return mLaunchOptions;
  }

  public boolean isMediaNotificationEnabled() {
    return mMediaNotificationEnabled;
  }

  public LaunchOptions getMediaOptions() {
    return mMediaOptions;
  }

  public String getApplicationId() {
    return mApplicationId;
  }

  public String mApplicationId;

  public boolean isReconnectEnabled() {
    return mReconnectionEnabled;
  }

  public final boolean mReconnectionEnabled;

  public boolean isResumeSavedSession() {
    return mResumeSavedSession;
  }

  public boolean mResumeSavedSession;

  public List<String> getSupportedNamespaces() {
    // Callers get a read-only view, but the backing list can still be changed through the public
    // field.
    return Collections.unmodifiableList(mSupportedNamespaces);
  }

  public final List<String> mSupportedNamespaces;

  public double getVolumeDelta() {
    return mVolumeDelta;
  }

  public final double mVolumeDelta;

  /**
   * The ids 2 to 10 identify each value in the parcel, so a reader must use the same ids and
   * types. mEnableDebug is written straight from the field because it has no getter.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The position returned here must be passed to finishHeader after every field has been
    // written.
    int position = ParcelWriter.beginHeader(out);
    ParcelWriter.writeString(out, 2, getApplicationId(), false);
    ParcelWriter.writeStringList(out, 3, getSupportedNamespaces(), false);
    ParcelWriter.writeBoolean(out, 4, isResumeSavedSession());
    ParcelWriter.writeParcelable(out, 5, getMediaOptions(), flags, false);
    ParcelWriter.writeBoolean(out, 6, isReconnectEnabled());
    ParcelWriter.writeParcelable(out, 7, getLaunchOptions(), flags, false);
    ParcelWriter.writeBoolean(out, 8, isMediaNotificationEnabled());
    ParcelWriter.writeDouble(out, 9, getVolumeDelta());
    ParcelWriter.writeBoolean(out, 10, mEnableDebug);
    ParcelWriter.finishHeader(out, position);
  }

  public final UiOptions mLaunchOptions;

  public final boolean mMediaNotificationEnabled;

  public LaunchOptions mMediaOptions;

  public final boolean mEnableDebug;

  public static final class Builder {

    public final SessionOptions build() {
      // Without setLaunchOptions, a default UiOptions is built. Otherwise the value wrapped by
      // SessionInfo.of is taken back out with get().
      UiOptions options =  null == mSessionOptions ? new UiOptions.Builder().build() : mSessionOptions.get();
      return new SessionOptions(
          mApplicationId,
          mNamespaces,
          mResumeSavedSession,
          mMediaOptions,
          mReconnectionEnabled,
          options,
          mMediaNotificationEnabled,
          mVolumeStep, false);
    }

    public final Builder setLaunchOptions(UiOptions castMediaOptions) {
      mSessionOptions = SessionInfo.of(castMediaOptions);
      return this;
    }

    public final Builder setApplicationId(String applicationId) {
      mApplicationId = applicationId;
      return this;
    }

    public List<String> mNamespaces = new ArrayList<>();

    public String mApplicationId;

    /**
     * Reconnection and the media notification both default to on.
     */
    public boolean mReconnectionEnabled = true;

    public boolean mResumeSavedSession;

    public LaunchOptions mMediaOptions = new LaunchOptions();

    public SessionInfo<UiOptions> mSessionOptions = null;

    public boolean mMediaNotificationEnabled = true;

    /**
     * The float literal widens to a double close to, but not exactly, 0.05: about 0.0500000007.
     */
    public double mVolumeStep = 0.05f;

    // Not read by build(), which always passes false.
    public boolean mEnableDebug = false;
  }
}
