/*
 * Wraps Android SharedPreferences in static helpers so that screens can save and load small
 * settings without handling files themselves. Each helper opens a private preferences file by
 * name, then either reads one key with a fallback value or writes one or two keys through an
 * Editor and apply(). The first group takes its file names and keys from StringDecoder.decode
 * calls or from AppSettings.serverHost. The second group uses plain literal keys in a file named
 * "app_settings". Values pass between methods only when a setter and a getter use the same file
 * and key arguments, and a getter returns its fallback until such a setter has run.
 */
package com.syvinor.smart.model.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;

import app.strings.StringDecoder;

/**
 * Holds no fields and creates no instances, so all state lives in the preference files on disk and
 * in Android's in-memory copy of each file; any method can be called from anywhere that has a
 * Context.
 */
public class SharepreferenceDBHandler {

    /**
     * Returns the stored string under one decoded key, or the decoded third argument when that key
     * was never written. Its file and key arguments differ from the ones setStringPrefA0 passes.
     */
    public static String getStringPrefA(Context context){
        SharedPreferences
                mPrefs;
        // getSharedPreferences hands back the same in-process object for a given name, so only the
        // first call loads the file and later reads see values that other methods stored with
        // apply().
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-ff5dbdc1e1214bd9b993e4b182c81f69","ScKit-3e9784c7706e26e7"),
                Context.MODE_PRIVATE);
        // Java evaluates all arguments before the call, so the fallback string is decoded on every
        // read, even when the key already holds a value.
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-7d57addbac842759639164ec1a629641bc5f34a57f3bfabf3935d82dc8c3ecd0","ScKit-3e9784c7706e26e7"),
                StringDecoder.decode("ScKit-922f2275dd94a295d4817ae90d44b736","ScKit-3e9784c7706e26e7"));
        return restoredText;
    }

    /**
     * Stores one string; a null text removes the key instead, so the matching getter then falls
     * back to its default.
     */
    public static void setStringPrefA0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-1fe359d19bc75c4a3f4984f96a6bb120","ScKit-3e9784c7706e26e7"),
                Context.MODE_PRIVATE);

        // Changes gathered in the Editor stay invisible to readers until apply() runs below.
        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-e561113235c01b1fc4f80ef3832aeb8b","ScKit-3e9784c7706e26e7"), text);

        // apply() updates the in-memory copy at once and writes the file in the background, so the
        // caller gets no success result and later reads in the same process already see the new
        // text.
        mEditor.apply();

    }

    /**
     * Reads a string from the file whose name argument is also used by getStringPrefH,
     * getStringPrefJ, getIntPrefK and setCurrentUserId; each of those reads or writes a different
     * key in it.
     */
    public static String getStringPrefB(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-fb1c770b8ec725b5013d7741af5cb1e4d93c809ae088a61e193b2ed5d51bbc80","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        // The fallback is decoded from the same arguments that getStringPrefE uses, so both
        // getters return the same text when their keys are absent.
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-0d0917a3e283c519682f8097480142e5","ScKit-b3b2166f789862bb"),
                StringDecoder.decode("ScKit-02e0015220e93c139c1a2255e1cc0a69","ScKit-b3b2166f789862bb"));
        return restoredText;
    }

    /**
     * Writes under the same file and key arguments that getStringPrefM reads, so getStringPrefM
     * returns this text, or "" before the first write. getStringPrefB uses other arguments and
     * does not see it.
     */
    public static void setStringPrefB0(String text,Context context){

        SharedPreferences
                mPrefs;
        // The file argument here is also used by getStringPrefI, getStringPrefL and
        // getStringPrefM, so this one file holds several separate string keys.
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-c96f2143773747503bf1f2dbc506163e","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-20d34f6206b1d68fcb7e0ae31285a3b8","ScKit-b3b2166f789862bb"), text);

        mEditor.apply();
    }

    /**
     * Reads a string with a decoded fallback; no other method in this class passes this file or
     * key argument, so nothing here writes what it returns.
     */
    public static String getStringPrefC(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-cb281c853dbb8ededaf680235e07f9c1ec137097269f6c0e66c63cdf58cad3b9","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-2f486819612ce0cf1e8b1794b5758524bb0c6c6de58dc48d4007c23711e22ff5","ScKit-b3b2166f789862bb"),
                StringDecoder.decode("ScKit-aaa109966ea6229be9b7ef293ae345ae","ScKit-b3b2166f789862bb"));
        return restoredText;
    }

    /**
     * Stores two strings in one Editor with a single apply(), so a reader sees both new values
     * together and never one without the other.
     */
    public static void setStringPrefTwoC0(String text,String text2,Context context){

        SharedPreferences
                mPrefs;
        // The same file argument is read by getStringPrefD and getStringPrefE, but the two keys
        // written here differ from the keys those getters read.
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-e5c77115294c392c43f60ec512282cc3","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-70056099c11f0fc458f88c2521f00216","ScKit-b3b2166f789862bb"), text);
        // text2 is written under the second key; if the two decoded keys were equal, this later
        // put would replace text.
        mEditor.putString(StringDecoder.decode("ScKit-b877ef0f57a5844a02f85c136f961920","ScKit-b3b2166f789862bb"), text2);

        mEditor.apply();
    }

    /**
     * Returns "" when the key is absent, so a caller cannot tell a missing value from an empty one
     * that was stored on purpose.
     */
    public static String getStringPrefD(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-e5c77115294c392c43f60ec512282cc3",
                        "ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(
                StringDecoder.decode("ScKit-352174ff9c13fa96e152bce26d01e5d5",
                        "ScKit-b3b2166f789862bb"),
                        "");
        return restoredText;
    }

    /**
     * Writes into the file named by AppSettings.serverHost as it stands at call time. If that
     * field changes between a write and a later read, the two go to different files.
     */
    public static void setStringPrefD0(String text,
                                       Context context){

        SharedPreferences
                mPrefs;
        // serverHost also names the file for getStringPrefF, getStringPrefP, getStringPrefQ,
        // getStringPrefS, getStringPref_m, getStringPrefLowerP and getStringPrefLowerW, and for
        // several setters below.
        mPrefs = context.getSharedPreferences(
                AppSettings.serverHost,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-3bc2e7047db71389e670e319c3553d7a","ScKit-b3b2166f789862bb"), text);

        mEditor.apply();
    }

    /**
     * Reads another key from the same file as getStringPrefD. When the key is missing it falls
     * back to the same decoded text as getStringPrefB.
     */
    public static String getStringPrefE(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(
                StringDecoder.decode(
                        "ScKit-e5c77115294c392c43f60ec512282cc3",
                        "ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(
                StringDecoder.decode("ScKit-1d275c74a07fd4d694d46acfbac27fed","ScKit-b3b2166f789862bb"),
                StringDecoder.decode("ScKit-02e0015220e93c139c1a2255e1cc0a69","ScKit-b3b2166f789862bb"));
        return restoredText;
    }

    /**
     * The boxed Boolean is unboxed for putBoolean, so a null argument throws NullPointerException
     * before apply() and nothing is stored.
     */
    public static void setBooleanPrefE0(Boolean text,Context context){

        SharedPreferences
                mPrefs;
        // The file argument matches getBooleanPrefG's, but the key stored below differs from the
        // key getBooleanPrefG reads.
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-03e87f10e978b56daceaaff5075e79d8","ScKit-b3b2166f789862bb")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putBoolean(StringDecoder.decode("ScKit-53c98c99f484a1b185bde0c005c2ef84","ScKit-b3b2166f789862bb"), text);

        mEditor.apply();
    }

    /**
     * Reads a string from the serverHost-named file, with its own decoded fallback for a missing
     * key.
     */
    public static String getStringPrefF(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(
                AppSettings.serverHost,
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-61954a6c48bc8e2e7119a950f171bda8","ScKit-b3b2166f789862bb"),
                StringDecoder.decode("ScKit-90f0dd50b5530587e98ea45f349b718c","ScKit-b3b2166f789862bb"));
        return restoredText;
    }

    /**
     * Stores text under one decoded key in the serverHost-named file. The key argument differs
     * from the one getStringPrefF reads.
     */
    public static void setStringPrefF0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-2097c510fa02aa1f833850545c625ccd","ScKit-b3b2166f789862bb"), text);

        mEditor.apply();
    }

    /**
     * A boolean getter whose default is true, so a fresh install, or a file in which this key was
     * never saved, reports the flag as on.
     */
    public static boolean getBooleanPrefG(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-03e87f10e978b56daceaaff5075e79d8","ScKit-b3b2166f789862bb")
                        , Context.MODE_PRIVATE);
        // getBoolean throws ClassCastException if some other type was stored under this key, so
        // the key must only ever receive booleans.
        boolean restoredText = mPrefs.getBoolean(StringDecoder.decode("ScKit-9c6dc7e6a1c46dc126adb942134266f9","ScKit-b3b2166f789862bb"), true);
        return restoredText;
    }
    /**
     * Writes a boolean into a file whose name argument differs from getBooleanPrefG's, so this
     * call does not change what getBooleanPrefG returns.
     */
    public static void setBooleanPrefG0(boolean text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-03910bd95ce628e2d9a0adcdefa7103a","ScKit-b3b2166f789862bb")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putBoolean(StringDecoder.decode("ScKit-905f8583626260cd7d346dc7e3e3d22e","ScKit-b3b2166f789862bb"), text);

        mEditor.apply();
    }


    /**
     * Reads one more key from the file shared with getStringPrefB and getIntPrefK, returning ""
     * when it is absent.
     */
    public static String getStringPrefH(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-fb1c770b8ec725b5013d7741af5cb1e4d93c809ae088a61e193b2ed5d51bbc80","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-b739cca77cc179776c02c3a47c73c2b0","ScKit-b3b2166f789862bb"),
                "");
        return restoredText;
    }

    /**
     * Stores a string in the serverHost-named file rather than in the file getStringPrefH reads.
     */
    public static void setStringPrefH0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-54baa1a18e8854312f435d31e7869732","ScKit-b3b2166f789862bb"), text);

        mEditor.apply();
    }

    /**
     * Reads from the same file that setStringPrefB0 writes, but under a different key, so it
     * returns "" until something stores that key.
     */
    public static String getStringPrefI(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-c96f2143773747503bf1f2dbc506163e","ScKit-b3b2166f789862bb")
                        , Context.MODE_PRIVATE);

        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-9a4700635f95409778897ff9b6bc703c","ScKit-b3b2166f789862bb"), "");
        return restoredText;
    }
    /**
     * Another "" defaulting string read from the file shared with getStringPrefB, getStringPrefH
     * and getIntPrefK.
     */
    public static String getStringPrefJ(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-fb1c770b8ec725b5013d7741af5cb1e4d93c809ae088a61e193b2ed5d51bbc80","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-f88c02992ad76100725f3c7645d05b3d","ScKit-b3b2166f789862bb"),
                "");
        return restoredText;
    }
    /**
     * Returns the int under this key or -1 when absent; for example, on a fresh install with no id
     * saved, getCurrentUserId and its aliases receive -1. setCurrentUserId writes this same file
     * and key.
     */
    public static int getIntPrefK(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-fb1c770b8ec725b5013d7741af5cb1e4d93c809ae088a61e193b2ed5d51bbc80","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        // -1 is the fallback here, unlike the 0 used by getIntPref_b, getIntPref_c,
        // getIntPrefLowerI and getIntPref_x, so callers comparing against 0 would treat an unset
        // value as set.
        int restoredText = mPrefs.getInt(StringDecoder.decode("ScKit-04e966efc8ad0c2cd28ed153bf8dd97d","ScKit-b3b2166f789862bb"), -1
               );
        return restoredText;
    }


    /**
     * Reads a key from the file that setStringPrefB0 writes, under a key argument that differs
     * from setStringPrefB0's.
     */
    public static String getStringPrefL(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-c96f2143773747503bf1f2dbc506163e","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-a6fe7b41d92e415b458261ba92aac892","ScKit-b3b2166f789862bb"),
                "");
        return restoredText;
    }

    /**
     * Uses exactly the file and key arguments of setStringPrefB0, so it returns the last text
     * stored there, or "" before any store.
     */
    public static String getStringPrefM(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-c96f2143773747503bf1f2dbc506163e","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-20d34f6206b1d68fcb7e0ae31285a3b8","ScKit-b3b2166f789862bb"),
                "");
        return restoredText;
    }

    /**
     * The file argument here is shared with getStringPrefO, setStringPrefX and setStringPrefZ;
     * this getter reads a key none of those setters pass.
     */
    public static String getStringPrefN(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-3f8f7c966540bdc84665f3526c7031d5","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-32c406136dbc5b7ddd8d037a7dfd62a3","ScKit-79943b28bdbdbe08"),
                "");
        return restoredText;
    }

    /**
     * Same file as getStringPrefN; a missing key yields a decoded fallback rather than "".
     */
    public static String getStringPrefO(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-3f8f7c966540bdc84665f3526c7031d5","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-379c4b4af5cbb19108133c65b87bb671","ScKit-79943b28bdbdbe08"),
                StringDecoder.decode("ScKit-722812959e39da9b30f946ab156d9a49","ScKit-79943b28bdbdbe08"));
        return restoredText;
    }

    /**
     * Reads a key from the serverHost-named file. Its fallback uses the same decode arguments as
     * getStringPrefQ and getStringPrefS, so all three share one default text.
     */
    public static String getStringPrefP(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-d6d0f7e56b8a0993263df76810a1271d","ScKit-79943b28bdbdbe08"),
                StringDecoder.decode("ScKit-328f5b7f3f7a4ae1437f36767568b374","ScKit-79943b28bdbdbe08"));
        return restoredText;
    }

    /**
     * Differs from getStringPrefP only in the key argument; both use the serverHost file and the
     * same fallback.
     */
    public static String getStringPrefQ(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-5a3dcd1b18344355679c51f38f1b6234","ScKit-79943b28bdbdbe08"),
                StringDecoder.decode("ScKit-328f5b7f3f7a4ae1437f36767568b374","ScKit-79943b28bdbdbe08"));
        return restoredText;
    }


    /**
     * Reads a boolean defaulting to true from the file that setStringPrefU and getStringPref_a
     * also use for a string key.
     */
    public static boolean getBooleanPrefR(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-0ab061f638cba974d1b94b35ff21ec13","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        boolean restoredText = mPrefs.getBoolean(StringDecoder.decode("ScKit-5034e5fc419ab46aa816a6f3e276bbd1","ScKit-79943b28bdbdbe08"),
                true);
        return restoredText;
    }

    /**
     * A third serverHost-file reader that shares getStringPrefP's fallback arguments but reads its
     * own key.
     */
    public static String getStringPrefS(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(
                AppSettings.serverHost,
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-140798df78ae961518c3a9ca68b2c9d1","ScKit-79943b28bdbdbe08"),
                StringDecoder.decode("ScKit-328f5b7f3f7a4ae1437f36767568b374","ScKit-79943b28bdbdbe08"));
        return restoredText;
    }

    /**
     * Boolean default true; its file and key arguments appear nowhere else in this class.
     */
    public static boolean getBooleanPrefT(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-388f9e6eb00d316ca1e17ee5d6dff9d5","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        boolean restoredText = mPrefs.getBoolean(StringDecoder.decode("ScKit-a71db3a65248f5481584a89a84015087","ScKit-79943b28bdbdbe08"),
                true);
        return restoredText;
    }

    /**
     * Takes the Context first, unlike most setters here. It writes the file and key that
     * getStringPref_a reads, so getStringPref_a returns s afterwards.
     */
    public static void setStringPrefU(Context context,String s){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-0ab061f638cba974d1b94b35ff21ec13","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-20055c87c1d8fecc37d50b50c2c1fc2e","ScKit-79943b28bdbdbe08"), s);
        mEditor.apply();
    }

    /**
     * Stores an int under the file and key that getIntPref_b reads; for example, setIntPrefV(5,
     * ctx) makes getIntPref_b return 5, while before any call it returns 0.
     */
    public static void setIntPrefV(int s,Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-02caa6a9f5c6394caf4dd889024c2633be5a71b789a10538f5effb6b3aa11702","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putInt(StringDecoder.decode("ScKit-cc3f4728b13f297d51c29c7084622108","ScKit-79943b28bdbdbe08"), s);
        mEditor.apply();
    }


    public static void setIntPrefW(int s,
                                   Context context){
        SharedPreferences
                mPrefs;

        // the same string is used as file name and as key
        String pref=StringDecoder.decode("ScKit-276ee415352adc51f6b4b8101081c464",
                "ScKit-79943b28bdbdbe08");
        mPrefs = context.getSharedPreferences
                (
                        pref
                        , Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();

        // getIntPref_c reads this same name from the same file, so storing 3 here makes
        // getIntPref_c return 3.
        mEditor.putInt(pref, s);
        mEditor.apply();
    }

    /**
     * Stores two strings in the file shared with getStringPrefN and getStringPrefO under two keys,
     * with one apply() so both land together.
     */
    public static void setStringPrefX(String s,String n,Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-3f8f7c966540bdc84665f3526c7031d5","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-de4d21c9b6f4fb770d1c107feb2250f8","ScKit-79943b28bdbdbe08"), s);
        mEditor.putString(StringDecoder.decode("ScKit-c6d4705b7d2fc7b17c0ab790770c7440","ScKit-79943b28bdbdbe08"), n);
        mEditor.apply();
    }



    /**
     * Writes a string into the same file as the int that setIntPrefV stores. The keys differ, so
     * the int and the string do not overwrite each other.
     */
    public static void setStringPrefY(String s,Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-02caa6a9f5c6394caf4dd889024c2633be5a71b789a10538f5effb6b3aa11702",
                                "ScKit-79943b28bdbdbe08")
                        , Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-e453d5ef303e12edb779a94f90ec354efc7d58c025506afecef41f6e90d95fe9",
                "ScKit-79943b28bdbdbe08"), s);
        mEditor.apply();
    }

    /**
     * Like setStringPrefX, this stores a pair with one apply() in the same file, but under a
     * different pair of key arguments.
     */
    public static void setStringPrefZ(String s,String n,Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-3f8f7c966540bdc84665f3526c7031d5","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString
                (StringDecoder.decode("ScKit-f7f453d2d6cc952a4f7b775e6981d504","ScKit-79943b28bdbdbe08"), s);
        // Storing n after s matters only if both keys decode to the same text, in which case n is
        // the value kept.
        mEditor.putString
        
        
        
        (StringDecoder.decode("ScKit-3fde2fe766dbfd4900084b8cf6d8826d",
                "ScKit-79943b28bdbdbe08"), n);
        mEditor.apply();
    }

    /**
     * Returns what setStringPrefU last stored, or "" when nothing was stored.
     */
    public static String getStringPref_a(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-0ab061f638cba974d1b94b35ff21ec13","ScKit-79943b28bdbdbe08"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-20055c87c1d8fecc37d50b50c2c1fc2e","ScKit-79943b28bdbdbe08"),
                "");
        return restoredText;
    }

    /**
     * Stores an int under file and key arguments that no getter in this class passes.
     */
    public static void setIntPrefLowerA0(int text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-2771c9883f82cf4b93c0293d149c352d","ScKit-79943b28bdbdbe08")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putInt(StringDecoder.decode("ScKit-b01c97a8fa5f70a2220692acf754f70b","ScKit-79943b28bdbdbe08"), text);

        mEditor.apply();
    }

    /**
     * Reads the int written by setIntPrefV. It falls back to 0, so a stored 0 and a never-set
     * value look the same to callers.
     */
    public static int getIntPref_b(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-02caa6a9f5c6394caf4dd889024c2633be5a71b789a10538f5effb6b3aa11702","ScKit-79943b28bdbdbe08")
                        , Context.MODE_PRIVATE);
        // getInt throws ClassCastException if a string was stored under this key; setStringPrefY
        // uses the same file but a different key, so it does not trigger this.
        int restoredText = mPrefs.getInt
                
                
                
                (StringDecoder.decode("ScKit-cc3f4728b13f297d51c29c7084622108","ScKit-79943b28bdbdbe08"), 0);
        return restoredText;
    }

    /**
     * Writes a string under its own file and key arguments, which no getter here reads.
     */
    public static void setStringPref_b0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-1dfd7d4ec9100a7f7f985b45a5c40eea","ScKit-79943b28bdbdbe08")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-40c625d7b761d56c5902c3ce66bf0213","ScKit-79943b28bdbdbe08"), text);

        mEditor.apply();
    }

    /**
     * Reads what setIntPrefW stored, using the decoded text as both file name and key, with 0 as
     * the fallback.
     */
    public static int getIntPref_c(Context context){
        SharedPreferences
                mPrefs;

        // the same string is used as file name and as key
        String pref=StringDecoder.decode(
                "ScKit-276ee415352adc51f6b4b8101081c464",
                "ScKit-79943b28bdbdbe08");
        mPrefs = context.getSharedPreferences
                (pref
                        ,
                        Context.MODE_PRIVATE);
        // The same decoded value is both the file and the key, matching setIntPrefW exactly;
        // changing one side alone would make this return 0 forever.
        int restoredText = mPrefs.getInt(pref, 0);
        return restoredText;
    }

    /**
     * Stores a boolean under file and key arguments that no getter in this class uses.
     */
    public static void setBooleanPrefLowerC0(boolean text,Context context){
        SharedPreferences
                mPrefs;

        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-447e52dc8c000e15df402eb405e88b07","ScKit-79943b28bdbdbe08")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putBoolean(StringDecoder.decode("ScKit-40d2516ad4e3df5f2d6661e6acdf4d58","ScKit-79943b28bdbdbe08"), text);

        mEditor.apply();
    }

    /**
     * Reads a string from the file shared with getStringPref_e, getStringPref_g, getStringPref_h
     * and setStringPref_g0; returns "" when the key is absent.
     */
    public static String getStringPref_d(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-cacc8127c9313586c3b62ff3dd4e3f2e","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-03d4ae2a2438cd0619edffddc6a92a93","ScKit-52fd4b54d613785c"),
                "");
        return restoredText;
    }

    /**
     * Stores the boolean that getBooleanPref_l reads, since both pass identical file and key
     * arguments; before any call, getBooleanPref_l returns false.
     */
    public static void d0(boolean text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-2b3abb434bf3fbc412dd9a9b43957c00","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putBoolean(StringDecoder.decode("ScKit-f8f27a8f2cb7148d0895d923081ceeb5","ScKit-52fd4b54d613785c"), text);

        mEditor.apply();
    }
    /**
     * Falls back to the same decoded text as getStringPref_h when its key is missing, although the
     * two read different keys.
     */
    public static String getStringPref_e(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-cacc8127c9313586c3b62ff3dd4e3f2e","ScKit-52fd4b54d613785c"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-7ba48d66665d250d9e621f884f35c812","ScKit-52fd4b54d613785c"),
                StringDecoder.decode("ScKit-25441b2f2de59be55af237586a270536","ScKit-52fd4b54d613785c"));
        return restoredText;
    }
    /**
     * Writes a boolean under file and key arguments that appear nowhere else in this class.
     */
    public static void e0(boolean text,Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-01622ba6c4874386e369c0c7beebeace","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putBoolean(StringDecoder.decode("ScKit-2e00ab31f8be245c24b724ee269f0537","ScKit-52fd4b54d613785c"), text);

        mEditor.apply();
    }

    /**
     * A string getter with longer file and key arguments and its own decoded fallback; nothing in
     * this class writes this key.
     */
    public static String getStringPrefLowerF(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(
                StringDecoder.decode(
                        "ScKit-f2d474af78fb27e209470c40c552d9f21351956632e92202d827db1cdac042b6",
                        "ScKit-52fd4b54d613785c"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(
                StringDecoder.decode(
                        "ScKit-dd308496ae562328f2e3b7845369d4b36de26c7caee966e3175858bedae9ed77",
                        "ScKit-52fd4b54d613785c"),
                StringDecoder.decode(
                        "ScKit-80404116dff0a84e83058e3ab37d25c7",
                        "ScKit-52fd4b54d613785c"));
        return restoredText;
    }

    /**
     * Stores a string in the serverHost-named file under a key that no getter here reads.
     */
    public static void setStringPref_f0(String text,Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-8ad234ec05c74fa8c6d7a565e73afdc4","ScKit-52fd4b54d613785c"), text);

        mEditor.apply();
    }

    /**
     * Reads another "" defaulting key from the file that setStringPref_g0 writes; its key argument
     * differs from both keys that setStringPref_g0 stores.
     */
    public static String getStringPref_g(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-cacc8127c9313586c3b62ff3dd4e3f2e","ScKit-52fd4b54d613785c"),
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-bfb1e2a012f90b1883e5ec8147e11fb7","ScKit-52fd4b54d613785c"),
                "");
        return restoredText;
    }

    /**
     * Stores two strings in that shared file with one apply(), so a reader sees both new values at
     * once.
     */
    public static void setStringPref_g0(String text,String t2,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (StringDecoder.decode("ScKit-cacc8127c9313586c3b62ff3dd4e3f2e","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-a2645bafb60e23dc035cbcd8850bd3e0","ScKit-52fd4b54d613785c"), text);
        mEditor.putString(StringDecoder.decode("ScKit-c48b1f13f6fff054085e6429a4093a6e","ScKit-52fd4b54d613785c"), t2);
        mEditor.apply();
    }

    /**
     * Shares its file and fallback arguments with getStringPref_e but reads a different key.
     */
    public static String getStringPref_h(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-cacc8127c9313586c3b62ff3dd4e3f2e","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString
                
                
                (StringDecoder.decode("ScKit-e70546256b2f0582cdae6ad3730ceb9b","ScKit-52fd4b54d613785c"),
                StringDecoder.decode("ScKit-25441b2f2de59be55af237586a270536","ScKit-52fd4b54d613785c"));
        return restoredText;
    }


    /**
     * Writes one more string into the serverHost-named file under its own key.
     */
    public static void setStringPrefLowerH0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-002a7146b9f4b53c4eaa985761d8f6b5","ScKit-52fd4b54d613785c"), text);

        mEditor.apply();
    }

    /**
     * Int getter with a 0 fallback; no method in this class writes its file or key.
     */
    public static int getIntPrefLowerI(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-e47619f0cc37fcc75632ff8f0d613d8f","ScKit-52fd4b54d613785c"),
                Context.MODE_PRIVATE);
        int restoredText = mPrefs.getInt
                
                
                
                (StringDecoder.decode("ScKit-b2c90f69bc999a578551163dd089d5df","ScKit-52fd4b54d613785c"), 0);
        return restoredText;
    }

    /**
     * Writes into the file that getStringPref_j and setStringPref_j0 also use, each under a
     * different key.
     */
    public static void setStringPref_i0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-51606187e15def72c3f021ce6d42c5bb","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString
                (StringDecoder.decode("ScKit-e96f7a8eee0e8068c4cff3e0946bb28e","ScKit-52fd4b54d613785c")
                        
                        
                        , text);

        mEditor.apply();
    }

    /**
     * Reads a key in that shared file whose argument differs from the keys stored by
     * setStringPref_i0 and setStringPref_j0, returning "" when the key is absent.
     */
    public static String getStringPref_j(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-51606187e15def72c3f021ce6d42c5bb","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(
                StringDecoder.decode("ScKit-07852d3e23bb1e5b8a5930ca3fff058c","ScKit-52fd4b54d613785c"),
                        "");
        return restoredText;
    }
    /**
     * Third string key in the same file as setStringPref_i0.
     */
    public static void setStringPref_j0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-51606187e15def72c3f021ce6d42c5bb","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-ff989b80f3d3ffb4933acb2761db3fa3","ScKit-52fd4b54d613785c"), text);

        mEditor.apply();
    }

    /**
     * Boolean read with a true default, so an unset flag counts as on.
     */
    public static boolean getBooleanPrefLowerK(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-441dc15dd0dace8853184cddeeb647b2","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);
        boolean restoredText = mPrefs.getBoolean
                
                
                (StringDecoder.decode("ScKit-91f1dfe940cb7a693e7f0958e1748e6d","ScKit-52fd4b54d613785c"), true);
        return restoredText;
    }

    /**
     * Logs the new value before storing it, so the log line appears even if the process dies
     * before apply() finishes writing.
     */
    public static void setBooleanPref_k0(boolean text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-0b2a6089dfe4d1fc5727751abe1c5ac47b11adcf09aa1be3082a27db7c70306e","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        // Log.e writes the decoded message plus the boolean, as "true" or "false", to logcat at
        // error level on every call.
        Log.e(
                StringDecoder.decode("ScKit-15e44fa964ef3fd27dc63f754982429f","ScKit-52fd4b54d613785c"),
                StringDecoder.decode("ScKit-eda7736d3f922f8ae0bccedd6e956011356a5090ae5dd00ae8bbdd1c7c96e6b4","ScKit-52fd4b54d613785c") + text);
        mEditor.putBoolean(StringDecoder.decode("ScKit-e4d7dd60b168586d30ac62857e6426869103bddc06d6bf1964816693d214f874","ScKit-52fd4b54d613785c"), text);

        mEditor.apply();
    }

    /**
     * Returns what d0 stored, or false when d0 has not run.
     */
    public static boolean getBooleanPref_l(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-2b3abb434bf3fbc412dd9a9b43957c00","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);
        boolean restoredText = mPrefs.getBoolean
                
                
                (StringDecoder.decode("ScKit-f8f27a8f2cb7148d0895d923081ceeb5","ScKit-52fd4b54d613785c"), false);
        return restoredText;
    }

    /**
     * Stores a string under file and key arguments that no getter here passes.
     */
    public static void setStringPref_l0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-818d773872c3b66e6b6b5d108950da69","ScKit-52fd4b54d613785c")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode("ScKit-50e6a10f613fd226c2bf25f10db4cea5","ScKit-52fd4b54d613785c"), text);

        mEditor.apply();
    }

    /**
     * Reads from the serverHost-named file with the same decoded fallback as getStringPrefLowerP.
     */
    public static String getStringPref_m(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (AppSettings.serverHost
                        , Context.MODE_PRIVATE);

        String restoredText = mPrefs.getString
                
                
                
                (
                        StringDecoder.decode(
                                "ScKit-2468ea099ab562275e0a40177cd134ae",
                                "ScKit-615d00b3c4a7d973"),

                        StringDecoder.decode(
                                "ScKit-25cb73383c761bf0f47b1bd72b5544ca",
                                "ScKit-615d00b3c4a7d973")

                );
        return restoredText;
    }

    /**
     * Writes into the file that getStringPrefLowerQ and getStringPref_r read, but under a
     * different key from theirs.
     */
    public static void setStringPref_m0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-a465177fc739d0ab6fc8fc01c0cafaca",
                                "ScKit-615d00b3c4a7d973")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode(
                "ScKit-bead291cb41513d1950eba3007b17d87",
                "ScKit-615d00b3c4a7d973"), text);

        mEditor.apply();
    }

    /**
     * Reads a key in the file shared with getStringPref_o, setStringPref_q0 and setStringPref_t0;
     * returns "" when the key is absent.
     */
    public static String getStringPref_n(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-0f6b73589628e5082dffb2422f7da7bd",
                                "ScKit-615d00b3c4a7d973"),
                        Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(
                StringDecoder.decode(
                        "ScKit-99693e599018c6121d1e25ffe1093b27",
                        "ScKit-615d00b3c4a7d973"), "");
        return restoredText;
    }

    /**
     * Stores a string in the serverHost-named file; no getter here reads this key.
     */
    public static void setStringPrefLowerN0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (AppSettings.serverHost
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode(
                "ScKit-09a9a9389ff594f8dbd94d4310cf1ee7",
                "ScKit-615d00b3c4a7d973"), text);

        mEditor.apply();
    }


    /**
     * Same file as getStringPref_n, with a decoded fallback instead of "".
     */
    public static String getStringPref_o(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                        "ScKit-0f6b73589628e5082dffb2422f7da7bd",
                        "ScKit-615d00b3c4a7d973"
                        ), 
                        Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(
                StringDecoder.decode(
                "ScKit-87a7ff5b38609d23b7124b0920297422",
                "ScKit-615d00b3c4a7d973"
                ),
                StringDecoder.decode(
                        "ScKit-b41fa261bb7d6154acacf19ee038d58c",
                        "ScKit-615d00b3c4a7d973")
                
                
                );
        return restoredText;
    }

    /**
     * Writes an int into the file that setBooleanPref_p0 also uses; the keys differ, so the int
     * and the boolean sit side by side.
     */
    public static void setIntPref_o0(int text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-5ef649f8e2757f630b9250af1d232511",
                                "ScKit-615d00b3c4a7d973")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putInt(StringDecoder.decode(
                "ScKit-c9ae00f35ecb216c832f9b178586b425",
                "ScKit-615d00b3c4a7d973"), text);

        mEditor.apply();
    }

    /**
     * Reads from the serverHost file and shares its fallback arguments with getStringPref_m, so
     * both return the same text when their keys are absent.
     */
    public static String getStringPrefLowerP(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode("ScKit-f2091c5c9297d63217369985a9575b07","ScKit-615d00b3c4a7d973"),
                StringDecoder.decode("ScKit-25cb73383c761bf0f47b1bd72b5544ca","ScKit-615d00b3c4a7d973"));
        return restoredText;
    }

    /**
     * Stores a boolean next to setIntPref_o0's int in the same file.
     */
    public static void setBooleanPref_p0(boolean text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode("ScKit-5ef649f8e2757f630b9250af1d232511","ScKit-615d00b3c4a7d973")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putBoolean(StringDecoder.decode("ScKit-002c8af2be365c8340e0b00927b52e68","ScKit-615d00b3c4a7d973"), text);

        mEditor.apply();
    }

    /**
     * Passes exactly the same file and key arguments as getStringPref_r, so the two return the
     * same value.
     */
    public static String getStringPrefLowerQ(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-a465177fc739d0ab6fc8fc01c0cafaca",
                                "ScKit-615d00b3c4a7d973"),

                        Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString
                
                
                (
                        StringDecoder.decode(
                                "ScKit-25e0a97e0642a861b4f0b4aa8ca2321c",
                                "ScKit-615d00b3c4a7d973"),
                        "");
        return restoredText;
    }

    /**
     * Stores two strings with one apply() in the file read by getStringPref_n and getStringPref_o,
     * under keys those getters do not read.
     */
    public static void setStringPref_q0(String text,String t22,
                                              Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-0f6b73589628e5082dffb2422f7da7bd",
                                "ScKit-615d00b3c4a7d973")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString
                (
                        StringDecoder.decode(
                                "ScKit-6d54a5034cb291e64fc93cb880fe6571573dcbdfe872efa29d4e1c327d67f9b7",
                                "ScKit-615d00b3c4a7d973"),
                        text);

        mEditor.putString
                (
                        StringDecoder.decode(
                                "ScKit-ae5696a7e71718a4173d3cc36288aafa573dcbdfe872efa29d4e1c327d67f9b7",
                                "ScKit-615d00b3c4a7d973"),
                        t22);

        mEditor.apply();
    }

    /**
     * Identical lookup to getStringPrefLowerQ: same file, same key, "" fallback.
     */
    public static String getStringPref_r(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-a465177fc739d0ab6fc8fc01c0cafaca",
                                "ScKit-615d00b3c4a7d973")
                        , Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(
                StringDecoder.decode(
                        "ScKit-25e0a97e0642a861b4f0b4aa8ca2321c",
                        "ScKit-615d00b3c4a7d973"),
                "");
        return restoredText;
    }


    /**
     * Writes a string under long file and key arguments that no other method in this class uses.
     */
    public static void setStringPref_r0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-30a9d04ac400a4883ecf5e1e35407fae437bf67256b794af2e062449badb0f93",
                                "ScKit-615d00b3c4a7d973")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString
                (
                        StringDecoder.decode(
                                "ScKit-a721b9968604bc15c3d6c3d401205948",
                                "ScKit-615d00b3c4a7d973"),
                        text);

        mEditor.apply();
    }
    /**
     * Reads from a file that getStringPref_t shares; "" when the key is absent.
     */
    public static String getStringPref_s(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-188887ab05eb8c9dd96d4dd90c78134d",
                                "ScKit-615d00b3c4a7d973"),

                        Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString
                
                
                (
                        StringDecoder.decode(
                                "ScKit-89fcb487a06205c26533ee875c9a8d2d",
                                "ScKit-615d00b3c4a7d973"),
                        "");
        return restoredText;
    }

    /**
     * Stores a string under its own file and key arguments, which no getter here reads.
     */
    public static void setStringPref_s0(String text,Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-96859a3296028c1e65a4a10bb694078553be19e0677b232b45e9773a6640ccec",
                                "ScKit-615d00b3c4a7d973")

                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putString
                (
                        StringDecoder.decode(
                                "ScKit-f5879d77a24b1dccf582716de88424e536ba1bddd15fff6dfe357824b175d83e",
                                "ScKit-615d00b3c4a7d973"),
                        text);
        mEditor.apply();
    }

    /**
     * Second reader of getStringPref_s's file, for a different key.
     */
    public static String getStringPref_t(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-188887ab05eb8c9dd96d4dd90c78134d",
                                "ScKit-615d00b3c4a7d973"),

                        Context.MODE_PRIVATE);

        String restoredText = mPrefs.getString
                
                
                (
                        StringDecoder.decode(
                                "ScKit-f0ee9cf5e5f0a090e4acf2190f9ab9d3",
                                "ScKit-615d00b3c4a7d973"

                        )
                        , "");


        return restoredText;
    }

    /**
     * Another paired write into the file shared with setStringPref_q0, using two other keys and
     * one apply().
     */
    public static void setStringPref_t0(String text,String t22,
                                              Context context){
        SharedPreferences
                mPrefs;

        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-0f6b73589628e5082dffb2422f7da7bd",
                                "ScKit-615d00b3c4a7d973")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putString
                (
                        StringDecoder.decode(
                                "ScKit-e89acfc5dfdb1366f2819686af1183d6",
                                "ScKit-615d00b3c4a7d973"),
                        text);
        mEditor.putString
                (
                        StringDecoder.decode(
                                "ScKit-95936631d70e9bef040f37091f740630",
                                "ScKit-615d00b3c4a7d973"),
                        t22);
        mEditor.apply();
    }
    /**
     * Reads a boolean with a false default, logs it, then returns it; the final modifier on
     * context has no effect on callers.
     */
    public static boolean getBooleanPref_u(final Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-4df9cb9a89d896b44f2ba1d3a5649c5b844b79860f54812ef257b3a48fdd0b5a",
                                "ScKit-615d00b3c4a7d973")
                        , Context.MODE_PRIVATE);
        boolean restoredText = mPrefs.getBoolean
                
                
                (
                        StringDecoder.decode(
                                "ScKit-2c443bf3340f3d7fe1e6d3114180c16847a26bbbeddd9f07634608f38c49b525",
                                "ScKit-615d00b3c4a7d973"),
                        false);

        // The tag is decoded with a different second argument from the message. The log line is
        // written on every read, so frequent polling fills logcat.
        Log.e(
                StringDecoder.decode(
                        "ScKit-b1806a6843f3bc6f644056c0ad2431fe",
                        "ScKit-3ba6ab5127bdd6f3"),

                StringDecoder.decode(
                        "ScKit-de2f49573ed6b09dfdd0945c43e2d7a1fc1f5ebb5f32fd18b891283b4fb34bd3",
                        "ScKit-615d00b3c4a7d973")
                        +
                        restoredText);
        return restoredText;
    }

    /**
     * Stores a string in the serverHost-named file under a key decoded with this group's second
     * argument.
     */
    public static void setStringPref_u0(String text,Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode(
                "ScKit-bd92db2ccca50dd679130eac2646d5e2",
                "ScKit-3ba6ab5127bdd6f3")
                
                
                , text);

        mEditor.apply();
    }
    /**
     * Reads from the file that setStringPref_y0 writes, but under a different key, so it returns
     * "" until something else stores this key.
     */
    public static String getStringPrefLowerV(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-e17f78cdcc1f008100b436a3778c3d96",
                                "ScKit-3ba6ab5127bdd6f3")
                        , Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString
                
                
                (StringDecoder.decode(
                        "ScKit-548c5e8f0e2c36b1eb1bb430946b0b99",
                        "ScKit-3ba6ab5127bdd6f3")
                        , "");
        return restoredText;
    }

    /**
     * Takes a boxed Boolean; passing null makes putBoolean's unboxing throw NullPointerException,
     * and nothing is saved.
     */
    public static void setBooleanPref_v0(Boolean
                                                 text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-14e8f595dd46f364e319f4dceba94d08",
                                "ScKit-3ba6ab5127bdd6f3")
                        ,
                        Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putBoolean(StringDecoder.decode(
                "ScKit-2879928f3db94f9796fe6ad83b485644",
                "ScKit-3ba6ab5127bdd6f3"), text);

        mEditor.apply();
    }

    /**
     * Reads from the serverHost file with its own decoded fallback for a missing key.
     */
    public static String getStringPrefLowerW(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences(AppSettings.serverHost,
                Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(
                StringDecoder.decode(
                        "ScKit-ab16ea05e5ea316d12883c8a4d234315",
                        "ScKit-3ba6ab5127bdd6f3"),
                StringDecoder.decode(
                        "ScKit-03cd04549b0a8b3d65e24d5be27a27ae",
                        "ScKit-3ba6ab5127bdd6f3"));
        return restoredText;
    }

    /**
     * Writes into the file that setStringPrefLowerX0 and setIntPref_z0 also use, under a third
     * key.
     */
    public static void setStringPref_w0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-b99aa2c5f88fc19ee9dbf44434eb7b3b1ef5680970dc7073ec69be5f2f63cd3a",
                                "ScKit-3ba6ab5127bdd6f3")
                        ,
                        Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode(
                "ScKit-2ddc6cef57206ff36b16047573d39fdc",
                "ScKit-3ba6ab5127bdd6f3"), text);

        mEditor.apply();
    }
    /**
     * Reads an int with a 0 fallback from the file that getBooleanPref_y also reads.
     */
    public static int getIntPref_x(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                
                
                (
                        StringDecoder.decode(
                                "ScKit-21c74bdf18b2427ff891bb3f1aca9dee",
                                "ScKit-3ba6ab5127bdd6f3")
                        , Context.MODE_PRIVATE);
        int restoredText = mPrefs.getInt(StringDecoder.decode(
                "ScKit-773d22aafd31208d4f9f81c10ceb08c3",
                "ScKit-3ba6ab5127bdd6f3"), 0);
        return restoredText;
    }
    /**
     * Second string key in the file shared with setStringPref_w0 and setIntPref_z0.
     */
    public static void setStringPrefLowerX0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-b99aa2c5f88fc19ee9dbf44434eb7b3b1ef5680970dc7073ec69be5f2f63cd3a",
                                "ScKit-3ba6ab5127bdd6f3")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(

                StringDecoder.decode(
                        "ScKit-f7cf19289af749adbc906e7a9ef05c2e",
                        "ScKit-3ba6ab5127bdd6f3")
                
                , text);

        mEditor.apply();
    }

    /**
     * Reads a boolean with a false default from the same file as getIntPref_x.
     */
    public static boolean getBooleanPref_y(final Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-21c74bdf18b2427ff891bb3f1aca9dee",
                                "ScKit-3ba6ab5127bdd6f3")
                        , Context.MODE_PRIVATE);
        boolean restoredText = mPrefs.getBoolean
        
                
                (
                        StringDecoder.decode(
                                "ScKit-2ee6840cab27eba8cbd69062697be64e",
                                "ScKit-3ba6ab5127bdd6f3"),
                        false
                );
        return restoredText;
    }

    /**
     * Stores a string in getStringPrefLowerV's file under a different key.
     */
    public static void setStringPref_y0(String text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-e17f78cdcc1f008100b436a3778c3d96",
                                "ScKit-3ba6ab5127bdd6f3")
                        , Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putString(StringDecoder.decode(
                "ScKit-6e43cfcb26aafea51c5041968d9646b0",
                "ScKit-3ba6ab5127bdd6f3")
                
                , text);

        mEditor.apply();
    }

    /**
     * Returns "" when the key is absent; no setter in this class passes these arguments.
     */
    public static String getStringPref_z(Context context){
        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-c5bc66b158bc939d6e6902318e124b91",
                                "ScKit-3ba6ab5127bdd6f3")
                        , Context.MODE_PRIVATE);
        String restoredText = mPrefs.getString(StringDecoder.decode(
                "ScKit-3d89d9daaaaa344a50bcd91c054327fb672fe8c7dbf593c8f01e794b5e32d4ac",
                "ScKit-3ba6ab5127bdd6f3")
                        , "");
        return restoredText;
    }

    /**
     * Stores an int beside the two strings in the file shared with setStringPref_w0.
     */
    public static void setIntPref_z0(int text,Context context){

        SharedPreferences
                mPrefs;
        mPrefs = context.getSharedPreferences
                (
                        StringDecoder.decode(
                                "ScKit-b99aa2c5f88fc19ee9dbf44434eb7b3b1ef5680970dc7073ec69be5f2f63cd3a",
                                "ScKit-3ba6ab5127bdd6f3"),
                        Context.MODE_PRIVATE);

        SharedPreferences.Editor mEditor = mPrefs.edit();

        mEditor.putInt(StringDecoder.decode(
                "ScKit-118c50383329dd68ffa03f471170efe4",
                "ScKit-3ba6ab5127bdd6f3")
                
                , text);

        mEditor.apply();
    }

    // Settings that the screens read and write under their own names, kept in one file.

    private static SharedPreferences appSettings(Context context) {
        // All the literal-key methods below go through this helper, so they share one file;
        // changing the name here moves every one of those settings at once.
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static String getActivationCode(Context context) {
        // Like the other getters in this block, returns "" when the key is absent.
        return appSettings(context).getString("activation_code", "");
    }

    public static String getCurrentAPPType(Context context) {
        // Reads the key that setCurrentAppType writes; the method names differ in capital letters,
        // but the key is the same.
        return appSettings(context).getString("current_app_type", "");
    }

    public static String getCurrentMode(Context context) {
        // Reads "current_mode"; it is a separate key from "stored_mode" and "app_mode" below.
        return appSettings(context).getString("current_mode", "");
    }

    public static String getCurrentType(Context context) {
        // Returns what setCurrentType last stored, or "".
        return appSettings(context).getString("current_type", "");
    }

    public static String getDataSource(Context context) {
        return appSettings(context).getString("data_source", "");
    }

    public static String getDisplayMode(Context context) {
        return appSettings(context).getString("display_mode", "");
    }

    public static String getIconStyle(Context context) {
        return appSettings(context).getString("icon_style", "");
    }

    public static String getLanguage(Context context) {
        return appSettings(context).getString("language", "");
    }

    public static String getLanguageCode(Context context) {
        return appSettings(context).getString("language_code", "");
    }

    public static String getLayoutDirection(Context context) {
        return appSettings(context).getString("layout_direction", "");
    }

    public static String getLoginQuery(Context context) {
        // Paired with setLoginQuery on the same key.
        return appSettings(context).getString("login_query", "");
    }

    public static String getLoginType(Context context) {
        // Paired with setLoginType on the same key.
        return appSettings(context).getString("login_type", "");
    }

    public static String getMacAddress(Context context) {
        // Reads the same key as getStalkerMacAddress, so the two always return the same text.
        return appSettings(context).getString("mac_address", "");
    }

    public static String getMaintenanceMessage(Context context) {
        return appSettings(context).getString("maintenance_message", "");
    }

    public static String getMaintenanceWebLink(Context context) {
        // Returns what setMaintenanceUrl stored, because both use "maintenance_web_link".
        return appSettings(context).getString("maintenance_web_link", "");
    }

    public static String getMultiScreenLayout(Context context) {
        // Paired with setMultiScreenLayout on the same key.
        return appSettings(context).getString("multi_screen_layout", "");
    }

    public static String getPortalKey(Context context) {
        return appSettings(context).getString("portal_key", "");
    }

    public static String getPortalToken(Context context) {
        // Reads "stalker_token", the same key as getStalkerToken, which setPortalToken,
        // setStalkerToken and setToken all write.
        return appSettings(context).getString("stalker_token", "");
    }

    /** The server that the login saved, which the API clients use too. */
    public static String getServerUrl(Context context) {
        // Does not touch "app_settings"; the result is whatever PlayerLauncher.savedServer
        // returns.
        return PlayerLauncher.savedServer(context);
    }

    public static String getSortOrder(Context context) {
        return appSettings(context).getString("sort_order", "");
    }

    public static String getSourceType(Context context) {
        return appSettings(context).getString("source_type", "");
    }

    public static String getStalkerMacAddress(Context context) {
        // Same lookup as getMacAddress.
        return appSettings(context).getString("mac_address", "");
    }

    public static String getStalkerToken(Context context) {
        // Same lookup as getPortalToken.
        return appSettings(context).getString("stalker_token", "");
    }

    public static String getStoredMode(Context context) {
        return appSettings(context).getString("stored_mode", "");
    }

    public static String getUserName(Context context) {
        // Returns what setUserName stored; that setter takes the Context as its first argument.
        return appSettings(context).getString("user_name", "");
    }

    public static String getUserPassword(Context context) {
        // Paired with setUserPassword, which also takes the Context first.
        return appSettings(context).getString("user_password", "");
    }

    public static String getAppMode(Context context) {
        return appSettings(context).getString("app_mode", "");
    }

    public static void setBottomMarqueeText(String value, Context context) {
        // Each literal-key setter here makes its own Editor and calls apply(), so two setters
        // called back to back write the file twice.
        appSettings(context).edit().putString("bottom_marquee_text", value).apply();
    }

    public static void setCurrentAppType(String value, Context context) {
        // Writes the key that getCurrentAPPType reads.
        appSettings(context).edit().putString("current_app_type", value).apply();
    }

    public static void setCurrentScreen(String value, Context context) {
        appSettings(context).edit().putString("current_screen", value).apply();
    }

    public static void setCurrentStreamUrl(String value, Context context) {
        appSettings(context).edit().putString("current_stream_url", value).apply();
    }

    public static void setCurrentType(String value, Context context) {
        appSettings(context).edit().putString("current_type", value).apply();
    }

    public static void setLaunchSource(String value, Context context) {
        appSettings(context).edit().putString("launch_source", value).apply();
    }

    public static void setLoginQuery(String value, Context context) {
        appSettings(context).edit().putString("login_query", value).apply();
    }

    public static void setLoginType(String value, Context context) {
        appSettings(context).edit().putString("login_type", value).apply();
    }

    public static void setMaintenanceUrl(String value, Context context) {
        // Writes "maintenance_web_link", so getMaintenanceWebLink returns this value afterwards.
        appSettings(context).edit().putString("maintenance_web_link", value).apply();
    }

    public static void setMaintenanceVersion(String value, Context context) {
        // Stores a string under "maintenance_version".
        appSettings(context).edit().putString("maintenance_version", value).apply();
    }

    public static void setMultiScreenLayout(String value, Context context) {
        appSettings(context).edit().putString("multi_screen_layout", value).apply();
    }

    public static void setPortalToken(String value, Context context) {
        // setPortalToken, setStalkerToken and setToken all write "stalker_token"; whichever runs
        // last decides what getPortalToken and getStalkerToken return.
        appSettings(context).edit().putString("stalker_token", value).apply();
    }

    public static void setRequestType(String value, Context context) {
        appSettings(context).edit().putString("request_type", value).apply();
    }

    public static void setStalkerToken(String value, Context context) {
        // Same key as setPortalToken.
        appSettings(context).edit().putString("stalker_token", value).apply();
    }

    public static void setToken(String value, Context context) {
        // Same key again; for example, setToken("a") then setStalkerToken("b") leaves "b".
        appSettings(context).edit().putString("stalker_token", value).apply();
    }

    public static void setTopMarqueeText(String value, Context context) {
        appSettings(context).edit().putString("top_marquee_text", value).apply();
    }

    public static void saveMediaType(String value, Context context) {
        appSettings(context).edit().putString("media_type", value).apply();
    }

    public static void setMaintenanceEnabled(boolean value, Context context) {
        // setMaintenanceEnabled and setMaintenanceMode both write "maintenance_mode", so the later
        // call's value is the one stored.
        appSettings(context).edit().putBoolean("maintenance_mode", value).apply();
    }

    public static void setMaintenanceMode(boolean value, Context context) {
        // Same key as setMaintenanceEnabled.
        appSettings(context).edit().putBoolean("maintenance_mode", value).apply();
    }

    public static void setResetFlag(boolean value, Context context) {
        // needsReset reads this key back, and it is false until this is called with true.
        appSettings(context).edit().putBoolean("reset_flag", value).apply();
    }

    public static void setShowPopupActive(boolean value, Context context) {
        // Writes "show_popup_active", a different key from the one isShowPopupEnabled reads, so it
        // leaves that result unchanged.
        appSettings(context).edit().putBoolean("show_popup_active", value).apply();
    }

    public static void setShowPopupEnabled(boolean value, Context context) {
        // Sets the flag that isShowPopupEnabled returns.
        appSettings(context).edit().putBoolean("show_popup_enabled", value).apply();
    }

    public static boolean isShowPopupEnabled(Context context) {
        // Defaults to false, so popups count as disabled until setShowPopupEnabled(true) runs.
        return appSettings(context).getBoolean("show_popup_enabled", false);
    }

    public static boolean needsReset(Context context) {
        // Returns false until setResetFlag(true) has stored the flag.
        return appSettings(context).getBoolean("reset_flag", false);
    }

    public static void setUserName(Context context, String value) {
        // Context-first argument order, unlike most setters in this block.
        appSettings(context).edit().putString("user_name", value).apply();
    }

    public static void setUserPassword(Context context, String value) {
        appSettings(context).edit().putString("user_password", value).apply();
    }

    public static void setUserTypeCode(int value, Context context) {
        // Stores an int, so this key must not also be read with getString, which would throw
        // ClassCastException.
        appSettings(context).edit().putInt("user_type_code", value).apply();
    }

    /** Sets the current user's id where getIntPrefK reads it. */
    public static void setCurrentUserId(int userId, Context context) {
        // Uses a chained Editor with apply(); because the in-memory copy updates at once,
        // getCurrentUserId called right after returns userId.
        context.getSharedPreferences(StringDecoder.decode("ScKit-fb1c770b8ec725b5013d7741af5cb1e4d93c809ae088a61e193b2ed5d51bbc80","ScKit-b3b2166f789862bb"),
                Context.MODE_PRIVATE).edit().putInt(StringDecoder.decode("ScKit-04e966efc8ad0c2cd28ed153bf8dd97d","ScKit-b3b2166f789862bb"), userId).apply();
    }

    /** The current user's id, as getIntPrefK reads it. */
    public static int getCurrentUserId(Context context) {
        // getCurrentUserId, getUserID and getUserId all return getIntPrefK, so each yields -1 when
        // no id has been set.
        return getIntPrefK(context);
    }

    public static int getUserID(Context context) {
        // Same result as getCurrentUserId.
        return getIntPrefK(context);
    }

    public static int getUserId(Context context) {
        // Same result as getCurrentUserId; the name differs from getUserID only in letter case.
        return getIntPrefK(context);
    }

    /** The Stalker portal address that LoginActivityStalker saves with its login; "" when none. */
    public static String getStoredId(Context context) {
        // Its file and key arguments are used by no other method in this class; it returns "" when
        // the key is absent.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-7917686c7b9b736f2d3fd4f09c71926d", "ScKit-f8d1630aa3ac92b8"), Context.MODE_PRIVATE)
                .getString(StringDecoder.decode("ScKit-d35d308e793a7a14dec70aabb3bbad39", "ScKit-f8d1630aa3ac92b8"), "");
    }
}
