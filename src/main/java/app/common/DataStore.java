/*
 * Holds one Map that setData replaces as a whole and that clear resets to the same q0_2.g() value
 * the constructor uses.
 */
package app.common;

import java.util.Map;

import mf.Intrinsics;

import xe.q0_2;

public final class DataStore {
   public Map data;

   public DataStore() {
      this.data = q0_2.g();
   }

   public final Map getData() {
      return this.data;
   }

   public final void setData(Map data) {
      Intrinsics.g(data, "data");
      this.data = data;
   }

   public final void clear() {
      this.data = q0_2.g();
   }
}
