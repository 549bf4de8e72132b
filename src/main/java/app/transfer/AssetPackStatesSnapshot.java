/*
 * Holds a session id and a map of String keys to AssetPackState in public final fields, which the
 * getters return as-is. toString, equals and hashCode all use these two values. equals accepts any
 * AssetPackStates and compares through its getters.
 */
package app.transfer;

import com.google.android.play.core.oblanex.AssetPackState;

import java.util.Map;

import app.strings.StringDecoder;

public final class AssetPackStatesSnapshot extends AssetPackStates {
    public final long sessionId;
    public final Map<String, AssetPackState> packStates;

    /**
     * The map is stored by reference, so later changes to it show through getPackStates, equals
     * and hashCode.
     */
    public AssetPackStatesSnapshot(long sessionId, Map<String, AssetPackState> packStates) {
        this.sessionId = sessionId;
        this.packStates = packStates;
    }

    // #region [Getter]

    @Override
    public final long getSessionId() {
        return sessionId;
    }
    @Override
    public final Map<String, AssetPackState> getPackStates() {
        return packStates;
    }

    // #endregion

    // #region [Object Methods]

    @Override
    public final String toString() {
        long sessionId = this.sessionId;
        String strValue = String.valueOf(packStates);
        int length = strValue.length();
        // The capacity is only a starting size; StringBuilder grows if the appended text is
        // longer.
        StringBuilder builder = new StringBuilder(length + 61);
        builder.append(
            StringDecoder.decode("ScKit-37042000f4cf18f29458b9ac879373bbbe52fdb353252f0dfc78c35a90b03530",
                "ScKit-569b3ff1c1d5f918"));
        builder.append(sessionId);
        builder.append(
            StringDecoder.decode("ScKit-58f53ff6f80d1028670f868e1af0f5dc", "ScKit-569b3ff1c1d5f918"));
        builder.append(strValue);
        builder.append(
            StringDecoder.decode("ScKit-c7df209dedf4a27dc35d737c3e361d19", "ScKit-569b3ff1c1d5f918"));
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another AssetPackStates implementation with the same session id and an equal map also
        // compares equal; null fails instanceof and gives false.
        if (obj instanceof AssetPackStates) {
            AssetPackStates states = (AssetPackStates) obj;
            if (sessionId == states.getSessionId()) {
                if (packStates.equals(states.getPackStates())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long sessionId = this.sessionId;
        // Folds the high 32 bits into the low ones, so a session id of 1 gives 1.
        int sessionIdHash = (int) (sessionId ^ (sessionId >>> 32));
        // For session id 1 and an empty map (hash 0): 1 ^ 1000003 = 1000002, and times 1000003
        // wraps in int to -722379962, which is the result.
        return packStates.hashCode() ^ ((sessionIdHash ^ 1000003) * 1000003);
    }

    // #endregion
}
