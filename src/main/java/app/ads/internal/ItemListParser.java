/*
 * Turns one array of a JSON object into a future list of Item2 results. Each element becomes its
 * own future: an immediate item, an asynchronous load mapped through PayloadMapper, or an
 * immediate null. The futures are then combined and finished by ItemTransform. Both mapping steps
 * run on the executor given at construction.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class ItemListParser {

   public final Executor executor;
   public final AdRequestLoader jsonDecoder;

   public ItemListParser(Executor executor, AdRequestLoader decoder) {
      this.executor = executor;
      this.jsonDecoder = decoder;
   }

   /**
    * A missing array yields an immediate empty list. Otherwise one future is added per array
    * element in index order, so unusable elements still occupy a slot as a null result. The key
    * argument is not read.
    */
   public final ListenableFuture<List<Item2>> parseItems(JSONObject json, String key) {
      JSONArray array = json
              .optJSONArray(StringDecoder.decode("ScKit-0f653ed4afefeede1efc08f98c1f428a", "ScKit-b503a5a974777b78"));
      if (array == null) {
         return Futures.immediate(Collections.emptyList());
      } else {
         List list = new ArrayList<>();
         int length = array.length();

         for (int i = 0; i < length; ++i) {
            final ListenableFuture future;
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
               final String path = obj.optString(StringDecoder.decode("ScKit-13035ac1f943d3d14e707e4e40a958fc", "ScKit-b503a5a974777b78"));
               if (path != null) {
                  final String type = obj.optString(StringDecoder.decode("ScKit-90d0a931868160da30a9b94c076d5f0f", "ScKit-b503a5a974777b78"));
                  // The decoded type string picks the branch. One type builds the item straight
                  // from two fields of the element, a second loads data through AdRequestLoader,
                  // and any other type gives null.
                  if (StringDecoder.decode("ScKit-304fd605661bf047fb49f2146877ee61", "ScKit-b503a5a974777b78").equals(type)) {
                     Item2 item = new Item2(path, obj.optString(StringDecoder.decode("ScKit-4000b4def189193b3190c32db4ed9935", "ScKit-b503a5a974777b78")));
                     future = Futures.immediate(item);
                  } else if (StringDecoder.decode("ScKit-f1435a45fe4a40945965e5546d6230fb", "ScKit-b503a5a974777b78").equals(type)) {
                     ListenableFuture2 jsonFuture = this.jsonDecoder.loadImage(obj,
                             StringDecoder.decode("ScKit-79502042612952f386f2aff9e018976a", "ScKit-b503a5a974777b78"));
                     // PayloadMapper receives the element's path, so the loaded result is tied
                     // back to the entry it came from.
                     future = Futures.transform(jsonFuture, new PayloadMapper(path), this.executor);
                  } else {
                     future = Futures.immediate(null);
                  }
               } else {
                  future = Futures.immediate(null);
               }
            } else {
               future = Futures.immediate(null);
            }

            list.add(future);
         }

         ListenableFuture all = Futures.allAsList(list);
         // ItemTransform.INSTANCE receives the combined per-element results and produces the final
         // list on the executor.
         return Futures.transform(all, ItemTransform.INSTANCE, this.executor);
      }
   }
}
