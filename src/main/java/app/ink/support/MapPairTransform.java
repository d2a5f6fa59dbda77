package app.ink.support;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

public final class MapPairTransform implements a5_2 {
   public final a9_2 keyMap;
   public final z8_2 uriBuilder;

   public MapPairTransform(a9_2 keyMap, z8_2 uriBuilder) {
      this.keyMap = keyMap;
      this.uriBuilder = uriBuilder;
   }

   // Puts the URI found for each mapped key into the builder under the entry's key.
   @Override
   public final Object g(Object input) {
      a9_2 keyMap = this.keyMap;
      z8_2 uriBuilder = this.uriBuilder;
      a9_2 uris = (a9_2) input;
      Iterator iterator = keyMap.entrySet().j_5();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         ResourceKey value = (ResourceKey) entry.getValue();
         if (value != null && uris.containsKey(value)) {
            uriBuilder.b((ResourceEntry) entry.getKey(), (Uri) uris.get(value));
         }
      }
      return uriBuilder.d();
   }
}
