/*
 * Holds a snapshot of session display and audio settings as final fields and writes them into a
 * Parcel as numbered fields 2 through 33 via ParcelWriter. The nested Builder fills most integer
 * fields from values looked up by key through a reflective static call, using 0 whenever a lookup
 * fails, and starts from the shared default ids and modes. The constructor copies the list and
 * array it receives and turns an optional binder into a SessionInterface, preferring an in-process
 * interface and otherwise wrapping the binder in a SessionProxy. writeToParcel reads every value
 * back through the getters, so what a getter returns is exactly what is written.
 */
package cast.media.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.connection.parcel.ParcelWriter;

import app.strings.StringDecoder;

public class SessionStatus extends AbstractSafeParcelable{

    /**
     * Android's Parcelable contract finds this static field by name to rebuild instances from a
     * Parcel, so any change to the field numbers written in writeToParcel has to be matched in
     * SessionStatusCreator.
     */
    public static final Parcelable.Creator<cast.media.ui.SessionStatus> CREATOR = new SessionStatusCreator();

    /**
     * Null when the constructor got no binder; otherwise either the local SessionInterface
     * registered for the binder or a SessionProxy wrapping a remote binder.
     */
    public final SessionInterface session;

    /**
     * A fresh ArrayList copied from the constructor argument, so later edits to the caller's list
     * do not show here; getIds hands out this same list rather than a copy.
     */
    public final List<String> ids;
    /**
     * Copied on the way in by the constructor and on the way out by getIndices, so neither the
     * caller's array nor any returned array shares storage with this field.
     */
    public final int[] indices;
    /**
     * Arrays.asList gives a fixed-size list: elements can be replaced but not added or removed.
     * Every Builder starts with this same list, and the SessionStatus constructor copies it before
     * storing it.
     */
    public static final List<String> defaultIds = Arrays.asList(
            StringDecoder.decode("ScKit-4419da6c4db4eda70e3bc4fbde10bc9818f14a1a4d3e10c28005b8f247d175f0de3c6da968036bd8abc87cb92d50e1aa0fedfd401ef5309410c2abd88a203b01",
                    "ScKit-d1d09d01a165f434"),
            StringDecoder.decode("ScKit-4419da6c4db4eda70e3bc4fbde10bc9818f14a1a4d3e10c28005b8f247d175f059ce9329a54875a5f1eccc150db6783deab247a5d8225f4a0bbead0c7aea2efa",
                    "ScKit-d1d09d01a165f434"));

    public static List<String> getDefaultIds(){
        return defaultIds;
    }
    /**
     * Every Builder starts with this same array instance, so writing into a Builder's indices
     * before Build would change the shared default; the constructor copies whatever it receives.
     */
    public static final int[] defaultModes = { 0, 1};
    public static int[] getDefaultModes(){
        return defaultModes;
    }

    public final long position;
    public final String label;

    /**
     * When an instance comes from Builder, each of these ints is either a value the caller set on
     * the Builder or a resolveInt lookup, and a failed lookup gives 0.
     */
    public final int flags;
    public final int type;
    public final int subType;
    public final int mode;
    public final int channel;
    public final int width;
    public final int height;
    public final int rotation;
    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int padding;
    public final int margin;
    public final int gravity;
    /**
     * Exposed through getVersion rather than a getter named after the field, and written as parcel
     * field 20.
     */
    public final int index;
    public final int mutedBitMask;
    public final int level;
    public final int minLevel;
    public final int maxLevel;
    public final int count;
    public final int volume;
    public final int muted;

