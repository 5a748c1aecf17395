/*
 * Composable body with two variants chosen by kind. While the host's attachedState holds true,
 * variant 0 passes the host's simpleName and a wrapped variant-1 lambda to the holder obtained
 * from c4.m_2.f. Variant 1 calls the host's composeContent. Both variants skip their body when the
 * composer says so.
 */
package screen.metrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBoundContent implements Function2 {
   public final int kind;
   public final ComposeHostView state;

   public StateBoundContent(ComposeHostView state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = this.kind;
      Composer impl = (Composer)composerArg;
      int flags = (Integer)changedArg;
      switch(changed) {
      case 0:
         boolean shouldRun;
         // shouldRun is false only when the low two bits of flags are exactly 2. composer.getCompositeKeyHashCode() then
         // decides between running and skipping.
         if ((flags & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         // changed is reused here to hold bit 0 of flags, which goes to shouldExecute.
         changed = flags & 1;
         ComposerImpl composer = (ComposerImpl)impl;
         if (composer.shouldExecute(shouldRun, changed)) {
            c4.f_2 holder = c4.m_2.f(composer);
            ComposeHostView host = this.state;
            // the content is only provided while the host reports itself attached
            if (((Boolean)host.attachedState.getValue()).booleanValue()) {
               // The inner lambda is built with a fixed key and variant 1, so the content it draws
               // is the host's composeContent.
               holder.d(host.simpleName, z3.e_2.c(1121873350, new StateBoundContent(host, 1), composer), composer, 48);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Any kind other than 0 reaches this branch.
      default:
         if ((flags & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         if (((ComposerImpl)impl).shouldExecute(shouldRun, flags & 1)) {
            int stable = f5.a_2.$stable;
            state.composeContent((ComposerImpl)impl, stable);
         } else {
            ((ComposerImpl)impl).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
