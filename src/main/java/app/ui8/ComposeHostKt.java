/*
 * Composable Host that wraps content in a g4_2.a call with a remembered callback built from
 * onAction, falling back to Modifier.Companion and defaultProvider for modifier and background. It
 * opens a restart group and skips its body when the Composer reports unchanged inputs. On exit it
 * registers a ComposableContentLambda so the group can be rerun with the same arguments.
 */
package app.ui8;

import androidx.room.l0_2;

import app.compose.content.ComposableContentLambda;
import app.tasks3.ComposeLambda;
import androidx.compose.ui.Modifier;
import app.tasks2.g4_2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import wr0.Theme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeHostKt {
   public static final ComposableLambdaImpl defaultProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(487848764, false, new ComposeLambda(17));

   public static final void Host(ComposableLambdaImpl content, Function0 onAction, Modifier modifier, Function3 background, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-687699288);
      // dirty gets 32 when onAction changed and 16 otherwise, merged with changed and the constant
      // 3200. For example, changed 0 and an unchanged onAction give 3216.
      int dirty = (composerImpl.changedInstance(onAction) ? 32 : 16) | changed | 3200;
      // With dirty 3216, dirty & 1171 is 1168, not 1170, so the first argument to shouldExecute is
      // true.
      if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         composerImpl.startDefaults();
         Modifier resolvedModifier;
         Function3 resolvedBackground;
         // The passed modifier and background are kept only when bit 1 of changed is set and
         // composerImpl.getDefaultsInvalid() is false; otherwise the defaults are used.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedBackground = background;
            resolvedModifier = modifier;
         } else {
            resolvedBackground = defaultProvider;
            int themeValue = Theme.value;
            resolvedModifier = Modifier.Companion;
         }

         composerImpl.endDefaults();
         boolean callbackChanged;
         if ((dirty & 112) == 32) {
            callbackChanged = true;
         } else {
            callbackChanged = false;
         }

         // Reuse the remembered callback unless onAction changed.
         Object cached = composerImpl.rememberedValue();
         if (callbackChanged || cached == i_2.a) {
            cached = new l0_2(17, onAction);
            composerImpl.updateRememberedValue(cached);
         }

         g4_2.a(g4_2.b(composerImpl, (kotlin.jvm.functions.Function1)cached), resolvedModifier, null, null, resolvedBackground, content, composerImpl, 221184);
         // Reassigned so the restart lambda below captures the resolved values instead of the raw
         // arguments.
         modifier = resolvedModifier;
         background = resolvedBackground;
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableContentLambda(content, onAction, modifier, background, changed));
      }

   }
}