    public final SessionInterface getSession() {
        return this.session;
    }
    public List<String> getIds() {
        return this.ids;
    }
    public int[] getIndices() {
        // Returns a copy so callers cannot change the stored array; a null field stays null.
        // writeToParcel also goes through this method, so each write copies the array once.
        return (this.indices != null) ? Arrays.copyOf(this.indices, this.indices.length) : null;
    }
    public int getCount() {
        return this.count;
    }
    public int getRotation() {
        return this.rotation;
    }
    public int getVolume() {
        return this.volume;
    }
    public int getMuted() {
        return this.muted;
    }
    public int getChannel() {
        return this.channel;
    }
    public int getMinLevel() {
        return this.minLevel;
    }
    public int getMaxLevel() {
        return this.maxLevel;
    }
    public int getLevel() {
        return this.level;
    }
    public int getHeight() {
        return this.height;
    }
    public int getWidth() {
        return this.width;
    }
    public long getPosition() {
        return this.position;
    }
    public int getType() {
        return this.type;
    }
    public int getSubType() {
        return this.subType;
    }
    public int getMode() {
        return this.mode;
    }
    public String getLabel() {
        return this.label;
    }
    public final int getFlags() {
        return this.flags;
    }
    public final int getAlpha() {
        return this.alpha;
    }
    public final int getRed() {
        return this.red;
    }
    public final int getGreen() {
        return this.green;
    }
    public final int getBlue() {
        return this.blue;
    }
    public final int getLeft() {
        return this.left;
    }
    public final int getTop() {
        return this.top;
    }
    public final int getRight() {
        return this.right;
    }
    public final int getBottom() {
        return this.bottom;
    }
    public final int getPadding() {
        return this.padding;
    }
    public final int getMargin() {
        return this.margin;
    }
    public final int getGravity() {
        return this.gravity;
    }
    /**
     * Returns the index field, not a separate version value.
     */
    public int getVersion() {
        return this.index;
    }
    public int getMutedBitMask() {
        return this.mutedBitMask;
    }

    /**
     * Parameters min, max and muteMask are stored in minLevel, maxLevel and mutedBitMask, and
     * label comes from the label argument. A null ids or indices stays null instead of becoming
     * empty.
     */
    public SessionStatus(final List<String> ids, final int[] indices, final long position, final String label, final int type, final int subType, final int mode, final int channel, final int width, final int height, final int rotation, final int volume, final int muted, final int level, final int min, final int max, final int count, final int flags, final int index, final int muteMask, final int alpha, final int red, final int green, final int blue, final int left, final int top, final int right, final int bottom, final int padding, final int margin, final int gravity, final IBinder binder) {

        this.ids = (ids != null) ? new ArrayList<String>(ids) : null;
        this.indices = (indices != null) ? Arrays.copyOf(indices, indices.length) : null;
        this.position = position;
        this.label = label;
        this.type = type;
        this.subType = subType;
        this.mode = mode;
        this.channel = channel;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.volume = volume;
        this.muted = muted;
        this.level = level;
        this.minLevel = min;
        this.maxLevel = max;
        this.count = count;
        this.flags = flags;
        this.index = index;
        this.mutedBitMask = muteMask;
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.padding = padding;
        this.margin = margin;
        this.gravity = gravity;

        // Reconstruct the session interface from the binder, using the local one when available
        if (binder != null){
            // Binder.queryLocalInterface returns the object registered under the given descriptor
            // only when it lives in this process; for a remote binder it returns null.
            IInterface iface = binder.queryLocalInterface(StringDecoder.decode("ScKit-4419da6c4db4eda70e3bc4fbde10bc9818f14a1a4d3e10c28005b8f247d175f036571342b0039f8619bbff89cc6c07768e2092d9c9bb89bb274495568add7e4b7395b4bcffceb92e6bb20da792dcbebc",
                    "ScKit-d1d09d01a165f434"));
            // A null result also fails instanceof, so every binder without a local
            // SessionInterface ends up wrapped in a SessionProxy.
            if (iface instanceof SessionInterface) {
                this.session = (SessionInterface) iface;
            } else {
                this.session = new SessionProxy(binder);
            }
        }else{
            this.session = null;
        }
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The returned position p is handed back to finishObjectHeader at the end, so every field
        // write must stay between these two calls.
        final int p = ParcelWriter.beginObjectHeader(out);
        // Field numbers run from 2 to 33 in this method.
        ParcelWriter.writeStringList(out, 2, this.getIds(), false);
        ParcelWriter.writeIntArray(out, 3, this.getIndices(), false);
        ParcelWriter.writeLong(out, 4, this.getPosition());
        ParcelWriter.writeString(out, 5, this.getLabel(), false);

        ParcelWriter.writeInt(out, 6, this.getType());
        ParcelWriter.writeInt(out, 7, this.getSubType());
        ParcelWriter.writeInt(out, 8, this.getMode());
        ParcelWriter.writeInt(out, 9, this.getChannel());
        ParcelWriter.writeInt(out, 10, this.getWidth());
        ParcelWriter.writeInt(out, 11, this.getHeight());
        ParcelWriter.writeInt(out, 12, this.getRotation());
        ParcelWriter.writeInt(out, 13, this.getVolume());
        ParcelWriter.writeInt(out, 14, this.getMuted());
        ParcelWriter.writeInt(out, 15, this.getLevel());
        ParcelWriter.writeInt(out, 16, this.getMinLevel());
        ParcelWriter.writeInt(out, 17, this.getMaxLevel());
        ParcelWriter.writeInt(out, 18, this.getCount());

        ParcelWriter.writeInt(out, 19, this.getFlags());
        ParcelWriter.writeInt(out, 20, this.getVersion());
        ParcelWriter.writeInt(out, 21, this.getMutedBitMask());

        ParcelWriter.writeInt(out, 22, this.getAlpha());
        ParcelWriter.writeInt(out, 23, this.getRed());
        ParcelWriter.writeInt(out, 24, this.getGreen());
        ParcelWriter.writeInt(out, 25, this.getBlue());
        ParcelWriter.writeInt(out, 26, this.getLeft());
        ParcelWriter.writeInt(out, 27, this.getTop());
        ParcelWriter.writeInt(out, 28, this.getRight());
        ParcelWriter.writeInt(out, 29, this.getBottom());
        ParcelWriter.writeInt(out, 30, this.getPadding());
        ParcelWriter.writeInt(out, 31, this.getMargin());
        ParcelWriter.writeInt(out, 32, this.getGravity());

        // A null session is written as a null binder. Otherwise the session's own binder is
        // written, whether it is the local object or the proxy around a remote binder.
        ParcelWriter.writeIBinder(out, 33, this.session == null ? null : this.session.asBinder(), false);
        ParcelWriter.finishObjectHeader(out, p);
    }

