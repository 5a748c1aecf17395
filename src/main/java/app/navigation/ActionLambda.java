/*
 * Each instance holds one Function0 and an integer variant, and invoke uses the variant to decide
 * what to do with that action. Most variants treat the first argument as a Composer and pass the
 * action to one composable. Variant 0 first asks the composer whether it may skip. Variant 3
 * treats the first argument as a transition scope and returns a content transition, chosen by
 * calling the action.
 */
package app.navigation;

import androidx.compose.animation.core.AnimationSpec;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import kotlin.Unit;

import app.profile.edit.EditMeProfileScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.animation3.AnimationSpecs;

import moderation.report.ui2.ReportScreenComposables;

import app.routing.LambdaActionHandler;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.onboarding.signup.WelreLiaScreenKt;

import slide.SlideOutHandler;

import app.compose2.SpotlightFeedComposables2;

import transition.ContentTransition;
import transition.ContentTransitions;
import transition.NoEnterTransition;
import transition.NoExitTransition;
import transition.ScopeReceiver;
import transition.SlideTransitions;

public final class ActionLambda implements Function2 {
    // Selects which of the calls this instance performs.
    public final int variant;
    public final Function0 action;

    /**
     * The last int becomes the variant, and the Function0 is kept for whichever case invoke takes.
     */
    public ActionLambda(Function0 function0, int i, int i2) {
        this.variant = i2;
        this.action = function0;
    }

    /**
     * The int selects the case that invoke runs.
     */
    public ActionLambda(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) input;
                    int intValue = (Integer) changed;
                    // With changed = 2, 2 & 3 is 2, so shouldRun is false and the composer may
                    // skip. With 0, 1 or 3 the body runs. The low bit goes to shouldExecute as its
                    // second argument.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        SearchBarKt.SpotlightSearch(null, null, this.action, composerImpl, 0, 3);
                    } else {
                        // The skipped group still has to be closed, so the composer skips to its
                        // end instead of calling SpotlightSearch.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) input;
                    ((Integer) changed).getClass();
                    // The callee gets ComposeUtils.changed(1) rather than the caller's flags, and
                    // the later forwarding cases do the same.
                    int changed2 = ComposeUtils.changed(1);
                    SpotlightFeedComposables2.messageSentSnackbar(this.action, composer2, changed2);
                    break;
                }
            case 2:
                {
                    Composer composer3 = (Composer) input;
                    ((Integer) changed).getClass();
                    int changed3 = ComposeUtils.changed(1);
                    e0_2.b(this.action, composer3, changed3);
                    break;
                }
            case 3:
                {
                    ScopeReceiver scope = (ScopeReceiver) input;
                    ((Integer) changed).getClass();
                    ContentTransition transition;
                    // The action must return a Boolean or the cast fails. True gives a slide-in
                    // and slide-out pair sharing one animation spec, and false gives no enter and
                    // no exit animation.
                    if ((Boolean) this.action.invoke()) {
                        AnimationSpec spec = AnimationSpecs.accelerateDecelerateEnter;
                        transition = ContentTransitions.createTransition(SlideTransitions.slideInto(new LambdaActionHandler(19), spec), SlideTransitions.slideOut(new SlideOutHandler(20), spec));
                    } else {
                        transition = ContentTransitions.createTransition(NoEnterTransition.None, NoExitTransition.None);
                    }
                    // This is the only case that returns the computed value instead of Unit.
                    return transition;
                }
            case 4:
                {
                    Composer composer4 = (Composer) input;
                    ((Integer) changed).getClass();
                    int changed4 = ComposeUtils.changed(1);
                    WelreLiaScreenKt.WelreLiaTopBar(this.action, composer4, changed4);
                    break;
                }
            case 5:
                {
                    Composer composer5 = (Composer) input;
                    ((Integer) changed).getClass();
                    int changed5 = ComposeUtils.changed(1);
                    EditMeProfileScreenKt.AddMediaButton(this.action, composer5, changed5);
                    break;
                }
            default:
                {
                    Composer composer6 = (Composer) input;
                    ((Integer) changed).getClass();
                    int changed6 = ComposeUtils.changed(1);
                    ReportScreenComposables.AddProofButton(this.action, composer6, changed6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
