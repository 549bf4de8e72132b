/*
 * Wraps a single int result as a parcelable, with equality and hashing based on that value alone.
 * toString picks one label for 0, another for 2 and a shared one for every other value, then
 * formats it into a message. writeToParcel stores the value under field id 2.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ObjectHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.strings.StringDecoder;

public final class ResultCode 
	extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ResultCode> CREATOR = new ResultCodeCreator();
	
	public int value;
	
	/**
	 * With no argument the result code is 0, which toString treats as its own case.
	 */
	public ResultCode() {
		this(0);
	}
	public ResultCode(int value) {
		this.value = value;
	}

	@Override
	public final boolean 			equals(Object o) {
		if(o == this) return true;
		if(!(o instanceof ResultCode)) return false;
		
		ResultCode 		rc = (ResultCode) o;
		
		return value == rc.value;
	}
	@Override
	public final int 				hashCode() {
		return ObjectHelper.hash(value);
	}
	@Override
	public final String 			toString() {
		String 			desc;
		
		// Every value other than 0 and 2 falls to the default label; for example, 1 and -5 print
		// the same text.
		switch(value) {
		case 0: desc = StringDecoder.decode("ScKit-8885d1e5ddb742e6b26c016076c38734", "ScKit-5574b660b041e026"); break;
		case 2: desc = StringDecoder.decode("ScKit-fc45c1deea20513373d0ee904e48cdb2", "ScKit-5574b660b041e026"); break;
		default: desc = StringDecoder.decode("ScKit-df792f73a311c383a5dacf85d0ae26d8", "ScKit-5574b660b041e026");
		}
		
		return String.format(StringDecoder.decode("ScKit-3dbf1540da4f6c1e91effbb5a06ca7c7f9740aa467c5ed3aee70333d12016713", "ScKit-5574b660b041e026"), desc);
	}
	@Override
	public final void 				writeToParcel(Parcel dest, int flags) {
		final int 		pos;
		
		// The value is written between beginObjectHeader and finishObjectHeader, using the
		// position returned by the first call, in the same way as the other parcelables.
		pos = ParcelWriter.beginObjectHeader(dest);
		
		ParcelWriter.writeInt(dest, 2, value);
		
		ParcelWriter.finishObjectHeader(dest, pos);
	}

	
	
}