    /**
     * Collects the values a SessionStatus is built from. Thirteen ints are resolved once in the
     * constructor and can be overwritten before Build. The remaining fourteen ints are resolved
     * inside Build and cannot be set here. name becomes the label, and holder supplies the binder.
     */
    public final static class Builder {

        public String name;
        /**
         * When set, Build calls holder.getSession().asBinder(), so getSession must then return a
         * non-null session.
         */
        public SessionHolder holder;

        /**
         * Starts as the shared defaultIds list; assign a new list to change it, because the
         * default list cannot grow or shrink.
         */
        public List<String> ids = SessionStatus.getDefaultIds();
        public int[] indices = SessionStatus.getDefaultModes();

        public int type;
        public int subType;
        public int mode;
        public int channel;
        public int width;
        public int height;
        public int rotation;
        public int volume;
        public int muted;
        public int level;
        public int minLevel;
        public int maxLevel;
        public int count;

        /**
         * Passed through unchanged as the position unless the caller assigns another value.
         */
        public long position = 10000;

        /**
         * Loads a class by a decoded name, finds its public method with a decoded name that takes
         * one String, and invokes it with a null receiver, which works only for a static method.
         * The class and method are looked up again on every call. For example, a lookup returning
         * Integer 5 gives 5.
         */
        public static int resolveInt(final String key){
            try {
                String className = StringDecoder.decode("ScKit-32ccc501759ea7b861f8a2abe4af6153fe9c0f029e12afd767142f5a1d412aa7d17b2569340e55f91ad883717296a95f1c7450193bef42c825d85ddaad14ab7c658dae6d17a716447e2569565be57b19",
                        "ScKit-08bc6f47da1473b0");
                String methodName = StringDecoder.decode("ScKit-991a1b99ce3f7c85889a8ab07bb13bd74c2c3db21670d6439f4091cfb06b796a",
                        "ScKit-08bc6f47da1473b0");
                java.lang.Class<?> cls = java.lang.Class.forName(className);
                Method method = cls.getMethod(methodName, new java.lang.Class[] { String.class });
                Integer value = ((Integer) method.invoke(null, key));
                // A null result is treated as 0 rather than failing on unboxing.
                return value == null ? 0 : value.intValue();
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e){
                // A missing class or method, a denied access, or an exception thrown inside the
                // invoked method all give 0, so a Builder still completes with zero defaults.
                return 0;
            }
        }

