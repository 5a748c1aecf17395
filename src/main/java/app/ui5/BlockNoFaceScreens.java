/*
 * Wires a BlockNoFaceViewModel to its screen. blockNoFaceScreen resolves the view model and keeps
 * an event mapper to its onUiEvent, a float animatable starting at 0.0F and several actions in
 * values read through O(). It then renders blockNoFaceContent with a modifier driven by that
 * float. blockNoFaceContent hands a sticker drawable, the title and body strings and a lambda
 * around onEvent to he_2.a. lenientFormat is a standalone helper that fills %s placeholders with
 * string forms of its arguments.
 */
package app.ui5;

import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel;
import co.dortavio.yellowapp.R;

import app.brush.ActionLambda;
import app.dispatch2.DispatchLambda;
import app.image.semantics.ViewModelEventRouter;
import app.pipeline.ComposeLambda;
import app.pipeline.FloatStateLambda;
import app.profilesettings.ScreenEventAction;
import app.tbh.TbhContentLambda;
import app.ui.events.EventMapper;
import architecture.BaseViewModel;
import draw.offset.DrawDefaults;

import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.android.gms.internal.mlkit_vision_face_bundled.he_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

public abstract class BlockNoFaceScreens {

    public static final void blockNoFaceContent(int changed, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1246135205);
        // Only the modifier slot, 32 or 16, is computed. With the changed value 6 from
        // blockNoFaceScreen, dirty is 38 or 22: 38 & 0x13 = 2 passes the test below, while 22 &
        // 0x13 = 18 fails it.
        int dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            he_2.a(modifier, 0L, R.drawable.sticker_add_face_yellow, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_no_face_title, composerImpl, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_no_face_content, composerImpl, 0),
                    z3.d_2.c(-189180514, new DispatchLambda(28, onEvent), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TbhContentLambda(onEvent, modifier, changed, 2));
        }
    }

    public static final void blockNoFaceScreen(BlockNoFaceViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(473043288);
        // OR-ing 2 fills the model slot with its low value, so dirty & 3 is 2 plus the value-1 bit
        // of changed, and the test is false exactly when that bit is clear.
        int dirty = changed | 2;
        BlockNoFaceViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // The passed model is used only when the value-1 bit of changed is set and B() is
            // false. Otherwise the model argument is ignored and a view model is created for the
            // owner returned by q8.a_2.a.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // If of1.d_2.i returns, the method returns before rendering anything or touching
                // the scope.
                if (owner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                li1.g_2 factory = g4.a_2.k(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BlockNoFaceViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (BlockNoFaceViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // An O() result equal to p3.i_2.a means nothing is kept yet, so a new value is built
            // and given to m0. The EventMapper is built only in that case, so it stays bound to
            // the first viewModel seen.
            Object eventHandler = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (eventHandler == empty) {
                EventMapper mapper = new EventMapper(1, viewModel, BlockNoFaceViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 18);
                composerImpl.updateRememberedValue(mapper);
                eventHandler = mapper;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) eventHandler;
            Object animatableValue = composerImpl.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01f);
                composerImpl.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animatableValue;
            boolean effectInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(animatable);
            Object effectValue = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when h reports a change for viewModel or animatable, or
            // when nothing is kept yet. It then goes to p3.p_2.i with the fixed key kotlin.Unit.INSTANCE.
            if (effectInputsChanged || effectValue == empty) {
                effectValue = new ViewModelEventRouter(viewModel, animatable, null, 25);
                composerImpl.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            p3.p_2.i(kotlin.Unit.INSTANCE, effect, composerImpl);
            Object eventAction = composerImpl.rememberedValue();
            if (eventAction == empty) {
                eventAction = new ScreenEventAction(5, onEvent);
                composerImpl.updateRememberedValue(eventAction);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(viewModel, null, (kotlin.jvm.functions.Function1) eventAction, composerImpl, 384, 2);
            Object backAction = composerImpl.rememberedValue();
            if (backAction == empty) {
                backAction = new ActionLambda(11, onEvent);
                composerImpl.updateRememberedValue(backAction);
            }
            ta1.b5_2.a(48, 1, (kotlin.jvm.functions.Function0) backAction, composerImpl, false);
            int defaultValue = DrawDefaults.defaultValue;
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object modifierBlockValue = composerImpl.rememberedValue();
            if (animatableChanged || modifierBlockValue == empty) {
                modifierBlockValue = new FloatStateLambda(animatable, 0);
                composerImpl.updateRememberedValue(modifierBlockValue);
            }
            kotlin.jvm.functions.Function1 modifierBlock = (kotlin.jvm.functions.Function1) modifierBlockValue;
            // The value 6 sets the value-2 bit, so blockNoFaceContent's skip test depends only on
            // its modifier slot. The modifier is androidx.compose.ui.Modifier.Companion extended through j2.d_2.E with a
            // FloatStateLambda over the animatable.
            blockNoFaceContent(6, j2.d_2.E(androidx.compose.ui.Modifier.Companion, modifierBlock), onEvent, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(viewModel, changed, 0));
        }
    }

    /**
     * Each %s is filled in order and leftovers on either side are kept: "x=%s" with 1 and 2 gives
     * "x=1 [2]", and "%s-%s" with only "a" gives "a-%s". The args array is overwritten with the
     * strings, so an explicit array passed by the caller is changed.
     */
    public static String lenientFormat(String template, Object... args) {
        int firstArgIndex = 0;
        int length;
        while (true) {
            length = args.length;
            if (firstArgIndex >= length) {
                break;
            }
            Object arg = args[firstArgIndex];
            String value;
            // A null argument prints as null. A toString that throws is logged at WARNING and
            // replaced by the class name, @, the hex identity hash and the exception class, so one
            // bad argument does not abort formatting.
            if (arg == null) {
                value = "null";
            } else {
                try {
                    value = arg.toString();
                } catch (Exception e) {
                    String objectDescription = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING,
                            "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectDescription), e);
                    value = new StringBuilder().append("<").append(objectDescription).append(" threw ")
                            .append(e.getClass().getName()).append(">").toString();
                }
            }
            args[firstArgIndex] = value;
            firstArgIndex++;
        }
        StringBuilder builder = new StringBuilder(length * 16 + template.length());
        firstArgIndex = 0;
        int templateStartIndex = 0;
        while (firstArgIndex < args.length) {
            // The search resumes two characters past the last match, so placeholders are used left
            // to right, each once.
            int placeholderStartIndex = template.indexOf("%s", templateStartIndex);
            if (placeholderStartIndex == -1) {
                break;
            }
            builder.append(template, templateStartIndex, placeholderStartIndex);
            builder.append(args[firstArgIndex]);
            templateStartIndex = placeholderStartIndex + 2;
            firstArgIndex++;
        }
        builder.append(template, templateStartIndex, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (firstArgIndex < args.length) {
            builder.append(" [");
            builder.append(args[firstArgIndex]);
            for (int i2 = firstArgIndex + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

}
