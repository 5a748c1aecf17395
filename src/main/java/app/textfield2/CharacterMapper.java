/*
 * Implements a one-argument function whose behaviour is fixed by variant. With variant 0 it maps a
 * format character to a string: 'M' gives TextUtilsKt.repeat of the first string with count 2, 'd'
 * gives repeat of text with count 2, 'y' gives repeat of the second string with count 4, and any
 * other character gives "". With variant 1 it calls a(0) on the stored HapticFeedback cast to c_2.
 * It then launches a coroutine on the resolver's scope running MultiBranchSuspendLambda with the
 * text, and returns Unit.
 */
package app.textfield2;

import app.compose.destinations.SelectionResolver;
import app.errorreport.MultiBranchSuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.strings.TextUtilsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import u4.c_2;

/**
 * The constructor sets variant: the three-string form gives 0 and the HapticFeedback form gives 1.
 */
public final class CharacterMapper implements Function1 {
   public final int variant;
   public final String text;
   public final Object first;
   public final Object second;

   public CharacterMapper(HapticFeedback first, SelectionResolver second, String text) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.text = text;
   }

   public CharacterMapper(String text, String first, String second) {
      this.variant = 0;
      this.text = text;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.variant) {
         case 0: {
            String month = (String)this.first;
            String year = (String)this.second;
            // The argument is cast to Character and unboxed, so it must be a non-null Character or
            // the cast or unboxing throws.
            char symbol = (Character)argument;
            String result;
            if (symbol != 'M') {
               if (symbol != 'd') {
                  if (symbol != 'y') {
                     result = "";
                  } else {
                     result = TextUtilsKt.repeat(year, 4);
                  }
               } else {
                  result = TextUtilsKt.repeat(this.text, 2);
               }
            } else {
               result = TextUtilsKt.repeat(month, 2);
            }

            return result;
         }
         default: {
            // The casts hold only for the HapticFeedback constructor; variant 1 guarantees the
            // fields were set from that constructor.
            HapticFeedback handler = (HapticFeedback)this.first;
            SelectionResolver resolver = (SelectionResolver)this.second;
            ((c_2)handler).a(0);
            // (3 & 1) != 0 is a constant true, so the context is always EmptyCoroutineContext. The
            // start mode is DEFAULT.
            kotlinx.coroutines.BuildersKt.launch(resolver.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiBranchSuspendLambda(resolver, this.text, null, 1));
            return Unit.INSTANCE;
         }
      }
   }
}
