/*
 * Builds an account-deletion exit survey in Jetpack Compose: a header, a radio list of
 * DeleteAccountReason values, a free-text field for some reasons, and two action buttons.
 * GalneZaScreen resolves a ProfileSettingsDeleteAccountViewModel, collects its uiState, and passes
 * the model, a callback bound to its onUiEvent and the collected state to ScreenLambda inside
 * AppTheme. The other composables receive a TextFieldState, a ScrollState and a Function1 onAction
 * as arguments, so the typed text, the scroll position and the event sink are shared down the tree
 * rather than owned by each piece. Every function opens a restart group, decides from its changed
 * bits whether it may skip, and registers a restart lambda carrying its arguments so the runtime
 * can re-run that function on its own.
 */
package app.ui.composable;

import app.compose.lambdas.ComposeLambda;
import app.navigation.ScreenComposable;

import actions.EventLambda;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arch.BaseViewModel;

import bringintoview.BringIntoViewModifiers;
import androidx.compose.foundation.relocation.BringIntoViewRequester;

import app.style2.ButtonColors;
import app.style2.ButtonSizes;
import app.style2.ColorDefaultsKt;
import app.style2.IndefiniteTitle;
import buttons.NoTitle;
import buttons.TitleContent;

import checks.Checks;

import co.dortavio.features.multiprofile.presentation.ui.MultiCaseSuspendLambda;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountReason;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState;
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel;
import co.dortavio.yellowapp.R;


import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import composehelpers.ComposeHelpers;

import designsystem.Theme;

import androidx.lifecycle.ViewModelProvider.Factory;

import dimens.Dimens;

import kotlin.enums.EnumEntries;

import app.core.support.ErrorReporter;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import foundation.FoundationModifiers;
import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.dispatch7.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import layoutmodifiers.ScrollModifiers;

import listlambdas.ListRestartLambda;

import node.LayoutNodeHolder;
import node.NodeSetters;

import optionlambdas.OptionRestartLambda;

import platform.LocalProviders;

import references.BoundFunctionReference;

import reflection.CallableFunction;

import app.sync3.ActionFunction;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableIntState;
import runtime.DynamicCompositionLocal;
import runtime.ObservedState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


import scaffoldlambdas.ScaffoldLambda;

import wellevex.ScreenLambda;

import selection.SelectionModifiers;

import sizelambdas.SizeChangeLambda;

import statecollect.StateCollectors;

import androidx.compose.foundation.text.KeyboardOptions;

import textfield.TextFieldColors;
import app.textfield.TextFieldOptions;
import textfield.TextFieldStyle;

import androidx.compose.foundation.text.input.TextFieldState;
import textinput.DialogLauncher;
import androidx.compose.foundation.text.input.InputTransformation;
import textinput.MaxLengthTransformation;
import textinput.TextFieldLayout;

import textutils.SpacedStrings;

import app.theme4.AppTheme;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.ColorPalette;
import app.theme4.TypographyScale;

import themeaccess.ThemeValues;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import viewmodellambdas.ViewModelRestartLambda;

import app.ui9.AnimatedFloatUtils;
import app.ui9.ComposeHelpers2;
import app.ui9.ComposeWidgets;

/**
 * Holds only static composable functions and one static lambda; it is abstract and is never
 * instantiated.
 */
public abstract class GalneZaKt {

    /**
     * Created once per process, so each OtherReasonField passes the same lambda instance to
     * ComposeWidgets.textField, and that argument never reads as changed.
     */
    public static final ComposableLambdaImpl surveyTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(1122155529, false, new ComposeLambda(22, (byte) 0));

