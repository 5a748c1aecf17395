/*
 * Builds the composable UI for face-based age verification. FaceCaptureScreen first runs
 * initYotiVerification. It then obtains a FaceCaptureViewModel from a factory made by
 * HiltViewModelFactories, with creation extras that carry the navigator and options. It collects
 * the model's screen, start, capture and tips flows into state and hands them, with an onUiEvent
 * sink, to themed content. AgeVerificationTips lays out a title, a column of AgeVerificationTip
 * rows and a button that reports clicks to the given event sink. Every function follows the same
 * composer protocol: compute dirty bits, let T run the body or skip it with W(), then attach a
 * restart block to the scope returned by s().
 */
package co.dortavio.features.yotiverification.presentation;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;


import callbacks.CreationCallback;

import clicks.ClickHandler;

import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningFunction;
import co.dortavio.features.yotiverification.YotiVerificationInitializer;
import co.dortavio.yellowapp.R;

import app.colors.Colors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.ui5.ImageComponentsKt;
import app.ui5.PhoneVerificationScreens;

import content.ContentLambda;

import draw.offset.DrawDefaults;

import dimens.DimensionsLocal;
import dimens.Dimens;

import f5.m0;


import format.CountryFormatter;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.WeakHashMap;

import app.lambda.ScreenContent;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import androidx.compose.ui.graphics.SolidColor;

import navigation.Navigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.t_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import recompose.RecomposeBlock;

import restart.RestartBlock;

import rows.RowRestartBlock;

import app.matching.TextComposables;

import textutils.TextLambda;

import kotlin.Unit;

