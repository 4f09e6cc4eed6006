/*
 * Exposes one shared DataStore through static methods, so every caller in the process reads and
 * replaces the same map.
 */
package app.common;

import java.util.Map;

import mf.Intrinsics;

public abstract class DataStoreFacade {
   public static final DataStore store = new DataStore();

   public static final Map getData() {
      return store.getData();
   }

   public static final void setData(Map data) {
      Intrinsics.g(data, "data");
      store.setData(data);
   }

   public static final void clearData() {
      store.clear();
   }
}
