/*
 * Shows an age-preference screen and lets the user pick an age range. HowOldScreen resolves the
 * view model from the current ViewModelStoreOwner when the caller's value is not kept. It collects
 * the model's uiState with the lifecycle and wraps the model's onUiEvent in a remembered sink.
 * AgeRangeSection puts a titled ScreenScaffold around a composable lambda built from that state
 * and sink. HowOldContent lays out a column: a label row showing the rounded selected range, then
 * a RangeSlider limited to the allowed range whose events reach the sink through an EventMapper.
 */
package app.ui.compose7;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.AgeInfo;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.UiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import architecture.BaseViewModel;
import brush.ColorPair;
import app.colors.ColorDefaults;
import app.colors.Colors;
import composition.ComposableFactory;
import composition.LocalMap;
import draw.offset.DrawDefaults;
import dimens.DimensionsLocal;
import dimens.Dimens;
import app.compose.lambdas2.LambdaDispatcher;
import errors.Errors;
import app.presentation.events.ActionDispatcher;
import app.presentation.events.EventMapper;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import autofill.DurationFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import app.ui.compose7.ComposeUiHelpers;
import camera3.ComponentViewModelFactory;
import app.compose3.ComposableLambda;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import lazy.PackedSize;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeSetter;
import nodes.NodeSetterBlock;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import range.AgeRange;
import app.galneza.ViewModelEventDispatcher;
import kotlin.reflect.KFunction;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import runtime.DynamicCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import scaffold.ScreenScaffold;
import app.ui.screens3.ScreenActionLambda;
import androidx.compose.ui.text.TextStyle;
import app.matching.TextComposables;
import app.theme4.ColorPalette;
import app.theme3.Typography;
import app.swipe.ComposeUtilsKt;

