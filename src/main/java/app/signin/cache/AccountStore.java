/*
 * Reads a saved sign-in account from private SharedPreferences through one shared instance.
 * getInstance creates that instance once, under a static lock, from the application context.
 * getAccount first reads a stored id. If the id is present, it builds a per-id key with joinKeys
 * and parses the text stored under that key into a GoogleSignInAccount. Every preference read goes
 * through getString, which holds the per-instance lock.
 */
package app.signin.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.connection.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import app.strings.StringDecoder;

public class AccountStore {
    /**
     * Guards only the lazy creation of instance, so concurrent first calls build a single
     * AccountStore.
     */
    public static final Lock LOCK = new ReentrantLock();
    public static AccountStore instance;
    public final Lock instanceLock = new ReentrantLock();
    public final SharedPreferences preferences;

    public AccountStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.preferences = context.getSharedPreferences(StringDecoder.decode("ScKit-abc9cbb51d628b2b7f3f5301c60a9fac63d40a564215b48ab6ee8c071c4fc7bb", "ScKit-04cb45ef2770a11e"), 0);
    }

    public static AccountStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        LOCK.lock();
        try {
            if (instance == null) {
                // The application context is stored so the shared instance does not keep the
                // caller's Activity or Service alive.
                instance = new AccountStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            LOCK.unlock();
        }
    }

    /**
     * Builds the per-id key by putting a decoded separator between the two parts, for example
     * prefix "p" and id "42" give "p", the separator, then "42".
     */
    public static final String joinKeys(String prefix, String id) {
        return prefix + StringDecoder.decode("ScKit-a9245b0e80bf5488098a2a27e3a0979c", "ScKit-04cb45ef2770a11e") + id;
    }

    public GoogleSignInAccount getAccount() {
        String id = getString(StringDecoder.decode("ScKit-5e42b718f57bfbb47a717747f1c5bac199a67ce99d1c6f74c26cb3af80a8f3d6", "ScKit-04cb45ef2770a11e"));
        GoogleSignInAccount googleSignInAccount = null;
        // A missing or empty id returns null without a second lookup.
        if (!TextUtils.isEmpty(id)) {
            String result = getString(joinKeys(StringDecoder.decode("ScKit-73f8e4f28eec56dac10e73428bc9a4f4bcd2177a2d86858ab224df76e769e808", "ScKit-04cb45ef2770a11e"), id));
            if (result != null) {
                try {
                    // A JSONException from malformed stored text is swallowed, so the caller just
                    // gets null.
                    googleSignInAccount = GoogleSignInAccount.zaa(result);
                } catch (JSONException e) {
                }
            }
        }
        return googleSignInAccount;
    }

    public final String getString(String key) {
        this.instanceLock.lock();
        try {
            // Returns null when the key is absent.
            return this.preferences.getString(key, null);
        } finally {
            this.instanceLock.unlock();
        }
    }
}