    /**
     * The viewModel parameter acts as a default: when the runtime restarts this function and
     * defaults are still valid, the instance passed in is reused; otherwise a fresh one is looked
     * up from the current ViewModelStoreOwner.
     */
    public static final void GalneZaScreen(ProfileSettingsDeleteAccountViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1799815829);
        // OR-ing in 2 marks the viewModel slot as "same", so the first shouldExecute argument
        // depends only on bit 0 of changed. With changed 0, dirty is 2 and (2 & 3) == 2, so the
        // body may be skipped if the composer allows skipping. With changed 1, dirty is 3 and the
        // body runs.
        int dirty = changed | 2;
        ProfileSettingsDeleteAccountViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed is set on a forced restart; together with valid defaults it means
            // the default expression need not be evaluated again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The owner comes from the LocalViewModelStoreOwner composition local, so the view
                // model is scoped to whatever owner encloses this screen.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to store the view model, so Checks.fail is
                // called and the function returns before any UI is emitted.
                if (owner == null) {
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is obtained per owner and is handed to the viewModel lookup below.
                Factory factory = ComposeHelpers.rememberViewModelFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // The lookup goes through the owner's store with a null key, so repeated calls
                // under the same owner return the instance already stored there instead of
                // building a new one.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsDeleteAccountViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                // Both n1_2 calls receive the freshly resolved instance as a BaseViewModel before
                // it is cast back to the screen's concrete type.
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                resolvedViewModel = (ProfileSettingsDeleteAccountViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // Remembered so every recomposition passes the same bound reference, and callees that
            // compare callbacks by instance see no change. It is rebuilt when the resolved view
            // model instance changes.
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object onUiEvent = composerImpl.rememberedValue();
            if (viewModelChanged || onUiEvent == Composer.Companion.getEmpty()) {
                // A bound reference with arity 1: invoking it with a UiEvent calls onUiEvent on
                // the resolved view model.
                BoundFunctionReference reference = new BoundFunctionReference(1, resolvedViewModel, ProfileSettingsDeleteAccountViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                onUiEvent = reference;
            }
            Function1 onEvent = (Function1) (CallableFunction) onUiEvent;
            // The collected State holder, not a snapshot of its value, is passed into
            // ScreenLambda.
            ObservedState uiState = StateCollectors.collectAsState(resolvedViewModel.uiState, composerImpl);
            // The content lambda captures the view model, the event callback and the collected
            // state; AppTheme.provide receives it as its composable content.
            AppTheme.provide(null, ComposableLambdaFactory.create(1539719344, new ScreenLambda(resolvedViewModel, onEvent, uiState, 22), composerImpl), composerImpl, 48, 1);
        } else {
            // Skipped path: nothing is recomposed, and the argument is kept so the restart lambda
            // below still captures a view model.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The restart lambda captures the resolved instance and the original changed bits, so a
        // restart reuses the same view model instead of looking it up again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelRestartLambda(resolvedViewModel, changed, 23));
        }
    }

    /**
     * Emits a full-width column marked as a selectable group and places one GalneZaReasonOption
     * per DeleteAccountReason entry in declaration order. Dividers go between the rows.
     */
    public static final void GalneZaContent_List(TextFieldState textState, DeleteAccountReason selectedReason, ScrollState scrollState, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1487168250);
        int dirty;
        // Each parameter owns three bits of changed: textState bits 1 to 3, selectedReason 4 to 6,
        // scrollState 7 to 9, onAction 10 to 12. A slot left at 0 by the caller is filled here
        // with 4 (differs from last time) or 2 (same). For example, a new textState and an
        // unchanged reason give dirty |= 4 and dirty |= 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The reason is compared by ordinal, with null mapped to -1, so "nothing selected"
            // stays distinct from the first entry, whose ordinal is 0.
            dirty |= composerImpl.changed(selectedReason == null ? -1 : selectedReason.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the low bit pair of each slot; 1170 is 2 + 16 + 128 +
        // 1024, the value when all four slots report "same". Any other result forces the body to
        // run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int marker = Theme.MARKER;
            Modifier emptyModifier = Modifier.Companion;
            // selectableGroup lets accessibility services treat the radio rows as one group of
            // mutually exclusive choices.
            Modifier groupModifier = SelectionModifiers.selectableGroup(SizeKt.fillMaxWidth(emptyModifier, 1.0F));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(groupModifier, composerImpl);
            LayoutNodeHolder.companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Node emission: a new layout node is created while the composer is inserting, and the
            // existing one is reused otherwise. The measure policy, composition locals, key hash
            // and modifier are then written into that node. The columns and row further down
            // follow the same sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposeUtils.runNodeCheck(composerImpl, NodeSetters.NODE_CHECK);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            // The loop sits inside its own replace group, so a change in the number of entries
            // replaces this group rather than shifting the groups that come after it.
            composerImpl.startReplaceGroup(-1709946048);
            EnumEntries reasons = DeleteAccountReason.ENTRIES;
            int count = reasons.getSize();
            for (int index = 0; index < count; index++) {
                DeleteAccountReason reason = (DeleteAccountReason) reasons.get(index);
                // The option's slot layout differs from this one's, so the bits are moved. The
                // selectedReason slot stays at 0x70. textState moves from slot 1 to slot 3 (dirty
                // << 6 & 0x380), scrollState from slot 3 to slot 4, and onAction from slot 4 to
                // slot 5 (both via dirty << 3). The reason slot is left 0, so the option compares
                // each reason itself.
                int shifted = dirty << 3;
                GalneZaReasonOption(reason, selectedReason, textState, scrollState, onAction, composerImpl,
                        shifted & 0xe000 | (dirty & 0x70 | dirty << 6 & 0x380 | shifted & 0x1c00));
                // A divider separates each option from the next one.
                if (index < kotlin.collections.CollectionsKt.getLastIndex(reasons)) {
                    composerImpl.startReplaceGroup(-916179848);
                    ComposeHelpers2.divider(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, null, composerImpl, 6, 6);
                } else {
                    // The last row gets an empty group under a different key, so every iteration
                    // opens and closes exactly one group whether or not a divider is drawn.
                    composerImpl.startReplaceGroup(-924398475);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(changed, 23, textState, selectedReason, scrollState, onAction));
        }
    }

    /**
     * Draws one reason row. When this reason is selected and is OTHER, BAD_EXPERIENCE or BUGS, it
     * also draws OtherReasonField below the row and keeps a launched effect that works with the
     * field's requester, height and the shared scroll state. reason must be non-null, since its
     * ordinal is read directly.
     */
    public static final void GalneZaReasonOption(DeleteAccountReason reason, DeleteAccountReason selectedReason, TextFieldState textState, ScrollState scrollState, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-433104217);
        int dirtyArgs;
        if ((changed & 6) == 0) {
            dirtyArgs = (composerImpl.changed(reason.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyArgs |= composerImpl.changed(selectedReason == null ? -1 : selectedReason.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyArgs |= composerImpl.changed(textState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyArgs |= composerImpl.changed(scrollState) ? 2048 : 1024;
        }
        // onAction occupies slot 5 (bits 13 to 15), so its "changed" and "same" marks are 16384
        // and 8192.
        int dirty = (changed & 0x6000) == 0 ? dirtyArgs | (composerImpl.changedInstance(onAction) ? 16384 : 8192) : dirtyArgs;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five slots "same"; 0x2493 masks those low bits
        // and bit 0.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Only a selected reason that asks for details shows the free-text field.
            boolean showsField;
            if (reason == selectedReason && (reason == DeleteAccountReason.OTHER
                    || reason == DeleteAccountReason.BAD_EXPERIENCE
                    || reason == DeleteAccountReason.BUGS)) {
                showsField = true;
            } else {
                showsField = false;
            }
            // The requester is remembered once for this row's position, so the same instance is
            // attached to the field and handed to the effect across recompositions.
            Object rememberedRequester = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRequester == empty) {
                rememberedRequester = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) rememberedRequester;
            // The field's measured height starts at 0 and is written by the size-change callback
            // attached to the field further down.
            Object rememberedHeight = composerImpl.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedHeight);
            }
            MutableIntState fieldHeight = (MutableIntState) rememberedHeight;
            Boolean effectKey = showsField;
            // Reading getIntValue here subscribes this scope to height changes, so a taller field
            // (for example after more lines are typed) produces a new effect key.
            Integer heightKey = fieldHeight.getIntValue();
            boolean keysChanged = composerImpl.changed(showsField) | composerImpl.changedInstance(requester);
            int reasonBits = dirty & 0xe;
            // The suspend lambda is rebuilt when showsField or the requester changed, or when the
            // reason slot reads 4 or the scrollState slot (bits 10 to 12) reads 2048, both meaning
            // "changed". Otherwise the remembered lambda is reused.
            boolean effectChanged = keysChanged | reasonBits == 4 | (dirty & 0x1c00) == 2048;
            Object rememberedEffect = composerImpl.rememberedValue();
            MutableIntState heightCounter;
            Object effect;
            if (!effectChanged && rememberedEffect != empty) {
                heightCounter = fieldHeight;
                effect = rememberedEffect;
            } else {
                // The effect captures showsField, the requester, this reason, the scroll state and
                // the height state; heightCounter is assigned here so the rest of the method uses
                // one name in both branches.
                effect = new MultiCaseSuspendLambda(showsField, requester, reason, scrollState, heightCounter = fieldHeight, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on showsField, the current height and the requester, so any of
            // these changing gives it new keys.
            ComposeUtils.launchedEffect(effectKey, heightKey, requester, (Function2) effect, composerImpl);
            int labelRes;
            // Labels are chosen by ordinal, so the mapping depends on the declaration order of
            // DeleteAccountReason: ordinal 1 must be BAD_EXPERIENCE, and so on. An ordinal outside
            // 0 to 6 reports noBranchMatched and the method returns without drawing the row.
            switch (reason.ordinal()) {
                case 0:
                    labelRes = R.string.exit_survey_found_partner_option;
                    break;
                case 1:
                    labelRes = R.string.exit_survey_bad_experience_option;
                    break;
                case 2:
                    labelRes = R.string.exit_survey_cost_option;
                    break;
                case 3:
                    labelRes = R.string.exit_survey_uncertainty_option;
                    break;
                case 4:
                    labelRes = R.string.exit_survey_bugs_option;
                    break;
                case 5:
                    labelRes = R.string.exit_survey_privacy_option;
                    break;
                case 6:
                    labelRes = R.string.exit_survey_other_option;
                    break;
                default:
                    ErrorReporter.noBranchMatched();
                    return;
            }
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            // A null selectedReason matches no entry, so no row shows as selected.
            boolean selected = reason == selectedReason;
            // The click callback is rebuilt when the onAction slot reads 16384 or the reason slot
            // reads 4. With both reporting "same", the remembered callback keeps its identity and
            // RadioOption can skip.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (reasonBits == 4 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                // Captures onAction together with this row's reason, so each row's click carries
                // its own reason.
                onClick = new ActionFunction(3, onAction, reason);
                composerImpl.updateRememberedValue(onClick);
            }
            // Passing 0 as changed makes RadioOption compare all three arguments itself.
            RadioOption(label, selected, (Function0) onClick, composerImpl, 0);
            if (showsField) {
                // The field and its absence use different group keys, so switching between them
                // replaces the group instead of reusing slots from the other branch.
                composerImpl.startReplaceGroup(-524988265);
                int marker = Theme.MARKER;
                // Attaches the remembered requester to the field's modifier, so requests made
                // through it refer to the field's bounds.
                Modifier requesterModifier = BringIntoViewModifiers.bringIntoViewRequester(Modifier.Companion, requester);
                Object onLayout = composerImpl.rememberedValue();
                if (onLayout == empty) {
                    // Created once, with the height state as its target; it is attached through
                    // onLayoutChanged to the field's modifier.
                    onLayout = new SizeChangeLambda(heightCounter, 1);
                    composerImpl.updateRememberedValue(onLayout);
                }
                // dirty >> 6 & 0xe moves the textState slot (bits 7 to 9) down to slot 1 for
                // OtherReasonField; its modifier slot is left 0, so it is compared inside the
                // callee.
                OtherReasonField(textState, ScrollModifiers.onLayoutChanged(requesterModifier, (Function1) onLayout), composerImpl, dirty >> 6 & 0xe);
            } else {
                composerImpl.startReplaceGroup(-534282437);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRestartLambda(reason, selectedReason, textState, scrollState, onAction, changed, 19));
        }
    }

    /**
     * Emits a column holding the survey title, the description and a section title, each styled
     * from the theme's typography and text colors.
     */
    public static final void GalneZaHeader(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1188562476);
        // With no arguments besides changed, the body runs when changed is non-zero or when the
        // composer cannot skip.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifiers.materialize(emptyModifier, composerImpl);
            LayoutNodeHolder.companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposeUtils.runNodeCheck(composerImpl, NodeSetters.NODE_CHECK);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.exit_survey_title, composerImpl, 0);
            // Typography comes from the ColorPalette.tint16 composition local and colors from
            // ColorPalette.tintBase; both are consumed at each use, so a theme change reaches this
            // header on recomposition.
            StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
            TextProperties titleStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).heading.large;
            DynamicCompositionLocal colorsLocal = ColorPalette.tintBase;
            ff_2.c(title, null, ((ThemeColors) composerImpl.consume(colorsLocal)).palette.text.primary, 0L, null, 0, false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0,
                    8186);
            int marker = Theme.MARKER;
            float spacing = Dimens.GAP_MEDIUM;
            // The same GAP_MEDIUM value goes to both spacerThenString calls, so the description
            // and the section title receive the same spacing.
            String description = SpacedStrings.spacerThenString(emptyModifier, spacing, composerImpl, R.string.exit_survey_description, composerImpl);
            TextProperties descriptionStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).body.medium;
            ff_2.c(description, null, ((ThemeColors) composerImpl.consume(colorsLocal)).palette.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, descriptionStyle, composerImpl, 0, 0,
                    8186);
            String sectionTitle = SpacedStrings.spacerThenString(emptyModifier, spacing, composerImpl, R.string.exit_survey_section_title, composerImpl);
            TextProperties sectionStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).title.medium;
            ff_2.c(sectionTitle, null, ((ThemeColors) composerImpl.consume(colorsLocal)).palette.text.primary, 0L, null, 0, false, 0, 0, null, null, null, sectionStyle, composerImpl, 0, 0,
                    8186);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(changed));
        }
    }

    /**
     * A clickable row that holds a selection control and its label, spaced by the theme's medium
     * spacing and centered vertically.
     */
    public static final void RadioOption(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(957033213);
        // Unlike the list functions, this ORs in fresh comparisons for all three slots regardless
        // of what the caller marked. 146 is 2 + 16 + 128, meaning text, selected and onClick are
        // all unchanged.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Horizontal start = Arrangement.START;
            StaticProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
            HorizontalOrVertical spacing = Arrangement.spacedBy(((Spacing) composerImpl.consume(spacingLocal)).medium);
            int marker = Theme.MARKER;
            // The row is clickable only while not selected, so tapping the chosen row does not
            // send the action again. The padding values are 0 and the theme's rowPadding.
            Modifier rowModifier = Paddings.paddingAxes(FoundationModifiers.clickable(Modifier.Companion, null, null, !selected, null, onClick, 24), 0.0F,
                    ((Spacing) composerImpl.consume(spacingLocal)).rowPadding, 1);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composerImpl);
            LayoutNodeHolder.companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposeUtils.runNodeCheck(composerImpl, NodeSetters.NODE_CHECK);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            // dirty >> 3 & 0x7e shifts the selected slot (bits 4 to 6) and the onClick slot (bits
            // 7 to 9) down into slots 1 and 2, matching the first two arguments of cb_2.b.
            cb_2.b(selected, onClick, null, false, 0.0F, bb_2.b(composerImpl), composerImpl, dirty >> 3 & 0x7e);
            // Only the text slot (dirty & 0xe) is forwarded, and it lines up with text as the
            // first argument.
            ff_2.c(text, null, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.text.primary, 0L, null, 0, false, 0, 0, null, null, null, null, composerImpl,
                    dirty & 0xe, 0, 16378);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(changed, 0, text, onClick, selected));
        }
    }

    /**
     * Owns the scroll state and the bottom height state, turns the height into bottom padding, and
     * passes everything into GalneZaScaffoldContent, which becomes the content lambda given to
     * formField.
     */
    public static final void GalneZaScaffold(TextFieldState textState, DeleteAccountUiState state, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1053479355);
        // textState is always compared here; state is compared only when the caller left its slot
        // at 0.
        int dirty = (composerImpl.changed(textState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // This is the one ScrollState the content column scrolls with and the reason options
            // receive, so it lives here above both.
            ScrollState scrollState = FoundationModifiers.rememberScrollState(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // A pixel height starting at 0, remembered so it survives recompositions; it is
                // passed into GalneZaScaffoldContent together with the padding.
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntState bottomHeight = (MutableIntState) remembered;
            // Reading the int state subscribes this scope, so a new height recomputes the padding.
            // For example, 300 px at density 2.5 gives 120 dp, and the padding becomes
            // BOTTOM_INSET + 120 dp.
            float bottomHeightDp = ((Density) composerImpl.consume(LocalProviders.LOCAL_DENSITY)).toDp(bottomHeight.getIntValue());
            float bottomPadding = Dimens.BOTTOM_INSET + bottomHeightDp;
            ui.bottomsheet.ChevronComponentsKt.formField(null, null, null, null, null, null, null,
                    ComposableLambdaFactory.create(-1499393704, new GalneZaScaffoldContent(bottomPadding, textState, state, scrollState, onAction, bottomHeight), composerImpl),
                    composerImpl, 12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldLambda(changed, 5, onAction, textState, state));
        }
    }

    /**
     * A full-width, vertically scrolling column with the header first and the reason list after
     * it. The supplied modifier is applied before the fill and scroll modifiers.
     */
    public static final void GalneZaContent(TextFieldState textState, DeleteAccountUiState state, ScrollState scrollState, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1149320927);
        // Five slots are compared here, with modifier in slot 5 (16384 or 8192); the caller's
        // marks are OR-ed in as well.
        int dirty = changed | (composerImpl.changed(textState) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changed(scrollState) ? 256 : 128)
                | (composerImpl.changedInstance(onAction) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Scrolling uses the ScrollState passed from the scaffold, the same object the reason
            // options use.
            Modifier scrollModifier = FoundationModifiers.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), scrollState, true);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(scrollModifier, composerImpl);
            LayoutNodeHolder.companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposeUtils.runNodeCheck(composerImpl, NodeSetters.NODE_CHECK);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            GalneZaHeader(composerImpl, 0);
            // 0x1f8e keeps the textState, scrollState and onAction slots and clears slot 2. That
            // slot held state, but the list receives state.selectedReason there, so it must
            // compare that value itself.
            GalneZaContent_List(textState, state.selectedReason, scrollState, onAction, composerImpl, dirty & 0x1f8e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposable(textState, state, scrollState, onAction, modifier, changed, 17));
        }
    }

    /**
     * A column with a full-width primary confirm button and a secondary alternative button below
     * it, separated by GAP_MEDIUM. Both send actions through onAction.
     */
    public static final void GalneZaButtons(DeleteAccountUiState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1966272237);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier, composerImpl);
            LayoutNodeHolder.companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposeUtils.runNodeCheck(composerImpl, NodeSetters.NODE_CHECK);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            int marker = Theme.MARKER;
            Modifier emptyModifier = Modifier.Companion;
            Modifier positiveModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ButtonSizes positiveSize = ya_2.h(composerImpl, 48);
            ButtonColors positiveColors = ColorDefaultsKt.primary(composerImpl);
            String positiveText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.exit_survey_positive_button, composerImpl, 0);
            // The confirm button follows state.confirmEnabled; while state.loading is true it gets
            // an IndefiniteTitle instead of NoTitle.
            boolean confirmEnabled = state.confirmEnabled;
            boolean loading = state.loading;
            TitleContent positiveTitle = loading ? new IndefiniteTitle() : NoTitle.INSTANCE;
            int onActionBits = dirty & 0x70;
            // Both click callbacks are rebuilt only when the onAction slot reads 32 ("changed");
            // otherwise their remembered instances keep their identity across recompositions.
            int positiveChanged = onActionBits == 32 ? 1 : 0;
            Object positiveClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (positiveChanged != 0 || positiveClick == empty) {
                // The two buttons wrap the same onAction in EventLambda with different first
                // arguments, 3 here and 4 for the alternative button.
                positiveClick = new EventLambda(3, onAction);
                composerImpl.updateRememberedValue(positiveClick);
            }
            xa_2.b(positiveText, positiveSize, positiveColors, (Function0) positiveClick, positiveModifier, confirmEnabled, positiveTitle, null, null, composerImpl, 0, 3968);
            Modifier alternativeModifier = ComposeHelpers.spacedFillWidth(emptyModifier, Dimens.GAP_MEDIUM, composerImpl, emptyModifier, 1.0F);
            ButtonSizes alternativeSize = ya_2.h(composerImpl, 48);
            ButtonColors alternativeColors = ColorDefaultsKt.secondary(composerImpl);
            // The alternative button is disabled while loading, so neither button can start a
            // second action during that time.
            boolean alternativeEnabled = !loading;
            String alternativeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.exit_survey_alternative_button, composerImpl, 0);
            int alternativeChanged = onActionBits == 32 ? 1 : 0;
            Object alternativeClick = composerImpl.rememberedValue();
            if (alternativeChanged != 0 || alternativeClick == empty) {
                alternativeClick = new EventLambda(4, onAction);
                composerImpl.updateRememberedValue(alternativeClick);
            }
            xa_2.b(alternativeText, alternativeSize, alternativeColors, (Function0) alternativeClick, alternativeModifier, alternativeEnabled, null, null, null, composerImpl, 0, 4032);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(changed, 23, onAction, state, modifier));
        }
    }

    /**
     * A padded column with a prefilled hint line above a text field bound to textState. The field
     * is themed from the current palette and spacing and limited to 250 characters.
     */
    public static final void OtherReasonField(TextFieldState textState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1716720104);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = changed | (composerImpl.changed(textState) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        // The modifier takes slot 2 (bits 4 to 6); 18 is 2 + 16, meaning both arguments are
        // unchanged.
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composerImpl.changed(modifier) ? 32 : 16) : dirtyState;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // GAP_SMALL and GAP_LARGE are passed for two sides and 0 for the other two;
            // fillMaxWidth is applied to the caller's modifier before the padding.
            Modifier paddedModifier = Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, Dimens.GAP_SMALL, 0.0F, Dimens.GAP_LARGE, 5);
            Horizontal start = Arrangement.START;
            // Children are spaced GAP_MEDIUM apart, which separates the hint line from the field.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.GAP_MEDIUM), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(paddedModifier, composerImpl);
            LayoutNodeHolder.companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.SET_LOCAL_MAP);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.SET_KEY_HASH);
            ComposeUtils.runNodeCheck(composerImpl, NodeSetters.NODE_CHECK);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.SET_MODIFIER);
            String prefill = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.exit_survey_other_prefill, composerImpl, 0);
            TextProperties prefillStyle = ThemeValues.typography(composerImpl).title.medium;
            ff_2.c(prefill, null, ThemeValues.colors(composerImpl).palette.text.secondary, 0L, null, 0, false, 0, 0, null, null, null, prefillStyle, composerImpl, 0, 0, 8186);
            int marker = Theme.MARKER;
            Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long focusedTextColor = ThemeValues.colors(composerImpl).palette.text.primary;
            SolidColor containerLayer = ThemeValues.colors(composerImpl).palette.surface.outline;
            SolidColor cursorLayer = ThemeValues.colors(composerImpl).palette.brand.main;
            long unfocusedTextColor = ThemeValues.colors(composerImpl).palette.text.primary;
            long placeholderColor = ThemeValues.colors(composerImpl).palette.text.secondary;
            long transparent = Color.TRANSPARENT;
            long focusedLabelColor = ThemeValues.colors(composerImpl).palette.text.primary;
            long unfocusedLabelColor = ThemeValues.colors(composerImpl).palette.text.primary;
            SolidColor indicatorLayer = ThemeValues.colors(composerImpl).palette.surface.outline;
            // Text and label colors come from the primary text color, placeholder from the
            // secondary one, the cursor from the brand color, and the container and indicator from
            // the outline surface. Every remaining slot is transparent.
            TextFieldColors fieldColors = new TextFieldColors(focusedTextColor, containerLayer, cursorLayer, unfocusedTextColor, placeholderColor, transparent, transparent,
                    focusedLabelColor, transparent, transparent, transparent, unfocusedLabelColor, indicatorLayer);
            float horizontalPadding = ThemeValues.spacing(composerImpl).medium;
            float verticalPadding = ThemeValues.spacing(composerImpl).small;
            // The same horizontal and vertical theme spacing is used on opposite sides, so the
            // content padding is symmetric.
            TextFieldStyle fieldStyle = AnimatedFloatUtils.textFieldStyle(new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), composerImpl, 119);
            // The field's input is limited to 250 characters through an input transformation.
            MaxLengthTransformation maxLength = DialogLauncher.maxLength(InputTransformation.Companion, 250);
            TextFieldOptions options = new TextFieldOptions(4, 4, 2, false);
            KeyboardOptions keyboard = app.telletix.KeyboardOptionsCalls.keyboardOptions(3, Boolean.TRUE, 0, 0, 124);
            TextFieldLayout layout = new TextFieldLayout(4, 1);
            // dirty & 0xe forwards the textState slot as the field's first argument; surveyTheme
            // is the shared static lambda declared at the top of the class.
            ComposeWidgets.textField(textState, fieldModifier, fieldColors, fieldStyle, options, null, null, surveyTheme, null, null, false, maxLength, keyboard, layout, null,
                    composerImpl, dirty & 0xe | 0xc00000, 12782592, 352096);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries textState, modifier and the original changed bits, so a
            // restart rebuilds the field with the same arguments.
            scope.updateScope(new OtherReasonFieldRestart(textState, modifier, changed, 0));
        }
    }
}
