/*
 * Holds a width, a height and an integer kind, built from JSON and written as a safe parcel.
 * fromJson maps the string kind field to a code from 1 to 4, or to 0 for an unrecognised string.
 * It returns null for null input or for any missing or mistyped field. equals and hashCode use all
 * three fields. writeToParcel stores width, height and kind under field ids 2, 3 and 4, so the
 * reader has to use the same ids.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.cast.display.TaggedLogger;
import app.strings.StringDecoder;

public final class AdSize 
		extends AbstractSafeParcelable {	
	public static final Parcelable.Creator<AdSize> CREATOR = new AdSizeCreator();
		
	public int width;
	public int height;
	public int kind;
		
	public static final TaggedLogger logger = new TaggedLogger(
			StringDecoder.decode("ScKit-a3dd5e0f4dd6c9923e81442454f8b072", 
					"ScKit-6e27ca2957e172f3"));
	

	public AdSize(int width, int height, int kind) {
		this.width = width;
		this.height = height;
		this.kind = kind;
	}
	
	public static AdSize fromJson(final JSONObject data) {
		if(data == null) return null;	

		try {
			final String 	kindStr = data.getString(StringDecoder.decode("ScKit-afda91379c5ca4f98b21176a1a7e9ad7", "ScKit-6e27ca2957e172f3"));
			int 			match = -1;
			int 			kindVal;
			
			// Match the kind string by its hash first, then by value
			switch(kindStr.hashCode()) {
			// The hash only picks a candidate, and equals confirms it, because different strings
			// can share a hash. match is an index from 0 to 3, not the stored kind.
			case 3218:
				if(kindStr.equals(StringDecoder.decode("ScKit-07946960a71fc9010719443317a2755a", "ScKit-6e27ca2957e172f3"))) match = 0;
				break;
			case 99136405:
				if(kindStr.equals(StringDecoder.decode("ScKit-96ac5717f4792302e361563b723831ff", "ScKit-6e27ca2957e172f3"))) match = 1;
				break;
			case 103158:
				if(kindStr.equals(StringDecoder.decode("ScKit-9353a536761b2a9c1c1780f5a5cd7a0e", "ScKit-6e27ca2957e172f3"))) match = 2;
				break;
			case 113729:
				if(kindStr.equals(StringDecoder.decode("ScKit-2019432fe4384c45096a45c4e439fb2f", "ScKit-6e27ca2957e172f3"))) match = 3;
				break;
			}
			
			// This step translates the index into the stored code. For example, a string confirmed
			// under hash 3218 gives index 0 and kind 3, and index 3 gives kind 1. An unrecognised
			// string is logged and stored as 0 rather than rejected.
			switch(match) {
			case 0: kindVal = 3; break;
			case 1: kindVal = 2; break;
			case 2: kindVal = 4; break;
			case 3: kindVal = 1; break;
			default:
				logger.debug(StringDecoder.decode("ScKit-4d49387c86c64a440e1e1eb59fad4b475de0feb007be665ef4c308b94cd0cf1f", "ScKit-6e27ca2957e172f3"), kindStr);
				kindVal = 0;
			}
			
			// getInt throws JSONException when a key is missing or not numeric, and the handler
			// below turns that into a null result.
			return new AdSize(
					data.getInt(StringDecoder.decode("ScKit-4dbe028f063b77f4ab7a81bc643d0e37", "ScKit-6e27ca2957e172f3")), 
					data.getInt(StringDecoder.decode("ScKit-251222ab460fd95d4a7b162c0e4673f5", "ScKit-6e27ca2957e172f3")), 
					kindVal);
		}catch(JSONException e) {
			// Any JSONException lands here, including a missing kind field, so callers of fromJson
			// must handle a null result.
			logger.debug(StringDecoder.decode("ScKit-f6860ab2a52dabac4d3b219fac5deb87c8df35a74d23dddfa2ad88e01056c4d3bd2a65b642abd2e2bc84339a89ac14fe7b6671d65f697d3bbcd94baa0fc72fd7", "ScKit-6e27ca2957e172f3"), e.getMessage());
			return null;
		}		
	}
	
	public final int 													getKind() {
		return kind;
	}
	@Override
	public final boolean 			equals(Object obj) {
		if(this == obj) return true;
		if(!(obj instanceof AdSize)) return false;
		
		AdSize sz = (AdSize) obj;
		return height == sz.getHeight() && width == sz.getWidth() && kind == sz.getKind();
	}
	public final int 													getHeight() {
		return height;
	}
	public final int 													getWidth() {
		return width;
	}
	@Override
	public final int 				hashCode() {
		return ObjectHelper.hash(height, width, kind);
	}
	@Override
	public final void 				writeToParcel(Parcel dest, int flags) {
		final int 		pos;
		
		// The position returned here has to be passed to finishObjectHeader after every field is
		// written, so that the header frames exactly these three ints.
		pos = ParcelWriter.beginObjectHeader(dest);
		
		ParcelWriter.writeInt(dest, 2, getWidth());
		ParcelWriter.writeInt(dest, 3, getHeight());
		ParcelWriter.writeInt(dest, 4, getKind());
		
		ParcelWriter.finishObjectHeader(dest, pos);
	}

	
}
