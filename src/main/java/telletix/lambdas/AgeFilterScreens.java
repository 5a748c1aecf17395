/*
 * Builds the age-range filter shown as a bottom sheet. ageFilterScreen looks up
 * NearYouAgeFilterDialogViewModel from the composition's owner, collects its three state streams
 * and passes their current values to ageFilterDialog. ageFilterDialog hosts ageFilterContent
 * inside a bottom sheet dialog driven by sheetState. ageFilterContent lays out a clickable outer
 * box, a rounded sheet column with an icon button, a title, the age text, an optional range slider
 * and an apply button. Every user action reaches the single onEvent callback through small
 * remembered callback objects, and each of these is rebuilt whenever onEvent changes.
 */
package telletix.lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.IndexedAction;
import app.components.button.AppButtonColors;
import app.components.button.ButtonAppearance;
import app.components.button.ButtonColorDefaults;
import app.components.button.Buttons;
import app.components.button.IconButtons;
import app.components.sheet.AppSheetState;
import app.components.sheet.BottomSheets;
import app.components.slider.RangeSliders;
import app.components.text.AppText;
import architecture.BaseViewModel;
import app.compose.content.ContentLambda;
import app.compose.restart.RestartLambda;
import app.swipe.ComposeUtils;
import app.events.EventForwarder;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.theme.colors.AppColors;
import app.theme.dimens.AppDimensions;
import app.theme.dimens.CornerRadii;
import app.theme.dimens.Spacing;


