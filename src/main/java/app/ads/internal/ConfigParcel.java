/*
 * Carries a record of seven configuration values across a Parcel. The first constructor rebuilds
 * an instance from the unpacked values, resolving type from the ordinal and count from a length
 * table by index. The second builds from a Context plus a count name and a mode name; create
 * supplies those from one of three key sets in the current ConfigManager, chosen by ConfigType.
 * writeToParcel writes the same seven values that the first constructor takes, under ids 1 to 7.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import app.strings.StringDecoder;

public final class ConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();

    public final ConfigType[] types;

    public final int[] lengths;

    public final int[] flags;

    public final ConfigType type;
    public final int count;

    public final int mode;

    public final int width;
    public final int height;
    public final int density;
    public final String text;

    public final int index;

    public final int typeOrdinal;

    public final Context context;

    /**
     * Rebuilds an instance from parceled values. typeOrdinal, index and mode must be valid indexes
     * into ConfigType.values(), the length table and the flag table, or indexing throws
     * ArrayIndexOutOfBoundsException. context stays null because a Context cannot be placed in a
     * Parcel.
     */
    public ConfigParcel(int typeOrdinal, int width, int height, int density, String text, int index, int mode) {
        this.types = ConfigType.values(); // 枚举值数组
        this.lengths = LengthTable.values();
        this.flags = FlagTable.values();
        this.context = null;
        this.typeOrdinal = typeOrdinal;
        this.type = this.types[typeOrdinal];
        this.width = width;
        this.height = height;
        this.density = density;
        this.text = text;
        this.index = index;
        // count is not parceled; it is derived from the length table, so index 1 gives lengths[1].
        this.count = this.lengths[this.index];
        this.mode = mode;
        // Indexing flags with mode throws ArrayIndexOutOfBoundsException when mode falls outside
        // the flag table.
        int flag = this.flags[this.mode];
    }

    public ConfigParcel(Context context, ConfigType configType, int width, int height, int density, String text, String countName, String modeName) {
        this.types = ConfigType.values();
        this.lengths = LengthTable.values();
        this.flags = FlagTable.values();
        this.context = context;
        this.typeOrdinal = configType.ordinal();
        this.type = configType;
        this.width = width;
        this.height = height;
        this.density = density;
        this.text = text;
        // countName picks count 1, 2 or 3 by comparing it with three fixed names. Any other value,
        // including null, gives 2. index is then count minus one, so the third name gives count 3
        // and index 2.
        if (StringDecoder.decode(
                "ScKit-a88418fdee1b0ea2e47b34c78b0d8c4c",
                "ScKit-41bd0293f13cc002").equals(countName)) {
            this.count = 1;
        } else if (StringDecoder.decode(
                "ScKit-bd103ce3ce844894fac9679ee7c3694e",
                "ScKit-41bd0293f13cc002").equals(countName)) {
            this.count = 2;
        } else if (StringDecoder.decode(
                "ScKit-ccb02311caef8eb7ca58aaf8eac03080",
                "ScKit-41bd0293f13cc002").equals(countName)) {
            this.count = 3;
        } else {
            this.count = 2;
        }
        this.index = this.count - 1;
        StringDecoder.decode(
                "ScKit-b35f3a0494a952bf9f3ebd0d17afa633",
                "ScKit-41bd0293f13cc002").equals(modeName);
        // This constructor always sets mode to 0, whatever modeName holds.
        this.mode = 0;
    }

    /**
     * Each of the three known types reads width, height and density as integers, plus text, a
     * count name and a mode name, all from its own key set. Any other type, and a null configType,
     * gives null.
     */
    public static ConfigParcel create(ConfigType configType, Context context) {
        if (configType == ConfigType.PRIMARY) {
            return new ConfigParcel(context, configType,
                    ConfigManager.current().get(ConfigKeys2.adWidthA).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adHeightA).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adDensityA).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adTextA),
                    ConfigManager.current().get(ConfigKeys2.adCountA),
                    ConfigManager.current().get(ConfigKeys2.adModeA));
        } else if (configType == ConfigType.SECONDARY) {
            return new ConfigParcel(context, configType,
                    ConfigManager.current().get(ConfigKeys2.adWidthB).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adHeightB).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adDensityB).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adTextB),
                    ConfigManager.current().get(ConfigKeys2.adCountB),
                    ConfigManager.current().get(ConfigKeys2.adModeB));
        } else if (configType == ConfigType.TERTIARY) {
            return new ConfigParcel(context, configType,
                    ConfigManager.current().get(ConfigKeys2.adWidthC).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adHeightC).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adDensityC).intValue(),
                    ConfigManager.current().get(ConfigKeys2.adTextC),
                    ConfigManager.current().get(ConfigKeys2.adCountC),
                    ConfigManager.current().get(ConfigKeys2.adModeC));
        }

        return null;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // begin returns a position that finish needs in order to close the block, so every field
        // write must stay between the two calls. The ids 1 to 7 form the layout that readers of
        // this parcel depend on; type and count are not written and are rebuilt from typeOrdinal
        // and index.
        int cc = ParcelWriter.begin(p);
        ParcelWriter.writeInt(p, 1, typeOrdinal);
        ParcelWriter.writeInt(p, 2, width);
        ParcelWriter.writeInt(p, 3, height);
        ParcelWriter.writeInt(p, 4, density);
        ParcelWriter.writeString(p, 5, this.text, false);
        ParcelWriter.writeInt(p, 6, index);
        ParcelWriter.writeInt(p, 7, mode);
        ParcelWriter.finish(p, cc);
    }
}