public abstract class FaceVerificationScreens {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ScreenContent(11), false, 496123870);

    /**
     * The navigator and options reach the ViewModel only through the creation extras built here,
     * so a changed navigator or options changes the extras used for the lookup.
     */
    public static final void FaceCaptureScreen(Navigator navigator, FaceCaptureOptions options, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1652685071);
        // Navigator state goes in the low slot (4 if h reports a change, else 2). Options use the
        // 0x30 slot (32 or 16), and are queried only when the caller has not already set those
        // bits in changed.
        int dirty = (composerImpl.changedInstance(navigator) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(options) ? 32 : 16;
        }
        boolean optionsChanged = true;
        // The body is skipped only when the bits masked by 0x13 equal 18. For example, navigator
        // unchanged (2) plus options unchanged (16) gives 18, so W() runs instead and nothing
        // below is recomposed.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            initYotiVerification(composerImpl, 0);
            // The creation callback is rebuilt when h reports a new navigator or the options slot
            // holds 32; otherwise the remembered one is reused.
            boolean invalid = composerImpl.changedInstance(navigator) | ((dirty & 0x70) != 32 ? false : optionsChanged);
            Object creationCallback = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (invalid || creationCallback == empty) {
                // Stored with m0 so later compositions read it back through O() instead of
                // allocating a new callback each time.
                creationCallback = new CreationCallback(12, navigator, options);
                composerImpl.updateRememberedValue(creationCallback);
            }
            kotlin.jvm.functions.Function1 onCreation = (kotlin.jvm.functions.Function1) creationCallback;
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without an owner no ViewModel can be scoped, so the missing owner is reported
            // through of1.d_2.i and the function returns before composing any content.
            if (owner == null) {
                of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // This group and the one opened before the ViewModel lookup are each closed by one of
            // the two q(false) calls that follow it, so any edit here must keep the counts
            // matched.
            composerImpl.startReplaceableGroup(-83599083);
            li1.g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners of type m_2 contribute their own base extras through k(), while other owners
            // start from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE. In both cases fe_2.c attaches onCreation to the extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), onCreation)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, onCreation);
            composerImpl.startReplaceableGroup(1729797275);
            // Looks up FaceCaptureViewModel in the owner's store with no key, using the factory
            // and extras above, so the same owner yields the same model across recompositions.
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FaceCaptureViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            BaseViewModel baseViewModel = (BaseViewModel) viewModel;
            vb_2.c(baseViewModel, composerImpl);
            vb_2.d(baseViewModel, composerImpl);
            FaceCaptureViewModel model = (FaceCaptureViewModel) baseViewModel;
            boolean modelChanged = composerImpl.changedInstance(model);
            Object onUiEvent = composerImpl.rememberedValue();
            // Filled while the slot is empty or the model instance changes, and otherwise kept. It
            // is a function reference to the model's onUiEvent, which is the single path by which
            // UI events reach the ViewModel.
            if (modelChanged || onUiEvent == empty) {
                PixelsEarningFunction function = new PixelsEarningFunction(1,
                        model, FaceCaptureViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 4);
                composerImpl.updateRememberedValue(function);
                onUiEvent = function;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) onUiEvent;
            // Each flow is turned into composer state so that a new emission recomposes only the
            // readers inside the content lambda.
            MutableState screenState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.screenStateFlow, null, composerImpl, 0, 1);
            MutableState startState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.startStateFlow, null, composerImpl, 0, 1);
            MutableState captureState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.captureStateFlow, null, composerImpl, 0, 1);
            MutableState tipsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.tipsStateFlow, null, composerImpl, 0, 1);
            n1_2.a(composerImpl, 6);
            // ContentLambda takes the states in the order screen, tips, start, capture, which
            // differs from the order they are collected above.
            PhoneVerificationScreens.PhoneVerificationTheme(z3.d_2.c(-2112564732,
                    new ContentLambda(onEvent, screenState, tipsState, startState, captureState, 4), composerImpl),
                    composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // s() is null when there is no restart scope. Otherwise the block keeps the original
        // arguments and changed, so this function can be re-invoked by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(navigator, options, changed, 20));
        }
    }

    /**
     * The Context comes from the composition local m0.b, so it tracks whatever context the
     * caller's composition provides.
     */
    public static final void initYotiVerification(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(759766254);
        // FaceCaptureScreen passes changed as 0, so the second argument is false and T alone
        // decides whether the body runs.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composerImpl.consume(m0.b);
            boolean contextChanged = composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            // Runs the Yoti initializer once for each new context.
            if (contextChanged || remembered == p3.i_2.a) {
                // Unit.INSTANCE is stored afterwards purely to fill the slot; only the context check
                // decides whether the initializer runs again.
                pc.a_2.c(context).d(YotiVerificationInitializer.class);
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(changed, 17));
        }
    }

    /**
     * Draws one full-width row: a 32-unit icon tinted with the theme's foreground.main, then the
     * label in the body style. The row is spaced by Dimens.itemSpacing and padded by
     * Dimens.horizontalPadding.
     */
    public static final void AgeVerificationTip(int iconRes, int changed, String label, androidx.compose.runtime.Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1896474093);
        // Both slots are always queried, whatever changed holds: iconRes goes in bits 4/2 and
        // label in bits 32/16.
        int dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed | (composerImpl.changed(label) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int drawDefault = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = p2_2.e(modifier, 1.0F);
            ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            androidx.compose.ui.Modifier padded = j2.d_2.L(fillMaxWidth, Dimens.horizontalPadding, 0.0F, 2);
            f4.h_2 alignment = f4.b_2.X;
            j2.c_2 arrangement = j2.k_2.a;
            // Row measure policy with items spaced by Dimens.itemSpacing and vertically aligned
            // by f4.b_2.X.
            MeasurePolicy rowPolicy = j2_2.a(j2.k_2.g(Dimens.itemSpacing), alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(padded, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Starts the row's node. When S is set a new node is created from e5.f_2.b, otherwise
            // p0 keeps the existing one. The F and B calls then push the policy, locals, key hash
            // and modifier, and q(true) after the text closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localScope, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materialized, e5.f_2.d, composerImpl);
            androidx.compose.ui.Modifier iconModifier = p2_2.k(modifier, 32);
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ShapeTokens.defaultScope;
            // dirty & 0xe forwards iconRes's own bits as the image's first-parameter flags.
            ImageComponentsKt.ImageWithModifier(iconRes, iconModifier, ((Colors) composerImpl.consume(colorsLocal)).foreground.main,
                    composerImpl, dirty & 0xe, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).bodyStyle;
            // dirty >> 3 & 0xe moves label's bits into the first slot. For example, a changed
            // label gives 32 >> 3 = 4, and an unchanged one gives 16 >> 3 = 2.
            TextComposables.Text(label, null, ((Colors) composerImpl.consume(colorsLocal)).foreground.main, 0L, null, null, 0,
                    false, 0, 0, bodyStyle, composerImpl, dirty >> 3 & 0xe, 0, 2042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRestartBlock(iconRes, label, changed));
        }
    }

    /**
     * Must be called inside a box scope, because the button is aligned through boxScope. eventSink
     * only receives clicks from the button.
     */
    public static final void AgeVerificationTips(ColumnScope boxScope, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1245045201);
        int partialDirty;
        // A parameter whose bits the caller already set in changed is taken as is; only unset
        // slots are queried from the composer.
        if ((changed & 6) == 0) {
            partialDirty = changed | (composerImpl.changed(boxScope) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? partialDirty | (composerImpl.changedInstance(eventSink) ? 32 : 16) : partialDirty;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int drawDefault = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = p2_2.e(modifier, 1.0F);
            float sectionPadding = Dimens.sectionPadding;
            androidx.compose.ui.Modifier padded = j2.d_2.N(fillMaxWidth, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
            // This box holds only the title. It is closed right after the title text, so the
            // column and button that follow are placed in the caller's box.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = f4.a_2.c(padded, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalScope = e5.f_2.e;
            p3.p_2.F(localScope, setLocalScope, composerImpl);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedKeyHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 updateBlock = e5.f_2.h;
            p3.p_2.B(updateBlock, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materialized, setModifier, composerImpl);
            // Aligns the title within its box by f4.b_2.A.
            androidx.compose.ui.Modifier titleModifier = BoxScopeInstance.INSTANCE.align(modifier, f4.b_2.A);
            String title = CountryFormatter.stringResource(composerImpl, R.string.age_verification_tips_title);
            TextStyle titleStyle = ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).titleStyle;
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ShapeTokens.defaultScope;
            TextComposables.Text(title, titleModifier, ((Colors) composerImpl.consume(colorsLocal)).foreground.main, 0L, null,
                    new TextLambda(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2008);
            composerImpl.endNode();
            // The column is padded by sectionPadding and spaces its children by contentSpacing,
            // the same value later used under the button.
            androidx.compose.ui.Modifier columnModifier = j2.d_2.L(modifier, 0.0F, sectionPadding, 1);
            j2.c_2 arrangement = j2.k_2.a;
            float contentSpacing = Dimens.contentSpacing;
            MeasurePolicy columnPolicy = w_2.a(j2.k_2.g(contentSpacing), f4.b_2.Z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocalScope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = f4.a_2.c(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(columnLocalScope, setLocalScope, composerImpl);
            // Gets the same setKeyHash and updateBlock that the box passed to its separate F and B
            // calls.
            g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            p3.p_2.F(columnMaterialized, setModifier, composerImpl);
            // The four tips appear in this fixed order. Each call passes 0 as changed, so each tip
            // queries the composer for its own arguments.
            AgeVerificationTip(R.drawable.ic_smash_user_fill, 0, CountryFormatter.stringResource(composerImpl, R.string.age_verification_tip_upright), composerImpl);
            AgeVerificationTip(R.drawable.ic_smash_lightbulb_fill, 0, CountryFormatter.stringResource(composerImpl, R.string.age_verification_tip_well_lit), composerImpl);
            AgeVerificationTip(R.drawable.ic_no_hat_32dp, 0, CountryFormatter.stringResource(composerImpl, R.string.age_verification_tip_no_hat), composerImpl);
            AgeVerificationTip(R.drawable.ic_smash_eye_off_fill, 0, CountryFormatter.stringResource(composerImpl, R.string.age_verification_tip_no_sunglasses), composerImpl);
            composerImpl.endNode();
            // Places the button at f4.b_2.E0 in the caller's box. It is then fitted to the insets
            // read from the composer and WindowInsetsHolder.w, bottom-padded by contentSpacing and sized to 250.
            androidx.compose.ui.Modifier aligned = boxScope.align(modifier, f4.b_2.E0);
            WeakHashMap insets = WindowInsetsHolder.w;
            androidx.compose.ui.Modifier buttonModifier = p2_2.b(j2.d_2.N(j2.d_2.T(aligned, j2.c_2.e(composerImpl).e), 0.0F, 0.0F, 0.0F,
                    contentSpacing, 7), 250, 0.0F, 2);
            String buttonLabel = CountryFormatter.stringResource(composerImpl, R.string.common_got_it);
            ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
            int colorsDefault = ParamsDefaults.defaultValue;
            t_2 buttonColorsLocal;
            SolidColor tint = app.sync3.ComposeModifierCalls.solidColor((((Colors) composerImpl.consume(buttonColorsLocal = colorsLocal)).foreground.main));
            ActionButtonColors buttonColors = ParamsDefaults.colors(2044,
                    ((Colors) composerImpl.consume(buttonColorsLocal)).foreground.accent, 0L, tint, composerImpl);
            int eventSinkChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            // The click handler is rebuilt only when eventSink's slot holds 32 or nothing is
            // remembered yet, so an unchanged sink keeps its handler.
            if (eventSinkChanged != 0 || onClick == p3.i_2.a) {
                onClick = new ClickHandler(20, eventSink);
                composerImpl.updateRememberedValue(onClick);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, null, buttonLabel, false,
                    null, false, false, null, composerImpl, 0, 0, 4048);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps boxScope, eventSink and the original changed, so recomposition re-enters with
            // the same inputs.
            scope.updateScope(new RestartBlock(boxScope, eventSink, changed, 21));
        }
    }
}
