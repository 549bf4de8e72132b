/*
 * Holds a receiver application's metadata (id, name, message namespaces, status text, icon, sender
 * URL and version) as a safe-parcelable value. Instances come from the full constructor or from
 * the empty one. They leave the process through writeToParcel, which writes each field under a
 * fixed id and reads several of them through the getters. equals and hashCode give value semantics
 * over the fields, and toString builds a one-line summary from decoded labels.
 */
package cast.session;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cast.display.ClientUtils;
import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.image.ImageInfo;

import app.strings.StringDecoder;

public class CastApplicationMetadata
  extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CastApplicationMetadata>
    CREATOR =
    new CastApplicationMetadataCreator();

  public String appId;
  public String name;
  public List<String> namespaces;
  public String statusText;
  public Uri iconUri;
  public String senderUrl;
  public String version;

  public CastApplicationMetadata() {
    // Starts with an empty mutable list so getNamespaces and writeToParcel have a list to wrap;
    // the other fields stay null.
    namespaces = new ArrayList<>();
  }

  public CastApplicationMetadata(String applicationId,
                                 String applicationName,
                                 List<ImageInfo> imageList,
                                 List<String> namespaceList,
                                 String statusText,
                                 Uri iconUri,
                                 String deviceUrl,
                                 String version)
  {
    appId = applicationId;
    name = applicationName;
    namespaces = namespaceList;
    this.statusText = statusText;
    this.iconUri = iconUri;
    // The device URL argument is stored as senderUrl, the field written under id 8.
    senderUrl = deviceUrl;
    this.version = version;
  }

  public String getAppId() {
    return appId;
  }

  public List<ImageInfo> getImages() {
    return null;
  }

  public String getStatusText() {
    return statusText;
  }

  public List<String> getNamespaces() {
    // Returns a read-only view over the live list, so later changes to namespaces show through;
    // Collections.unmodifiableList throws NullPointerException if namespaces was set to null by
    // the full constructor.
    return Collections.unmodifiableList(namespaces);
  }

  public boolean equals(Object object) {
    if(object == this) return true;

    if(!(object instanceof CastApplicationMetadata)) return false;

    CastApplicationMetadata other = (CastApplicationMetadata)object;

    return
      ClientUtils.equalsNullSafe(appId, other.appId) &&
      ClientUtils.equalsNullSafe(name, other.name) &&
      ClientUtils.equalsNullSafe(namespaces, other.namespaces) &&
      ClientUtils.equalsNullSafe(statusText, other.statusText) &&
      ClientUtils.equalsNullSafe(iconUri, other.iconUri) &&
      ClientUtils.equalsNullSafe(senderUrl, other.senderUrl) &&
      ClientUtils.equalsNullSafe(version, other.version);
  }

  public String getName() {
    return name;
  }

  /**
   * version is left out of the hash; equal objects still hash alike, since equals compares version
   * on top of these six fields.
   */
  public int hashCode() {
    return
      ObjectHelper.hash(
        appId,
        name,
        namespaces,
        statusText,
        iconUri,
        senderUrl);
  }

  public String toString() {
    // Only the namespace count goes into the text, with 0 for a null list, so the summary never
    // lists namespace names.
    return
      StringDecoder.decode("ScKit-4ed28dea9916cfd3b7177d15af08847f","ScKit-d9f95729287ba119") +
        appId +
      StringDecoder.decode("ScKit-c347e58f118137bb35186a81bb6d812f","ScKit-d9f95729287ba119") +
        name +
      StringDecoder.decode("ScKit-8266118f8c4521b8ae8eb4f3be0a0af6d20b0f3aa44701d1f9dae2e9f9bd64f8","ScKit-d9f95729287ba119") +
        (namespaces == null ? 0 : namespaces.size()) +
      StringDecoder.decode("ScKit-9c963b3858c37d743aea8d9e0179e9345f307ea264f52e68df5fa41fd7b5958c","ScKit-d9f95729287ba119") +
        statusText +
      StringDecoder.decode("ScKit-b6f0e46762f5327b766b3ca41658ff7a8bc2033c87721297c907022c708aed8d","ScKit-d9f95729287ba119") +
        iconUri +
      StringDecoder.decode("ScKit-edbef0f4dbd26beaf0d2f69562af8cee","ScKit-d9f95729287ba119") +
        senderUrl +
      StringDecoder.decode("ScKit-5b055ad6a01d8b6d1afb56695fe7d783","ScKit-d9f95729287ba119") +
        version;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    // The position returned by beginObject marks this object's start and is handed back to
    // endObject once all fields are written; ids 2 to 9 name each field for the reader behind
    // CREATOR, so renumbering one breaks decoding.
    int position = ParcelWriter.beginObject(parcel);

    ParcelWriter.writeString(parcel, 2,
                   getAppId(),
                   false);
    ParcelWriter.writeString(parcel, 3, getName(), false);
    ParcelWriter.writeTypedList(parcel, 4, getImages(), false);
    ParcelWriter.writeStringList(parcel, 5, getNamespaces(), false);
    ParcelWriter.writeString(parcel, 6,
                   getStatusText(),
                   false);
    ParcelWriter.writeParcelable(parcel, 7, iconUri, flags, false);
    ParcelWriter.writeString(parcel, 8, senderUrl, false);
    ParcelWriter.writeString(parcel, 9, version, false);
    ParcelWriter.endObject(parcel, position);
  }
}
