/*
 * Base activity that opens and closes without transition animations and sets its window background
 * before subclass content is created.
 */
package app.common;

import android.os.Bundle;

import b.j_2;

public abstract class TransparentActivity extends j_2 {
   public abstract void onCreateContent(Bundle savedInstanceState);

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Calling overridePendingTransition(0, 0) here and again after super.finish() clears both
      // the enter and exit animations.
      this.overridePendingTransition(0, 0);
      super.onCreate(savedInstanceState);
      this.getWindow().setBackgroundDrawableResource(17170445);
      // Runs last, so subclasses build their content on a window whose background is already set.
      this.onCreateContent(savedInstanceState);
   }

   @Override
   public void finish() {
      super.finish();
      this.overridePendingTransition(0, 0);
   }
}
