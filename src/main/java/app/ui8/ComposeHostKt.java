package app.ui8;

import androidx.room.l0_2;

import app.compose.content.ComposableContentLambda;
import app.tasks3.ComposeLambda;
import modifier.l_2;
import modifier.o_2;
import app.tasks2.g4_2;
import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;
import app.sync3.m1_2;
import wj1.a_2;
import wj1.q_2;
import wr0.Theme;
import util.state.d_2;

public abstract class ComposeHostKt {
   public static final d_2 defaultProvider = new d_2(new ComposeLambda(17), false, 487848764);

   public static final void Host(d_2 content, a_2 onAction, o_2 modifier, q_2 background, j_2 composer, int changed) {
      f0_2 composerImpl = (f0_2)composer;
      composerImpl.e0(-687699288);
      // Bit 32 marks onAction as different from the last composition and 16 as unchanged; 3200
      // sets fixed bits for the other parameters.
      int dirty = (composerImpl.h(onAction) ? 32 : 16) | changed | 3200;
      if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
         composerImpl.Y();
         o_2 resolvedModifier;
         q_2 resolvedBackground;
         // The passed modifier and background are kept only when bit 1 of changed is set and
         // composerImpl.B() is false; otherwise the defaults are used.
         if ((changed & 1) != 0 && !composerImpl.B()) {
            composerImpl.W();
            resolvedBackground = background;
            resolvedModifier = modifier;
         } else {
            resolvedBackground = defaultProvider;
            int themeValue = Theme.value;
            resolvedModifier = l_2.a;
         }

         composerImpl.r();
         boolean callbackChanged;
         if ((dirty & 112) == 32) {
            callbackChanged = true;
         } else {
            callbackChanged = false;
         }

         // Reuse the remembered callback unless onAction changed.
         Object cached = composerImpl.O();
         if (callbackChanged || cached == i_2.a) {
            cached = new l0_2(17, onAction);
            composerImpl.m0(cached);
         }

         g4_2.a(g4_2.b(composerImpl, (wj1.l_2)cached), resolvedModifier, null, null, resolvedBackground, content, composerImpl, 221184);
         // Writing the resolved values back lets the restart lambda below capture the defaults
         // instead of the original arguments.
         modifier = resolvedModifier;
         background = resolvedBackground;
      } else {
         composerImpl.W();
      }

      m1_2 scope = composerImpl.s();
      // With no scope, no restart lambda is stored.
      if (scope != null) {
         scope.d = new ComposableContentLambda(content, onAction, modifier, background, changed);
      }

   }
}
