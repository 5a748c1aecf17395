/*
 * Abstract base for a Compose screen whose lifecycle is tied to a ScreenState supplied by the
 * subclass. rememberState creates the state, stores it in the state field and then composes
 * Content. Content registers remembered callbacks: LifecycleCallbacks for activation, start and
 * resume, a StartupTask, an ActivateEffect, and a ContinuationLambda keyed on the LifecycleOwner.
 * Those callbacks reach the state through requireState, so the field must be set before Content
 * runs, and rememberState keeps that order.
 */
package screen.metrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.LifecycleOwner;
import app.coroutine11.ContinuationLambda;
import logging.Logger2;
import app.startup5.StartupTask;
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screen.state.ScreenState;

public abstract class ScreenComponent implements VideoClick {
   public final kotlinx.coroutines.CoroutineScope eventFlow = b1_2.b();
   /**
    * Written by rememberState on each call and read through requireState by the lifecycle
    * callbacks and effects.
    */
   public ScreenState state;

   public final void Content(Composer impl, int changed) {
      ComposerImpl composer = (ComposerImpl)impl;
      composer.startRestartGroup(-1762327990);
      // Example: changed 0 with composer.changedInstance(this) false gives flags 2. shouldRun is then false, and
      // composer.getCompositeKeyHashCode() may skip the body.
      int flags = (composer.changedInstance(this) ? 4 : 2) | changed;

      androidx.compose.runtime.ScopeUpdateScope scope;
      label75: {
         boolean shouldRun;
         // shouldRun is false only when the low two bits are exactly 2; composer.shouldExecute
         // then decides, with bit 0 as its first argument.
         if ((flags & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         if (composer.shouldExecute(flags & 1, shouldRun)) {
            // The current LifecycleOwner is read once per composition, and the last remembered
            // lambda is rebuilt when it changes.
            LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(l8.k_2.a);
            // each callback is remembered and only rebuilt when this component changes
            boolean thisChanged = composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // Each remember slot follows one pattern: a new callback is built when this component
            // changed or the slot still holds the empty marker, otherwise the stored one is
            // reused. The slots are read in a fixed order, so adding or reordering one shifts
            // every later slot.
            if (thisChanged || remembered == empty) {
               remembered = new LifecycleCallbacks(this, 0);
               composer.updateRememberedValue(remembered);
            }

            Function1 callbacks = (Function1)remembered;
            Unit unit = Unit.INSTANCE;
            p3.p_2.e(unit, callbacks, composer);
            thisChanged = composer.changedInstance(this);
            remembered = composer.rememberedValue();
            if (thisChanged || remembered == empty) {
               remembered = new LifecycleCallbacks(this, 1);
               composer.updateRememberedValue(remembered);
            }

            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(unit, null, (Function1)remembered, composer, 6, 2);
            thisChanged = composer.changedInstance(this);
            remembered = composer.rememberedValue();
            if (thisChanged || remembered == empty) {
               remembered = new LifecycleCallbacks(this, 2);
               composer.updateRememberedValue(remembered);
            }

            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(unit, null, (Function1)remembered, composer, 6, 2);
            thisChanged = composer.changedInstance(this);
            remembered = composer.rememberedValue();
            if (thisChanged || remembered == empty) {
               remembered = new StartupTask(2, this);
               composer.updateRememberedValue(remembered);
            }

            e0_2.b((Function0)remembered, composer, 0);
            thisChanged = composer.changedInstance(this);
            remembered = composer.rememberedValue();
            if (thisChanged || remembered == empty) {
               remembered = new ActivateEffect(this, null, 0);
               composer.updateRememberedValue(remembered);
            }

            p3.p_2.i(unit, composer, (Function2)remembered);
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            boolean selfChanged = composer.changedInstance(this);
            remembered = composer.rememberedValue();
            // Using | rather than || makes both changedInstance calls run every time.
            if (ownerChanged | selfChanged || remembered == empty) {
               remembered = new ContinuationLambda(lifecycleOwner, this, null, 20);
               composer.updateRememberedValue(remembered);
            }

            p3.p_2.i(unit, composer, (Function2)remembered);
            scope = composer.endRestartGroup();
            // endRestartGroup returns null when there is nothing to restart, and then no restart
            // lambda is registered.
            if (scope == null) {
               break label75;
            }
         } else {
            composer.skipToGroupEnd();
            scope = composer.endRestartGroup();
            if (scope == null) {
               break label75;
            }
         }

         // The restart lambda receives the original changed value, not the derived flags.
         scope.updateScope(new VerificationContentLambda(this, changed, 16));
      }

   }

   public abstract ScreenState createState(Composer composer, int changed);

   public final ScreenState requireState() {
      ScreenState current = this.state;
      ScreenState result = current;
      if (current == null) {
         Logger2.error("Required value was null.");
         result = current;
      }

      return result;
   }

   /**
    * Creates the state through the subclass, stores it, then composes Content inside one replace
    * group and returns the created state. changed & 14 keeps only bits 1 to 3; for example,
    * changed 31 becomes 14 for both createState and Content.
    */
   public final ScreenState rememberState(Composer impl, int changed) {
      ComposerImpl composer = (ComposerImpl)impl;
      composer.startReplaceGroup(-1875721723);
      int flags = changed & 14;
      ScreenState created = this.createState(composer, flags);
      this.state = created;
      this.Content(composer, flags);
      composer.endReplaceGroup();
      return created;
   }

   public final void log(String message) {
      // Each line is prefixed with this object's toString in brackets, so log("onStart") prints
      // "[" + toString() + "] onStart".
      timber.log.Timber.Forest.i("[" + this + "] " + message);
   }

   /**
    * Subclasses may override this. The activation callback calls it on every run, before checking
    * whether the state is already active.
    */
   public void onCreate() {
      this.log("onCreate");
   }
}
