/*
 * Caches ad messages parsed from JSON held in the app settings, indexed by namespace and then by
 * topic. getMessages returns them as Bundles grouped by message key. init registers a settings
 * listener and queues a task on the executor. loadFromSettings runs directly or through reload and
 * scheduleRefresh, and rebuilds messagesByGroup while holding this object's lock. getMessages does
 * not take that lock and reads the concurrent maps directly.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdLog;
import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class MessageCache {
   /**
    * Keyed by message key. Entries added by registerKey have an empty namespace and an empty
    * Bundle. This class adds entries and never removes them.
    */
   public final Map<String, PendingMessage> messagesByKey;
   /**
    * Maps namespace to topic to messages. It is cleared at the start of each load that finds
    * stored JSON, then filled again.
    */
   public final Map<String, Map<String, List<PendingMessage>>> messagesByGroup;
   /**
    * Config object read from the stored JSON and passed to RegexFilters when a topic has no exact
    * match. It is null until a load finds stored JSON, and again whenever the stored JSON lacks
    * the object.
    */
   public JSONObject jsonConfig;
   public final Executor executor;

   public final void init() {
      AdServices.getAdsController().getAppSettings().registerListener(new ReleaseRunnable(this));
      this.executor.execute(new TaskRunnable(this));
   }

   public MessageCache(Executor executor) {
      this.messagesByKey = new ConcurrentHashMap<>();
      this.messagesByGroup = new ConcurrentHashMap<>();
      this.executor = executor;
   }

   public final void reload() {
      this.loadFromSettings();
   }

   /**
    * Returns an empty map when either argument is empty or the namespace is unknown. If the topic
    * has no exact entry, RegexFilters derives another topic name from jsonConfig and the lookup is
    * tried once more. Messages keep list order within each key. For example, entries (k1,b1),
    * (k2,b2), (k1,b3) give {k1:[b1,b3], k2:[b2]}.
    */
   public final Map<String, List<Bundle>> getMessages(String namespace, String topicName) {
      if (!TextUtils.isEmpty(namespace) && !TextUtils.isEmpty(topicName)) {
         Map<String, List<PendingMessage>> groupedMessages = this.messagesByGroup.get(namespace);
         if (groupedMessages == null) {
            return Collections.emptyMap();
         } else {
            List pendingMessages = groupedMessages.get(topicName);
            if (pendingMessages == null) {
               topicName = RegexFilters.getMatchedString(this.jsonConfig, topicName, namespace);
               pendingMessages = groupedMessages.get(topicName);
            }

            if (pendingMessages == null) {
               return Collections.emptyMap();
            } else {
               HashMap result = new HashMap();
               Iterator iterator = pendingMessages.iterator();

               while (iterator.hasNext()) {
                  PendingMessage pendingMessage = (PendingMessage)iterator.next();
                  String messageKey = pendingMessage.key;
                  if (!result.containsKey(messageKey)) {
                     result.put(messageKey, new ArrayList());
                  }

                  ((List<Bundle>)result.get(messageKey)).add(pendingMessage.bundle);
               }

               return result;
            }
         }
      } else {
         return Collections.emptyMap();
      }
   }

   /**
    * Empty keys are ignored, and an existing key keeps its first entry, so calling this again for
    * the same key changes nothing.
    */
   public final void registerKey(String key) {
      if (TextUtils.isEmpty(key)) {
         return;
      }

      if (this.messagesByKey.containsKey(key)) {
         return;
      }

      PendingMessage newMessage = new PendingMessage(key, "", new Bundle());
      this.messagesByKey.put(key, newMessage);
   }

   /**
    * Hands the work to DeferredRunnable2 on the executor instead of running it on the caller's
    * thread.
    */
   public final void refresh() {
      executor.execute(new DeferredRunnable2(this));
   }

   public final void scheduleRefresh() {
      this.loadFromSettings();
   }

   /**
    * Does nothing when no JSON is stored. Otherwise it reads an entries array and a config object,
    * then builds messages for each entry. A JSONException, for example from an array element that
    * is not an object, is logged and ends the load. Any groups already added stay in place.
    */
   public final void loadFromSettings() {
      synchronized(this) {
         JSONObject root = AdServices.getAdsController().getAppSettings().getStoredJson();
         if (root != null) {
            try {
               JSONArray entries = root.optJSONArray(StringDecoder.decode("ScKit-f8b1a9a9278f443cad7e8102d8326297e20bbdba1709a2da2f7c465e2b1675f4", "ScKit-1c87366605ba3a11"));
               jsonConfig = root.optJSONObject(StringDecoder.decode("ScKit-931acf96ee8d1a82c3341987ffc807dd42a83d18ce4913c91145c561974739ba", "ScKit-1c87366605ba3a11"));
               // Clearing happens before parsing, so topics absent from the new JSON disappear.
               // Two entries with the same namespace and topic are merged by addAll.
               this.messagesByGroup.clear();
               if (entries != null) {
                  for(int i = 0; i < entries.length(); ++i) {
                     JSONObject singleItem = entries.getJSONObject(i);
                     String topicName = singleItem.optString(StringDecoder.decode("ScKit-7dc9b99ab19a67d132ceb7d448e47aa7", "ScKit-1c87366605ba3a11"), "");
                     String namespace = singleItem.optString(StringDecoder.decode("ScKit-3145c48957db533b11470368f502d278", "ScKit-1c87366605ba3a11"), "");
                     List pendingMessages = new ArrayList();
                     JSONObject section = singleItem.optJSONObject(StringDecoder.decode("ScKit-387532c4a07141ece2695fa5a969494dc5f5417ddd72c96ea06dc6f62e2eb57d", "ScKit-94d815771f17b772"));
                     if (section != null) {
                        JSONArray sectionItems = section.optJSONArray(StringDecoder.decode("ScKit-9bafd3ad97eb753f4581d83df5756a9a", "ScKit-94d815771f17b772"));
                        if (sectionItems != null) {
                           for(int j = 0; j < sectionItems.length(); ++j) {
                              JSONObject sectionItem = sectionItems.getJSONObject(j);
                              List messages = new ArrayList();
                              if (sectionItem != null) {
                                 JSONObject params = sectionItem.optJSONObject(StringDecoder.decode("ScKit-d07b2b237035d1f8ff0ba21d65088c56", "ScKit-94d815771f17b772"));
                                 // One Bundle per section item is shared by every message built
                                 // from that item. Each JSON parameter is stored in it as a
                                 // string.
                                 Bundle bundle = new Bundle();
                                 if (params != null) {
                                    Iterator keys = params.keys();

                                    while(keys.hasNext()) {
                                       String k = (String)keys.next();
                                       bundle.putString(k, params.optString(k, ""));
                                    }
                                 }

                                 JSONArray targetKeys = sectionItem.optJSONArray(StringDecoder.decode("ScKit-962e4ac6918d0ba5c510f38c03823ee0", "ScKit-94d815771f17b772"));
                                 if (targetKeys != null) {
                                    List keys = new ArrayList();

                                    int n;
                                    for(n = 0; n < targetKeys.length(); ++n) {
                                       // Missing or empty target values are dropped and never
                                       // registered.
                                       String v = targetKeys.optString(n, "");
                                       if (!TextUtils.isEmpty(v)) {
                                          keys.add(v);
                                       }
                                    }

                                    n = keys.size();

                                    for(int l = 0; l < n; ++l) {
                                       String s = (String)keys.get(l);
                                       // registerKey ensures a non-empty key is present, so the
                                       // lookup that follows finds it. The message added here
                                       // carries the entry's namespace, not the placeholder's.
                                       this.registerKey(s);
                                       PendingMessage m = this.messagesByKey.get(s);
                                       if (m != null) {
                                          messages.add(new PendingMessage(s, namespace, bundle));
                                       }
                                    }
                                 }
                              }

                              // Null section items and items without a target array add nothing.
                              pendingMessages.addAll(messages);
                           }
                        }
                     }

                     // Entries that lack either a topic or a namespace are still parsed, and their
                     // keys registered, but their messages are discarded.
                     if (!TextUtils.isEmpty(namespace) && !TextUtils.isEmpty(topicName)) {
                        Map groupedMessages = this.messagesByGroup.get(namespace);
                        if (groupedMessages == null) {
                           groupedMessages = new ConcurrentHashMap();
                        }

                        // The group map is put back even when it already existed; for an existing
                        // map this has no effect.
                        this.messagesByGroup.put(namespace, groupedMessages);
                        List messages = (List)groupedMessages.get(topicName);
                        if (messages == null) {
                           messages = new ArrayList();
                        }

                        ((List)messages).addAll(pendingMessages);
                        groupedMessages.put(topicName, messages);
                     }
                  }
               }

               return;
            } catch (JSONException error) {
               AdLog.verboseWithError(StringDecoder.decode("ScKit-cb470ea887552065f3649dc3143dee17d2424a124f0fa028aaa12f6910e2ff4a", "ScKit-94d815771f17b772"), error);
               return;
            }
         }
      }
   }

}
