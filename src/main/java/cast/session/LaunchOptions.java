/*
 * Carries launch options (an enabled flag, a locale string, a debug flag and an optional config)
 * as a safe-parcelable value. equals and hashCode cover all four fields, while toString formats
 * only the first three, and writeToParcel writes each field under a fixed id.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import app.cast.display.ClientUtils;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import app.strings.StringDecoder;

public class LaunchOptions
  extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LaunchOptions>
    CREATOR =
    new LaunchOptionsCreator();

  public boolean enabled;
  public String locale;
  public boolean debug;
  public LaunchConfig config;

  public LaunchOptions() {
    // Defaults: disabled, the JVM default locale as formatted by ClientUtils.formatLocale, no
    // debug, and no config.
    this(false,
         ClientUtils.formatLocale(Locale.getDefault()),
         false,
         null);
  }

  public LaunchOptions(boolean enabled,
                       String locale,
                       boolean debug,
                       LaunchConfig config)
  {
    this.enabled = enabled;
    this.locale = locale;
    this.debug = debug;
    this.config = config;
  }

  public boolean getDebug() {
    return debug;
  }

  public LaunchConfig getConfig() {
    return config;
  }

  public String getLocale() {
    return locale;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public boolean equals(Object object) {
    if(object == this) return true;

    if(!(object instanceof LaunchOptions)) return false;

    LaunchOptions other = (LaunchOptions)object;

    return
      enabled == other.enabled &&
      ClientUtils.equalsNullSafe(locale, other.locale) &&
      debug == other.debug &&
      ClientUtils.equalsNullSafe(config, other.config);
  }

  public int hashCode() {
    return ObjectHelper.hash(enabled, locale, debug, config);
  }

  public String toString() {
    // config is not passed to the format, so two unequal options may print alike.
    return String.format(
      StringDecoder.decode("ScKit-8f862d5fa63e0b6e2696cd91e057cdabd0cf6f3df226b47ba62b3220f1f023efbaafe86a57becfc7ebb4e4276dd479a3a2a8823b8d230370fdb165ee2de363551621f48cc489561b5203ed796ede95ea","ScKit-86202f14246a0177"),
      enabled,
      locale,
      debug);
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // Field ids 2 to 5 name each field for the reader behind CREATOR; the position from
    // beginObject is handed to endObject to close the object.
    int position = ParcelWriter.beginObject(parcel);

    ParcelWriter.writeBoolean(parcel, 2, getEnabled());
    ParcelWriter.writeString(parcel, 3, getLocale(), false);
    ParcelWriter.writeBoolean(parcel, 4, getDebug());
    ParcelWriter.writeParcelable(parcel, 5, getConfig(), flags, false);
    ParcelWriter.endObject(parcel, position);
  }
}
