/*
 * Builds the compose content for the user-block moderation sheet. BlockRoute resolves a
 * BlockViewModel, either through the store owner and factory or by taking the one passed in. It
 * collects the view model's uiState and logger.state and draws a bottom sheet whose display state
 * comes from logger.state. BlockScaffold lays out a BlockState with an event sink and a handle,
 * and wraps the call to y1.g_2.a in a fill-size group. Both methods read bit flags from their int
 * argument and store a lambda holding their arguments in the scope returned by s(), so that a
 * later call gets the same inputs.
 */
package app.dispatch11;

import ui.animation.AnimationSpecs;

import ui.bottomsheet.ChevronComponentsKt;
import app.flow.BooleanFlagFunction;
import app.tallevan.ViewModelActionReference;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.moderation.main.presentation.block.BlockState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import dimens.Corners;
import dimens.Dimens;

import e5.f_2;
import e5.g_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.p2_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;


import moderation.navigation.UserBlockNavigationArgument;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.MutableState;

import app.colors.Colors;

import sheet.SheetDisplayState;


import app.theme3.ShapeTokens;


import logging.Logger2;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class BlockScreens {
    /**
     * Built once in the static initializer from ScreenContentLambda(17) with a false flag, and
     * shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl blockContentLambda;

    static {
        app.navigation.screens2.ScreenContentLambda screenContentLambda = new app.navigation.screens2.ScreenContentLambda(17);
        blockContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
                screenContentLambda, false, -638735669);
    }

    public static final void BlockScaffold(
            final PaddingValues handle,
            final BlockState blockState,
            final Function1 eventSink,
            Composer composer,
            final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(524579117);
        // Each argument has its own bit slot in i2: handle gets 2 or 4, blockState 16 or 32,
        // eventSink 128 or 256. The larger value is set when f or h returns true. A slot the
        // caller already set in i is left as it is.
        if ((i & 6) == 0) {
            int i3 = !composerImpl.changed(handle) ? 2 : 4;
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(blockState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        // 147 masks bit 0 and the lower bit of each slot. The second argument is false only when
        // i2 holds 2|16|128 = 146 with bit 0 clear; otherwise the body below runs.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean booleanValue = ((Boolean) composerImpl.consume(AnimationSpecs.transitionSpec)).booleanValue();
            int i4 = draw.offset.DrawDefaults.defaultValue;
            Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            Modifier fillModifier = p2_2.d(modifier2, 1.0f);
            MeasurePolicy suspendLauncher = j2.q_2.d(f4.b_2.a, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeView = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = f4.a_2.c(fillModifier, composerImpl);
            g_2.r.getClass();
            kotlin.jvm.functions.Function0 callback = f_2.b;
            // The g0 call here is matched by the q(true) after the child call, so the two have to
            // stay together.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            // The launcher, view, key hash and modifier are passed to p_2.F, each paired with its
            // own f_2 field, in a fixed order.
            p_2.F(suspendLauncher, f_2.f, composerImpl);
            p_2.F(composeView, f_2.e, composerImpl);
            p_2.F(Integer.valueOf(keyHash), f_2.g, composerImpl);
            p_2.B(f_2.h, composerImpl);
            p_2.F(composedModifier, f_2.d, composerImpl);
            boolean changed = composerImpl.changed(booleanValue);
            Object cached = composerImpl.rememberedValue();
            p3.c_2 composeKey = i_2.a;
            // The BooleanFlagFunction is rebuilt when the transition flag read from AnimationSpecs
            // changes, or when O returns the i_2.a value. Otherwise the cached instance is reused.
            if (changed || cached == composeKey) {
                cached = new BooleanFlagFunction(booleanValue, 13);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 eventSink2 = (Function1) cached;
            // ConfigLambda takes no inputs, so it is built only the first time, when O returns
            // i_2.a.
            Object cached2 = composerImpl.rememberedValue();
            if (cached2 == composeKey) {
                cached2 = new app.features.display.ConfigLambda(5);
                composerImpl.updateRememberedValue(cached2);
            }
            // The expression (i2 >> 3) & 14 moves blockState's slot into the lowest slot for the
            // callee: a changed blockState (32) becomes 4, an unchanged one (16) becomes 2. The
            // content lambda holds handle and eventSink.
            y1.g_2.a(blockState, null, eventSink2, null, null, (Function1) cached2, z3.d_2.c(-946236534, new app.compose.lambda2.LambdaDispatcher(4, handle, eventSink), composerImpl), composerImpl, ((i2 >> 3) & 14) | 1769472, 26);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Runs after both the composing and the W branch, so a later call receives the same three
        // arguments and i.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new app.tallevan.ComposableDispatch(i, 18, (Object) handle, (Object) blockState, (Object) eventSink));
        }
    }

    public static final void BlockRoute(
            final UserBlockNavigationArgument userBlockNavigationArgument,
            final BlockViewModel blockViewModel,
            Composer composer,
            final int i) {
        BlockViewModel blockViewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1478045520);
        // 16 is always set, so the second slot never depends on blockViewModel. The first slot is
        // 4 when h returns true for the navigation argument, otherwise 2.
        int i3 = (composerImpl.changedInstance(userBlockNavigationArgument) ? 4 : 2) | i | 16;
        // Since 16 is always present, the second argument is false only when bit 0 of i3 is clear
        // and its 2 bit is set.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerImpl.startDefaults();
            p3.c_2 composeKey = i_2.a;
            // A view model is resolved when bit 0 of i is clear or B() returns true. Otherwise the
            // blockViewModel argument is used as it is.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // i4 is 1 when the first slot is 4 or h reports the argument. In that case the
                // DispatchFunction holding the navigation argument is rebuilt.
                int i4 = (i3 & 14) != 4 && !composerImpl.changedInstance(userBlockNavigationArgument) ? 0 : 1;
                Object cached = composerImpl.rememberedValue();
                if (i4 != 0 || cached == composeKey) {
                    cached = new app.screen.factory.DispatchFunction(4, userBlockNavigationArgument);
                    composerImpl.updateRememberedValue(cached);
                }
                Function1 eventSink = (Function1) cached;
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no store owner the method logs and returns at once, without drawing the
                // sheet or setting the scope update.
                if (storeOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    composerImpl.endRestartGroup();
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                li1.g_2 componentViewModelFactoryCreateHiltViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                // The extras always include eventSink. They start from the owner's own k() when it
                // is an androidx.lifecycle.HasDefaultViewModelProviderFactory, and from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), eventSink)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, eventSink);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel baseViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BlockViewModel.class, storeOwner, null, componentViewModelFactoryCreateHiltViewModelFactory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The view model goes to vb_2.c and vb_2.d as a BaseViewModel before it is
                // narrowed to BlockViewModel.
                BaseViewModel baseViewModel2 = (BaseViewModel) baseViewModel;
                vb_2.c(baseViewModel2, composerImpl);
                vb_2.d(baseViewModel2, composerImpl);
                blockViewModel2 = (BlockViewModel) baseViewModel2;
            } else {
                composerImpl.skipToGroupEnd();
                blockViewModel2 = blockViewModel;
            }
            composerImpl.endDefaults();
            Object cached2 = composerImpl.rememberedValue();
            if (cached2 == composeKey) {
                // Bound to onUiEvent of the view model resolved in this call. It is stored only
                // while O returns i_2.a, so later calls reuse the first binding.
                ViewModelActionReference viewModelActionReference = new ViewModelActionReference(
                        1, blockViewModel2, BlockViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 13);
                composerImpl.updateRememberedValue(viewModelActionReference);
                cached2 = viewModelActionReference;
            }
            Function1 eventSink2 = (Function1) ((kotlin.reflect.KFunction) cached2);
            Object cached3 = composerImpl.rememberedValue();
            if (cached3 == composeKey) {
                // Wraps the onUiEvent sink and is passed to BackHandler. Like the sink, it is built
                // once.
                cached3 = new app.features.display.DestinationNavigator(13, eventSink2);
                composerImpl.updateRememberedValue(cached3);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) cached3, composerImpl, 48, 1);
            // uiState feeds the sheet content lambda. logger.state supplies the SheetDisplayState
            // given to render.
            MutableState statStateFlowAsState = app.swipe.ComposeUtilsKt.collectAsStateWithLifecycle(blockViewModel2.uiState, composerImpl, 0);
            State stateCollectAsStateWithLifecycle = app.swipe.ComposeUtilsKt.collectAsStateWithLifecycle(blockViewModel2.logger.state, composerImpl, 0);
            int i5 = draw.offset.DrawDefaults.defaultValue;
            Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            iv0.c_2 destinationRegistrar = j2.d_2.g;
            // Dimens.sheetTopPadding is the only non-zero float of the four passed to N, and 13
            // is passed along with them.
            Modifier paddedModifier = j2.d_2.N(j2.d_2.U(modifier2, destinationRegistrar), 0.0f, Dimens.sheetTopPadding, 0.0f, 0.0f, 13);
            long backgroundColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).background.color;
            float f = Corners.sheetRadius;
            // Corners.sheetRadius is given twice to s2.f_2.b, together with the theme's background
            // colour read through ShapeTokens.defaultScope.
            Modifier backgroundModifier = j2.d_2.U(b2.m_2.i(paddedModifier, backgroundColor, s2.f_2.b(f, f)), j2.d_2.h);
            WeakHashMap weakHashMap = WindowInsetsHolder.w;
            Modifier suspendLauncher = j2.d_2.t(backgroundModifier, j2.c_2.e(composerImpl).f);
            SheetDisplayState sheetState = (SheetDisplayState) stateCollectAsStateWithLifecycle.getValue();
            long j3 = app.drawing.ColorCalls.transparent();
            ChevronComponentsKt.formField(suspendLauncher, z3.d_2.c(790958124, new app.flow3.ScreenComposer(18, eventSink2), composerImpl), null, null, j3, null, sheetState, z3.d_2.c(1298816003, new bottomsheet.ComposableContent(25, eventSink2, statStateFlowAsState), composerImpl), composerImpl, 12607536, 44);
        } else {
            composerImpl.skipToGroupEnd();
            blockViewModel2 = blockViewModel;
        }
        // blockViewModel2 is stored here rather than the original argument, so a later call reuses
        // the resolved view model.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new app.ui.compose5.ComposeContentLambda(userBlockNavigationArgument, blockViewModel2, i, 14));
        }
    }
}