public abstract class HowOldScreenKt {
    public static final void HowOldContent(final AgeInfo ageInfo, final Function1 eventSink, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-1593462946);
        // Both slots are always filled here from the composer, whatever the caller passed: 4 or 2
        // for ageInfo and 32 or 16 for the sink.
        int i2 = i | (composerImplStartRestartGroup.changed(ageInfo) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(eventSink) ? 32 : 16);
        // 19 keeps bit 0 and the "unchanged" bits 2 and 16. The value 18 means both arguments are
        // unchanged, so the composer may skip the whole body.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The column node is emitted by hand. It opens a reusable node, creates or reuses it,
            // then sets the measure policy, composition locals, key hash and modifier in that
            // order. The row below repeats the same steps.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int hash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            LocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier2Materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            // inserting is true only while new content is written, so createNode runs then; later
            // passes keep the existing node through useNode.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.setValue(columnPolicy, setMeasurePolicy, composerImplStartRestartGroup);
            NodeSetter setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.setValue(localMap, setDensity, composerImplStartRestartGroup);
            NodeSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.setValue(Integer.valueOf(hash), setHash, composerImplStartRestartGroup);
            NodeSetterBlock updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyBlock(updateBlock, composerImplStartRestartGroup);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.setValue(modifier2Materialize, setModifier, composerImplStartRestartGroup);
            int defaultValue = DrawDefaults.defaultValue;
            // The row spans the full width with horizontal padding of Dimens.medium.
            Modifier modifier2FillMaxWidth = SizeKt.fillFraction(modifierCompanion, 1.0f);
            StaticProvidableCompositionLocal localDimensions = ColorPalette.tint17;
            ((DimensionsLocal) composerImplStartRestartGroup.consume(localDimensions)).getClass();
            float medium = Dimens.medium;
            Modifier modifier2Padding = Arrangement.padding(modifier2FillMaxWidth, medium, 0.0f, 2);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row starts at the start edge and centres its children vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.createMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImplStartRestartGroup, 48);
            int hash2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            LocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2Padding);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composables.setValue(rowPolicy, setMeasurePolicy, composerImplStartRestartGroup);
            Composables.setValue(localMap2, setDensity, composerImplStartRestartGroup);
            g3_2.r(hash2, composerImplStartRestartGroup, setHash, composerImplStartRestartGroup, updateBlock);
            Composables.setValue(modifier2Materialize2, setModifier, composerImplStartRestartGroup);
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_preferred_age, composerImplStartRestartGroup, 0);
            StaticProvidableCompositionLocal localTypography = ColorPalette.tint16;
            TextComposables.Text(strStringResource, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImplStartRestartGroup.consume(localTypography)).body, composerImplStartRestartGroup, 0, 0, 2046);
            // A weight must be above zero; with the constant 1.0 this check always passes.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the spacer takes all leftover width and pushes the
            // range text to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImplStartRestartGroup, 0);
            AgeRange ageRange = ageInfo.selectedRange;
            // Both ends are rounded to the nearest whole number before formatting. Example: a
            // range of 17.6 to 30.4 shows 18 and 30.
            String strStringResourceWithArgs = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_age_text, new Object[]{Math.round(ageRange.start), Math.round(ageRange.end)}, composerImplStartRestartGroup, 0);
            TextStyle textStyle2 = ((Typography) composerImplStartRestartGroup.consume(localTypography)).body;
            DynamicCompositionLocal localColors = ColorPalette.tintBase;
            // Same typography as the label but in the secondary text colour.
            TextComposables.Text(strStringResourceWithArgs, null, ((Colors) composerImplStartRestartGroup.consume(localColors)).text.secondary, 0L, null, null, 0, false, 0, 0, textStyle2, composerImplStartRestartGroup, 0, 0, 2042);
            // Closes the row node; the spacer and slider that follow are children of the column.
            composerImplStartRestartGroup.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.fillFractionAlt(modifierCompanion, medium), composerImplStartRestartGroup, 0);
            // True when the sink's slot reports a change, so the mapper is rebuilt around the new
            // sink. Otherwise the remembered mapper keeps forwarding to the same one.
            boolean zChanged = (i2 & 112) == 32;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new EventMapper(4, eventSink);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 eventSink2 = (Function1) objRememberedValue;
            ((DimensionsLocal) composerImplStartRestartGroup.consume(localDimensions)).getClass();
            Modifier modifier2Padding2 = Arrangement.padding(modifierCompanion, medium, 0.0f, 2);
            AgeRange allowedRange = ageInfo.allowedRange;
            long defaultColor = ColorDefaults.defaultColor;
            long primary = ((Colors) composerImplStartRestartGroup.consume(localColors)).surface.primary;
            // The slider shows the selected range inside allowedRange and reports changes through
            // the mapper. Its colours pair the default colour with the theme's primary surface
            // colour.
            RangeSliderKt.RangeSlider(ageRange, eventSink2, modifier2Padding2, allowedRange, new ColorPair(defaultColor, primary), composerImplStartRestartGroup, 0, 48);
            ComposeUiHelpers.addSpacer(modifierCompanion, medium, composerImplStartRestartGroup, true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // LambdaDispatcher holds ageInfo, the sink and the flags so the composer can re-run
            // only this function. Its tag 28 differs from the 27 that AgeRangeSection uses.
            scopeUpdateScopeEndRestartGroup.updateScope(new LambdaDispatcher(ageInfo, eventSink, i, 28));
        }
    }

    public static final void AgeRangeSection(final UiState uiState, final Function1 eventSink, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(227564521);
        // Only uiState is compared here; the sink slot keeps what the caller passed. HowOldScreen
        // passes 48, so with an unchanged state i2 & 19 = 2 | 16 = 18 and the body can be skipped.
        int i2 = (composerImplStartRestartGroup.changed(uiState) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_age_title, composerImplStartRestartGroup, 0);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // Remembered without a key, so the callback keeps wrapping the first sink it saw.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionDispatcher(13, eventSink);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The scaffold body is a composableLambda under a fixed key, built from uiState and
            // the sink.
            ScreenScaffold.ScreenScaffold((Function0) objRememberedValue, strStringResource, null, ComposableFactory.composableLambda(925216773, new ComposableLambda(20, uiState, eventSink), composerImplStartRestartGroup), composerImplStartRestartGroup, 3072);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LambdaDispatcher(uiState, eventSink, i, 27));
        }
    }

    public static final void HowOldScreen(ProfileSettingsFriendsDiscoveryHowOldViewModel model, Composer composer, int i) {
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1232877377);
        // Bit 2 marks the model slot as unchanged, so with (i2 & 3) != 2 the skip decision rests
        // on bit 0 alone.
        int i2 = i | 2;
        if (composerImplStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImplStartRestartGroup.startDefaults();
            // When the caller set bit 0 and defaults are still valid, the model from the earlier
            // pass is kept; otherwise it is looked up again.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 0);
                // Without an owner the call reports an illegal state and returns.
                if (viewModelStoreOwnerCurrent == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImplStartRestartGroup.endDefaults();
                    ScopeUpdateScope earlyScope = composerImplStartRestartGroup.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenActionLambda(model, i, 8));
                    }
                    return;
                }
                ComponentViewModelFactory componentViewModelFactoryCreateComponentFactory = DurationFormatter.createComponentFactory(composerImplStartRestartGroup, 1890788296, viewModelStoreOwnerCurrent, composerImplStartRestartGroup, 1729797275);
                // Owners that supply default creation extras pass them on; others get the empty
                // set.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // The model is requested by class from the owner's store with no extra key,
                // through the component factory built just above.
                ViewModel viewModelCreateViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsFriendsDiscoveryHowOldViewModel.class, viewModelStoreOwnerCurrent, null, componentViewModelFactoryCreateComponentFactory, defaultViewModelCreationExtras, composerImplStartRestartGroup, 0, 0);
                composerImplStartRestartGroup.endReplaceGroup();
                composerImplStartRestartGroup.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModelCreateViewModel;
                vb_2.c(baseViewModel, composerImplStartRestartGroup);
                vb_2.d(baseViewModel, composerImplStartRestartGroup);
                model = (ProfileSettingsFriendsDiscoveryHowOldViewModel) baseViewModel;
            }
            ProfileSettingsFriendsDiscoveryHowOldViewModel model1 = model;
            composerImplStartRestartGroup.endDefaults();
            Object objValue = composerImplStartRestartGroup.rememberedValue();
            if (objValue == Composer.Companion.getEmpty()) {
                // Wraps the model's onUiEvent method as a function reference. With no key, it
                // stays bound to the model resolved on the first pass.
                ViewModelEventDispatcher viewModelEventDispatcher = new ViewModelEventDispatcher(1, model1, ProfileSettingsFriendsDiscoveryHowOldViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 23);
                composerImplStartRestartGroup.updateRememberedValue(viewModelEventDispatcher);
                objValue = viewModelEventDispatcher;
            }
            Function1 eventSink = (Function1) (KFunction) objValue;
            // collectAsStateWithLifecycle turns uiState into state that recomposes this function
            // on each new value. The 48 fills the sink's slot, so AgeRangeSection never compares
            // the sink.
            AgeRangeSection((UiState) ComposeUtilsKt.collectAsStateWithLifecycle(model1.uiState, composerImplStartRestartGroup, 0).getValue(), eventSink, composerImplStartRestartGroup, 48);
            // Reassigned so the restart block below captures the resolved model rather than the
            // parameter.
            model = model1;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ScreenActionLambda keeps the model and the original flags for a restart of this
            // function alone.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenActionLambda(model, i, 8));
        }
    }

    // Values are packed with the horizontal part in the high 32 bits and the vertical part in the low 32 bits
    public static final int getOrientedOffset(PackedSize packedSize, Orientation orientation) {
        // Vertical masks off the low 32 bits; otherwise the arithmetic shift brings the high half
        // down. Example: an offset of (10L << 32) | 20 gives 20 for Vertical and 10 for
        // Horizontal.
        return (int) (orientation == Orientation.Vertical ? packedSize.offset & 4294967295L : packedSize.offset >> 32);
    }

    /**
     * Reads size with the same packing as the offset.
     */
    public static final int getOrientedSize(PackedSize packedSize, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? packedSize.size & 4294967295L : packedSize.size >> 32);
    }
}
