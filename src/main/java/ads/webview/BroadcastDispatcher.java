package ads.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ads.internal.ConfigFlag;
import app.ads.internal.ConfigManager;
import app.ads.internal.SettingKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.strings.StringDecoder;

/**
 * Registers a single receiver for a fixed set of actions and dispatches its broadcasts to the
 * receivers added to this class.
 */
public final class BroadcastDispatcher {

  /** A reference to the context (or an application context). */
  public Context appContext;

  /** Whether this dispatcher has been initialized. */
  public boolean initialized = false;

  /** Whether receivers are kept by this class instead of being registered with the context. */
  public boolean registered;

 /* Using a weak hash map ensures that if a registered BroadcastReceiver is garbage-collected,
  * this map will eventually release that item (without having to do unregister).
  */
  public final Map<BroadcastReceiver, IntentFilter> receiverFilters =
      new WeakHashMap<>();

  /** Forwards every received broadcast to the matching receivers kept by this class. */
  public final BroadcastReceiver receiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          notifyReceivers(context, intent);
        }
      };

  /** Initializes this dispatcher once. */
  public final void init(Context context) {
    // The check and the assignment of initialized share this lock, so concurrent callers register
    // the shared receiver only once.
    synchronized (this) {
      if (!initialized) {
        appContext = context.getApplicationContext();
        // getApplicationContext() can return null, for example on a context that is not yet
        // attached; the given context is then used as is.
        if (appContext == null) {
          appContext = context;
        }

        // Read our flag value within the class.
        SettingKeys.initialize(appContext);
        ConfigFlag<Boolean> flag = SettingKeys.flagSetting2;
        // This is read once, here; receivers added before init see the default false and are
        // registered directly with the given context.
        registered = ConfigManager.getInstance().getValue(flag);

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("ScKit-e721acbecbeaf10e7b1349d574b0cf977fa1b68965dca21c2fdb2c3f5a746ea1",
            "ScKit-1a0a7b9f62773a8f"));
        filter.addAction(StringDecoder.decode("ScKit-e721acbecbeaf10e7b1349d574b0cf97cbbdc032b3eb99a1bf21a60afa66bf6484f2722ea5747db026f53a31e4eb3c64",
            "ScKit-1a0a7b9f62773a8f"));
        filter.addAction(StringDecoder.decode("ScKit-e721acbecbeaf10e7b1349d574b0cf97e91b89b1cfcbd657f336b3a0ef27d9a35df2e6e3e1ccf9eccd2970f72f5cb64c",
            "ScKit-1a0a7b9f62773a8f"));
        // The shared receiver is registered even when registered is false; the map then stays
        // empty and broadcasts reach no one. initialized is set only after this succeeds.
        appContext.registerReceiver(receiver, filter);
        initialized = true;
      }
    }
  }

  /**
   * Keeps the receiver with its filter when this class dispatches itself; otherwise registers it
   * with the context.
   */
  public final void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    synchronized (this) {
      if (registered) {
        receiverFilters.put(receiver, filter);
      } else {
        context.registerReceiver(receiver, filter);
      }
    }
  }

  /**
   * Removes the receiver when this class dispatches itself; otherwise unregisters it from the
   * context.
   */
  public final void unregisterReceiver(Context context, BroadcastReceiver receiver) {
    synchronized (this) {
      if (registered) {
        receiverFilters.remove(receiver);
      } else {
        context.unregisterReceiver(receiver);
      }
    }
  }

  /** Notifies any receivers that match the filter. */
  public final void notifyReceivers(Context context, Intent intent) {
    synchronized (this) {
      // Matching receivers are collected first, so a receiver that adds or removes receivers from
      // onReceive does not change the map while it is being iterated.
      List<BroadcastReceiver> interested = new ArrayList<>();
      for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receiverFilters.entrySet()) {
        // Matches on action only; categories and data in the stored filter are ignored.
        if (entry.getValue().hasAction(intent.getAction())) {
          interested.add(entry.getKey());
        }
      }
      int len = interested.size();
      for (int i = 0; i < len; i++) {
        interested.get(i).onReceive(context, intent);
      }
    }
  }
}