import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogUiState;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.NearYouAgeFilterDialogViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.RangeSliderUiState;
import co.dortavio.features.pixels.main.presentation.earning.FunctionReferenceLambda;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.LandingRestartLambda;
import co.dortavio.idcheck.main.presentation.ui.country.LandingNavigationAction;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.layout.d1_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.k_2;
import app.layout.p2_2;
import app.layout.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import p3.t_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class AgeFilterScreens {
    /**
     * Built once in the static initializer from variant 0 of ComposableContentLambda, so every
     * composition hands the same icon content to the sheet's icon button instead of allocating a
     * new one.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconButtonContent;

    static {
        ComposableContentLambda content = new ComposableContentLambda(0);
        iconButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(content, false, 1173773117);
    }

    /**
     * Emits three nested layout nodes: the outer box, the sheet column and the content column.
     * insets pads the sheet, uiState supplies the age text and the loading flag, rangeSliderState
     * may be null, and changed carries the caller's knowledge of which arguments changed.
     */
    public static final void ageFilterContent(PaddingValues insets, NearYouAgeFilterDialogUiState uiState, RangeSliderUiState rangeSliderState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1210238684);
        int dirty;
        // Each argument owns a three-bit slot in the mask: insets 0x6, uiState 0x30,
        // rangeSliderState 0x180 and onEvent 0xc00. An empty slot is filled by comparing with the
        // previous composition, and the higher value (4, 32, 256, 2048) means changed while the
        // lower (2, 16, 128, 1024) means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rangeSliderState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value when every slot reads unchanged, and 0x493 keeps those
        // bits plus bit 0. The second argument is therefore false only when all four arguments are
        // known unchanged and bit 0 is clear. Otherwise the whole layout below is emitted again.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int unusedConstant = yr0.b_2.a;
            // Bits telling whether onEvent changed since the last composition
            int onEventBits = dirty & 0x1c00;
            // onEventBits is 2048 exactly when onEvent counts as changed. Every remembered
            // callback below tests this, so none of them keeps calling an outdated onEvent.
            int onEventChanged = onEventBits == 2048 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            // The stored callback is replaced on first composition, when the slot still holds the
            // empty sentinel, or after onEvent changed. Otherwise the same instance is reused.
            if (onEventChanged != 0 || remembered == empty) {
                remembered = new LandingNavigationAction(29, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onOutsideClick = (Function0) remembered;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;

            // Outer box node
            Modifier boxModifier = p3.p_2.o(modifierCompanion, false, null, null, onOutsideClick, 15);
            MeasurePolicy boxMeasurePolicy = j2.q_2.d(f4.b_2.a, false);
            // The key hash, the local map and the materialized modifier are captured before the
            // node is started and are written into it by the setter calls right after.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = f4.a_2.c(boxModifier, composerImpl);
            e5.g_2.r.getClass();
            Function0 nodeConstructor = e5.f_2.b;
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and only its properties are rewritten by the setters
            // that follow.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The same four setters and nodeConstructor serve all three nodes in this function.
            // The order of measure policy, local map, key hash and modifier repeats for each node.
            Function2 setMeasurePolicy = e5.f_2.f;
            p_2.F(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = e5.f_2.e;
            p_2.F(boxLocalMap, setLocalMap, composerImpl);
            Integer boxKeyHashBoxed = boxKeyHash;
            Function2 setKeyHash = e5.f_2.g;
            p_2.F(boxKeyHashBoxed, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 keyHashUpdate = e5.f_2.h;
            p_2.B(keyHashUpdate, composerImpl);
            Function2 setModifier = e5.f_2.d;
            p_2.F(boxMaterialized, setModifier, composerImpl);

            // Sheet column node with rounded background
            Modifier sheetModifier = p2_2.r(p2_2.d(modifierCompanion, 1.0F), f4.b_2.Y, 2);
            t_2 localColors = ThemeLocals.localColors;
            long backgroundColor = ((AppColors) composerImpl.consume(localColors)).backgroundColors.primary;
            float cornerRadius = CornerRadii.large;
            // The primary background colour is drawn in a shape that takes CornerRadii.large for
            // both corner values, and is then padded by the insets argument.
            Modifier backgroundModifier = j2.d_2.I(p3.p_2.i(sheetModifier, backgroundColor, s2.f_2.b(cornerRadius, cornerRadius)), ComposeUtils.insetsPadding(insets, new androidx.compose.ui.unit.Dp(0), null, composerImpl, 13));
            ((AppDimensions) composerImpl.consume(ThemeLocals.localDimensions)).getClass();
            float spacing = Spacing.medium;
            // Spacing.medium goes in as the last of the four padding values, and the other three
            // are passed as zero.
            Modifier paddedModifier = j2.d_2.N(backgroundModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            Object rememberedSheetClick = composerImpl.rememberedValue();
            // This click handler does not capture onEvent, so only the empty sentinel is checked
            // and it is built just once.
            if (rememberedSheetClick == empty) {
                rememberedSheetClick = new IndexedAction(25);
                composerImpl.updateRememberedValue(rememberedSheetClick);
            }
            Modifier sheetColumnModifier = p3.p_2.o(paddedModifier, false, null, null, ((Function0) rememberedSheetClick), 14);
            j2.e_2 topArrangement = k_2.c;
            f4.g_2 startAlignment = f4.b_2.Z;
            androidx.compose.ui.layout.MeasurePolicy sheetMeasurePolicy = w_2.a(topArrangement, startAlignment, composerImpl, 0);
            int sheetKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap sheetLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = f4.a_2.c(sheetColumnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p_2.F(sheetMeasurePolicy, setMeasurePolicy, composerImpl);
            p_2.F(sheetLocalMap, setLocalMap, composerImpl);
            g3_2.r(sheetKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            p_2.F(sheetMaterialized, setModifier, composerImpl);
            int onEventChangedForIcon = onEventBits == 2048 ? 1 : 0;
            Object rememberedIconClick = composerImpl.rememberedValue();
            // The icon button sends AgeFilterResetEvent through the id-0 EventDispatchAction.
            if (onEventChangedForIcon != 0 || rememberedIconClick == empty) {
                rememberedIconClick = new EventDispatchAction(0, onEvent);
                composerImpl.updateRememberedValue(rememberedIconClick);
            }
            IconButtons.iconButton((Function0) rememberedIconClick, null, false, null, iconButtonContent, composerImpl, 196608, 30);

            // Content column node
            Modifier contentModifier = p2_2.e(j2.d_2.L(modifierCompanion, Spacing.extraLarge, 0.0F, 2), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy contentMeasurePolicy = w_2.a(k_2.g(spacing), startAlignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = f4.a_2.c(contentModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p_2.F(contentMeasurePolicy, setMeasurePolicy, composerImpl);
            p_2.F(contentLocalMap, setLocalMap, composerImpl);
            g3_2.r(contentKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            p_2.F(contentMaterialized, setModifier, composerImpl);
            f4.g_2 centerAlignment = f4.b_2.E0;
            d1_2 titleAlignment = new d1_2(centerAlignment);
            // The title comes from a string resource and uses the theme's titleMedium style.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_how_old, composerImpl, 0);
            j2_2 localTypography = ThemeLocals.localTypography;
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleMedium;
            int noChange = 0;
            AppText.text(title, titleAlignment, 0L, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2044);
            f4.g_2 ageAlignment = f4.b_2.F0;
            d1_2 ageTextAlignment = new d1_2(ageAlignment);
            // uiState.ageRangeText is shown as given, in the secondary text colour. This function
            // does no formatting of the range.
            String ageText = uiState.ageRangeText;
            TextStyle ageStyle = ((AppTypography) composerImpl.consume(localTypography)).bodyMedium;
            AppText.text(ageText, ageTextAlignment, ((AppColors) composerImpl.consume(localColors)).textColors.secondary, 0L, null, null, 0, false, 0, 0, ageStyle, composerImpl, 0, 0, 2040);
            // A null rangeSliderState leaves out only the slider, and the title, age text and
            // apply button still render.
            if (rangeSliderState == null) {
                composerImpl.startReplaceGroup(763208894);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(763208895);
                // selectedRange and bounds are passed straight to rangeSlider. Slider changes
                // reach onEvent through EventForwarder variant 19, which is rebuilt whenever
                // onEvent changes.
                kotlin.ranges.ClosedFloatingPointRange selectedRange = rangeSliderState.selectedRange;
                kotlin.ranges.ClosedFloatingPointRange bounds = rangeSliderState.bounds;
                int onEventChangedForSlider = onEventBits == 2048 ? 1 : 0;
                Object rememberedSliderChange = composerImpl.rememberedValue();
                if (onEventChangedForSlider != 0 || rememberedSliderChange == empty) {
                    rememberedSliderChange = new EventForwarder(19, onEvent);
                    composerImpl.updateRememberedValue(rememberedSliderChange);
                }
                RangeSliders.rangeSlider(selectedRange, (Function1) rememberedSliderChange, null, bounds, null, composerImpl, 0, 116);
                composerImpl.endReplaceGroup();
            }
            d1_2 applyAlignment = new d1_2(centerAlignment);
            ButtonAppearance appearance = Buttons.appearance(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
            AppButtonColors colors = ButtonColorDefaults.colors(null, composerImpl, 0, 2047);
            String applyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_apply, composerImpl, 0);
            boolean loading = uiState.loading;
            // While uiState.loading is true the apply button shows loading and is disabled.
            boolean enabled = !loading;
            int onEventChangedForApply = onEventBits == 2048 ? 1 : noChange;
            Object rememberedApplyClick = composerImpl.rememberedValue();
            if (onEventChangedForApply != 0 || rememberedApplyClick == empty) {
                // The apply button sends AgeFilterApplyEvent through the id-1 EventDispatchAction.
                rememberedApplyClick = new EventDispatchAction(1, onEvent);
                composerImpl.updateRememberedValue(rememberedApplyClick);
            }
            Buttons.button(appearance, colors, (Function0) rememberedApplyClick, applyAlignment, null, applyText, loading, null, enabled, false, null, composerImpl, 0, 0, 3728);
            // Called with three true flags once the three nested nodes (box, sheet column, content
            // column) have been filled.
            a6.j_2.s(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the same four arguments and the caller's original changed
        // mask, not the computed dirty bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(insets, uiState, rangeSliderState, onEvent, changed, 11));
        }
    }

    /**
     * Wraps ageFilterContent in a bottom sheet dialog whose visibility state is sheetState. Only
     * uiState, rangeSliderState and sheetState get change slots here. onEvent reaches the content
     * only by being captured in the content lambda.
     */
    public static final void ageFilterDialog(NearYouAgeFilterDialogUiState uiState, RangeSliderUiState rangeSliderState, AppSheetState sheetState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1596661472);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(uiState) ? 4 : 2) | changed : changed) | (composerImpl.changed(rangeSliderState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The content lambda captures uiState, rangeSliderState and onEvent as ContentLambda
            // variant 8. The shift moves sheetState's slot (mask 0x380) up by 12 to mask 0x380000,
            // so 256 becomes 0x100000, and it is combined with the fixed bits 0xc06000.
            BottomSheets.bottomSheetDialog(null, null, null, null, app.drawing.ColorCalls.transparent(), null, sheetState, z3.d_2.c(-768440525, new ContentLambda(uiState, rangeSliderState, onEvent, 8), composerImpl),
                    composerImpl, dirty << 12 & 0x380000 | 0xc06000, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(uiState, rangeSliderState, sheetState, onEvent, changed, 10));
        }
    }

    /**
     * Entry point for the filter. model is either the caller's view model or, when defaults must
     * be computed, one looked up from the current owner. Its three state streams then drive
     * ageFilterDialog.
     */
    public static final void ageFilterScreen(NearYouAgeFilterDialogViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(826759311);
        // Bit 1 is forced on, so (dirty & 3) != 2 holds only when bit 0 of changed is set. For
        // example, changed = 0 gives dirty = 2 and false, while changed = 1 gives dirty = 3 and
        // true.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the lookup is skipped and model
            // stays as passed. Otherwise a view model is looked up and replaces model.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Resolve the default view model from the current owner
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // No view model can be looked up without an owner, and the message names the
                // composition local expected to supply one.
                if (owner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                li1.g_2 factory = g4.a_2.k(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // An owner with a default factory supplies its own creation extras, and any other
                // owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(NearYouAgeFilterDialogViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel composeViewModel = (BaseViewModel) viewModel;
                vb_2.c(composeViewModel, composerImpl);
                vb_2.d(composeViewModel, composerImpl);
                model = (NearYouAgeFilterDialogViewModel) composeViewModel;
            }
            NearYouAgeFilterDialogViewModel resolvedModel = model;
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The onUiEvent function reference is created only when the slot still holds the empty
            // sentinel, and later compositions reuse that same reference.
            if (remembered == i_2.a) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(1,
                        resolvedModel, NearYouAgeFilterDialogViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 19);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) remembered;
            // Each stream is collected separately, so a new value in any one of them recomposes
            // this function and passes fresh values down.
            State uiStateHolder = ComposeUtils.collectAsState(resolvedModel.uiState, composerImpl);
            State rangeSliderHolder = ComposeUtils.collectAsState(resolvedModel.rangeSliderState, composerImpl);
            State sheetStateHolder = ComposeUtils.collectAsState(resolvedModel.sheetState, composerImpl);
            // 3072 is 0xc00 and fills onEvent's slot. Because that slot includes the 1024 bit, the
            // skip test in ageFilterDialog then depends only on the other three slots.
            ageFilterDialog((NearYouAgeFilterDialogUiState) uiStateHolder.getValue(), (RangeSliderUiState) rangeSliderHolder.getValue(), (AppSheetState) sheetStateHolder.getValue(), onEvent, composerImpl, 3072);
            // Writing the resolved model back means the restart lambda below captures it rather
            // than the original argument.
            model = resolvedModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingRestartLambda(model, changed, 11));
        }
    }
}
