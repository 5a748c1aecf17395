/*
 * Renders an age-range preference screen with Jetpack Compose and also holds a small
 * argument-count check for callables. HowOldScreen resolves its view model from the current
 * ViewModelStoreOwner and collects the model's uiState flow. It hands each state, with a callback
 * bound to the model's onUiEvent, to TitleContent, which passes both into a remembered composable
 * lambda. AgeRangeContent lays out a column: a header row with a title and the rounded selected
 * range, then a call fed by the range bounds. Each composable opens a restart group, may skip when
 * its inputs are unchanged, and registers a block that re-invokes it with the same arguments.
 */
package app.util;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.AgeInfo;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.colors.PackThemeLocal;
import app.compose.lambda5.ComposeLambda;
import app.wrappers.CallbackMapper;
import dimens.Dimens;
import app.dimens.DimensProvider;
import app.dispatch7.Arrangement;
import app.dispatch7.Column;
import app.dispatch7.Column2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.format.ConversionUtils;
import app.functions2.DispatchFunctionReference;
import app.palette.ColorTokens;
import app.colors.Colors;
import app.screens.ScreenRestartBlock;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.StaticCompositionLocal;
import app.theme.Theme;
import app.typography.TypographyStyle;
import app.ui3.ComposePreviews;
import app.ui9.TextLogger;
import app.util.AgeRange;
import app.viewmodel.AssistedViewModelFactory;
import bindings.BaseScreenViewModel;
import calls.FunctionCaller;
import checks.Preconditions;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import errors.Exceptions;
import friendslist.InvokeActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.LayoutHelpers;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeAction;
import node.NodeCompanion;
import kotlin.jvm.functions.Function2;
import recomposition.RestartBlock;
import reflection.CallableFunction;
import scopes.Scopes;
import slider.SliderColors;
import strings.Builders;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class HowOldComposables {

    /**
     * Returns quietly when the callable's parameter-type count equals args.length. Otherwise it
     * builds a message and raises it through Exceptions.throwIllegalArgument. For a callable with
     * 2 parameters given 3 arguments, the text starts "Callable expects 2 arguments, but ", and
     * Builders adds the 3 and " were provided."
     */
    public static void checkArgumentCount(FunctionCaller caller, Object[] args) {
        if (caller.getParameterTypes().size() == args.length) {
            return;
        }
        StringBuilder builder = new StringBuilder("Callable expects ").append(caller.getParameterTypes().size())
                .append(" arguments, but ");
        Exceptions.throwIllegalArgument(Builders.appendAndBuild(args.length, " were provided.", builder));
    }

    /**
     * Emits a column with a header row, a padded gap, a q9_2.a call for the range and a final
     * LayoutHelpers.spacerThenEnd call, all for the given AgeInfo. onUiEvent is wrapped in a
     * remembered CallbackMapper that is passed on as onValueChange.
     */
    public static final void AgeRangeContent(AgeInfo ageInfo, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1593462946);
        // Bit 4 or bit 2 marks ageInfo as changed or unchanged, and 32 or 16 does the same for
        // onUiEvent. With both unchanged and changed set to 0, dirty is 2|16 = 18; if ageInfo
        // differs, it becomes 4|16 = 20.
        int dirty = changed | (composerImpl.changed(ageInfo) ? 4 : 2) | (composerImpl.changedInstance(onUiEvent) ? 32 : 16);
        // The body runs unless the masked bits equal exactly 18, meaning both inputs are unchanged
        // and the force bit is clear. For example, 18 & 0x13 = 18 lets the composer skip, while 20
        // & 0x13 = 16 makes it execute.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The outer column stacks its children from the top and aligns them to the start edge.
            Column column = Column2.rememberColumn(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash and the current locals are captured before the node starts,
            // so they can be written into it below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier rememberBox = BoxLayout.rememberBox(companion, composerImpl);
            NodeCompanion.Constructor.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // During first composition a new layout node is built from the ComposeUiNode
            // constructor. On recomposition the existing node is reused, so the setters below
            // update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, resolved locals, key hash, density and modifier are applied after
            // the node is started, because each setter writes to the node just opened.
            ComposeUtils.set(column, composerImpl, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, setCompositionLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(hashCodeValue, composerImpl, setCompositeKeyHash);
            NodeAction setDensity = ComposeUiNode.setDensity;
            ComposeUtils.apply(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(rememberBox, composerImpl, setModifier);
            int defaultSpacing = Theme.defaultSpacing;
            Modifier fraction = SizeKt.fraction(companion, 1.0F);
            ProvidableCompositionLocal localDimens = PackThemeLocal.LocalDimens;
            ((DimensProvider) composerImpl.consume(localDimens)).getClass();
            // This one spacing value sizes the row's padding, the gap under the row, the padding
            // around the range call and the final spacer.
            float spacing = Dimens.spacing;
            Modifier padding = Arrangement.padding(fraction, spacing, 0.0F, 2);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row lays out its children from the start and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy row = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberBox2 = BoxLayout.rememberBox(padding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(row, composerImpl, setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap2, composerImpl, setCompositionLocalMap);
            // This single helper call covers both the key-hash and density steps, which the column
            // applies with two separate calls.
            Scopes.updateCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            ComposeUtils.set(rememberBox2, composerImpl, setModifier);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_preferred_age, composerImpl, 0);
            ProvidableCompositionLocal localTypography = PackThemeLocal.LocalTypography;
            // The title is drawn in the body style of the theme typography.
            TextLogger.renderText(title, null, 0L, 0L, null, null, 0, false, 0, 0,
                    ((app.colors.Colors) composerImpl.consume(localTypography)).body, composerImpl, 0, 0, 2046);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer with fill set takes all the leftover row width, so the age text
            // lands at the end of the row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // Both range ends are rounded to whole numbers for the format string, so a selection
            // of 18.4 to 30.6 is shown as 18 and 31.
            String ageText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_age_text, new Object[]{Math.round(ageInfo.selectedRange.start), Math.round(ageInfo.selectedRange.end)}, composerImpl, 0);
            TypographyStyle body = ((app.colors.Colors) composerImpl.consume(localTypography)).body;
            StaticCompositionLocal localColors = PackThemeLocal.LocalColors;
            TextLogger.renderText(ageText, null, ((Colors) composerImpl.consume(localColors)).text.secondary, 0L, null, null, 0,
                    false, 0, 0, body, composerImpl, 0, 0, 2042);
            // Closes the row node; the gap and everything after it become children of the outer
            // column.
            composerImpl.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.paddingAll(companion, spacing), composerImpl, 0);
            AgeRange selectedRange = ageInfo.selectedRange;
            // Only the changed bit 32 in the onUiEvent slot counts here. Dirty 4|32 = 36 masks to
            // 32 and rebuilds the mapper, while 16 keeps the remembered one.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            // A fresh mapper is also built on first composition, when nothing has been remembered
            // yet.
            if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackMapper(5, onUiEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            ((DimensProvider) composerImpl.consume(localDimens)).getClass();
            Modifier sliderPadding = Arrangement.padding(companion, spacing, 0.0F, 2);
            AgeRange rangeBounds = ageInfo.rangeBounds;
            long trackColor = ColorTokens.DEFAULT_TRACK;
            long activeColor = ((Colors) composerImpl.consume(localColors)).brand.primary;
            // Receives the selected range, the remembered change callback, its padding, the
            // allowed bounds and a color pair made of the fixed track color and the brand primary
            // color.
            q9_2.a(selectedRange, onValueChange, sliderPadding, rangeBounds, new SliderColors(trackColor, activeColor),
                    composerImpl, 0, 48);
            LayoutHelpers.spacerThenEnd(companion, spacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call read state during composition. A RestartBlock holding
        // the same arguments and the original changed flags is then registered to re-run it.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartBlock(ageInfo, onUiEvent, changed, 4));
        }
    }

    /**
     * Shows a titled container whose body is a remembered composable lambda capturing uiState and
     * onUiEvent. A Function0 built from onUiEvent is passed as the container's first argument.
     */
    public static final void TitleContent(ProfileSettingsFriendsDiscoveryHowOldUiState uiState, Function1 onUiEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(227564521);
        // Only uiState is compared here; the bits for onUiEvent come solely from changed.
        // HowOldScreen passes 48, so an unchanged state gives 2|48 = 50, and 50 & 0x13 = 18 allows
        // a skip.
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_age_title, composerImpl, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            // The InvokeActionCallback is created on first composition only and reused afterwards,
            // keeping the onUiEvent it captured at that time.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeActionCallback(24, onUiEvent);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The lambda key is fixed and tracked, so later compositions update the same lambda
            // instance with the new captures instead of creating another.
            ComposePreviews.renderContent((Function0) rememberedValue, title, null,
                    ComposableLambdaKt.rememberComposableLambda(925216773, true, new ComposeLambda(28, (Object) uiState, (Object) onUiEvent), composerImpl, 6),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartBlock(uiState, onUiEvent, changed, 3));
        }
    }

    /**
     * Keeps the passed viewModel only when default resolution is skipped. Otherwise it replaces it
     * with one resolved through the ViewModelStoreOwner, then drives TitleContent from that
     * model's uiState.
     */
    public static final void HowOldScreen(ProfileSettingsFriendsDiscoveryHowOldViewModel viewModel, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1232877377);
        // OR-ing in bit 2 marks the view model parameter as unchanged. With changed set to 0 the
        // mask gives 2 and the composer may skip; a set force bit 1 gives 3 and runs the body.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When forced with bit 1 while the composer is not skipping, default resolution is
            // skipped and the passed view model is used as is.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner the view model cannot be stored, so composition stops with an
                // illegal-state error.
                if (owner == null) {
                    Exceptions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                AssistedViewModelFactory factory = ConversionUtils.measureWithFlags(composerImpl, 1890788296, owner,
                        composerImpl, 1729797275);
                // Owners that offer default creation extras supply them; all other owners fall
                // back to empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsFriendsDiscoveryHowOldViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                // These calls close two replace groups opened earlier on this path; dropping
                // either one would leave the composer's groups unbalanced.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) resolved;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                // The resolved instance replaces the parameter, so the rest of the body and the
                // restart block use it.
                viewModel = (ProfileSettingsFriendsDiscoveryHowOldViewModel) screenViewModel;
            }
            ProfileSettingsFriendsDiscoveryHowOldViewModel currentViewModel = viewModel;
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            // The bound reference to onUiEvent is created once for this slot and then reused, so
            // TitleContent receives a stable callback.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                DispatchFunctionReference reference = new DispatchFunctionReference(1, currentViewModel,
                        ProfileSettingsFriendsDiscoveryHowOldViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 26);
                composerImpl.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Function1 onUiEvent = (Function1) (CallableFunction) rememberedValue;
            // collectAsState subscribes to the uiState flow and triggers recomposition on each
            // emission. The 48 flags onUiEvent's slot for TitleContent.
            TitleContent((ProfileSettingsFriendsDiscoveryHowOldUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(currentViewModel.uiState, null, composerImpl, 0, 1).getValue(), onUiEvent, composerImpl, 48);
            viewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the view model resolved here, together with the original
            // changed flags.
            endRestartGroup.updateScope(new ScreenRestartBlock(viewModel, changed, 9));
        }
    }
}