        /**
         * Each of these thirteen fields is fixed when the Builder is created; a caller can
         * overwrite any of them before calling Build.
         */
        public Builder(){
            // Look up the default values by key
            this.type = Builder.resolveInt(StringDecoder.decode("ScKit-0696edb34dec10d3b7599d81b45418dc78c4542a2f22854e9df39b84c2f708bc",
                    "ScKit-cfd97e415e236eba"));
            this.subType = Builder.resolveInt(StringDecoder.decode("ScKit-f07e1051b28b350bb85104c21ff310de35d491516278eed70b507a23ad70f357",
                    "ScKit-cfd97e415e236eba"));
            this.mode = Builder.resolveInt(StringDecoder.decode("ScKit-930d335e4b272c36c89e60fcb8bfb5c608250dbc3e7ddc60af9e214998974b25",
                    "ScKit-cfd97e415e236eba"));
            this.channel = Builder.resolveInt(StringDecoder.decode("ScKit-3cc0d3a242fa819e52f14ce74ad666a53cb6d553d6fdfc43c6e7edc6161b90f2",
                    "ScKit-cfd97e415e236eba"));
            this.width = Builder.resolveInt(StringDecoder.decode("ScKit-46b060b790490612fe28e34ffb0c6668ea6870abc715c6209dc4925be79c4b9f",
                    "ScKit-cfd97e415e236eba"));
            this.height = Builder.resolveInt(StringDecoder.decode("ScKit-f883749d7618b83824b96ff6ee7024e5ea6870abc715c6209dc4925be79c4b9f",
                    "ScKit-cfd97e415e236eba"));

            this.rotation = Builder.resolveInt(StringDecoder.decode("ScKit-227963373e52375fe4732e1a3f4f9dc4756c509ce5627801194f80fbc69ef7e9",
                    "ScKit-cfd97e415e236eba"));
            this.volume = Builder.resolveInt(StringDecoder.decode("ScKit-0d66cdc95b26aa9d69abd77c432a2d7f78c4542a2f22854e9df39b84c2f708bc",
                    "ScKit-cfd97e415e236eba"));
            this.muted = Builder.resolveInt(StringDecoder.decode("ScKit-fe4c2ea74c2615af740ebebb30c9ab6378c4542a2f22854e9df39b84c2f708bc",
                    "ScKit-cfd97e415e236eba"));
            this.level = Builder.resolveInt(StringDecoder.decode("ScKit-1daee1be4b769081aec8bc1ff1e4ab9435b0a380a7fba7eb417b25739004ece8",
                    "ScKit-cfd97e415e236eba"));
            this.minLevel = Builder.resolveInt(StringDecoder.decode("ScKit-8ee7ac12ccb315a635c9fa11e4e9cb6cea6870abc715c6209dc4925be79c4b9f",
                    "ScKit-cfd97e415e236eba"));
            this.maxLevel = Builder.resolveInt(StringDecoder.decode("ScKit-769b241176047d0284e9f158847d709aea6870abc715c6209dc4925be79c4b9f",
                    "ScKit-cfd97e415e236eba"));
            this.count = Builder.resolveInt(StringDecoder.decode("ScKit-b89ea6710147c009d0893ff9e37e4f527ffa579f26322a8c5a666ec68092f4f7",
                    "ScKit-08bc6f47da1473b0"));

        }

