/*
 * Two composable title bars behind one function type: kind 0 draws
 * IdCheckLandingScreenKt.NotVerifiedStatus with the title and click handler, and kind 1 draws a
 * SearchBarTopBar whose back action wraps that handler in a UnitCallback kept across
 * recompositions.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import app.uievent.UnitCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation.SearchBarKt;

public final class IdCheckLandingTitleLambda implements Function2 {
   public final int kind;
   public final String title;
   public final Function1 onClick;

   /**
    * The int argument only selects this constructor and is not stored; it always yields kind 0.
    */
   public IdCheckLandingTitleLambda(String title, Function1 onClick, int unused) {
      this.kind = 0;
      this.title = title;
      this.onClick = onClick;
   }

   public IdCheckLandingTitleLambda(String title, Function1 onClick) {
      this.kind = 1;
      this.title = title;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      Integer changedFlags = (Integer)changed;
      switch(kind) {
         case 0: {
            // getClass only makes a null changed value throw; kind 0 passes a fixed 1 to p3.p_2.J
            // instead.
            changedFlags.getClass();
            int flags = p3.p_2.J(1);
            IdCheckLandingScreenKt.NotVerifiedStatus(this.title, this.onClick, composerImpl, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flagsValue = changedFlags;
            // The body runs unless the low two bits equal 2, e.g. changed 2 allows skipping while
            // 3 runs it; bit 0 is passed on so execution can still be forced.
            boolean shouldCompose = (flagsValue & 3) != 2;
            int forceFlag = flagsValue & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composerImpl;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               Function1 click = this.onClick;
               boolean clickChanged = impl.changed(click);
               Object remembered = impl.rememberedValue();
               // recreate the callback only when the click handler changed or nothing is remembered yet
               if (clickChanged || remembered == p3.i_2.a) {
                  // The remembered callback keeps one stable back action across recompositions, so
                  // SearchBarTopBar sees a new lambda only when the handler changes.
                  remembered = new UnitCallback(0, click);
                  impl.updateRememberedValue(remembered);
               }

               Function0 onBack = (Function0)remembered;
               SearchBarKt.SearchBarTopBar(null, this.title, 0.0F, null, null, onBack, null, null, impl, 0, 221);
            } else {
               // Skipping keeps the bar drawn last time without running the body again.
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
