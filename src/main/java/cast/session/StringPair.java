/*
 * Immutable pair of key and value strings, with JSON reading and writing, null-safe equality and
 * hashing, and parceling of both fields.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.display.ClientUtils;
import app.connection.ObjectHelper;
import app.connection.parcel.ParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class StringPair extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public static final Parcelable.Creator<StringPair> CREATOR;
   public final String key;
   public final String value;

   public StringPair(String key, String value) {
      this.key = key;
      this.value = value;
   }

   /**
    * A null object gives null instead of a pair; a missing key or value becomes a null field
    * because optString is given null as its fallback.
    */
   public static StringPair fromJson(JSONObject json) {
      if (json == null) {
         return null;
      } else {
         String key = json.optString(StringDecoder.decode("ScKit-2add9722e433ba540e076337b87a0134", "ScKit-d15cf7d6059f8e20"), null);
         String value = json.optString(StringDecoder.decode("ScKit-6fc52f3be6f71eb4301c1c1a49c0fe77", "ScKit-d15cf7d6059f8e20"), null);
         return new StringPair(key, value);
      }
   }

   public String getKey() {
      return this.key;
   }

   public String getValue() {
      return this.value;
   }

   /**
    * Null fields are left out, so a pair with both fields null gives an empty object.
    */
   public final JSONObject toJson() {
      JSONObject json = new JSONObject();

      try {
         if (this.key != null) {
            json.put(StringDecoder.decode("ScKit-17490b3782cbd475f682c4aceb8a8a1a", "ScKit-43b9d91463d194b8"), this.key);
         }

         if (this.value != null) {
            json.put(StringDecoder.decode("ScKit-fc9cf0e3bd5b99ab7cd9a2f73cc05ceb", "ScKit-43b9d91463d194b8"), this.value);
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
      } else if (!(obj instanceof StringPair)) {
         return false;
      } else {
         StringPair other = (StringPair)obj;
         // Fields are compared with a null-safe check, so two null keys count as equal.
         return ClientUtils.equalsNullSafe(this.key, other.key) && ClientUtils.equalsNullSafe(this.value, other.value);
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same two fields that equals compares.
      return ObjectHelper.hash(this.key, this.value);
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // The key is written as field 2 and the value as field 3, between beginHeader and the
      // finishHeader call that takes its returned position.
      int writePosition = ParcelWriter.beginHeader(out);
      ParcelWriter.writeString(out, 2, this.getKey(), false);
      ParcelWriter.writeString(out, 3, this.getValue(), false);
      ParcelWriter.finishHeader(out, writePosition);
   }

   static {
      CREATOR = new StringPairCreator();
   }
}
