/*
 * Compose UI for the TelneTec screen, written against the raw Composer API. TelneTecScreen
 * resolves a TelneTecViewModel through Hilt, passing the destination as a creation callback, then
 * collects its contentState and renders inside AppTheme. TelneTecContent lays out a column with a
 * weighted clickable spacer above BlastPhotoSnackbar. UserAvatarHeader stacks ObserveSendState, a
 * shadowed square and an optional image. Each composable opens a restart group and uses changed
 * bits from the composer and the caller's totalSize to run or skip its body. It then closes the
 * group and registers a restart object (TelneTecAction, ScreenLambda, ModifierLambda or
 * ScreenDispatchLambda) that carries its arguments.
 */
package telnetec;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination;
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel;
import co.dortavio.features.blast.main.presentation.sendphoto.ContentUiState;

import app.colors.YotiStatusColors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2;

import composables.ComposableLambdas;
import composables.SerialBinder;

import contentlambdas.ComposeLambda;

import app.compose.lambda.TimedStateCoroutine;

import app.theme4.AppTheme;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.theme4.ThemeColors;

import app.database2.DispatchLambda;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.fade.ScreenDispatchLambda;

import app.compose3.ComposeUtilsKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.Columns;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.content.StateGetter;

import graphics.painter.GraphicsModifiersKt;

import app.image2.AsyncImageItem;

import kotlin.Unit;

import app.explore.compose.RouteLauncher;

import logging.Logger2;

import androidx.compose.ui.node.ComposeUiNode;

import app.painter.Shadow;

import app.pointer.Padding;


import recompose.ModifierLambda;

import references.BoundFunctionReference;

import kotlin.reflect.KFunction;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import wellevex.ScreenLambda;

import bindings.BaseScreenViewModel;

import theme.Theme;

import themes.ThemeConfig;
import themes.ThemeLocals;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import time.Duration;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;


import app.util.ExceptionMapperKt;


import app.ui.wrappers.ScreenContentLambda;

public abstract class TelneTecComponents {
	public static final long timeout;
	public static final float iconSize;
	public static final float cardHeight;
	public static final float spacerHeight;
	public static final float cardWidth;

	static {
		// These sizes are used by position rather than by name in UserAvatarHeader. cardWidth
		// (220) is the header box's height. spacerHeight (160) is the shadowed square's side and
		// the image's second size argument. cardHeight (120) is the image's first size argument.
		// iconSize (62) is the Shadow's first argument.
		cardWidth = 220;
		cardHeight = 120;
		spacerHeight = 160;
		iconSize = 62;
		int durationMarker = Duration.INSTANCE.hashCode();
		// timeout is two seconds as a DurationKt value.
		long duration = DurationKt.toDuration(2, DurationUnit.SECONDS);
		timeout = duration;
	}

    /**
     * Runs in a restart group keyed -922455805. Only state's change status is queried, so the bits
     * for onEvent come solely from totalSize.
     */
    public static final void BlastPhotoSnackbar(ContentUiState state, Function1 onEvent, Composer composer, int totalSize) {
        int size;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-922455805);

        // 4 marks state as changed and 2 as unchanged, ORed into the caller's flags. Example:
        // totalSize 16 with state unchanged gives 18, and 18 & 19 == 18, so the body is skipped.
        // With state changed the value is 20, and 20 & 19 is 16, so the body runs.
        size = (composerImpl.changed(state) ? 4 : 2) | totalSize;
        if (composerImpl.shouldExecute((size & 19) != 18, size & 1)) {
            // The body is handed to n1_2.a as a remembered composable lambda keyed -487531305 that
            // captures state and onEvent.
            n1_2.a(null, null, null, false, null, ComposableLambdas.composableLambda(-487531305, new ComposeLambda(6, (Object) state, (Object) onEvent), composerImpl), composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart with variant 1, so a later recomposition of only this scope
            // re-enters BlastPhotoSnackbar with the same arguments.
            scope.updateScope(new TelneTecAction(state, onEvent, totalSize, 1));
        }
    }

