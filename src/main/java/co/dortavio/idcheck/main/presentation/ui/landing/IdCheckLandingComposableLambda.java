/*
 * Adapts two composable calls to the (composer, changed) function shape: kind 0 draws
 * IdCheckLandingScreenKt.StatusRow from a title, a long, an int and content, and kind 1 draws
 * EmptyStateKt.EmptyStateButton from three ints, a long, a modifier and an action. Both kinds
 * share the generic int, long and object fields, so what each field holds depends on kind.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import app.ui9.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IdCheckLandingComposableLambda implements Function2 {
   public final int kind;
   public final int firstInt;
   public final int secondInt;
   public final int thirdInt;
   public final long longValue;
   public final Object firstObject;
   public final Object secondObject;

   /**
    * Builds kind 1; the fourth int argument is not stored, the action goes to firstObject and the
    * modifier to secondObject.
    */
   public IdCheckLandingComposableLambda(int firstInt, int secondInt, int thirdInt, int unused, long longValue, androidx.compose.ui.Modifier modifier, Function0 action) {
      this.kind = 1;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
      this.thirdInt = thirdInt;
      this.longValue = longValue;
      this.firstObject = action;
      this.secondObject = modifier;
   }

   /**
    * Builds kind 0, with the title in firstObject and the content in secondObject.
    */
   public IdCheckLandingComposableLambda(String statusTitle, long longValue, int firstInt, Function2 content, int secondInt, int thirdInt) {
      this.kind = 0;
      this.firstObject = statusTitle;
      this.longValue = longValue;
      this.firstInt = firstInt;
      this.secondObject = content;
      this.secondInt = secondInt;
      this.thirdInt = thirdInt;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
         case 0: {
            String statusTitle = (String)this.firstObject;
            Function2 content = (Function2)this.secondObject;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            ((Integer)changed).getClass();
            // OR-ing in 1 sets the low bit of the value given to p3.p_2.J whatever secondInt
            // holds.
            int flags = p3.p_2.J(this.secondInt | 1);
            IdCheckLandingScreenKt.StatusRow(statusTitle, this.longValue, this.firstInt, content, composerImpl, flags, this.thirdInt);
            break;
         }
         default: {
            Function0 action = (Function0)this.firstObject;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.secondObject;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
            ((Integer)changed).getClass();
            // Unlike kind 0, a fixed 1 goes to p3.p_2.J rather than any captured int.
            int flags = p3.p_2.J(1);
            EmptyStateKt.EmptyStateButton(this.firstInt, this.secondInt, this.thirdInt, flags, this.longValue, modifier, composerImpl, action);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
