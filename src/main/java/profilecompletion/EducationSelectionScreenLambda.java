/*
 * Provides one stateless renderer that draws nothing of its own. Its render body holds only o_2
 * trace calls, or calls composer.z() when the low bits of changed read 2 and composer.s() is true.
 */
package profilecompletion;

import e1.l_2;
import e1.o_2;

import lf.p_2;

import kotlin.Unit;

public final class EducationSelectionScreenLambda implements p_2 {
   public static final EducationSelectionScreenLambda INSTANCE = new EducationSelectionScreenLambda();

   public final void render(l_2 composer, int changed) {
      if ((changed & 3) != 2 || !composer.s()) {
         if (o_2.H()) {
            o_2.P(-1477704982, changed, -1, "com.example.app.ui.profileCompletion.ComposableSingletons$EducationSelectionScreenKt.lambda$-1477704982.<anonymous> (EducationSelectionScreen.kt:62)");
         }

         if (o_2.H()) {
            o_2.O();
         }

      } else {
         composer.z();
      }
   }

   /**
    * Casts composerArg to l_2 and unboxes changedArg as a Number, so other argument types throw
    * ClassCastException. It returns Unit.INSTANCE to fit the p_2 contract.
    */
   @Override
   public Object t(Object composerArg, Object changedArg) {
      this.render((l_2) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }
}
