/*
 * Joins two maps. For each entry of keyMap whose ResourceKey value appears in the incoming URI
 * map, it adds the entry's ResourceEntry and that URI to a shared builder, then builds the result.
 */
package app.ink.support;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

public final class MapPairTransform implements ValueFunction {
   public final OrderedImmutableMap keyMap;
   public final OrderedImmutableMapBuilder uriBuilder;

   public MapPairTransform(OrderedImmutableMap keyMap, OrderedImmutableMapBuilder uriBuilder) {
      this.keyMap = keyMap;
      this.uriBuilder = uriBuilder;
   }

   // Puts the URI found for each mapped key into the builder under the entry's key.
   @Override
   public final Object apply(Object input) {
      OrderedImmutableMap uris = (OrderedImmutableMap) input;
      Iterator iterator = keyMap.entrySet().entryIterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         ResourceKey value = (ResourceKey) entry.getValue();
         // Entries with a null key value or no matching URI are skipped; for example, three mapped
         // entries of which two keys have URIs yield two pairs.
         if (value != null && uris.containsKey(value)) {
            uriBuilder.put((ResourceEntry) entry.getKey(), (Uri) uris.get(value));
         }
      }
      // The builder is a field, so pairs put by an earlier apply call remain in it.
      return uriBuilder.build();
   }
}
