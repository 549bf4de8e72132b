/*
 * Wraps a set of Android SharedPreferences files that hold player settings, the decoder choice,
 * statistics and the screen type, and exposes typed getters and setters over them. The constructor
 * opens every file once through the application context and keeps one Editor each for the decoder,
 * main and stats files. Every setter puts a value on one of those shared editors and applies it at
 * once. Most keys are built by StringDecoder.decode on each call, so a getter and a setter pair up
 * only when they pass the same two arguments. Getters fall back to AppSettings constants or fixed
 * defaults when a key is absent, and the later methods forward to earlier ones under the names the
 * screens call.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.superplay.smart.R;

import app.epg.sync.AppSettings;
import app.strings.StringDecoder;

public class PlayerPreferences {
    /**
     * The app's default preference file, read by the is...Enabled getters with keys taken from
     * string resources.
     */
    public SharedPreferences defaultPrefs;
    public SharedPreferences playerPrefs;
    public SharedPreferences secondaryPrefs;

    /**
     * There is one Editor per written file, created in the constructor and shared by all setters
     * of that file, so each setter's apply also writes anything else still pending on that editor.
     */
    public SharedPreferences.Editor decoderEditor;
    public SharedPreferences decoderPrefs;

    public SharedPreferences.Editor mainEditor;
    public SharedPreferences mainPrefs;

    public SharedPreferences.Editor statsEditor;
    public SharedPreferences statsPrefs;

    /**
     * No method here writes these files; bufferPrefs, retryPrefs and extraPrefs are each read by
     * one getter.
     */
    public SharedPreferences cachePrefs;
    public SharedPreferences sessionPrefs;
    public SharedPreferences bufferPrefs;
    public SharedPreferences retryPrefs;
    public SharedPreferences extraPrefs;

    /**
     * Application context, kept instead of the caller's so this object does not hold a short-lived
     * Activity alive; it is also used to look up resource strings for keys and comparison values.
     */
    public Context context;

    public PlayerPreferences(Context context) {
        this.context = context.getApplicationContext();

        this.defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        // Mode 0 is Context.MODE_PRIVATE, and getSharedPreferences hands back the same cached
        // instance each time it gets the same name.
        this.playerPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-a8dcd5f4dad014a9bf3b2f7824d77fdb1af5722c95c1fc56164d78c7ee709ce0", "ScKit-3f889c24e0c2ce43"), 0);
        this.secondaryPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-55a7f9673d48b0f94fc812b54fa5560beef2b8ac4e194c1902f66a2c26f00083", "ScKit-3f889c24e0c2ce43"), 0);
        this.decoderPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-33ae6e66c50b47e9984ae518107c121503899b058a57e2dcde2418504ff9f94c", "ScKit-3f889c24e0c2ce43"), 0);
        this.decoderEditor = this.decoderPrefs.edit();
        this.mainPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-ab1d481094c767b1a21c93a778eb1b27", "ScKit-3f889c24e0c2ce43"), 0);
        this.mainEditor = this.mainPrefs.edit();
        this.statsPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-1ee28a30fbf569751aa8cf1c7c458faf", "ScKit-3f889c24e0c2ce43"), 0);
        this.statsEditor = this.statsPrefs.edit();
        this.cachePrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-675f1e9b31c02228d9361dfaca4a70ba753a33c62f2fb7b4eb0ff3f26d0e8dab", "ScKit-3f889c24e0c2ce43"), 0);
        this.sessionPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-ea8ab5de3b8eb380da763d94e1d2b7a4000334955d92f4a8f6b313bf58f1f7b2", "ScKit-3f889c24e0c2ce43"), 0);
        // Same name and decode arguments as the earlier mainPrefs lookup, so this yields the same
        // cached instance, and mainEditor, taken from the first lookup, still writes the file that
        // mainPrefs reads.
        this.mainPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-ab1d481094c767b1a21c93a778eb1b27", "ScKit-3f889c24e0c2ce43"), 0);
        this.bufferPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-de375cf993f8a067e31262fc79f8b8ad70f37c8672458f45c1ee1047ccaa0796", "ScKit-3f889c24e0c2ce43"), 0);
        this.retryPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-918bdbb6e116650da03eae4dcb17d566", "ScKit-3f889c24e0c2ce43"), 0);
        this.extraPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-3571b3144789107331aea5791b5141fe", "ScKit-3f889c24e0c2ce43"), 0);

    }

    public boolean isUsingMediaDataSource() {
        // The key comes from a string resource, and the result is false when the setting was never
        // stored.
        return this.defaultPrefs.getBoolean(this.context.getString(R.string.pref_key_using_mediadatasource), false);
    }

    public boolean isHardwareDecoder() {
        // When the key is absent, AppSettings.signatureHash is what gets compared with the
        // hardware_decoder resource string, so the result is true only when the stored or default
        // value equals that label exactly.
        return this.decoderPrefs.getString(StringDecoder.decode("ScKit-33ae6e66c50b47e9984ae518107c121503899b058a57e2dcde2418504ff9f94c", "ScKit-3f889c24e0c2ce43"), AppSettings.signatureHash).equals(this.context.getResources().getString(R.string.hardware_decoder));
    }

    public boolean isDecoderSet() {
        // Exact, case-sensitive equals between the stored value and a second decoded string; an
        // absent key reads as an empty string and is compared like any other value.
        return this.playerPrefs.getString(StringDecoder.decode("ScKit-66748b571a8e1db89cdd2355187397ff63953a89ace7648c342e3255ede60ad3", "ScKit-5eaff6ca99a4445f"), "").equals(StringDecoder.decode("ScKit-68a41ec869d6194a4b08b596a2b222dc", "ScKit-5eaff6ca99a4445f"));
    }


    public String getSecondaryString() {
        // Returns an empty string when the key is absent.
        return this.secondaryPrefs.getString(StringDecoder.decode("ScKit-f4f3533903496c02076b6e0c8438e2296ad4cc3306952c935817e1b3504c84fa", "ScKit-841fd8a64dd7708c"), "");
    }


    /**
     * Stores an int in the main file under the key getIntD reads, so getIntD returns it instead of
     * AppSettings.connectTimeoutMs; any exception from decoding or putting is swallowed, and the
     * caller gets no sign of failure.
     */
    public void setIntA(int input) {
        try {
            this.mainEditor.putInt(StringDecoder.decode("ScKit-aa7ee88760d016d63f8576fcfa85d47d", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        } catch (Exception ex) {
        }

    }

    /**
     * Same pattern as setIntA under a different key, and no getter in this class reads that key.
     */
    public void setIntB(int input) {
        try {
            this.mainEditor.putInt(StringDecoder.decode("ScKit-b400af5a2d463c05d1fc7308e0a6e35df12a4111e8708db5f6ff3442c90e83df", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        } catch (Exception ex) {
        }

    }
    /**
     * Unlike setIntA, nothing is caught, so an exception from decode or putInt reaches the caller;
     * the null check only covers mainEditor having been cleared through its public field.
     */
    public void setIntC(int input) {
        if (this.mainEditor != null) {
            this.mainEditor.putInt(StringDecoder.decode("ScKit-6ab81508962943fd8f8869640bf5d464077e4c5bea3761b4486a85cdc2823e5c", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        }
    }

    // Applied here on the shared editor
    public void setFlagC(boolean input) {
        // The key matches the one getFlagJ reads, so a value stored here replaces its
        // AppSettings.firstLaunchFlag default.
        try {
            if (this.mainEditor != null) {
                this.mainEditor.putBoolean(StringDecoder.decode("ScKit-7c619b18f2808304e1643612b4478835ed4aff15e22504efed1b87ceebef0d46", "ScKit-5eaff6ca99a4445f"), input);
                this.mainEditor.apply();
            }
        } catch (Exception ex) {
        }

    }

    public void setFlagF(boolean input) {
        try {
            // As with setFlagC, this is applied here; getFlagM reads this key and sees the value
            // at once.
            if (this.mainEditor != null) {
                this.mainEditor.putBoolean(StringDecoder.decode("ScKit-589f597fbff97ef5a3c8555ab827d4f3872f89139c713d4ca7ac75ed0bafc4fb", "ScKit-5eaff6ca99a4445f"), input);
                this.mainEditor.apply();
            }
        } catch (Exception ex) {
        }
    }

    /**
     * No getter in this class reads this key.
     */
    public void setFlagG(boolean input) {
        try {
            // Put on mainEditor and applied here.
            if (this.mainEditor != null) {
                this.mainEditor.putBoolean(StringDecoder.decode("ScKit-53490cda9b7949f25f2e70a600710bba50cd113a3f43db3d4019cf99c2b8b3e0", "ScKit-5eaff6ca99a4445f"), input);
                this.mainEditor.apply();
            }
        } catch (Exception ex) {
        }
    }


    /**
     * Takes a boxed Boolean that putBoolean unboxes, so passing null throws NullPointerException,
     * which is not caught here; getFlagB reads the stored value back with default true.
     */
    public void setFlagB(Boolean input) {
        if (this.mainEditor != null) {
            this.mainEditor.putBoolean(StringDecoder.decode("ScKit-836906e82c04283a57dea8a60843d684", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        }

    }

    /**
     * Written under the key getFlagK reads, and a null input fails by unboxing as in setFlagB.
     */
    public void setFlagD(Boolean input) {
        if (this.mainEditor != null) {
            this.mainEditor.putBoolean(StringDecoder.decode("ScKit-5c313dd1837b82c8f0878f7e79278003", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        }
    }

    /**
     * Written under the key getFlagL reads.
     */
    public void setFlagE(Boolean input) {
        if (this.mainEditor != null) {
            this.mainEditor.putBoolean(StringDecoder.decode("ScKit-1e78a9d650379ad2f6f09b16ff05a31d", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        }
    }

    /**
     * Paired with getPlayFlag, whose default is true, so the flag reads as true until this stores
     * false.
     */
    public void setFlagH(Boolean input) {
        if (this.mainEditor != null) {
            this.mainEditor.putBoolean(StringDecoder.decode("ScKit-b8476bcf3674c5a35e0a425e6a9df3c3", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        }
    }

    /**
     * getStringA reads this key and returns AppSettings.cacheTag until a value is stored;
     * putString with null removes the key, so getStringA goes back to that default.
     */
    public void setStringA(String input) {
        if (this.mainEditor != null) {
            this.mainEditor.putString(StringDecoder.decode("ScKit-216760da79de9676365e24b6269cfdf8ed4aff15e22504efed1b87ceebef0d46", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        }
    }

    /**
     * No getter here reads this key, and exceptions are swallowed as in setIntA.
     */
    public void setStringB(String input) {
        try {
            this.mainEditor.putString(StringDecoder.decode("ScKit-d2b815b1341eb9918a581d7d4e4a1d79ed4aff15e22504efed1b87ceebef0d46", "ScKit-5eaff6ca99a4445f"), input);
            this.mainEditor.apply();
        } catch (Exception ex) {
        }

    }

    /**
     * Writes decoderPrefs, the file that isHardwareDecoder and getDecoderType read; unlike the
     * main-file setters it has neither a try/catch nor a null check.
     */
    public void setDecoderString(String input) {
        this.decoderEditor.putString(StringDecoder.decode("ScKit-d20092e866310b945c36b7ad487e7b76b402f7abd493c6cb75456adf251b0b2c", "ScKit-5eaff6ca99a4445f"), input);
        this.decoderEditor.apply();
    }


    public int getIntA() {
        // Reads the buffer file and falls back to AppSettings.dialogStyle when the key is absent.
        return this.bufferPrefs.getInt(StringDecoder.decode("ScKit-359e377b5907e85e7bde8048e71c8450734ee6fda187b15d1eb48ec5b0297d2f", "ScKit-5eaff6ca99a4445f"), AppSettings.dialogStyle);

    }

    public int getIntB() {
        // Reads the retry file and falls back to AppSettings.checkMode when the key is absent.
        return this.retryPrefs.getInt(StringDecoder.decode("ScKit-b1530d916dc23b4c5d86948da118f622294bb0a58365b5b141f50f7289fb8c6e", "ScKit-5eaff6ca99a4445f"), AppSettings.checkMode);

    }

    public boolean getFlagI() {
        // No setter in this class writes this key, so the result stays AppSettings.defaultFlag
        // unless a value is stored some other way.
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-48805580e202eecf36c371b291dd44fe2d5628082a40d0b2b9b0dd9b19e4d5c4", "ScKit-3f889c24e0c2ce43"), AppSettings.defaultFlag);

    }

    public boolean getFlagM() {
        // Returns AppSettings.debugLogFlag until setFlagF stores a value.
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-589f597fbff97ef5a3c8555ab827d4f3872f89139c713d4ca7ac75ed0bafc4fb", "ScKit-5eaff6ca99a4445f"), AppSettings.debugLogFlag);

    }

    public boolean getFlagJ() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-7c619b18f2808304e1643612b4478835ed4aff15e22504efed1b87ceebef0d46", "ScKit-5eaff6ca99a4445f"), AppSettings.firstLaunchFlag);

    }

    public String getStringA() {
        return this.mainPrefs.getString(StringDecoder.decode("ScKit-216760da79de9676365e24b6269cfdf8ed4aff15e22504efed1b87ceebef0d46", "ScKit-5eaff6ca99a4445f"), AppSettings.cacheTag);

    }


    public String getStringC() {
        // An absent key gives an empty string, but an exception, such as ClassCastException when a
        // non-string value sits under the key, gives null, so callers of getStringC and all its
        // aliases must handle both results.
        try {
            return this.mainPrefs.getString(StringDecoder.decode("ScKit-e1c8c6f075c910728ce6a8fb22456315d1db74ef879308df92479cee16999edc", "ScKit-841fd8a64dd7708c"), "");
        } catch (Exception e) {
        }
        return null;

    }


    public void clearStats() {

        try {
            // commit runs synchronously and removes every key in the stats file, including the
            // timestamp that saveTimestamp stores; its boolean result is ignored.
            this.statsEditor.clear().commit();
        } catch (Exception ex) {
        }

    }

    public void saveTimestamp() {

        try {
            // Stores the current epoch milliseconds as a decimal string, for example 12345 becomes
            // "12345"; getStatsString reads the same key back.
            this.statsEditor.putString(StringDecoder.decode("ScKit-092d7e2558e1a2f13a38c9a83724fdec498d552052e62ca8e4c3898b8f8befa4", "ScKit-5eaff6ca99a4445f"), String.valueOf(System.currentTimeMillis()));
            this.statsEditor.apply();
        } catch (Exception ex) {
        }

    }

    /**
     * Returns an empty string both when the key is absent and when the read throws.
     */
    public String getStatsTimestamp() {
        String statString = "";
        try {
            statString = this.statsPrefs.getString(StringDecoder.decode("ScKit-7c5a5b061da776bf0fc9094f1ba7d4d97139f6c5b88a368e026beb560a264a9e", "ScKit-5eaff6ca99a4445f"), "");

        } catch (Exception ex) {
        }

        return statString;
    }

    public String getStatsString() {
        String statString = "";
        try {
            statString = this.statsPrefs.getString(StringDecoder.decode("ScKit-092d7e2558e1a2f13a38c9a83724fdec498d552052e62ca8e4c3898b8f8befa4", "ScKit-5eaff6ca99a4445f"), "");

        } catch (Exception ex) {
        }
        return statString;
    }

    public String getStatsStringB() {
        String statString = "";
        try {
            statString = this.statsPrefs.getString(StringDecoder.decode("ScKit-b77df737ae9b4e8a03f6dedd55a60ccb4da30f092d31e23c3b87fa31576d830e", "ScKit-5eaff6ca99a4445f"), "");

        } catch (Exception ex) {
        }
        return statString;
    }

    public int getStatsInt() {

        // 0 is both the default for an absent key and the result on failure, so a stored 0 cannot
        // be told apart from no value.
        int statValue = 0;
        try {
            statValue = this.statsPrefs.getInt(StringDecoder.decode("ScKit-b73d231cbc0375fd6151583bba461d30be038450195685dd7efd0755dfa57d77", "ScKit-5eaff6ca99a4445f"), 0);

        } catch (Exception ex) {
        }
        return statValue;
    }

    /**
     * Declared Boolean but never returns null, because false covers both an absent key and a
     * failed read.
     */
    public Boolean getStatsBoolean() {

        try {

            return this.statsPrefs.getBoolean(StringDecoder.decode("ScKit-b73d231cbc0375fd6151583bba461d30f5bef0dbf98ff841784c45f9572da796", "ScKit-5eaff6ca99a4445f"), false);
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * The primitive from getBoolean is autoboxed, so this and the next three getters never return
     * null, and each defaults to true.
     */
    public Boolean getPlayFlag() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-b8476bcf3674c5a35e0a425e6a9df3c3", "ScKit-5eaff6ca99a4445f"), true);
    }

    public Boolean getFlagB() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-836906e82c04283a57dea8a60843d684", "ScKit-5eaff6ca99a4445f"), true);
    }

    public Boolean getFlagK() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-5c313dd1837b82c8f0878f7e79278003", "ScKit-5eaff6ca99a4445f"), true);
    }

    public Boolean getFlagL() {
        return this.mainPrefs.getBoolean(StringDecoder.decode("ScKit-1e78a9d650379ad2f6f09b16ff05a31d", "ScKit-5eaff6ca99a4445f"), true);
    }

    public int getIntD() {
        try {
            // getInt throws ClassCastException when a non-int value sits under the key; the catch
            // turns that into the same AppSettings.connectTimeoutMs default used for an absent
            // key.
            return this.mainPrefs.getInt(StringDecoder.decode("ScKit-aa7ee88760d016d63f8576fcfa85d47d", "ScKit-5eaff6ca99a4445f"), AppSettings.connectTimeoutMs);

        } catch (Exception e) {

            return AppSettings.connectTimeoutMs;
        }
    }

    public int getIntE() {
        // No method here writes this key or getIntF's key, so each returns its AppSettings default
        // until a value is stored.
        return this.mainPrefs.getInt(StringDecoder.decode("ScKit-bbe9884a36e2af08d8325f8db8dca82b9089c93919fae2c5c7b9531d7f9d5d01", "ScKit-841fd8a64dd7708c"), AppSettings.cacheMinutes);
    }

    public int getIntF() {
        return this.mainPrefs.getInt(StringDecoder.decode("ScKit-e3cc2ee391cdac52b3835ef6d38dac71b5a7596692b7a819ebd7f8f29db01cb3", "ScKit-841fd8a64dd7708c"), AppSettings.maxRetries);
    }

    // Native decoder maps to 3, every other choice to 2
    public int getDecoderType() {
        // Starting at 2 means a stored value that matches none of the three resource labels also
        // yields 2, as does the AppSettings.signatureHash default when the key is absent.
        int decoderInt = 2;

        // Each branch rereads and redecodes the key; the hardware and software branches assign 2
        // again, so they leave the result unchanged.
        if (this.decoderPrefs.getString(StringDecoder.decode("ScKit-2dffca6c0a0253034e22320bd803f3f17a7c6a7bb4f5095d29c06eaaf7003e5d", "ScKit-841fd8a64dd7708c"), AppSettings.signatureHash).equals(this.context.getResources().getString(R.string.native_decoder))) {
            decoderInt = 3;
        } else if ((this.decoderPrefs.getString(StringDecoder.decode("ScKit-2dffca6c0a0253034e22320bd803f3f17a7c6a7bb4f5095d29c06eaaf7003e5d", "ScKit-841fd8a64dd7708c"), AppSettings.signatureHash).equals(this.context.getResources().getString(R.string.hardware_decoder)))) {
            decoderInt = 2;
        } else if ((this.decoderPrefs.getString(StringDecoder.decode("ScKit-2dffca6c0a0253034e22320bd803f3f17a7c6a7bb4f5095d29c06eaaf7003e5d", "ScKit-841fd8a64dd7708c"), AppSettings.signatureHash).equals(this.context.getResources().getString(R.string.software_decoder)))) {
            decoderInt = 2;
        }
        return decoderInt;
    }


    public String getOutputString() {
        // Reads the extra file with AppSettings.channelName as the default.
        return this.extraPrefs.getString(StringDecoder.decode("ScKit-a9e411fec9a984d62ff9e1d756991fbf", "ScKit-3f889c24e0c2ce43"), AppSettings.channelName);
    }


    /**
     * Like the other defaultPrefs getters, the key is a string resource and the default is false.
     */
    public boolean isBackgroundPlayEnabled() {
        return this.defaultPrefs.getBoolean(this.context.getString(R.string.pref_key_enable_background_play), false);
    }

    public boolean isUsingMediaCodecAutoRotate() {
        return this.defaultPrefs.getBoolean(this.context.getString(R.string.pref_key_using_media_codec_auto_rotate), false);
    }

    public boolean isMediaCodecResolutionChangeHandled() {
        return this.defaultPrefs.getBoolean(this.context.getString(R.string.pref_key_media_codec_handle_resolution_change), false);
    }

    public boolean isDetachedSurfaceTextureEnabled() {
        return this.defaultPrefs.getBoolean(this.context.getString(R.string.pref_key_enable_detached_surface_texture), false);
    }

    public boolean isSurfaceViewEnabled() {
        return this.defaultPrefs.getBoolean(this.context.getString(R.string.pref_key_enable_surface_view), false);
    }

    public boolean isTextureViewEnabled() {
        return this.defaultPrefs.getBoolean(this.context.getString(R.string.pref_key_enable_texture_view), false);
    }

    public boolean isNoViewEnabled() {
        return this.defaultPrefs.getBoolean(this.context.getString(R.string.pref_key_enable_no_view), false);
    }

    // The names that the screens use. The device type is the one getStringC reads, and the screens
    // compare it with AppSettings' TV type under several names.

    public String getDeviceType() {
        return getStringC();
    }

    public String getContentSelection() {
        return getStringC();
    }

    public String getContentSelector() {
        return getStringC();
    }

    public String getCurrentSelection() {
        return getStringC();
    }

    public String getCurrentMode() {
        return getStringC();
    }

    /** getIntD reads the key that setIntA writes. */
    public void setIntD(int input) {
        setIntA(input);
    }

    public void setDecoderName(String input) {
        // Forwards to setDecoderString, so it writes the decoder file.
        setDecoderString(input);
    }

    /** Stored under the key that getStringC, and so getDeviceType, reads. */
    public void setScreenType(String input) {
        // apply updates the shared in-memory copy first and writes to disk in the background, so
        // getDeviceType and the other aliases see the new value on their next call, before it
        // reaches storage.
        this.mainEditor.putString(StringDecoder.decode("ScKit-e1c8c6f075c910728ce6a8fb22456315d1db74ef879308df92479cee16999edc", "ScKit-841fd8a64dd7708c"), input);
        this.mainEditor.apply();
    }

    public String getScreenType() {
        return getStringC();
    }

    public String getPlayerMode() {
        // These keys are plain literals rather than decoded strings; each getter returns an empty
        // string when its key is absent, and no method here writes them.
        return this.mainPrefs.getString("player_mode", "");
    }

    public String getPlayerType() {
        return this.mainPrefs.getString("player_type", "");
    }

    public String getSelectedPlayer() {
        return this.mainPrefs.getString("selected_player", "");
    }

    public String getSelectedTheme() {
        return this.mainPrefs.getString("selected_theme", "");
    }

    public boolean getMainBoolean() {
        // Defaults to true, so the programme line shows until setMainBoolean stores false.
        return this.mainPrefs.getBoolean("show_programme_info", true);
    }

    /** The channel lists' programme line, as getMainBoolean reads it. */
    public void setMainBoolean(boolean input) {
        this.mainEditor.putBoolean("show_programme_info", input);
        this.mainEditor.apply();
    }

    /** Days between automatic imports. */
    public int getUpdateIntervalDays() {
        // Defaults to 1 when no interval has been stored.
        return this.mainPrefs.getInt("update_interval_days", 1);
    }

    public void setUpdateIntervalDays(int days) {
        // The value is stored as given with no range check, so 0 or a negative number reaches
        // getUpdateIntervalDays unchanged.
        this.mainEditor.putInt("update_interval_days", days);
        this.mainEditor.apply();
    }

    /**
     * These three are aliases: the hardware option reads the decoder label, the extra option reads
     * the resolution-change setting from the default file, and the player option reads
     * isDecoderSet.
     */
    public boolean isHardwareDecoderOptionEnabled() {
        return isHardwareDecoder();
    }

    public boolean isHardwareDecoderExtraOptionEnabled() {
        return isMediaCodecResolutionChangeHandled();
    }

    public boolean isPlayerOptionEnabled() {
        return isDecoderSet();
    }
}
