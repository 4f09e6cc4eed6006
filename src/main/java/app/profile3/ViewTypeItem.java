/*
 * Pairs a required ViewType with a long key; only the key has a getter, and equality is Object's
 * identity check.
 */
package app.profile3;

import app.text.ViewType;
import mf.Intrinsics;

public final class ViewTypeItem {
   public final ViewType viewType;
   public final long key;

   public ViewTypeItem(ViewType viewType, long key) {
      super();
      Intrinsics.checkNotNullParameter(viewType, "viewType");
      this.viewType = viewType;
      this.key = key;
   }

   public final long getKey() {
      return this.key;
   }
}