    public static final void TelneTecScreen(TelneTecDestination screenDestination, TelneTecViewModel telneTecViewModel, Composer composerExpr, int totalSize) {
        int size;
        TelneTecViewModel viewModel;
        Composer impl = (Composer) composerExpr;
        impl.startRestartGroup(-463764707);

        // Bits 2 and 4 carry the caller's knowledge of the destination. When both are clear, the
        // destination is queried here, and bit 8 selects changedInstance over changed.
        if ((totalSize & 6) == 0) {
            int changedFlag = (totalSize & 8) == 0 ? (impl.changed(screenDestination) ? 4 : 2) : (impl.changedInstance(screenDestination) ? 4 : 2);
            size = changedFlag | totalSize;
        } else {
            size = totalSize;
        }
        // With no caller information for the view model slot (bits 16 and 32 clear), it is treated
        // as unchanged by setting 16, so only the destination and bit 0 decide the skip test
        // below.
        if ((totalSize & 48) == 0) {
            size |= 16;
        }
        if (impl.shouldExecute((size & 19) != 18, size & 1)) {
            impl.startDefaults();
            Object _marker = Composer.Companion.getEmpty();

            // When bit 0 is set and defaults are still valid, the default expression is skipped
            // and the caller's view model is kept.
            if ((totalSize & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModel = telneTecViewModel;
            } else {
                int destinationChanged;
                // The destination counts as changed when its slot reads exactly 4, or when bit 8
                // is set and changedInstance reports a change. For example, size 5 gives 5 & 14 ==
                // 4.
                if ((size & 14) == 4 || ((size & 8) != 0 && impl.changedInstance(screenDestination))) {
                    destinationChanged = 1;
                } else {
                    destinationChanged = 0;
                }

                Object value = impl.rememberedValue();
                // The DispatchLambda creation callback is rebuilt on first composition or when the
                // destination changed, so it captures the current destination.
                if (destinationChanged != 0 || value == _marker) {
                    value = new DispatchLambda(5, screenDestination);
                    impl.updateRememberedValue(value);
                }
                Function1 function1 = (Function1) value;

                ViewModelStoreOwner modifier = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // Without an owner, the defaults and restart groups are closed before returning so
                // the composer's groups stay balanced. The registered restart keeps the original
                // view model argument.
                if (modifier == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenLambda(screenDestination, telneTecViewModel, totalSize, 23));
                    }
                    return;
                }

                impl.startReplaceableGroup(-83599083);

                // Creates the view model with the owner's creation extras and the destination callback.
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(modifier, impl, 0);
                MutableCreationExtras extras;
                // Owners that provide default creation extras have the callback added to those
                // extras; any other owner gets the callback added to empty extras.
                if (modifier instanceof HasDefaultViewModelProviderFactory) {
                    extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) modifier).getDefaultViewModelCreationExtras(), function1);
                } else {
                    extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                }
                impl.startReplaceableGroup(1729797275);

                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TelneTecViewModel.class, modifier, null, factory, extras, impl, 0, 0);
                // Closes the inner and then the outer replaceable group opened around factory
                // creation. Both must end before endDefaults.
                impl.endReplaceGroup();
                impl.endReplaceGroup();

                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) createdViewModel;
                androidx.datastore.preferences.protobuf.n1_2.e(screenViewModel, impl);
                androidx.datastore.preferences.protobuf.n1_2.f(screenViewModel, impl);
                viewModel = (TelneTecViewModel) screenViewModel;
            }
            impl.endDefaults();

            // The onUiEvent reference is created only on first composition and then reused, so the
            // content lambda receives the same handler instance across recompositions.
            Object function1 = impl.rememberedValue();
            if (function1 == _marker) {
                BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, TelneTecViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 20);
                impl.updateRememberedValue(reference);
                function1 = reference;
            }
            Function1 function = (Function1) ((KFunction) function1);

            // contentState is collected into a MutableState, so updates to it recompose the
            // content built inside AppTheme.
            MutableState composeUtils = ComposeUtilsKt.collectLifecycleState(viewModel.contentState, impl);
            // The theme config comes from the LOCAL_THEME_CONFIG composition local. The content
            // lambda is remembered under key 860869240 and wraps the handler and the collected
            // state.
            AppTheme.provide((ThemeConfig) impl.consume(ThemeLocals.LOCAL_THEME_CONFIG), ComposableLambdas.composableLambda(860869240, new ScreenContentLambda(function, composeUtils, 3), impl), impl, 48, 0);

        } else {
            impl.skipToGroupEnd();
            viewModel = telneTecViewModel;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved view model rather than the original argument, so a
            // recomposition of this scope passes that instance back in.
            scope.updateScope(new ScreenLambda(screenDestination, viewModel, totalSize, 23));
        }
    }

    /**
     * Shows BlastLetterIcon driven by a remembered Boolean state that a launched effect receives.
     */
    public static final void ObserveSendState(Modifier modifier, Composer composer, int totalSize) {
        int size;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(875064231);

        // Only one parameter is tracked, so the skip test uses mask 3 against 2: a changed
        // modifier (4) or bit 0 makes the body run. For example, totalSize 0 with the modifier
        // unchanged gives 2, and the body is skipped.
        size = composerImpl.changed(modifier) ? 4 : 2;
        size = totalSize | size;

        if (composerImpl.shouldExecute((size & 3) != 2, size & 1)) {
            composerImpl.startDefaults();
            if ((totalSize & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            Object obj = composerImpl.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (obj == composerEmptyMarker) {
                // The flag starts as TRUE and survives recompositions because it is created only
                // while the slot is empty.
                obj = ComposeUtils.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(obj);
            }
            MutableState mutableLiveData = (MutableState) obj;

            obj = composerImpl.rememberedValue();
            if (obj == composerEmptyMarker) {

                // TimedStateCoroutine receives the flag and is remembered, so the launched effect
                // below gets the same block instance on every recomposition.
                obj = new TimedStateCoroutine(mutableLiveData, null, 5);
                composerImpl.updateRememberedValue(obj);
            }
            Function2 function2 = (Function2) obj;

            // Keying the effect on the constant Unit means its key never changes between
            // recompositions.
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, function2);

            // kd_2.a combines the given modifier with the xxxxl value from the Spacing read
            // through ColorPalette.tint17, and the result is then passed to
            // GraphicsModifiersKt.layer.
            Modifier DownloadModifier = GraphicsModifiersKt.layer(kd_2.a(modifier, ((Spacing) composerImpl.consume(ColorPalette.tint17)).xxxxl));

            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == composerEmptyMarker) {
                // A remembered StateGetter over the flag is passed as a Function0 to
                // BlastLetterIcon, whose result goes to Boxes.box.
                obj2 = new StateGetter(mutableLiveData, 26);
                composerImpl.updateRememberedValue(obj2);
            }

            Boxes.box(ExceptionMapperKt.BlastLetterIcon(48, 0, DownloadModifier, composerImpl, (Function0) obj2), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart carries only the modifier and the original flags.
            scope.updateScope(new ModifierLambda(modifier, totalSize, 11));
        }
    }

    /**
     * Emits a full-size column, arranged from the top and centred horizontally, that holds a
     * weighted clickable spacer above BlastPhotoSnackbar.
     */
    public static final void TelneTecContent(ContentUiState state, Function1 onEvent, Composer composerExpr, int totalSize) {
        int size;

        Composer composerImpl = (Composer) composerExpr;
        composerImpl.startRestartGroup(-283238924);

        size = (composerImpl.changed(state) ? 4 : 2) | totalSize;
        if (composerImpl.shouldExecute((size & 19) != 18, size & 1)) {
            int theme = Theme.value;

            Modifier BackgroundModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);

            int Capacity = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            SerialBinder anyMapOwner = composerImpl.getCurrentCompositionLocalMap();

            Modifier ModifierLayout = BoxLayout.materialize(BackgroundModifier, composerImpl);

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            // The node is created on first insertion and reused afterwards. Its measure policy,
            // composition locals, key hash and modifier are then written, and endNode closes it
            // after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(anyMapOwner, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(Capacity, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(ModifierLayout, composerImpl, ComposeUiNode.Companion.getSetModifier());

            // The constant weight 1.0 always passes this check. LayoutWeightElement must stay greater than
            // zero.
            if (!(1.0f > 0.0f)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set, plus full width, lets the spacer take the vertical
            // space the snackbar leaves, pushing the snackbar to the bottom of the column.
            Modifier weightModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);

            // The spacer's boolean click argument is !state.isSending, so it is false while a send
            // is in progress.
            boolean nextNumber = !state.isSending;

            Object obj = composerImpl.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {

                // The RouteLauncher click action wraps onEvent and is created only while the slot
                // is empty, then reused.
                obj = new RouteLauncher(23, onEvent);
                composerImpl.updateRememberedValue(obj);
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(Padding.clickable(weightModifier, null, null, nextNumber, null, (Function0) obj, 24), composerImpl, 0);

            // size & 126 keeps the state and onEvent bits and drops bit 0. For example, 21 becomes
            // 20, so the snackbar is not forced to run and can skip on its own.
            BlastPhotoSnackbar(state, onEvent, composerImpl, size & 126);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart uses variant 0 to come back to TelneTecContent.
            scope.updateScope(new TelneTecAction(state, onEvent, totalSize, 0));
        }
    }

    /**
     * In a centred box that is full width and cardWidth tall, stacks the ObserveSendState icon, a
     * shadowed square and, when groupData is present, a clipped and bordered LegalScreen image.
     */
    public static final void UserAvatarHeader(AsyncImageItem groupData, Composer composerExpr, int totalSize) {
        int size;
        Composer composerImpl = (Composer) composerExpr;
        composerImpl.startRestartGroup(1753548266);

        size = (composerImpl.changed(groupData) ? 4 : 2) | totalSize;
        if (composerImpl.shouldExecute((size & 3) != 2, size & 1)) {
            int theme = Theme.value;

            Modifier model = Modifier.Companion;

            Modifier BackgroundModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(model, 1.0f), cardWidth);

            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignment.Companion.getCenter(), false);

            int Capacity = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            SerialBinder anyMapOwner = composerImpl.getCurrentCompositionLocalMap();

            Modifier ModifierLayout = BoxLayout.materialize(BackgroundModifier, composerImpl);

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(anyMapOwner, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(Capacity, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(ModifierLayout, composerImpl, ComposeUiNode.Companion.getSetModifier());

            // matchParentSize sizes the icon to the box without letting it affect the box's own
            // size.
            ObserveSendState(BoxScopeInstance.INSTANCE.matchParentSize(model), composerImpl, 0);

            // The square is spacerHeight (160) on each side and uses the full shape from
            // ColorPalette.tint18. Its Shadow is built from iconSize (62), 60 and
            // YotiStatusColors.accent.
            Boxes.box(GraphicsModifiersKt.shadow(SizeKt.squareSize(model, spacerHeight), ((ShapeScale) composerImpl.consume(ColorPalette.tint18)).full, new Shadow(iconSize, 60, YotiStatusColors.accent, 0L)), composerImpl, 0);

            // The two branches use different group keys, so the present and absent cases keep
            // separate slots. Either way exactly one group is opened, and endReplaceGroup closes
            // it.
            if (groupData == null) {
                composerImpl.startReplaceGroup(1602983202);
            } else {
                composerImpl.startReplaceGroup(1602983203);

                Modifier ModifierDrawsContent = app.sync3.ComposeModifierCalls.size(model, cardHeight, spacerHeight);

                Modifier coreSurface = GraphicsModifiersKt.clip(ModifierDrawsContent, ((ShapeScale) composerImpl.consume(ColorPalette.tint18)).large);

                float alignment = ((StrokeLevels) composerImpl.consume(ColorPalette.tint19)).defaultLevel;

                long mediaPlaceholder3 = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).media.placeholder.color;

                // The border width is the StrokeLevels defaultLevel and its colour is the theme's
                // media placeholder colour, with the same large shape used for clipping.
                Modifier border = Padding.border(coreSurface, alignment, mediaPlaceholder3, ((ShapeScale) composerImpl.consume(ColorPalette.tint18)).large);

                app.ui5.ProfileSettingsLegalKt.LegalScreen(groupData, border, null, null, null, null, null, null, composerImpl, 0, 252);
            }

            composerImpl.endReplaceGroup();

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart carries groupData and the original flags.
            scope.updateScope(new ScreenDispatchLambda(groupData, totalSize, 2));
        }
    }
}
