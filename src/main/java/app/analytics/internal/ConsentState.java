/*
 * Holds two consent values, each true, false or unset (null), and converts them to and from
 * bundles, a compact state string and integer codes. Bundle values go through parseBoolean. The
 * state string is a fixed prefix plus one character per value, and fromString reads those
 * characters at index 2 and 3. Instances never change after construction: merge, withDefaults and
 * isStricterThan build or compare states. equals and hashCode work through toCode, so null, true
 * and false each map to a distinct integer.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class ConsentState
{
	/**
	 * Both values are unset. fromBundle returns this for a null bundle, and both is...Allowed
	 * methods report true for it.
	 */
	public static final ConsentState DEFAULT = new ConsentState(null, null);
	public final Boolean adStorage;
	public final Boolean analyticsStorage;

	/**
	 * Maps null to 0, true to 1 and false to 2, so equals and hashCode see one distinct int per
	 * value.
	 */
	public static final int toCode(Boolean value)
	{
		if (value == null) {
			return 0;
		}
		if (value.booleanValue()) {
			return 1;
		}
		return 2;
	}

	// Returns the first value present in the bundle that is not a recognised setting, or null
	public static String readSetting(Bundle bundle)
	{
		String adValue = bundle.getString(StringDecoder.decode("ScKit-d28f3a326d440193477e44e47e1360aa", "ScKit-41c393d2f43a90b9"));
		// The ad key is checked before the analytics key, so when both hold unrecognised values
		// the ad value is the one returned.
		if ((adValue != null) && (parseBoolean(adValue) == null)) {
			return adValue;
		}
		String analyticsValue = bundle.getString(StringDecoder.decode("ScKit-61bddeb3a1d6923e281757220341ffc17a6517b3c4dcff51a34dc1e2615a267b", "ScKit-41c393d2f43a90b9"));
		if ((analyticsValue != null) && (parseBoolean(analyticsValue) == null)) {
			return analyticsValue;
		}
		return null;
	}

	public static ConsentState fromBundle(Bundle bundle)
	{
		if (bundle == null) {
			return DEFAULT;
		}
		// Each key is parsed on its own, and a missing or unrecognised value becomes null (unset)
		// rather than false.
		return new ConsentState(parseBoolean(bundle.getString(StringDecoder.decode("ScKit-d28f3a326d440193477e44e47e1360aa", "ScKit-41c393d2f43a90b9"))), parseBoolean(bundle.getString(StringDecoder.decode("ScKit-61bddeb3a1d6923e281757220341ffc17a6517b3c4dcff51a34dc1e2615a267b", "ScKit-41c393d2f43a90b9"))));
	}

	public static ConsentState fromString(String stateString)
	{
		Boolean adValue = null;
		Boolean analyticsValue = null;
		if (stateString != null)
		{
			// The length checks keep charAt in range. A string of length 3 sets only the ad value,
			// and anything shorter leaves both unset. For example, "xx1-" gives ad true and
			// analytics null, since '-' is neither '0' nor '1'.
			if (stateString.length() >= 3) {
				adValue = charToBoolean(stateString.charAt(2));
			}
			if (stateString.length() >= 4) {
				analyticsValue = charToBoolean(stateString.charAt(3));
			}
		}
		return new ConsentState(adValue, analyticsValue);
	}

	/**
	 * Returns null for null and for any string other than the two recognised ones, so unknown
	 * input is treated as unset.
	 */
	public static Boolean parseBoolean(String value)
	{
		if (value == null) {
			return null;
		}
		if (value.equals(StringDecoder.decode("ScKit-cec40059650ede41efd34d6236289b8f", "ScKit-41c393d2f43a90b9"))) {
			return Boolean.valueOf(true);
		}
		if (value.equals(StringDecoder.decode("ScKit-7808689d731d6b0546a766e530763aef", "ScKit-41c393d2f43a90b9"))) {
			return Boolean.valueOf(false);
		}
		return null;
	}

	public static Boolean charToBoolean(char value)
	{
		switch (value)
		{
		case '0':
			return Boolean.valueOf(false);
		case '1':
			return Boolean.valueOf(true);
		default:
			return null;
		}
	}

	/**
	 * Inverse of charToBoolean. null becomes '-', which charToBoolean reads back as null, so each
	 * of the three values round-trips through the state string.
	 */
	public static final char booleanToChar(Boolean value)
	{
		if (value == null) {
			return '-';
		}
		if (value.booleanValue()) {
			return '1';
		}
		return '0';
	}

	public static boolean isLessOrEqual(int first, int second)
	{
		if (first <= second) {
			return true;
		}
		return false;
	}

	// A null value defers to the other one
	public static Boolean combineAnd(Boolean first, Boolean second)
	{
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}
		// With both set, false wins: true with false gives false, and only true with true gives
		// true.
		return Boolean.valueOf((first.booleanValue()) && (second.booleanValue()));
	}

	public ConsentState(Boolean adStorage, Boolean analyticsStorage)
	{
		this.adStorage = adStorage;
		this.analyticsStorage = analyticsStorage;
	}

	public final String toStateString()
	{
		return StringDecoder.decode("ScKit-6c44d0fe081593fef5643eefb52158d1", "ScKit-41c393d2f43a90b9") + booleanToChar(adStorage) + booleanToChar(analyticsStorage);
	}

	public final Boolean getAdStorage()
	{
		return adStorage;
	}

	/**
	 * An unset value counts as allowed; only an explicit false denies.
	 */
	public final boolean isAdStorageAllowed()
	{
		return (adStorage == null) || (adStorage.booleanValue());
	}

	public final Boolean getAnalyticsStorage()
	{
		return analyticsStorage;
	}

	public final boolean isAnalyticsStorageAllowed()
	{
		return (analyticsStorage == null) || (analyticsStorage.booleanValue());
	}

	public final boolean isStricterThan(ConsentState other)
	{
		// Stricter when this state denies a storage type that the other one does not deny
		if ((adStorage == Boolean.FALSE) && (other.adStorage != Boolean.FALSE)) {
			return true;
		}
		// Ad storage alone did not make this stricter, so analytics decides. For example, this
		// (null,false) against other (true,null) is stricter, but against (true,false) it is not.
		if (analyticsStorage == Boolean.FALSE) {
			return other.analyticsStorage != Boolean.FALSE;
		}
		return false;
	}

	public final ConsentState merge(ConsentState other)
	{
		// Combines each field with combineAnd, so a denial from either side survives and an unset
		// side takes the other side's value.
		return new ConsentState(combineAnd(adStorage, other.adStorage), combineAnd(analyticsStorage, other.analyticsStorage));
	}

	/**
	 * Unlike merge, this keeps its own set values, even true, and only fills unset fields from
	 * defaults. For example, (true,null) with defaults (false,false) gives (true,false).
	 */
	public final ConsentState withDefaults(ConsentState defaults)
	{
		Boolean adValue = adStorage;
		if (adValue == null) {
			adValue = defaults.adStorage;
		}
		Boolean analyticsValue = analyticsStorage;
		if (analyticsValue == null) {
			analyticsValue = defaults.analyticsStorage;
		}
		return new ConsentState(adValue, analyticsValue);
	}

	@Override
	public final String toString()
	{
		StringBuilder builder = new StringBuilder(StringDecoder.decode("ScKit-e9a95c9be44739cf56e2b6e58dc1c0f086d57998df8995631b2506cf3c70156a", "ScKit-41c393d2f43a90b9"));
		builder.append(StringDecoder.decode("ScKit-75538b8ada895487b3c9f7e5af5fd9fa", "ScKit-41c393d2f43a90b9"));
		String text;
		// The true and false labels use the same decode arguments as the strings parseBoolean
		// matches.
		if (adStorage == null) {
			text = StringDecoder.decode("ScKit-f5ccfd71459779092c3fb3fa7bf43a4e", "ScKit-41c393d2f43a90b9");
		} else if (adStorage.booleanValue()) {
			text = StringDecoder.decode("ScKit-cec40059650ede41efd34d6236289b8f", "ScKit-41c393d2f43a90b9");
		} else {
			text = StringDecoder.decode("ScKit-7808689d731d6b0546a766e530763aef", "ScKit-41c393d2f43a90b9");
		}
		builder.append(text);
		builder.append(StringDecoder.decode("ScKit-69832b94573c5c8b3dc6296ecaab9c53717db1d77d8d2c0fa380759e272f5b08", "ScKit-41c393d2f43a90b9"));
		if (analyticsStorage == null) {
			text = StringDecoder.decode("ScKit-f5ccfd71459779092c3fb3fa7bf43a4e", "ScKit-41c393d2f43a90b9");
		} else if (analyticsStorage.booleanValue()) {
			text = StringDecoder.decode("ScKit-cec40059650ede41efd34d6236289b8f", "ScKit-41c393d2f43a90b9");
		} else {
			text = StringDecoder.decode("ScKit-7808689d731d6b0546a766e530763aef", "ScKit-41c393d2f43a90b9");
		}
		builder.append(text);
		return builder.toString();
	}

	@Override
	public final int hashCode()
	{
		// Standard 17*31 hash over the toCode values. For example, ad true and analytics false
		// give (527+1)*31+2 = 16370.
		return (527 + toCode(adStorage)) * 31 + toCode(analyticsStorage);
	}

	@Override
	public final boolean equals(Object object)
	{
		if (!(object instanceof ConsentState)) {
			return false;
		}
		ConsentState other = (ConsentState)object;
		// Two states are equal when both fields match, and that includes both fields being unset.
		return (toCode(adStorage) == toCode(other.adStorage)) && (toCode(analyticsStorage) == toCode(other.analyticsStorage));
	}
}