        /**
         * The fourteen values below are resolved on every Build call, so two Builds from one
         * Builder can differ if the looked-up values change in between.
         */
        public final cast.media.ui.SessionStatus Build(){
            // A null holder gives a null binder, which leaves the new instance's session null.
            final IBinder binder = (this.holder == null) ? null : this.holder.getSession().asBinder();
            int flags = Builder.resolveInt(StringDecoder.decode("ScKit-4e7b97fecfce07eb3053c1ba31f86b7a851faeb0a3b40f02474a94b14792670f",
                    "ScKit-08bc6f47da1473b0"));
            int index = Builder.resolveInt(StringDecoder.decode("ScKit-69f02f30bc4bce7a496c2fee4a1e7dd0a526a3353a8132d73b7846dabdf1ccb1",
                    "ScKit-08bc6f47da1473b0"));
            int mutedBitMask = Builder.resolveInt(StringDecoder.decode("ScKit-40999776f808fad80fca66389e16a15f259bdf29bfdaf281f13de474b32e0d0f",
                    "ScKit-08bc6f47da1473b0"));
            int alpha = Builder.resolveInt(StringDecoder.decode("ScKit-230ddb7de85a188b2a21e069a422612a91aa9d6dae220a1b57fa3de6fc1b8915",
                    "ScKit-08bc6f47da1473b0"));
            int red = Builder.resolveInt(StringDecoder.decode("ScKit-aff2d72850fb6503da2857eace690d86",
                    "ScKit-08bc6f47da1473b0"));
            int green = Builder.resolveInt(StringDecoder.decode("ScKit-f03f6a947b6602179412f8a5113225c3b85453d104cedec1fd2c57fa93d88527",
                    "ScKit-08bc6f47da1473b0"));
            int blue = Builder.resolveInt(StringDecoder.decode("ScKit-e61eb7b9e8cfea2b168512d3a3102b62b85453d104cedec1fd2c57fa93d88527",
                    "ScKit-08bc6f47da1473b0"));
            int left = Builder.resolveInt(StringDecoder.decode("ScKit-c45ffa98f0db5f46f365108850fc9f2db1cba1e8f58f7512036dd901ab817130",
                    "ScKit-08bc6f47da1473b0"));
            int top = Builder.resolveInt(StringDecoder.decode("ScKit-bf3449f87a33e25801303eb4829d9139ef01ab12b9785149eb3d5e58b5ffd47c",
                    "ScKit-08bc6f47da1473b0"));
            int right = Builder.resolveInt(StringDecoder.decode("ScKit-d5e2172c32018106c55f4014b43c774bef01ab12b9785149eb3d5e58b5ffd47c",
                    "ScKit-08bc6f47da1473b0"));
            int bottom = Builder.resolveInt(StringDecoder.decode("ScKit-641dcd43e2d0f375e5bc2b285df80990172fe9705922e5f987b2e929248c3187",
                    "ScKit-08bc6f47da1473b0"));
            int padding = Builder.resolveInt(StringDecoder.decode("ScKit-5d6d186ab4db55af327054a242daede3b85453d104cedec1fd2c57fa93d88527",
                    "ScKit-08bc6f47da1473b0"));
            int margin = Builder.resolveInt(StringDecoder.decode("ScKit-c5341d5c1248e1dd1603cbffcdbe5980b85453d104cedec1fd2c57fa93d88527",
                    "ScKit-08bc6f47da1473b0"));
            int gravity = Builder.resolveInt(StringDecoder.decode("ScKit-3c3bafe98cdeed6dfea9a7cbde2cdd8b912c76bed1a1c4a58b9dc76a2e6735f3",
                    "ScKit-08bc6f47da1473b0"));
            // Arguments must follow the constructor's parameter order exactly, since most of them
            // are ints and a swap would still compile. name is passed as the label.
            return new cast.media.ui.SessionStatus(this.ids, this.indices, this.position, this.name, this.type, this.subType, this.mode, this.channel, this.width, this.height, this.rotation, this.volume, this.muted, this.level, this.minLevel, this.maxLevel, this.count, flags, index, mutedBitMask, alpha, red, green, blue, left, top, right, bottom, padding, margin, gravity, binder);
        }

        /**
         * Sets the value that Build passes as the label, and returns this Builder so calls can be
         * chained.
         */
        public final Builder SetName(final String name){
            this.name = name;
            return this;
        }

    }

}
