/*
 * Collects key-to-Supplier entries in the inherited insertion-ordered map, checking the key and
 * the supplier against null first, and wraps that map in an ImmutableMap on build. put returns the
 * builder for chaining; a repeated key replaces the earlier supplier but keeps its original
 * position.
 */
package app.ads.internal;

import java.util.LinkedHashMap;

import app.strings.StringDecoder;

public final class ImmutableMapBuilder<K, V> extends BaseMapBuilder<K, V, V> {
   public ImmutableMapBuilder(int expectedSize, MapBuilderOptions options) {
      super(expectedSize);
   }

   public final ImmutableMap<K, V> build() {
      return new ImmutableMap<>(this.entries, null);
   }

   public final ImmutableMapBuilder<K, V> put(K key, Supplier<V> provider) {
      LinkedHashMap<K, Supplier<V>> map = this.entries;
      Preconditions2.checkNotNull(key, StringDecoder.decode("ScKit-844a7eb9a2d4c3f692a377b7edaa4170", "ScKit-b69ade4e67352c70"));
      Preconditions2.checkNotNull(provider, StringDecoder.decode("ScKit-99e6a954268da3744cebe25b43db6228", "ScKit-b69ade4e67352c70"));
      map.put(key, provider);
      return this;
   }
}
