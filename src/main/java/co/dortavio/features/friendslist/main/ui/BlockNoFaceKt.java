/*
 * Jetpack Compose UI that shows a sticker, a title and a content text driven by
 * BlockNoFaceViewModel, plus pointer velocity helpers. BlockNoFace receives or resolves the view
 * model and remembers an event handler bound to its onUiEvent and an Animatable. It also sets up
 * effects, resume and back handling built on them, then renders BlockNoFaceContent with a layer
 * modifier fed by the animatable. addPointerInputChange feeds pointer positions into the x and y
 * trackers of a PointerVelocityTracker. solveLeastSquares, built on dotProduct, fits a polynomial
 * of degree up to two by QR decomposition and back substitution.
 */
package co.dortavio.features.friendslist.main.ui;

import app.actions3.ScreenNavigationAction;
import consentscreen.ViewModelInvokeAdapter;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.animation.core.Animatable;
import bindings.BaseScreenViewModel;
import checks.StateChecks;
import co.dortavio.features.accountblocked.main.presentation.blocknoface.BlockNoFaceViewModel;
import co.dortavio.yellowapp.R;
import kotlin.collections.EmptyList;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2;
import composables.ComposableLambdas;
import kotlin.Unit;
import errors.Failures;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import app.fade.DensitySizeLambda;
import app.format.ConversionUtils;
import app.forwarding.ComposableLambdaDispatcher;
import app.forwarding.ComposeInvoker;
import app.dispatch7.Arrangement;
import app.dispatch7.EventRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import app.ui.pushsettings.DispatchLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.HistoricalChange;
import app.pointer2.SelectionHit;
import app.pointer2.SelectionHitTester;
import reflect.CallableFunction;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.signin.ServiceHelper;
import app.purchase2.SuspendTask;
import theme.Theme;
import app.ui9.NavigationBackHandler;
import velocity.PointerVelocityTracker;
import app.velocity.VelocityTracker;
import app.viewmodel.AssistedViewModelFactory;

import java.util.Collection;
import java.util.List;

