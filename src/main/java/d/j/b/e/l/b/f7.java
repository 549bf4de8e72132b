/*
 * Logs named events, sets user properties, stores conditional entries and keeps consent settings,
 * checking each input before passing it to queued tasks or to a_4.R(). Events arrive through X, a0
 * and b0, which copy the bundle and queue m6, while Z runs the checks, builds a t, hands it to
 * a_4.R().L and then notifies the listeners in e. User properties go from c0 to d0 and are queued
 * by m, and n builds the aa record passed to a_4.R().R. Consent bundles are parsed in U, merged in
 * V under the lock h against the priority j, numbered by k and queued, and J persists a state only
 * when it passes the check against l and m. L stores the enabled flag and then calls M, which runs
 * the startup work in s() only while o is set and a_4.i() is true.
 */
package d.j.b.e.l.b;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import app.flags.ib;
import app.flags.wc;
import app.flags.xb;
import app.flags.za;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class f7 extends f4 {
  /** Activity lifecycle callbacks, unregistered again in N(). */
  public e7 c;
  /** Receives events that are not on the allow list instead of logging them directly. */
  public d6 d_4;
  /** Whether loading the optional initializer class was already attempted. */
  public boolean f;
  /** Listeners notified about every logged event. */
  public final Set<e6> e = new CopyOnWriteArraySet<>();
  /** Guards the consent state in i and j. */
  public final Object h = new Object();
  /** True while the startup work done in s() is still pending. */
  public boolean o = true;
  /**
   * Passed as the first argument to each a_4.G().y(...) error report in this class, next to an
   * error code such as 26 or 27 and the offending name or value.
   */
  public final da p = new u6(this);
  /**
   * Holds the value set through p(String) and returned by o(); q() resets it to null, and so does
   * an accepted consent update in V when consent.i reports true.
   */
  public final AtomicReference<String> g = new AtomicReference<>();
  /** Current consent settings and the priority they were set with. */
  public g_2 i = new g_2(null, null);
  /**
   * Priority of the settings currently in i, starting at 100; V replaces it only when
   * g_2.m(priority, j) accepts the incoming priority, and only while holding h.
   */
  public int j = 100;
  /** Timestamp and priority of the last persisted consent settings. */
  public long l = -1L;
  /**
   * Priority that went with the last persisted settings, starting at 100; J compares it with the
   * incoming priority together with l before writing anything.
   */
  public int m = 100;
  /** Sequence number of queued consent updates. */
  public final AtomicLong k = new AtomicLong(0L);
  public final na n;

  /**
   * Hands the manager to f4 and builds n from the same instance.
   */
  public f7(c5 manager) {
    super(manager);
    n = new na(manager);
  }

  /**
   * Calls L(enabled, true) on the given instance whatever the third argument is, so the flag is
   * always written to preferences when G0 is on.
   */
  public static void I(f7 service, Boolean enabled, boolean persist) {
    service.L(enabled, true);
  }

  /**
   * Persists a merged consent state: a state that fails the check against l and m is logged and
   * dropped, an accepted one is written to SharedPreferences with its priority and becomes the new
   * baseline, and anything else is logged with its priority.
   */
  public static void J(f7 service, g_2 consent, int priority, long timestamp, boolean changed, boolean resetData) {
    service.e();
    service.g();
    // Both parts must hold for the state to be dropped; e.g. with l = 500, a call with timestamp
    // 500 is dropped when g_2.m(m, priority) is true, while a call with timestamp 501 always
    // passes this check.
    if (timestamp <= service.l && g_2.m(service.m, priority)) {
      service.a_4.c().s().b(
          StringDecoder.decode(
              "ScKit-3485befada04e0a1b96a7207a49eb788e0b04ebbdfd12fbfb0fc9f34f3e7dcda1c4c6fb7f3f5b4e871f45eae96e361400de3dcb62a6d393dac2f2ff54b18f805",
              "ScKit-88f072fe7f808e3b"),
          consent);
      return;
    }
    o4 prefs = service.a_4.y();
    d.j.b.e.k.j.ja.a();
    if (prefs.a_4.x().u(null, m3.G0)) {
      prefs.e();
      // Writes only when prefs.q accepts the priority; if it does not, or G0 is off, control falls
      // through to the log at the end of the method.
      if (prefs.q(priority)) {
        SharedPreferences.Editor editor = prefs.n().edit();
        String serialized = consent.d();
        editor.putString(
            StringDecoder.decode(
                "ScKit-8ba2372d5af4d0f9bfa7fa795c55f1ab34b2c39b0be8b2f4761b725b04df67c9",
                "ScKit-aedfa6701bfadcbc"),
            serialized);
        editor.putInt(
            StringDecoder.decode("ScKit-9f01131bf9d47a6fa2fbe17c61e6e8df", "ScKit-aedfa6701bfadcbc"),
            priority);
        // apply() updates the preferences in memory at once and writes to disk in the background,
        // so l and m are updated without waiting for the disk write.
        editor.apply();
        // l and m change only after a successful write here, so they always describe what is in
        // preferences and are the baseline for the next J call.
        service.l = timestamp;
        service.m = priority;
        service.a_4.R().J(changed);
        // With resetData set, a_4.R().T also runs after a_4.R().J(changed), given a fresh empty
        // reference.
        if (resetData) {
          service.a_4.R().T(new AtomicReference<>());
        }
        return;
      }
    }
    // Reached when G0 is off or prefs.q rejected the priority; nothing is written and l and m keep
    // their old values.
    w3 logger = service.a_4.c().s();
    Integer boxedPriority = priority;
    logger.b(
        StringDecoder.decode(
            "ScKit-e560145a066dfc85c19000266c31a00c84454058eb354d51766042cfb3361b649a0535ecaa904f7d3d0d822ca6a3846a4d31d1a0126a4cd3312dfa8d69969a7d",
            "ScKit-aedfa6701bfadcbc"),
        boxedPriority);
  }

  /**
   * Static entry that runs M() on the given instance.
   */
  public static void K(f7 service) {
    service.M();
  }

  /**
   * Returns bundles fetched for origin and name, or an empty list when a guard refuses the call or
   * the fetch leaves nothing behind.
   */
  public final ArrayList<Bundle> A(String origin, String name) {
    ArrayList<Bundle> result;
    // Two guards return an empty list without queuing anything: first a_4.C().m() being true, then
    // va.a() being true; both cases are logged.
    if (a_4.C().m()) {
      a_4.c().m().a(
          StringDecoder.decode(
              "ScKit-c806e39d25edba768488071b6e5b7950b3f56731aa90d52167f999885ef8765e0c3e2bcd34a43ac8175e2593a870edd6b2e28bcf947770bba07435e7931527193238896e3d43efa02377a6cbf8bdbff2",
              "ScKit-aedfa6701bfadcbc"));
      result = new ArrayList<>(0);
    } else {
      a_4.E();
      if (va.a()) {
        a_4.c().m().a(
            StringDecoder.decode(
                "ScKit-c806e39d25edba768488071b6e5b7950b3f56731aa90d52167f999885ef8765ee73b29dd88ccd324d23d3a77fada6e9127e24bb15fa75c00ff3083f41a11ce8b",
                "ScKit-aedfa6701bfadcbc"));
        result = new ArrayList<>(0);
      } else {
        // s6 receives this reference and is handed to a_4.C().q together with 5000 and a label;
        // the list it stores there is the result.
        AtomicReference reference = new AtomicReference<>();
        z4 scheduler = a_4.C();
        s6 task = new s6(this, reference, null, origin, name);
        scheduler.q(
            reference,
            5000L,
            StringDecoder.decode(
                "ScKit-0f22b414e492566a559e2fa1049767c9403eea0b6c33559a29fce73c755579aa",
                "ScKit-aedfa6701bfadcbc"),
            task);
        // The list is read from the reference after q returns, not taken from q's return value;
        // null means s6 stored nothing, which is logged and answered with a new empty list.
        List fetched = (List) reference.get();
        if (fetched == null) {
          a_4.c().m().b(
              StringDecoder.decode(
                  "ScKit-98261a22baae0622a646872021275416b06245548c0319fddc7a311fb32701eb9f4f0b72315fc96f474a1d9845cca44e8bfe9b94e478135940f6f6d5a19aa0fb",
                  "ScKit-aedfa6701bfadcbc"),
              null);
          result = new ArrayList<>();
        } else {
          // ea.Y turns the fetched list into the bundle list that is returned.
          result = ea.Y(fetched);
        }
      }
    }
    return result;
  }

  /**
   * Returns property values keyed by name for origin and name, with includeInternal passed to t6;
   * every failure path, including both guards, returns the immutable Collections.emptyMap(), so
   * callers must not add to the result.
   */
  public final Map<String, Object> B(String origin, String name, boolean includeInternal) {
    if (a_4.C().m()) {
      a_4.c().m().a(
          StringDecoder.decode(
              "ScKit-3d924720d9fbab1f1c05d5b6813cb95d2fe926ca2dff370b96fcb348f04c5264d796ab27459f8ba94c2953b6cb05125427e24bb15fa75c00ff3083f41a11ce8b",
              "ScKit-aedfa6701bfadcbc"));
    } else {
      a_4.E();
      if (!va.a()) {
        AtomicReference reference = new AtomicReference<>();
        z4 scheduler = a_4.C();
        t6 task = new t6(this, reference, null, origin, name, includeInternal);
        scheduler.q(
            reference,
            5000L,
            StringDecoder.decode(
                "ScKit-6d4d724f5c43b9c5c432e8cffe65974107b3ecd55a22fdef11fc54adf514ada7",
                "ScKit-aedfa6701bfadcbc"),
            task);
        List properties = (List) reference.get();
        if (properties != null) {
          Map<String, Object> map = new b.f.a<>(properties.size());
          // Each aa supplies its key from c and its value from V(); entries whose value is null
          // are left out, so three properties with one null value give a map of two, and a
          // repeated key keeps the value seen last.
          for (aa property : (List<aa>) properties) {
            Object value = property.V();
            if (value != null) {
              map.put(property.c, value);
            }
          }
          return map;
        }
        // Reached only when t6 stored nothing in the reference; the log entry carries
        // includeInternal.
        w3 logger = a_4.c().m();
        Boolean boxedInclude = includeInternal;
        logger.b(
            StringDecoder.decode(
                "ScKit-98261a22baae0622a6468720212754168aab6a2233c784e7904743a660369a130c3cd0f55294e13ffd29638c69def34c741855c271339eed592428de7af3c02ea23e21838f0fffa7f10f2142bd756158",
                "ScKit-aedfa6701bfadcbc"),
            boxedInclude);
      } else {
        a_4.c().m().a(
            StringDecoder.decode(
                "ScKit-3d924720d9fbab1f1c05d5b6813cb95d2fe926ca2dff370b96fcb348f04c5264690d85b8e97c5854a17f1a8fbcf85d91",
                "ScKit-aedfa6701bfadcbc"));
      }
    }
    return Collections.emptyMap();
  }

  /**
   * Returns field a of the n7 from a_4.Q().u(), or null when there is none.
   */
  public final String D() {
    n7 screen = a_4.Q().u();
    if (screen != null) {
      return screen.a;
    }
    return null;
  }

  /**
   * Returns field b of the same n7 as D(), or null when there is none.
   */
  public final String F() {
    n7 screen = a_4.Q().u();
    if (screen != null) {
      return screen.b;
    }
    return null;
  }

  /**
   * Returns a_4.L() when it is set; otherwise looks up a resource string through m7, using m7.b
   * with a_4.P() when flag O0 is on and m7.a otherwise.
   */
  public final String G() {
    if (a_4.L() == null) {
      boolean useExtendedLookup;
      try {
        wc.a();
        // Reading the flag can throw IllegalStateException; that is logged and answered with null,
        // as is the same exception from the lookup below.
        useExtendedLookup = a_4.x().u(null, m3.O0);
      } catch (IllegalStateException ex) {
        a_4.c().m().b(
            StringDecoder.decode(
                "ScKit-9d93eeedfd1af13519cfba125b6b08291aa26ea8e87db85d6b002a1232c932eb5619e3c5326f111aa6dab2ded6a3bd47",
                "ScKit-aedfa6701bfadcbc"),
            ex);
        return null;
      }
      String resourceKey =
          StringDecoder.decode("ScKit-f5414f11a638de6767c06d3c2a7d8a51", "ScKit-aedfa6701bfadcbc");
      try {
        if (useExtendedLookup) {
          return m7.b(a_4.a(), resourceKey, a_4.P());
        }
        return m7.a(a_4.a(), resourceKey);
      } catch (IllegalStateException ex) {
        a_4.c().m().b(
            StringDecoder.decode(
                "ScKit-9d93eeedfd1af13519cfba125b6b08291aa26ea8e87db85d6b002a1232c932eb5619e3c5326f111aa6dab2ded6a3bd47",
                "ScKit-aedfa6701bfadcbc"),
            ex);
        return null;
      }
    }
    // a_4.L() is called a second time here; the lookup above runs only when the first call gave
    // null.
    return a_4.L();
  }

  /**
   * Merges the given values into the stored bundle C, drops keys beyond the allowed count, saves
   * the result and passes it to a_4.R().m; nothing happens while flag A0 is off.
   */
  public final void H(Bundle bundle) {
    xb.a();
    if (!a_4.x().u(null, m3.A0)) {
      return;
    }
    // A null bundle replaces everything stored with an empty bundle and returns before a_4.R().m
    // is called.
    if (bundle == null) {
      a_4.y().C.b(new Bundle());
      return;
    }
    // Starts from the stored bundle, so keys that are absent from the argument keep their stored
    // values.
    Bundle stored = a_4.y().C.a();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      // only strings, longs and doubles are accepted; null removes the entry
      if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
        // Error 27 is reported only when s0 accepts the value; the log entry with key and value is
        // written either way, and the key is skipped.
        if (a_4.G().s0(value)) {
          a_4.G().y(p, null, 27, null, null, 0);
        }
        a_4.c().r().c(
            StringDecoder.decode(
                "ScKit-90db1aff23cc15c4b7555861fe2600b53fab7ec6e507c71b7785a0351ca57ca68ede283be1d0a99c1c467d945b1eeb9bb6f847d16b624b30665dc9d55a3a6f2d",
                "ScKit-aedfa6701bfadcbc"),
            key,
            value);
        continue;
      }
      // Keys for which ea.F is true are refused here, even with a valid value or a null value.
      if (ea.F(key)) {
        a_4.c().r().b(
            StringDecoder.decode(
                "ScKit-90db1aff23cc15c4b7555861fe2600b53fab7ec6e507c71b7785a0351ca57ca64fe8e34bdc788bbf6ca1aa60d1dfe36c",
                "ScKit-aedfa6701bfadcbc"),
            key);
        continue;
      }
      if (value == null) {
        stored.remove(key);
        continue;
      }
      ea utils = a_4.G();
      a_4.x();
      // t0 receives a fixed label, the key, 100 and the value; only when it returns true does x
      // put the value into stored, otherwise the key is silently skipped.
      if (utils.t0(
          StringDecoder.decode("ScKit-7afeb0e7045ba91a6daf2c206f73b30b", "ScKit-aedfa6701bfadcbc"),
          key,
          100,
          value)) {
        a_4.G().x(stored, key, value);
      }
    }
    a_4.G();
    int maxCount = a_4.x().j();
    if (stored.size() > maxCount) {
      // keep the first entries in key order and drop the rest
      Iterator<String> iterator = new TreeSet<>(stored.keySet()).iterator();
      // Example: with maxCount 3 and keys d, a, c, b, the TreeSet walks a, b, c, d, the counter
      // reaches 4 at d, and only d is removed.
      int count = 0;
      while (iterator.hasNext()) {
        String key = iterator.next();
        if (++count > maxCount) {
          stored.remove(key);
        }
      }
      // Error 26 and the warning are issued once per call, however many keys were removed.
      a_4.G().y(p, null, 26, null, null, 0);
      a_4.c().r().a(
          StringDecoder.decode(
              "ScKit-a40265ac6c4bd858b2195e6c4a9779462a0fc663dc657f954021a14c4e9eb7d6349311b80ff4da2f744eb5dd35608f2e2c8d898aec02d7954dbc2a6a648368e800584402e682b5e52f9ce42a2ad35094",
              "ScKit-29506520679c875c"));
    }
    // Saves the merged bundle first and then passes the same bundle to a_4.R().m.
    a_4.y().C.b(stored);
    a_4.R().m(stored);
  }

  /**
   * Records the enabled flag through a_4.y().o, also writes it to preferences when G0 is on and
   * persist is true, and then calls M unless the check below returns first.
   */
  public final void L(Boolean enabled, boolean persist) {
    e();
    g();
    a_4.c().t().b(
        StringDecoder.decode(
            "ScKit-f8a5163b4fa4f35fb5569c0e7721e076369e6a952fed7f1682fb2e8acccb1bf773baa129b3e2e63c5b54d51ef737c1c2",
            "ScKit-29506520679c875c"),
        enabled);
    a_4.y().o(enabled);
    d.j.b.e.k.j.ja.a();
    f_2 flags = a_4.x();
    l3<Boolean> flag = m3.G0;
    if (flags.u(null, flag) && persist) {
      o4 prefs = a_4.y();
      d.j.b.e.k.j.ja.a();
      if (prefs.a_4.x().u(null, flag)) {
        prefs.e();
        SharedPreferences.Editor editor = prefs.n().edit();
        String key =
            StringDecoder.decode(
                "ScKit-98ca7779ff2e4bdcccab43b96c8b9caa7fdf292d65c8cb9623eda8d9d2c0a0ec",
                "ScKit-29506520679c875c");
        // A null flag removes the stored entry instead of writing false.
        if (enabled != null) {
          editor.putBoolean(key, enabled);
        } else {
          editor.remove(key);
        }
        editor.apply();
      }
    }
    d.j.b.e.k.j.ja.a();
    // M is skipped only when G0 is on, a_4.l() is false and the flag is null or true; e.g. enabled
    // false always reaches M, and so does any call while G0 is off.
    if (a_4.x().u(null, flag) && !a_4.l() && (enabled == null || enabled)) {
      return;
    }
    M();
  }

  /**
   * Turns the stored string s into a property through n, then either runs the startup work or
   * calls a_4.R().I().
   */
  public final void M() {
    e();
    String stored = a_4.y().s.a();
    // Nothing is set when no string is stored; one stored value passes null to n, and any other
    // becomes 1 when it equals a second fixed value and 0 otherwise.
    if (stored != null) {
      if (StringDecoder.decode("ScKit-0356dd55f3297a825fd32212eb930453", "ScKit-29506520679c875c")
          .equals(stored)) {
        long now = a_4.b().a();
        n(
            StringDecoder.decode("ScKit-31d4dcd6101c6cbe2ce8dbabf49bc3c6", "ScKit-29506520679c875c"),
            StringDecoder.decode("ScKit-e17b7ea0312f40d79090d2d5ef618764", "ScKit-29506520679c875c"),
            null,
            now);
      } else {
        Long value =
            StringDecoder.decode("ScKit-224b6155f63c7cd8aa3ac3eea9c650da", "ScKit-29506520679c875c")
                    .equals(stored)
                ? 1L
                : 0L;
        long now = a_4.b().a();
        n(
            StringDecoder.decode("ScKit-31d4dcd6101c6cbe2ce8dbabf49bc3c6", "ScKit-29506520679c875c"),
            StringDecoder.decode("ScKit-e17b7ea0312f40d79090d2d5ef618764", "ScKit-29506520679c875c"),
            value,
            now);
      }
    }
    // The startup path needs both a_4.i() and o; s() clears o unless it returns early because
    // a_4.o() is false, so a later M() call usually takes the branch at the end.
    if (a_4.i() && this.o) {
      a_4.c().t().a(
          StringDecoder.decode(
              "ScKit-7b4b8a5bde9e1559191798b5b96b1ac38184a1d539ee44e9e5679c5f8303e6899528b54aeb52f3e2eb10fd49ae0450415ee7fa99087abf933524b5bcd1bf56b2ee2a414c202b1f6d89af1906035394bf",
              "ScKit-29506520679c875c"));
      s();
      ib.a();
      if (a_4.x().u(null, m3.q0_2)) {
        a_4.A().d_4.a();
      }
      za.a();
      if (a_4.x().u(null, m3.t0_2)) {
        r4 r = a_4.B();
        app.connection.Preconditions.checkNotNull(r);
        // r.a is called with the package name only while r.a_4.y().l holds 0 or less.
        if (r.a_4.y().l.a() <= 0L) {
          r.a(r.a_4.a().getPackageName());
        }
      }
      if (a_4.x().u(null, m3.D0)) {
        a_4.C().p(new k6(this));
      }
      return;
    }
    // Reached when a_4.i() is false or o is already cleared.
    a_4.c().t().a(
        StringDecoder.decode(
            "ScKit-c45a53e996c6392a2e8552ee57795e4856b92de0fe172d5d5822096581291be4",
            "ScKit-29506520679c875c"));
    a_4.R().I();
  }

  /**
   * Unregisters c only when the application context is an Application and c has been set;
   * otherwise this does nothing.
   */
  public final void N() {
    if (a_4.a().getApplicationContext() instanceof Application && c != null) {
      ((Application) a_4.a().getApplicationContext()).unregisterActivityLifecycleCallbacks(c);
    }
  }

  /**
   * Unlike A and B, the value returned by q itself is cast and returned; null passes through, and
   * a value of another type throws ClassCastException at the cast.
   */
  public final Boolean O() {
    AtomicReference reference = new AtomicReference<>();
    z4 scheduler = a_4.C();
    r6 task = new r6(this, reference);
    return (Boolean)
        scheduler.q(
            reference,
            15000L,
            StringDecoder.decode(
                "ScKit-c9e456c9d7717d967f2ad7f80368264effcb5d693d5d6c44891447eebcf6d294",
                "ScKit-29506520679c875c"),
            task);
  }

  /**
   * Same pattern as O, with v6 and a String result.
   */
  public final String P() {
    AtomicReference reference = new AtomicReference<>();
    z4 scheduler = a_4.C();
    v6 task = new v6(this, reference);
    return (String)
        scheduler.q(
            reference,
            15000L,
            StringDecoder.decode(
                "ScKit-b1f31d66aca2b5abe7f35a24ac979a7ae145ec81e454acf54052b5f905ab9165",
                "ScKit-29506520679c875c"),
            task);
  }

  /**
   * Same pattern as O, with w6 and a Long result.
   */
  public final Long Q() {
    AtomicReference reference = new AtomicReference<>();
    z4 scheduler = a_4.C();
    w6 task = new w6(this, reference);
    return (Long)
        scheduler.q(
            reference,
            15000L,
            StringDecoder.decode(
                "ScKit-f10faa91e0d22fbc634909b4f6fc567c1327ae44e3c8efc16a1849748f337a01",
                "ScKit-29506520679c875c"),
            task);
  }

  /**
   * Same pattern as O, with x6 and an Integer result.
   */
  public final Integer R() {
    AtomicReference reference = new AtomicReference<>();
    z4 scheduler = a_4.C();
    x6 task = new x6(this, reference);
    return (Integer)
        scheduler.q(
            reference,
            15000L,
            StringDecoder.decode(
                "ScKit-fb4ad1a90ea35110eb5ed7f01c89f04c2b3bda5a295b0278c4b2d44dcf7045c4",
                "ScKit-117df4729faf145b"),
            task);
  }

  /**
   * Same pattern as O, with y6 and a Double result.
   */
  public final Double S() {
    AtomicReference reference = new AtomicReference<>();
    z4 scheduler = a_4.C();
    y6 task = new y6(this, reference);
    return (Double)
        scheduler.q(
            reference,
            15000L,
            StringDecoder.decode(
                "ScKit-1a6d1f91e7523b370e9782b9ab51707b195bae4fcace3936af8da8fd220685ad",
                "ScKit-117df4729faf145b"),
            task);
  }

  /**
   * Queues z6 with the flag through a_4.C().p after g(); nothing is changed in this call itself.
   */
  public final void T(Boolean enabled) {
    g();
    a_4.C().p(new z6(this, enabled));
  }

  /**
   * Parses a settings bundle and passes it to V with its priority and timestamp; nothing happens
   * while G0 is off.
   */
  public final void U(final Bundle settings, final int priority, final long timestamp) {
    d.j.b.e.k.j.ja.a();
    if (a_4.x().u(null, m3.G0)) {
      g();
      String unrecognized = g_2.a(settings);
      // An unrecognized entry is only logged; the remaining settings are still parsed by g_2.b and
      // passed on.
      if (unrecognized != null) {
        a_4.c().r().b(
            StringDecoder.decode(
                "ScKit-f826802d7e4fd2911a9b04143ad1878d056e6cf362bcba5bb1c9fe6ce22a540c2983ef7ec63a97afd81cc3d008c189df",
                "ScKit-117df4729faf145b"),
            unrecognized);
        a_4.c().r().a(
            StringDecoder.decode(
                "ScKit-b7e42b5987be80f6de3be76bc740030bd27229aab27bfee66737f78669613de38a1dd1896ed40167745d4476f5e81029",
                "ScKit-117df4729faf145b"));
      }
      V(g_2.b(settings), priority, timestamp);
    }
  }

  /**
   * Merges incoming consent settings into i when the priority allows it and queues one of three
   * tasks to apply the result.
   */
  public final void V(g_2 consent, int priority, final long timestamp) {
    g_2 newState = consent;
    d.j.b.e.k.j.ja.a();
    if (!a_4.x().u(null, m3.G0)) {
      return;
    }
    g();
    f_2 flags = a_4.x();
    l3<Boolean> priorityFlag = m3.H0;
    boolean priorityOverride = flags.u(null, priorityFlag);
    // empty settings are ignored unless the override flag is on and the priority is 20
    if (!(priorityOverride && priority == 20) && consent.e() == null && consent.g() == null) {
      a_4.c().r().a(
          StringDecoder.decode(
              "ScKit-ea881fa584d109f4a26651e4919efbdc056e6cf362bcba5bb1c9fe6ce22a540c820193c28789fd6cfb4275b78b94ebcd",
              "ScKit-117df4729faf145b"));
      return;
    }

    boolean accepted;
    // This local p hides the field p for the rest of V; it records what consent.i returned for the
    // current state.
    boolean p = false;
    boolean granted = false;
    // Comparing against j, merging and writing i and j all happen under h, so two concurrent calls
    // cannot both compare against the same old priority and overwrite each other.
    synchronized (h) {
      accepted = g_2.m(priority, j);
      if (accepted) {
        p = consent.i(this.i);
        // Computed before i is replaced: true only when the new settings report h() and the
        // current ones do not.
        granted = consent.h() && !this.i.h();
        // l merges the incoming settings with the current ones, and the merged result, not the
        // argument, becomes i and is passed on to the tasks.
        newState = consent.l(this.i);
        this.i = newState;
        j = priority;
      }
    }

    // When rejected, newState is still the original argument, which is what gets logged.
    if (!accepted) {
      a_4.c().s().b(
          StringDecoder.decode(
              "ScKit-75b65af2af51468120f3c4752e724a8f16680c6c696540617858b55900b964b3e6a10c5b1539e2aa8f5b67fa4a3a25c4e4289853c4b569ad618cb5170ae7965c",
              "ScKit-117df4729faf145b"),
          newState);
      return;
    }

    // Only accepted updates take a number; k starts at 0, so the first accepted update gets 0 and
    // the next one 1.
    long seq = k.getAndIncrement();

    // Three outcomes: a7 through r, also clearing g, when p is true; b7 through r for priority 40
    // or 20 under H0; otherwise c7 through p. Only a7 receives the timestamp.
    if (p) {
      g.set(null);
      a_4.C().r(new a7(this, newState, timestamp, priority, seq, granted));
      return;
    }
    if (a_4.x().u(null, priorityFlag) && (priority == 40 || priority == 20)) {
      a_4.C().r(new b7(this, newState, priority, seq, granted));
      return;
    }
    a_4.C().p(new c7(this, newState, priority, seq, granted));
  }

  /**
   * Recomputes the flag from the consent settings and a_4.R().t(), and when it differs from
   * a_4.l() stores it and usually passes it to L without persisting.
   */
  public final void W(g_2 consent) {
    e();
    // && binds before ||, so a_4.R().t() being true is enough on its own, whatever the settings
    // say.
    boolean tracking = consent.h() && consent.f() || a_4.R().t();
    // Nothing happens when the computed value already matches a_4.l().
    if (tracking != a_4.l()) {
      a_4.k(tracking);
      o4 prefs = a_4.y();
      d.j.b.e.k.j.ja.a();
      f_2 flags = prefs.a_4.x();
      l3<Boolean> flag = m3.G0;
      Boolean stored = null;
      if (flags.u(null, flag)) {
        prefs.e();
        SharedPreferences preferences = prefs.n();
        String key =
            StringDecoder.decode(
                "ScKit-13e98925586763ceed1a839d45da0736817a5aac062c9b835a519739097c0825",
                "ScKit-117df4729faf145b");
        if (preferences.contains(key)) {
          // The stored flag is read only when the key exists; true is the default if the read
          // finds no boolean.
          stored = prefs.n().getBoolean(key, true);
        }
      }

      // L is skipped only when the value turned true while a stored false exists; e.g. tracking
      // false always runs L(false, false), which then reaches M.
      if (!tracking || stored == null || stored) {
        L(tracking, false);
      }
    }
  }

  /**
   * Calls a0 with both checks enabled and the current time from a_4.b().a().
   */
  public final void X(String name, String origin, Bundle bundle) {
    a0(name, origin, bundle, true, true, a_4.b().a());
  }

  /**
   * Runs Z at once after e(), with checkParams true, checkId true when no d_4 is set or ea.F
   * accepts the name, and no screen checks.
   */
  public final void Y(String origin, String name, long timestamp, Bundle bundle) {
    e();
    Z(origin, name, timestamp, bundle, true, d_4 == null || ea.F(name), false, null);
  }

  /**
   * Checks an event against the allow list, screen rules, interceptor and name rules, builds the
   * final parameters, hands the event to a_4.R().L and then to each listener.
   */
  public final void Z(
      final String origin,
      String name,
      long timestamp,
      final Bundle bundle,
      boolean checkParams,
      boolean checkId,
      boolean addScreenEvent,
      String publisher) {
    String clazz =
        StringDecoder.decode(
            "ScKit-6b10ad9d109f12ecc9eb60d01916aabe368e5a186b130c1d34c67863fe5bce2f245bf6d40a85ad24cbdba8e0e8a51f10fb13b5a7917dffe781df641f6b2eca30",
            "ScKit-117df4729faf145b");
    // An empty origin or null bundle fails here before any state is read or changed.
    app.connection.Preconditions.checkNotEmpty(origin);
    app.connection.Preconditions.checkNotNull(bundle);
    e();
    g();
    // Nothing is logged while a_4.i() is false.
    if (!a_4.i()) {
      a_4.c().t().a(
          StringDecoder.decode(
              "ScKit-97bd82609acc1a4b4eabeb7a5f292fc5fa60e90c71a61fa253b3e5785a65f8235dd057f9ffbbc9d128c7658afc685526ffb3f18bae64fc522452c66d2c762589",
              "ScKit-7194a485a1277c97"));
      return;
    }
    // A non-null list from a_4.d().t() acts as an allow list and drops any name not in it; a null
    // list lets every name through.
    List<String> events = a_4.d().t();
    if (events != null && !events.contains(name)) {
      a_4.c().t().c(
          StringDecoder.decode(
              "ScKit-02e9010afbcf0ef818e97ea37bb6a463e4e3726d607a7b661b0f13c0b4cf660dca09645fc90644742b02e3412a0fe8ce69c0094e4bdba8a370773712e7bb3106",
              "ScKit-defd1cfb8f9a1138"),
          name,
          origin);
      return;
    }

    // the optional class is loaded and initialized once, on the first event
    if (!this.f) {
      // f is set before the attempt, so a missing class or a failing call is tried at most once
      // per instance, on the first event that gets this far.
      this.f = true;
      try {
        // a_4.O() chooses between plain Class.forName and loading with initialization through the
        // class loader of a_4.a().
        Class<?> optimizerClazz =
            !a_4.O()
                ? Class.forName(clazz, true, a_4.a().getClassLoader())
                : Class.forName(clazz);
        try {
          // The static method found by name, taking one Context, is called with a_4.a(); any
          // failure is logged and the event still goes on.
          optimizerClazz
              .getDeclaredMethod(
                  StringDecoder.decode("ScKit-8b266c85a91ec22f10b781a708f46d2c", "ScKit-defd1cfb8f9a1138"),
                  Context.class)
              .invoke(null, a_4.a());
        } catch (Exception ex) {
          a_4.c().p().b(
              StringDecoder.decode(
                  "ScKit-574cff3a28afefc6ef868190c68bd7794904e73ed845c88b28c5341efbe494d972abc3aa1a811071a59eb92c9fda2a9c8848b68ef92d88ea8b9e00cbef374286",
                  "ScKit-defd1cfb8f9a1138"),
              ex);
        }
      } catch (ClassNotFoundException ex) {
        a_4.c().s().a(
            StringDecoder.decode(
                "ScKit-d5fb03d217e570c06777a6c522fe6518f5e6c6e680f369dca2a5b574ed7fc194759a90c9bce65a95f73e2105cad42df5f9117df8c46a63c0c5228065d3d384f6",
                "ScKit-defd1cfb8f9a1138"));
      }
    }

    // Under flag e0_2, an event with one particular name that carries a given key also sets a user
    // property from that key's string value through n.
    if (a_4.x().u(null, m3.e0_2)
        && StringDecoder.decode("ScKit-ee0fafb03f7ea7d6228d573bff4f91e0", "ScKit-defd1cfb8f9a1138")
            .equals(name)) {
      String bundleKey =
          StringDecoder.decode("ScKit-f8bfc2a1c4afb651bc8113880ffab796", "ScKit-defd1cfb8f9a1138");
      if (bundle.containsKey(bundleKey)) {
        a_4.E();
        String value = bundle.getString(bundleKey);
        long curTime = a_4.b().a();
        n(
            StringDecoder.decode("ScKit-8339bb663cfc2e011bba1f7e0e248e2d", "ScKit-d8ce027cc447e413"),
            StringDecoder.decode("ScKit-6a0d7828c6fe1c6770333b605fe46283", "ScKit-d8ce027cc447e413"),
            value,
            curTime);
      }
    }

    xb.a();
    if (a_4.x().u(null, m3.A0)) {
      a_4.E();
      // Under A0, for checkParams and names that ea.M accepts, the bundle stored by H is passed to
      // a_4.G().t together with the event bundle.
      if (checkParams && ea.M(name)) {
        a_4.G().t(bundle, a_4.y().C.a());
      }
    }

    // Unless the name is one exempt value, it must pass k0, then m0 (also given a6.b when K0 is
    // on), then n0 with 40; err stays 2 when k0 or n0 fails and becomes 13 when m0 fails.
    if (addScreenEvent) {
      a_4.E();
      if (!StringDecoder.decode("ScKit-4c16956f77334caffb42427fdd001d36", "ScKit-d8ce027cc447e413")
          .equals(name)) {
        ea consentUtils = a_4.G();
        d.j.b.e.k.j.n9.a();
        boolean valid = a_4.x().u(null, m3.K0);
        String storageKey =
            StringDecoder.decode("ScKit-462d6b89e6677591f4c004504111add6", "ScKit-d8ce027cc447e413");
        int err = 2;
        if (consentUtils.k0(storageKey, name)) {
          if (valid
              ? !consentUtils.m0(storageKey, a6.a, a6.b, name)
              : !consentUtils.m0(storageKey, a6.a, null, name)) {
            err = 13;
          } else {
            consentUtils.a_4.x();
            if (consentUtils.n0(storageKey, 40, name)) {
              err = 0;
            }
          }
        }
        if (err != 0) {
          w3 logger = a_4.c().o();
          String name1 = a_4.H().n(name);
          logger.b(
              StringDecoder.decode(
                  "ScKit-c660acde5ce409f1c2bd1dab48f47d4ebdb84a5926266eae1fe54dbd0c102d6f5c252ed9b9fe409173cd1492d900d8baa6ef48f855644d2d833394b7d92908be",
                  "ScKit-d8ce027cc447e413"),
              name1);
          ea utils = a_4.G();
          a_4.x();
          // The reported name is cut to 40 by o(name, 40, true) while the full length is reported
          // separately; a null name gives length 0.
          String truncatedName = utils.o(name, 40, true);
          int nameLength = name != null ? name.length() : 0;
          a_4.G().y(
              p,
              null,
              err,
              StringDecoder.decode("ScKit-21a73830696aff55927d84009bd16872", "ScKit-d8ce027cc447e413"),
              truncatedName,
              nameLength);
          return;
        }
      }
    }

    a_4.E();
    // When a current n7 exists and the bundle lacks the class key, its d flag is set before u7.v
    // is called with it and the bundle.
    n7 session = a_4.Q().q(false);
    String classKey =
        StringDecoder.decode("ScKit-40c7bd4c54e5f3fd0818c3a28faff2fa", "ScKit-e2fa6710416bc3c3");
    if (session != null && !bundle.containsKey(classKey)) {
      session.d = true;
    }
    u7.v(session, bundle, checkParams && addScreenEvent);
    boolean screenView =
        StringDecoder.decode("ScKit-730f9dc7620f1b2b6f1964df511fd04b", "ScKit-e2fa6710416bc3c3")
            .equals(origin);
    // screenView marks events whose origin equals one fixed value; they bypass the interceptor and
    // are never passed to the listeners below.
    boolean allowedName = ea.F(name);
    if (checkParams && d_4 != null && !allowedName && !screenView) {
      // hand the event to the interceptor instead of logging it
      w3 logger = a_4.c().t();
      String name2 = a_4.H().n(name);
      String text = a_4.H().q(bundle);
      logger.c(
          StringDecoder.decode(
              "ScKit-49c981855b631235f932c043e5aaca92159138a54eccb9077548945ec36ecfe894e65af46cf2ee6cace509075bd4ddd0",
              "ScKit-e2fa6710416bc3c3"),
          name2,
          text);
      app.connection.Preconditions.checkNotNull(d_4);
      d_4.a(origin, name, bundle, timestamp);
      return;
    }

    // Past the interceptor check, nothing more happens while a_4.o() is false.
    if (!a_4.o()) {
      return;
    }
    ea consentUtils = a_4.G();
    d.j.b.e.k.j.n9.a();
    // o0 returns 0 for an acceptable name; any other value is reported as the error code together
    // with the publisher.
    int paramValid = consentUtils.o0(name, a_4.x().u(null, m3.K0));
    if (paramValid != 0) {
      w3 logger = a_4.c().o();
      String name2 = a_4.H().n(name);
      logger.b(
          StringDecoder.decode(
              "ScKit-8b1d5c980d72bbec32452fb78718716e75511b5890fac398c7f3262aef003585f6ece0b83d6a35329215df5cd3be7bcfc54aec0d9392c4e99b259afdddc02263",
              "ScKit-e2fa6710416bc3c3"),
          name2);
      ea consentUtils2 = a_4.G();
      a_4.x();
      String truncatedName = consentUtils2.o(name, 40, true);
      int nameLength = name != null ? name.length() : 0;
      a_4.G().y(
          p,
          publisher,
          paramValid,
          StringDecoder.decode("ScKit-2269ab85d8c3a287ddc6f3a181ffad71", "ScKit-5ffaeadf2418a5d6"),
          truncatedName,
          nameLength);
      return;
    }
    String originKey =
        StringDecoder.decode("ScKit-4832d635600da1faf187077d28567039", "ScKit-5ffaeadf2418a5d6");
    String nameKey =
        StringDecoder.decode("ScKit-9b38ac237d0319e778550dfebe75e53a", "ScKit-5ffaeadf2418a5d6");
    String idKey =
        StringDecoder.decode("ScKit-da8962131356468724bc591b964e24e9", "ScKit-5ffaeadf2418a5d6");
    // r builds the final parameter bundle from the publisher, the name, the bundle, these four
    // keys and addScreenEvent; the result must not be null.
    List eventsFilter =
        com.google.android.gms.common.util.CollectionUtils.listOf(new String[] {originKey, nameKey, classKey, idKey});
    Bundle params = a_4.G().r(publisher, name, bundle, eventsFilter, addScreenEvent);
    app.connection.Preconditions.checkNotNull(params);
    if (params.containsKey(classKey) && params.containsKey(idKey)) {
      String screenName = params.getString(nameKey);
      String screenClass = params.getString(classKey);
      long screenId = params.getLong(idKey);
      new n7(screenName, screenClass, screenId);
    }
    a_4.E();
    n7 session3 = a_4.Q().q(false);
    String sessionStartFlag =
        StringDecoder.decode("ScKit-d5d0caffb93303a64c29e67732830605", "ScKit-5ffaeadf2418a5d6");
    // For the name held in sessionStartFlag, with a current n7, a positive value from
    // a_4.A().e.e() is added to params through Q; zero or less adds nothing.
    if (session3 != null && sessionStartFlag.equals(name)) {
      long timeSpent = a_4.A().e.e();
      if (timeSpent > 0L) {
        a_4.G().Q(params, timeSpent);
      }
    }

    d.j.b.e.k.j.sa.a();
    if (a_4.x().u(null, m3.p0_2)) {
      boolean fromOrigin =
          StringDecoder.decode("ScKit-4cf6255a0c6dc3fd1e3a27e1be1722fe", "ScKit-fd6081db852b516b")
              .equals(origin);
      String settingKey =
          StringDecoder.decode("ScKit-0e5536d8766426e1f4e4612c8dcc4436", "ScKit-fd6081db852b516b");
      // Under p0_2, one event name from any origin except one fixed value compares its setting,
      // blank becoming null and anything else trimmed, with the stored z and replaces z before
      // going on; the sessionStartFlag name instead gets the stored value added when non-empty.
      if (!fromOrigin
          && StringDecoder.decode("ScKit-cf906eb3d80493b586cd01741137dc0c", "ScKit-fd6081db852b516b")
              .equals(name)) {
        w5 consentUtils3 = a_4.G();
        String lastValue = params.getString(settingKey);
        if (com.google.android.gms.common.util.Strings.isEmptyOrWhitespace(lastValue)) {
          lastValue = null;
        } else if (lastValue != null) {
          lastValue = lastValue.trim();
        }
        // the same value as last time is not logged again
        if (ea.G(lastValue, consentUtils3.a_4.y().z.a())) {
          consentUtils3.a_4.c().t().a(
              StringDecoder.decode(
                  "ScKit-3b2d419512db68ce6785748dc03073b22490bb1e8dc30525aeeb703e6efaf70bebaa9f711ed8c7e5a2367419003d24fd6ee2c7846f89013079544879ac3c2d24",
                  "ScKit-fd6081db852b516b"));
          return;
        }
        consentUtils3.a_4.y().z.b(lastValue);
      } else if (sessionStartFlag.equals(name)) {
        String storedValue = a_4.G().a_4.y().z.a();
        if (!TextUtils.isEmpty(storedValue)) {
          params.putString(settingKey, storedValue);
        }
      }
    }

    List<Bundle> eventList = new ArrayList<>();
    eventList.add(params);
    a_4.G().h0().nextLong();

    // When u holds a positive value, a_4.y().u(timestamp) is true and w is set, three properties
    // are set to null through n at the current time before the event is logged.
    if (a_4.y().u.a() > 0L && a_4.y().u(timestamp) && a_4.y().w.a()) {
      a_4.c().u().a(
          StringDecoder.decode(
              "ScKit-f6f5b1d402bbe7c202f32a3b50201191fe3d974deb4eeb33388f30daf0afe5a43784566b4c1a4a10e5d1fd8569e66c42ffa226e0a61bb9d7a23acf4ef27acff6df72834fe4d23fc4491785706bcd5902",
              "ScKit-04934e0f324afd1a"));
      long curTime = a_4.b().a();
      n(
          StringDecoder.decode("ScKit-d05880c2243b105ef15f0c128925debe", "ScKit-04934e0f324afd1a"),
          StringDecoder.decode("ScKit-eec998f094ae9d2633756b75d442384f", "ScKit-04934e0f324afd1a"),
          null,
          curTime);
      long curTime2 = a_4.b().a();
      n(
          StringDecoder.decode("ScKit-d05880c2243b105ef15f0c128925debe", "ScKit-04934e0f324afd1a"),
          StringDecoder.decode("ScKit-639abf4fec07a9292fd73eab0e2c01fb", "ScKit-a065aef3faa5c641"),
          null,
          curTime2);
      long curTime3 = a_4.b().a();
      n(
          StringDecoder.decode("ScKit-0c6db5ecfefc31092a275e6a1806c7ae", "ScKit-a065aef3faa5c641"),
          StringDecoder.decode("ScKit-04ca0271fe9189393e4ca46b90d5a349", "ScKit-a065aef3faa5c641"),
          null,
          curTime3);
    }
    // A value of 1 under one fixed params key makes a_4.A().d_4.b run with the event timestamp and
    // true.
    if (params.getLong(
            StringDecoder.decode("ScKit-adb93b2688cdadbc9d235944b23d5590", "ScKit-a065aef3faa5c641"),
            0L)
        == 1L) {
      a_4.c().u().a(
          StringDecoder.decode(
              "ScKit-774814a474df922aa5448f1fc214232d13de35bd8dcb036b72d6d7890ed838a8735afd7f97309deb527ee7eff6735815055c13f8c35b94c4250ea0c3ff0997c683167f8e49ea72919e6dc3b1bdec200b5dbed3c5e7770048fee82ae92a0c1774",
              "ScKit-a065aef3faa5c641"));
      a_4.A().d_4.b(timestamp, true);
    }

    // bundle values and bundle lists are stored as bundle arrays
    List<String> keys = new ArrayList<>(params.keySet());
    // Keys are sorted first so the rewrite below walks them in a fixed order.
    Collections.sort(keys);
    int keySize = keys.size();
    for (int i = 0; i < keySize; ++i) {
      String key = keys.get(i);
      if (key != null) {
        a_4.G();
        Object value = params.get(key);
        Bundle[] paramArray;
        // Only Bundle, Parcelable[] and ArrayList values are rewritten; copyOf and toArray throw
        // ArrayStoreException if an element is not a Bundle.
        if (value instanceof Bundle) {
          paramArray = new Bundle[] {(Bundle) value};
        } else if (value instanceof Parcelable[]) {
          Parcelable[] parcelables = (Parcelable[]) value;
          paramArray = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
        } else if (value instanceof ArrayList) {
          ArrayList<?> list = (ArrayList<?>) value;
          paramArray = list.toArray(new Bundle[list.size()]);
        } else {
          paramArray = null;
        }
        if (paramArray != null) {
          params.putParcelableArray(key, paramArray);
        }
      }
    }

    // eventList holds only params here, so the loop runs once with the original name; the fixed
    // alternate name would apply only to entries after the first.
    for (int i = 0; i < eventList.size(); ++i) {
      Bundle curBundle = eventList.get(i);
      String subName =
          i != 0
              ? StringDecoder.decode("ScKit-f40af7fc8300fd8bd75fe4b448da4a7b", "ScKit-7a40c8b208b34416")
              : name;
      curBundle.putString(originKey, origin);
      // With checkId the bundle is replaced by what a_4.G().I returns before t is built from it.
      if (checkId) {
        curBundle = a_4.G().I(curBundle);
      }
      t event = new t(subName, new r(curBundle), origin, timestamp);
      a_4.R().L(event, publisher);
      if (!screenView) {
        // Each listener receives its own shallow copy, so one listener changing top-level keys
        // cannot affect another listener or the logged event.
        for (e6 listener : this.e) {
          listener.a(origin, name, new Bundle(curBundle), timestamp);
        }
      }
    }

    a_4.E();
    // After logging the sessionStartFlag name with a current n7, a_4.A().e.d is called with true,
    // true and a_4.b().b().
    if (a_4.Q().q(false) != null && sessionStartFlag.equals(name)) {
      k9 sessionManager = a_4.A();
      long elapsed = a_4.b().b();
      sessionManager.e.d(true, true, elapsed);
    }
  }

  /**
   * A null name gets a fixed default and a null bundle becomes an empty one; under v0_2 one fixed
   * origin sends the bundle to a_4.Q().s with the timestamp and logs nothing, and every other call
   * goes to b0.
   */
  public final void a0(final String name, final String origin, final Bundle bundle, boolean checkParams, boolean checkId, final long timestamp) {
    String name1 =
        name == null
            ? StringDecoder.decode("ScKit-39b26110efe8946623669f3a5a896c7b", "ScKit-04b3dbaec9f86ba6")
            : name;

    final Bundle bundle1 = bundle != null ? bundle : new Bundle();

    if (a_4.x().u(null, m3.v0_2)
        && ea.G(
            origin,
            StringDecoder.decode("ScKit-bdd915c8d5eaeeaad5ffda0d49157a78", "ScKit-04b3dbaec9f86ba6"))) {
      a_4.Q().s(bundle1, timestamp);
      return;
    }
    // b0 gets checkId as its fourth flag, false for the next only when checkId is set, d_4 is
    // present and ea.F rejects origin, and the negation of checkParams after that.
    b0(
        name1,
        origin,
        timestamp,
        bundle1,
        checkId,
        !checkId || d_4 == null || ea.F(origin),
        !checkParams,
        null);
  }

  /**
   * Copies params so the queued task works on a snapshot, then queues m6 through a_4.C().p with
   * every argument; the event itself is handled later, not in this call.
   */
  public final void b0(
      final String origin,
      String name,
      long ts,
      final Bundle params,
      boolean sanitize,
      boolean checkReserved,
      boolean safe,
      String sClass) {
    // copy nested bundles so later changes by the caller do not reach the queued event
    Bundle prevParams = new Bundle(params);
    for (String key : prevParams.keySet()) {
      Object paramValue = prevParams.get(key);
      if (paramValue instanceof Bundle) {
        Bundle val = new Bundle((Bundle) paramValue);
        prevParams.putBundle(key, val);
      } else if (paramValue instanceof Parcelable[]) {
        Parcelable[] parcelables = (Parcelable[]) paramValue;
        for (int i = 0; i < parcelables.length; ++i) {
          Parcelable parcelable = parcelables[i];
          if (parcelable instanceof Bundle) {
            parcelables[i] = new Bundle((Bundle) parcelable);
          }
        }
      } else if (paramValue instanceof List) {
        List<Object> objects = (List<Object>) paramValue;
        for (int j = 0; j < objects.size(); ++j) {
          Object objectList = objects.get(j);
          if (objectList instanceof Bundle) {
            objects.set(j, new Bundle((Bundle) objectList));
          }
        }
      }
    }
    a_4.C().p(new m6(this, origin, name, ts, prevParams, sanitize, checkReserved, safe, sClass));
  }

  public final void c0(final String prevName, final String oldName, final Object obj, final boolean c) {
    final long timestamp = a_4.b().a();
    // The property is set under the given origin, or a fixed one when none is given, at the
    // current time, with the given checkParams flag.
    d0(
        prevName != null
            ? prevName
            : StringDecoder.decode("ScKit-f21f5b634981c62eed55ba94e9bbff51", "ScKit-04b3dbaec9f86ba6"),
        oldName,
        obj,
        c,
        timestamp);
  }

  /**
   * Validates a user property key, then its value, and queues the property through m; any failure
   * is reported through a_4.G().y and sets nothing.
   */
  public final void d0(final String name, final String key, final Object value, boolean checkParams, final long timestamp) {
    String name1 =
        name == null
            ? StringDecoder.decode("ScKit-39b26110efe8946623669f3a5a896c7b", "ScKit-04b3dbaec9f86ba6")
            : name;
    int errorCode;
    // checkParams uses p0 alone; otherwise the key must pass k0, m0 with c6.a and n0 with 24,
    // giving 6 when k0 or n0 fails and 15 when m0 fails.
    if (checkParams) {
      errorCode = a_4.G().p0(key);
    } else {
      ea consentUtils = a_4.G();
      String type =
          StringDecoder.decode("ScKit-3a3a433c7b4f2b3b7ec956804dcb77c3", "ScKit-04b3dbaec9f86ba6");
      if (consentUtils.k0(type, key)) {
        if (!consentUtils.m0(type, c6.a, null, key)) {
          errorCode = 15;
        } else {
          consentUtils.a_4.x();
          errorCode = consentUtils.n0(type, 24, key) ? 0 : 6;
        }
      } else {
        errorCode = 6;
      }
    }

    if (errorCode != 0) {
      ea consentUtils = a_4.G();
      a_4.x();
      // The key is reported cut to 24 characters together with its full length; a null key gives
      // length 0.
      String truncatedName = consentUtils.o(key, 24, true);
      int nameLength = key != null ? key.length() : 0;
      a_4.G().y(
          p,
          null,
          errorCode,
          StringDecoder.decode("ScKit-e3390987025215e4aeab28a1193173a1", "ScKit-04b3dbaec9f86ba6"),
          truncatedName,
          nameLength);
      return;
    }
    // A non-null value must pass v and is then converted by w; when w returns null nothing is set
    // and nothing is reported.
    if (value != null) {
      int valid = a_4.G().v(key, value);
      if (valid != 0) {
        ea consentUtils3 = a_4.G();
        a_4.x();
        String truncatedName = consentUtils3.o(key, 24, true);
        // The reported length is the text length for strings and 0 otherwise, e.g. 30 for a
        // 30-character string and 0 for a Long.
        int valueLength =
            (value instanceof String) || (value instanceof CharSequence)
                ? String.valueOf(value).length()
                : 0;
        a_4.G().y(
            p,
            null,
            valid,
            StringDecoder.decode("ScKit-e3390987025215e4aeab28a1193173a1", "ScKit-04b3dbaec9f86ba6"),
            truncatedName,
            valueLength);
        return;
      }
      Object coercedValue = a_4.G().w(key, value);
      if (coercedValue != null) {
        m(name1, key, timestamp, coercedValue);
      }
      return;
    }
    // A null value goes straight to m without the value checks.
    m(name1, key, timestamp, null);
  }

  @Override
  public final boolean j() {
    return false;
  }

  /**
   * n6 is built with the arguments in the order name, key, value, timestamp, not in this method's
   * order.
   */
  public final void m(final String name, final String key, final long timestamp, final Object obj) {
    a_4.C().p(new n6(this, name, key, obj, timestamp));
  }

  /**
   * Sets a user property at once, remapping one fixed property name first; both names must be
   * non-empty.
   */
  public final void n(final String str, final String str2, final Object value, final long timestamp) {
    Object propertyValue = value;
    app.connection.Preconditions.checkNotEmpty(str);
    app.connection.Preconditions.checkNotEmpty(str2);
    e();
    g();
    boolean mapped =
        StringDecoder.decode(
                "ScKit-fc76da22554f7f43558dc1a915b158f7c159af4ca923f04f3713c6ad20e6f2b4",
                "ScKit-04b3dbaec9f86ba6")
            .equals(str2);
    String propertyName =
        StringDecoder.decode("ScKit-f3fa3e1037a6cf971312558c6c98a19c", "ScKit-04b3dbaec9f86ba6");
    // For that name, a non-empty string becomes 1 when it equals one fixed text ignoring case and
    // 0 otherwise, is stored under the fixed propertyName, and a matching text is saved in s for M
    // to read back; null saves another fixed text; any other value keeps the original name.
    if (mapped) {
      // this property is stored under another name as a 0/1 value
      if (value instanceof String && !TextUtils.isEmpty((String) value)) {
        String lowerCaseValue = ((String) value).toLowerCase(Locale.ENGLISH);
        String storedText =
            StringDecoder.decode("ScKit-a3c7c9288da796daaa7770bfe5b2d1d2", "ScKit-04b3dbaec9f86ba6");
        Long value2 = storedText.equals(lowerCaseValue) ? 1L : 0L;
        propertyValue = value2;
        n4 setting = a_4.y().s;
        if (value2.longValue() == 1L) {
          storedText =
              StringDecoder.decode("ScKit-691047037f50d9032b4d304ae3964522", "ScKit-04b3dbaec9f86ba6");
        }
        setting.b(storedText);
      } else if (value != null) {
        propertyName = str2;
      } else {
        a_4.y().s.b(
            StringDecoder.decode("ScKit-39dd63f31c68001e4f2d907fc6a7837b", "ScKit-04b3dbaec9f86ba6"));
      }
    } else {
      propertyName = str2;
    }

    // The s setting is saved before this check, so it changes even when nothing is logged.
    if (!a_4.i()) {
      a_4.c().u().a(
          StringDecoder.decode(
              "ScKit-6eab69e70cf72c2d0e859002c49e094db2886c20dd2457a81b31f00de7076ee6df074c1173c40e25611cd1428edaa743e1a0ada7969ee4a52520088c09ab0c13",
              "ScKit-04b3dbaec9f86ba6"));
      return;
    }

    if (!a_4.o()) {
      return;
    }

    // aa receives propertyName, the timestamp, the possibly converted value and str; a null value
    // is passed as it is.
    final aa parcel = new aa(propertyName, timestamp, propertyValue, str);
    a_4.R().R(parcel);
  }

  public final String o() {
    return g.get();
  }

  public final void p(String screenName) {
    g.set(screenName);
  }

  /**
   * Clears g before queuing o6, so o() returns null at once, even if o6 has not run yet.
   */
  public final void q(final long timestamp) {
    g.set(null);
    a_4.C().p(new o6(this, timestamp));
  }

  /**
   * Resets stored data and the session with the given timestamp; hard additionally calls
   * a_4.R().S().
   */
  public final void r(long timestamp, boolean hard) {
    e();
    g();
    a_4.c().t().a(
        StringDecoder.decode(
            "ScKit-e4f2460e3862240bf48a985b657294c1a139c57e30c9f350028912ffc36a3ec5",
            "ScKit-a636f5183d10acd4"));
    k9 session = a_4.A();
    session.e();
    session.e.c();
    // a_4.i() is read before anything is changed; o ends up as its negation, so a reset while
    // a_4.i() was true leaves o false and M() skips the startup path.
    boolean wasEnabled = a_4.i();
    o4 prefs = a_4.y();
    prefs.k.b(timestamp);
    // z is cleared only when it holds a non-empty value.
    if (!TextUtils.isEmpty(prefs.a_4.y().z.a())) {
      prefs.z.b(null);
    }
    ib.a();
    f_2 flags = prefs.a_4.x();
    l3<Boolean> sessionFlag = m3.q0_2;
    if (flags.u(null, sessionFlag)) {
      prefs.u.b(0L);
    }
    // prefs.s receives !wasEnabled only when a_4.x().y() is false.
    if (!prefs.a_4.x().y()) {
      prefs.s(!wasEnabled);
    }
    // A, B and C are reset on every call; C is the bundle that H merges into, so its entries are
    // gone afterwards.
    prefs.A.b(null);
    prefs.B.b(0L);
    prefs.C.b(null);
    if (hard) {
      a_4.R().S();
    }
    ib.a();
    if (a_4.x().u(null, sessionFlag)) {
      a_4.A().d_4.a();
    }
    this.o = !wasEnabled;
  }

  /**
   * Startup work run from M: returns early, leaving o set, while a_4.o() is false; otherwise may
   * queue i6, calls a_4.R().V(), clears o and compares the stored OS release with
   * Build.VERSION.RELEASE.
   */
  public final void s() {
    e();
    g();
    if (!a_4.o()) {
      return;
    }

    if (a_4.x().u(null, m3.d0_2)) {
      f_2 featureFlags = a_4.x();
      featureFlags.a_4.E();
      Boolean tValue =
          featureFlags.w(
              StringDecoder.decode(
                  "ScKit-df98cce20f8e312e1d8e5e14c2a34c1795441bad61204f567b73445035d6a4271fbe013d1da5498d59e83670f92d9d20",
                  "ScKit-a636f5183d10acd4"));
      // i6 is queued only when d0_2 is on and w returns true for one fixed name; null counts as
      // false.
      if (tValue != null && tValue) {
        a_4.c().t().a(
            StringDecoder.decode(
                "ScKit-e151dc86b23f6900356a6182dd1998c51cb9853a5b07174114664e43ab5e2e59510c8ffe55828dbfef6f20b3ad3b5cac",
                "ScKit-a636f5183d10acd4"));
        a_4.C().p(new i6(this));
      }
    }

    a_4.R().V();
    // o is cleared before the version steps, so it stays cleared even when they return early.
    this.o = false;
    o4 prefs = a_4.y();
    prefs.e();
    SharedPreferences preferences = prefs.n();
    String key =
        StringDecoder.decode(
            "ScKit-c18e8a8ed4e3fb1228d8c0bd227b9bb1444c6e64a7c9cf4383fec54ca31e14d8",
            "ScKit-a636f5183d10acd4");
    String s1 = preferences.getString(key, null);
    prefs.a_4.S().i();
    String s2 = Build.VERSION.RELEASE;
    // The release is stored whenever it is non-empty and differs; e.g. stored "a" and current "b"
    // writes "b" and then logs an event carrying "a", while a first run with nothing stored only
    // writes.
    if (!TextUtils.isEmpty(s2) && !s2.equals(s1)) {
      SharedPreferences.Editor editor = prefs.n().edit();
      editor.putString(key, s2);
      editor.apply();
    }
    if (TextUtils.isEmpty(s1)) {
      return;
    }
    a_4.S().i();
    // report the previous OS version when it differs from the current one
    if (!s1.equals(s2)) {
      Bundle properties = new Bundle();
      properties.putString(
          StringDecoder.decode("ScKit-6535a7db0261b44204cf008899536b6b", "ScKit-a636f5183d10acd4"), s1);
      X(
          StringDecoder.decode("ScKit-047734f0602eb7ac3a04418efdb94d27", "ScKit-a636f5183d10acd4"),
          StringDecoder.decode("ScKit-b098950a40008c8178de1f9431243f38", "ScKit-a636f5183d10acd4"),
          properties);
    }
  }

  /**
   * Replacing a different interceptor that is already set fails the state check, so the old one
   * must be cleared with null first; null or the same instance always passes.
   */
  public final void t(final d6 interceptor2) {
    e();
    g();
    if (interceptor2 != null) {
      d6 eventInterceptor = this.d_4;
      if (interceptor2 != eventInterceptor) {
        app.connection.Preconditions.checkStateWithMessage(
            eventInterceptor == null,
            StringDecoder.decode(
                "ScKit-252304fc0cc39cdd9ba53e83be4e63ad75cfa41dc686df3b9f13bf92e12b8f2e",
                "ScKit-a636f5183d10acd4"));
      }
    }
    this.d_4 = interceptor2;
  }

  public final void u(final e6 listener) {
    g();
    app.connection.Preconditions.checkNotNull(listener);
    // Adding the same listener twice only logs; the set keeps a single entry, and
    // CopyOnWriteArraySet lets Z iterate while listeners are added or removed.
    if (!this.e.add(listener)) {
      a_4.c().p().a(
          StringDecoder.decode(
              "ScKit-2c888535f003ccce803cc9202ca8ea486838a5d4859c0bc339f69515983bd0dde56755814edec1459ab2cb149f9f66be",
              "ScKit-a636f5183d10acd4"));
    }
  }

  public final void v(final e6 listener) {
    g();
    app.connection.Preconditions.checkNotNull(listener);
    // Removing a listener that is not present only logs.
    if (!this.e.remove(listener)) {
      a_4.c().p().a(
          StringDecoder.decode(
              "ScKit-2c888535f003ccce803cc9202ca8ea48458057a3dcb2a3315024df5c61c6d8f115769ae3253d9ef73728c573670e5163",
              "ScKit-a636f5183d10acd4"));
    }
  }

  /**
   * Returns 25 for any non-empty string; an empty or null one fails the check.
   */
  public final int w(String str) {
    app.connection.Preconditions.checkNotEmpty(str);
    a_4.x();
    return 25;
  }

  public final void x(final Bundle bundle) {
    y(bundle, a_4.b().a());
  }

  /**
   * Checks a conditional property bundle and queues p6 with a checked copy, or logs and returns at
   * the first failed check.
   */
  public final void y(final Bundle bundle, long curTime) {
    app.connection.Preconditions.checkNotNull(bundle);
    // Works on a copy, so the caller's bundle keeps its values and receives none of the entries
    // added below.
    Bundle refererBundle = new Bundle(bundle);
    String keyName =
        StringDecoder.decode("ScKit-fd08bcf86ea8ae1f903dc6aa41e4761c", "ScKit-a636f5183d10acd4");
    // A non-empty value under keyName is logged and then removed in every case.
    if (!TextUtils.isEmpty(refererBundle.getString(keyName))) {
      a_4.c().p().a(
          StringDecoder.decode(
              "ScKit-a58f9b490b1eb109ddb5cde8f571ff58175773531a14b98a0de45920efa4e2a700a838c3e0fd68f4ecef50f772c36f5d05367e6680323b372a332992be6edbeb748f6afea6ea09cf00a4716ea242a43a",
              "ScKit-a636f5183d10acd4"));
    }
    refererBundle.remove(keyName);

    app.connection.Preconditions.checkNotNull(refererBundle);
    z5.b(refererBundle, keyName, String.class, null);
    String name2 =
        StringDecoder.decode("ScKit-a3fee5536bcc680bf0b96ed5e06a9c8b", "ScKit-a636f5183d10acd4");
    z5.b(refererBundle, name2, String.class, null);
    String name3 =
        StringDecoder.decode("ScKit-af522a7ee9efa0dbe5508afc94769716", "ScKit-a636f5183d10acd4");
    z5.b(refererBundle, name3, String.class, null);
    String name4 =
        StringDecoder.decode("ScKit-b62a86dc2a7c16ebbc9cb014d301e974", "ScKit-a636f5183d10acd4");
    z5.b(refererBundle, name4, Object.class, null);
    String name5 =
        StringDecoder.decode(
            "ScKit-3b2588bd6a608fbe225647cf0621047eaa123c175bce111ac2d2865eae553f25",
            "ScKit-a636f5183d10acd4");
    z5.b(refererBundle, name5, String.class, null);
    Long zero = 0L;
    String name6 =
        StringDecoder.decode("ScKit-d17ac882aa35af0aad600073bd95d31d", "ScKit-a636f5183d10acd4");
    // name6 and key6 are given 0L where the other keys get null.
    z5.b(refererBundle, name6, Long.class, zero);
    z5.b(
        refererBundle,
        StringDecoder.decode(
            "ScKit-12a6f68161b93704d374faa893248fdee8703812058deb996bfb668699389115",
            "ScKit-15e6c8b73412b588"),
        String.class,
        null);
    z5.b(
        refererBundle,
        StringDecoder.decode(
            "ScKit-12a6f68161b93704d374faa893248fde2378da3497ac63bac664cb1630252324",
            "ScKit-15e6c8b73412b588"),
        Bundle.class,
        null);
    z5.b(
        refererBundle,
        StringDecoder.decode(
            "ScKit-9f5efcefe091265098229d900da4eda1e8703812058deb996bfb668699389115",
            "ScKit-15e6c8b73412b588"),
        String.class,
        null);
    z5.b(
        refererBundle,
        StringDecoder.decode(
            "ScKit-9f5efcefe091265098229d900da4eda12378da3497ac63bac664cb1630252324",
            "ScKit-15e6c8b73412b588"),
        Bundle.class,
        null);
    String key6 =
        StringDecoder.decode("ScKit-659fc87502efa7ff376368469a8bfb52", "ScKit-15e6c8b73412b588");
    z5.b(refererBundle, key6, Long.class, zero);
    z5.b(
        refererBundle,
        StringDecoder.decode(
            "ScKit-c47a99d366fa53f6a4a83176ca3e7fe4b51296058850ce67185ca44dea1d6b1b",
            "ScKit-15e6c8b73412b588"),
        String.class,
        null);
    z5.b(
        refererBundle,
        StringDecoder.decode(
            "ScKit-e534ae290919a2f2be8f2c0b89b39c504d9b83176189e108cf10e9a4a42b472a",
            "ScKit-15e6c8b73412b588"),
        Bundle.class,
        null);

    // name3 and name2 must hold non-empty strings and name4 a value, or these checks throw.
    app.connection.Preconditions.checkNotEmpty(refererBundle.getString(name3));
    app.connection.Preconditions.checkNotEmpty(refererBundle.getString(name2));
    app.connection.Preconditions.checkNotNull(refererBundle.get(name4));

    // The creation time is put into the copy before validation, so the queued bundle carries it.
    refererBundle.putLong(
        StringDecoder.decode(
            "ScKit-44e00d0c68d9995f1ec56917c8daf4b4da6833de3c0c085f8a2932bc5da49fa0",
            "ScKit-15e6c8b73412b588"),
        curTime);

    String s1 = refererBundle.getString(name3);
    Object v1 = refererBundle.get(name4);
    // Three checks on the name under name3 and its value: p0 must return 0, v must return 0, and w
    // must give a non-null value, which z5.a puts back; each failure logs and returns without
    // queuing.
    if (a_4.G().p0(s1) != 0) {
      w3 os = a_4.c().m();
      String name7 = a_4.H().p(s1);
      os.b(
          StringDecoder.decode(
              "ScKit-c3d89ea13e11b4e463745e878a7e142460a242d11c9ee585bf9142b998253afa600f41ce046f8378525e56d980a2930c",
              "ScKit-15e6c8b73412b588"),
          name7);
      return;
    }
    if (a_4.G().v(s1, v1) != 0) {
      w3 os = a_4.c().m();
      String name7 = a_4.H().p(s1);
      os.c(
          StringDecoder.decode(
              "ScKit-c3d89ea13e11b4e463745e878a7e142460a242d11c9ee585bf9142b998253afa9dc526b293e6dd5c049b5797908a5fd7",
              "ScKit-15e6c8b73412b588"),
          name7,
          v1);
      return;
    }
    Object v2 = a_4.G().w(s1, v1);
    if (v2 == null) {
      w3 os = a_4.c().m();
      String name7 = a_4.H().p(s1);
      os.c(
          StringDecoder.decode(
              "ScKit-a82bdb74453326ec43139aa58807e37bc4389530e3d647bbdc9ea7ef37699e9769281026b85128f73099f73a7c6874e56ea336e4e319e0d5a593fcfdd75c8fbc",
              "ScKit-15e6c8b73412b588"),
          name7,
          v1);
      return;
    }
    z5.a(refererBundle, v2);

    // both timeouts have to lie between 1 ms and 180 days
    long triggerTimeout = refererBundle.getLong(name6);
    // The name6 value is checked only when name5 holds a non-empty string; 15552000000 is 180 ×
    // 86400000.
    if (!TextUtils.isEmpty(refererBundle.getString(name5))) {
      a_4.x();
      if (triggerTimeout > 15552000000L || triggerTimeout < 1L) {
        w3 os = a_4.c().m();
        String name7 = a_4.H().p(s1);
        Long boxedTimeout = triggerTimeout;
        os.c(
            StringDecoder.decode(
                "ScKit-c3d89ea13e11b4e463745e878a7e142460a242d11c9ee585bf9142b998253afa74fb1c3d64bef2e5785c935f80159a70",
                "ScKit-15e6c8b73412b588"),
            name7,
            boxedTimeout);
        return;
      }
    }

    // key6 is checked on every call: 0, which getLong returns when the key is missing, is below 1
    // and rejected, while 86400000 passes and queues p6.
    long ttl = refererBundle.getLong(key6);
    a_4.x();
    if (ttl <= 15552000000L && ttl >= 1L) {
      a_4.C().p(new p6(this, refererBundle));
      return;
    }
    w3 os = a_4.c().m();
    String name7 = a_4.H().p(s1);
    Long boxedTtl = ttl;
    os.c(
        StringDecoder.decode(
            "ScKit-c3d89ea13e11b4e463745e878a7e142460a242d11c9ee585bf9142b998253afa396579ab0e48ed0254ab0780e5575bc9",
            "ScKit-15e6c8b73412b588"),
        name7,
        boxedTtl);
  }

  /**
   * Builds a new bundle with name and the current time, adds name2 and params only when name2 is
   * non-null, and queues q6 with it; params is not used when name2 is null.
   */
  public final void z(String name, String name2, Bundle params) {
    long timestamp = a_4.b().a();
    app.connection.Preconditions.checkNotEmpty(name);
    Bundle bundle = new Bundle();
    bundle.putString(
        StringDecoder.decode("ScKit-8967dd0f1fd247a80c4bf77c898079cc", "ScKit-b3505bcd76b6c7be"), name);
    bundle.putLong(
        StringDecoder.decode(
            "ScKit-72fcc610851a1ecef3ecb1fe80521b6b0c2003a18e58859458b7ebf70c439f1b",
            "ScKit-b3505bcd76b6c7be"),
        timestamp);
    if (name2 != null) {
      bundle.putString(
          StringDecoder.decode(
              "ScKit-49e1a8cb3108b03d86a7d7204339d876e93e3bacd3532b486733fa488586ec63",
              "ScKit-b3505bcd76b6c7be"),
          name2);
      bundle.putBundle(
          StringDecoder.decode(
              "ScKit-108927ee40ac1fa8d79b14388ae2bbb358d20be26a87ad88b83209461050307e",
              "ScKit-b3505bcd76b6c7be"),
          params);
    }
    a_4.C().p(new q6(this, bundle));
  }
}
