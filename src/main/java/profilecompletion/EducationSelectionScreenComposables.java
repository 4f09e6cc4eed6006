/*
 * Holds one shared instance and a static content value built by d_2.b from
 * EducationSelectionScreenLambda.INSTANCE, which getContent returns.
 */
package profilecompletion;

import lf.p_2;

import m1.d_2;

public final class EducationSelectionScreenComposables {
   public static final EducationSelectionScreenComposables INSTANCE = new EducationSelectionScreenComposables();
   public static p_2 content = d_2.b(-1477704982, false, EducationSelectionScreenLambda.INSTANCE);

   public final p_2 getContent() {
      return content;
   }
}