public abstract class BlockNoFaceKt {
    /**
     * Renders the body, and skips when the caller reports onUiEvent unchanged through changed and
     * the modifier compares equal. Example: changed 6 with the same modifier gives dirty 16 | 6 =
     * 22, and 22 & 19 = 18, so it skips; a new modifier gives 38, and 38 & 19 = 2, so it runs.
     */
    public static final void BlockNoFaceContent(int changed, Modifier modifier, Composer composer, Function1 onUiEvent) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1246135205);
        // Bit 32 marks the modifier as changed and bit 16 as unchanged; the bits for onUiEvent and
        // for forced recomposition come in through changed.
        int dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The final flags shift the modifier's change bits from positions 4 to 6 down to 1 to
            // 3, the callee's first-parameter slot; for dirty 38 this is (38 >> 3) & 14 = 4.
            // onUiEvent reaches the callee only through the remembered composable lambda.
            q0_2.a(modifier, 0L, R.drawable.sticker_add_face_yellow, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_no_face_title, composerImpl, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.block_no_face_content, composerImpl, 0), ComposableLambdas.rememberComposableLambda(-189180514, new ComposableLambdaDispatcher(15, onUiEvent), composerImpl), composerImpl, ((dirty >> 3) & 14) | 0x30000, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the scope gets a
        // ComposeInvoker holding the same arguments, for the runtime to call when only this
        // function must recompose.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker(onUiEvent, modifier, changed, 2));
        }
    }

    /**
     * Entry composable. When no valid view model comes in through changed, it resolves one from
     * the current ViewModelStoreOwner, then wires handlers and effects to it before drawing
     * BlockNoFaceContent.
     */
    public static final void BlockNoFace(BlockNoFaceViewModel blockNoFaceViewModel, Composer composer, int changed) {
        BlockNoFaceViewModel viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(473043288);
        // Bit 2 is always forced on, so (dirty & 3) != 2 holds only when bit 0 of changed is set.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 with valid defaults keeps the view model supplied by the caller as it is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = blockNoFaceViewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner the view model cannot be scoped; the method goes to
                // StateChecks.throwIllegalState and returns without drawing.
                if (owner == null) {
                    StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                AssistedViewModelFactory factory = ConversionUtils.createViewModelFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners that have a default factory supply their own creation extras; all others
                // fall back to CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BlockNoFaceViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                // These two calls must balance replace groups opened earlier in this branch;
                // createViewModelFactory is the only earlier call here that is given group keys.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) createdViewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                viewModel = (BlockNoFaceViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            // Each rememberedValue call reads the next slot in turn, so the order handler,
            // animatable, effect, event router, back action, layer must stay the same across
            // compositions. Composer.Companion.getEmpty() marks a slot that was never written.
            Object rememberedHandler = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHandler == empty) {
                // Built only on the first composition: a callable reference to viewModel.onUiEvent
                // taking a UiEvent, stored so that the same Function1 instance is passed on every
                // recomposition.
                ViewModelInvokeAdapter adapter = new ViewModelInvokeAdapter(1, viewModel, BlockNoFaceViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 18);
                composerImpl.updateRememberedValue(adapter);
                rememberedHandler = adapter;
            }
            Function1 onUiEvent = (Function1) (CallableFunction) rememberedHandler;
            Object rememberedAnimatable = composerImpl.rememberedValue();
            if (rememberedAnimatable == empty) {
                // Starts at 0 with a visibility threshold of 0.01 and, once stored, is reused on
                // every recomposition.
                rememberedAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            // The effect is rebuilt whenever the view model or the animatable instance differs
            // from the last composition. The non-short-circuit | makes both changedInstance calls
            // run, so each records its current value.
            boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(animatable);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendTask(viewModel, animatable, null, 12);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // The key Unit.INSTANCE never changes between compositions.
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, effect);
            Object rememberedEventRouter = composerImpl.rememberedValue();
            if (rememberedEventRouter == empty) {
                rememberedEventRouter = new EventRouter(2, onUiEvent);
                composerImpl.updateRememberedValue(rememberedEventRouter);
            }
            // Uses the view model as key and passes the remembered EventRouter, which wraps
            // onUiEvent, as the resume handler.
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(viewModel, null, (Function1) rememberedEventRouter, composerImpl, 384, 2);
            Object rememberedBackAction = composerImpl.rememberedValue();
            if (rememberedBackAction == empty) {
                rememberedBackAction = new ScreenNavigationAction(11, onUiEvent);
                composerImpl.updateRememberedValue(rememberedBackAction);
            }
            // Back presses go through a remembered ScreenNavigationAction that also wraps
            // onUiEvent.
            NavigationBackHandler.BackHandler(48, 1, composerImpl, (Function0) rememberedBackAction, false);
            int themeValue = Theme.value;
            boolean animatableChanged = composerImpl.changedInstance(animatable);
            Object rememberedLayer = composerImpl.rememberedValue();
            // Rebuilt only when the animatable instance changes; Arrangement.layerModifier
            // attaches the resulting block to a plain Modifier.
            if (animatableChanged || rememberedLayer == empty) {
                rememberedLayer = new DensitySizeLambda(animatable, 1);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            // Passing 6 reports onUiEvent as unchanged to BlockNoFaceContent, which holds because
            // it comes from a slot written only once.
            BlockNoFaceContent(6, Arrangement.layerModifier(Modifier.Companion, layerBlock), composerImpl, onUiEvent);
        } else {
            // A skipped pass keeps the view model that was passed in, so the restart scope below
            // captures it.
            composerImpl.skipToGroupEnd();
            viewModel = blockNoFaceViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the view model used in this pass together with the
            // original changed bits.
            scope.updateScope(new DispatchLambda(viewModel, changed, 26));
        }
    }

    /**
     * Feeds one pointer change into the tracker held by serviceHelper.target, with positions taken
     * relative to offset. Example: a down at time 1000 clears both sample buffers, and a move adds
     * every historical point and then the current one. An up at 1050, 50 ms after the last event,
     * clears the buffers again, while an up at 1030 keeps them; the up position itself is never
     * added.
     */
    public static final void addPointerInputChange(ServiceHelper serviceHelper, SelectionHit selectionHit, long offset) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) serviceHelper.target;
        // getClass() throws NullPointerException when target is null, before any tracker field is
        // read.
        tracker.getClass();
        VelocityTracker yTracker = (VelocityTracker) tracker.yTracker;
        VelocityTracker xTracker = (VelocityTracker) tracker.xTracker;
        // A new press starts a fresh gesture, so earlier samples are dropped.
        if (SelectionHitTester.changedToDown(selectionHit)) {
            // The buffers are nulled over their full length and the index reset, so new samples
            // start again at slot 0.
            kotlin.collections.ArraysKt.fill(xTracker.samples, ((Object) null), 0, xTracker.samples.length);
            xTracker.index = 0;
            kotlin.collections.ArraysKt.fill(yTracker.samples, ((Object) null), 0, yTracker.samples.length);
            yTracker.index = 0;
            tracker.lastEventTime = 0;
        }
        long time = selectionHit.time;
        if (!SelectionHitTester.changedToUp(selectionHit)) {
            // A null history counts as empty, so only the current position is added.
            List list = selectionHit.history;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = (HistoricalChange) list.get(i);
                tracker.addPosition(historicalChange.time, Offset.minus(historicalChange.position, offset));
            }
            tracker.addPosition(time, Offset.minus(selectionHit.position, offset));
        }
        // A release after a pause of more than 40 ms means the pointer had stopped moving.
        if (SelectionHitTester.changedToUp(selectionHit) && time - tracker.lastEventTime > 40) {
            kotlin.collections.ArraysKt.fill(xTracker.samples, ((Object) null), 0, xTracker.samples.length);
            xTracker.index = 0;
            kotlin.collections.ArraysKt.fill(yTracker.samples, ((Object) null), 0, yTracker.samples.length);
            yTracker.index = 0;
            tracker.lastEventTime = 0;
        }
        // Stored after the checks, so the 40 ms gap is always measured from the previous event,
        // not from this one.
        tracker.lastEventTime = time;
    }

    /**
     * Sums a[i] * b[i] over the length of a; b must be at least as long or indexing fails, and an
     * empty a yields 0.
     */
    public static final float dotProduct(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    // Fits a polynomial of degree min(2, sampleCount - 1) to the samples through a QR
    // decomposition and writes its coefficients into coefficients.
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples are rejected because no polynomial can be fitted. x and y must hold at
        // least sampleCount values, and coefficients at least degree + 1.
        if (sampleCount == 0) {
            Failures.requireArgument("At least one point must be provided");
        }
        // The degree is 2 for three or more samples and sampleCount - 1 otherwise, so two samples
        // give a line and one gives a constant.
        int degree = ((sampleCount >= 3 ? 2 : sampleCount - 1) + 1) - 1;
        float[][] a = new float[(degree + 1)][];
        for (int row = 0; row <= degree; row++) {
            a[row] = new float[sampleCount];
        }
        // Row k of a holds x raised to the power k for every sample, so a[0] is all ones.
        for (int h = 0; h < sampleCount; h++) {
            a[0][h] = 1.0f;
            for (int row = 1; row <= degree; row++) {
                a[row][h] = a[row - 1][h] * x[h];
            }
        }
        float[][] q = new float[(degree + 1)][];
        for (int row = 0; row <= degree; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[(degree + 1)][];
        for (int row = 0; row <= degree; row++) {
            r[row] = new float[(degree + 1)];
        }
        // Modified Gram-Schmidt: each row of a loses its projections on the earlier orthonormal
        // rows of q and is normalized. r[j][i] then gets q_j dotted with a_i for i >= j, leaving r
        // upper triangular.
        for (int j = 0; j <= degree; j++) {
            float[] qRow = q[j];
            System.arraycopy(a[j], 0, qRow, 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float[] previousRow = q[i];
                float dot = dotProduct(qRow, previousRow);
                for (int h = 0; h < sampleCount; h++) {
                    qRow[h] = qRow[h] - (previousRow[h] * dot);
                }
            }
            float norm = (float) Math.sqrt((double) dotProduct(qRow, qRow));
            // Repeated x values can make a row linearly dependent so that its residual vanishes;
            // flooring the norm at 1e-6 avoids dividing by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < sampleCount; h++) {
                qRow[h] = qRow[h] * inverseNorm;
            }
            float[] rRow = r[j];
            for (int i = 0; i <= degree; i++) {
                rRow[i] = i < j ? 0.0f : dotProduct(qRow, a[i]);
            }
        }
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(q[i], y);
            float[] rRow = r[i];
            int next = i + 1;
            // For i equal to degree there are no higher terms, so the subtraction loop is skipped.
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= rRow[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / rRow[i];
        }
    }
}
