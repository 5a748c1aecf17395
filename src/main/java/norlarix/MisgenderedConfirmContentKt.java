/*
 * Lays out a Compose screen in which the user picks a Gender for themselves and for a preference,
 * then confirms with a button. MisgenderedConfirmScreen resolves a Hilt view model scoped to the
 * current ViewModelStoreOwner, with a creation callback built from the navigation argument. It
 * binds the model's onUiEvent as the one event function and passes the lifecycle-collected
 * MisgenderedConfirmUiState to Content. Header, the two option sections, OptionItem and Footer are
 * standalone composables that take parts of that state and the same event function. Every function
 * here follows the compiled Compose protocol: it opens a restart group, decides from change bits
 * whether it may skip, and registers a restart lambda with the same arguments.
 */
package norlarix;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose3.ComposeUtilsKt;
import app.dispatch10.ActionDispatcher;
import app.dispatch7.Arrangement;
import app.dispatch7.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.PaddingModifiers;
import app.dispatch7.RowLayout;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Spacing;
import app.icons.ComposableContentLambda;
import app.lambda.ScreenRestartLambda;
import app.pointer.Padding;
import app.profile.edit.SwitchComposableLambda;
import app.scaffold.Scaffolds;
import app.screens2.ClickEventLambda;
import app.style2.ButtonColors;
import app.style2.ButtonSizes;
import app.style2.ButtonTitle;
import app.style2.ColorDefaultsKt;
import app.style2.IndefiniteTitle;
import app.style2.NoTitle;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import app.sync3.ProvidedLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.StaticProvidedLocal;
import app.theme4.ColorPalette;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;
import app.ui.composable.ActionLambda;
import app.ui9.ComposeHelpers2;
import app.ui9.NavigationBackHandler;
import app.viewmodel.AssistedViewModelFactory;
import apptheme.Theme;
import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;
import camera.CameraMode;
import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination;
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender;
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmUiState;
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import designsystem.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layouthelpers.ObjectHashHelper;

import logging.Logger2;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import reflection.FunctionReference;

import textlayout.SpacedText;

import ui.layout.node.LayoutNodeCompanion;
import ui.modifiers.LayoutModifiers;

import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static composables. Because the class is abstract it cannot be instantiated directly,
 * so all state lives in the composer and the view model.
 */
public abstract class MisgenderedConfirmContentKt {
    /**
     * Screen entry point. The model parameter is replaced by a lookup unless the defaults group is
     * skipped. The back handler and Content both send events through one remembered onUiEvent
     * reference, and the UI state is read through a State so that new values recompose this
     * function.
     */
    public static final void MisgenderedConfirmScreen(MisgenderedConfirmDestination.NavigationArgument argument,
            MisgenderedConfirmViewModel model, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1631420808);
        int i2;
        // Bits 1-2 of i are zero when the caller gave no stability information for argument, so it
        // is compared here. Bit 3 (value 8) selects identity comparison through changedInstance,
        // otherwise equality through changed is used. The result puts 4 (changed) or 2 (same) in
        // the argument's slot.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(argument) : composerImpl.changedInstance(argument)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The view model parameter is always treated as changed
        if ((i & 0x30) == 0) {
            i2 |= 0x10;
        }
        MisgenderedConfirmViewModel misgenderedConfirmViewModel;
        // 0x13 keeps bit 0 plus the "same" bits of both parameter slots. 18 (0x12) means both
        // slots report same and no run is forced, and only then may the composer skip the body.
        // Example with i = 0 and an unchanged argument: 2 | 0x10 = 0x12 = 18.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With bit 0 set and defaults still valid, the defaults group is skipped and the model
            // the caller passed is reused instead of being looked up again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                misgenderedConfirmViewModel = model;
            } else {
                // Yields 1 when the argument's slot reports changed (value 4), or when identity
                // comparison is in use (bit 8) and the instance differs.
                int argumentChanged = (i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(argument)) ? 0 : 1;
                Object rememberedValue = composerImpl.rememberedValue();
                // The creation callback is remembered per argument. It is rebuilt on first
                // composition (empty slot) or when argumentChanged is 1, so the factory extras
                // always capture the current navigation argument.
                if (argumentChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher(28, argument);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Handed to Hilt's withCreationCallback below, so it is used when the view model
                // has to be created for this owner.
                Function1 function = (Function1) rememberedValue;
                ViewModelStoreOwner resolveViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner there is nowhere to scope the view model. The error is
                // logged, and the defaults and restart groups opened above are closed so the
                // composer's group stack stays balanced. A restart with the original arguments is
                // then scheduled and nothing is drawn.
                if (resolveViewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRestartLambda(argument, model, i, 12));
                    }
                    return;
                }
                // Two nested replaceable groups surround the factory and view model lookup. Each
                // is closed by one of the two endReplaceGroup calls below.
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory rememberFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(resolveViewModelStoreOwner, composerImpl, 0);
                // Owners that provide default creation extras keep them and get the callback
                // added. Any other owner starts from CreationExtras.Empty with only the callback.
                CreationExtras creationExtras = resolveViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) resolveViewModelStoreOwner).getDefaultViewModelCreationExtras(), function)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function);
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel returns the instance already held in the owner's store for this class
                // and the default key. It creates one through the Hilt factory and extras only
                // when none exists, so the callback matters only on that first creation.
                ViewModel resolveViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MisgenderedConfirmViewModel.class, resolveViewModelStoreOwner, null, rememberFactory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) resolveViewModel;
                // The resolved model passes through n1_2.e and n1_2.f as a BaseScreenViewModel
                // before being narrowed to MisgenderedConfirmViewModel for this screen.
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                misgenderedConfirmViewModel = (MisgenderedConfirmViewModel) baseScreenViewModel;
            }
            // Defaults are closed on both the lookup path and the skip path before anything else
            // is remembered.
            composerImpl.endDefaults();
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The onUiEvent reference is created only on first composition and reused afterwards.
            // This keeps its identity stable for the back handler lambda and for the static flag
            // passed to Content.
            if (rememberedValue2 == empty) {
                FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(1, misgenderedConfirmViewModel,
                        MisgenderedConfirmViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 16);
                composerImpl.updateRememberedValue(functionRefAdapter);
                rememberedValue2 = functionRefAdapter;
            }
            Function1 onUiEvent = (Function1) (FunctionReference) rememberedValue2;
            // Reading getValue from this State during composition subscribes this scope, so each
            // new uiState value recomposes the function and Content receives the fresh state.
            State collectLifecycleState = ComposeUtilsKt.collectLifecycleState(misgenderedConfirmViewModel.uiState, composerImpl);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The back handler lambda wraps onUiEvent and is created once for the life of this
            // composition slot.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickEventLambda(2, onUiEvent);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            NavigationBackHandler.BackHandler(48, 1, composerImpl, (Function0) rememberedValue3, false);
            // 48 (0x30) marks onUiEvent's slot as static, so Content decides whether to skip only
            // from whether the state changed.
            Content((MisgenderedConfirmUiState) collectLifecycleState.getValue(), onUiEvent, composerImpl, 48);
        } else {
            // On a skipped run nothing is composed, and the caller's model is reused for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            misgenderedConfirmViewModel = model;
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda lets the runtime call this function again with the same argument,
        // model and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestartLambda(argument, misgenderedConfirmViewModel, i, 12));
        }
    }

    /**
     * Wraps the screen in a Scaffold whose container colour is the theme's surface background and
     * whose body is a composable lambda capturing the state and the event function.
     */
    public static final void Content(MisgenderedConfirmUiState misgenderedConfirmUiState, Function1 function1,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2128354292);
        // Only the state is compared here; the function's slot comes from the caller's flags. With
        // the 48 from MisgenderedConfirmScreen, an unchanged state gives 2 | 0x30, and 0x32 & 0x13
        // = 0x12 = 18, so the body may be skipped. A changed state gives 4 and the body runs.
        int i2 = (composerImpl.changed(misgenderedConfirmUiState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The background colour comes from consume on the ThemeColors local, so a new theme
            // value recomposes this call.
            Scaffolds.Scaffold(null, null, null, null,
                    ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.background.surface, null, null,
                    ComposableLambdaFactory.composable(-59291327,
                            new SwitchComposableLambda(28, (Object) misgenderedConfirmUiState, (Object) function1),
                            composerImpl),
                    composerImpl, 12582912, 111);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MisgenderedConfirmHandler(misgenderedConfirmUiState, function1, i, 0));
        }
    }

    /**
     * Draws a title and a description from string resources, each coloured and styled from theme
     * locals read through consume.
     */
    public static final void Header(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1793054989);
        // Header has no parameters, so only bit 0 of i can force a run; otherwise the composer may
        // skip it.
        int i2 = i & 1;
        if (composerImpl.shouldExecute(i2 != 0, i2)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_title, composerImpl, 0);
            ProvidedLocal typographyLocal = ColorPalette.tint16;
            TextProperties titleStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).headline.small;
            StaticProvidedLocal colorsLocal = ColorPalette.tintBase;
            ff_2.c(title, null, ((ThemeColors) composerImpl.consume(colorsLocal)).palette.text.primary, 0L, null, 0,
                    false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8186);
            int themeKey = Theme.key;
            float spacing = Dimens.sectionSpacing;
            // Receives the section spacing and the description resource id, and returns the string
            // that is then drawn with the body.large style.
            String description = SpacedText.stringAfterSpacer(Modifier.Companion, spacing, composerImpl,
                    R.string.gender_fix_description, composerImpl);
            TextProperties descriptionStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).body.large;
            ff_2.c(description, null, ((ThemeColors) composerImpl.consume(colorsLocal)).palette.text.secondary, 0L,
                    null, 0, false, 0, 0, null, null, null, descriptionStyle, composerImpl, 0, 0, 8186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries only the flags, since Header takes no arguments.
            endRestartGroup.updateScope(new ComposableContentLambda(i, 2));
        }
    }

    /**
     * Lays out the user's own gender choice: a title, then a full-width column of three OptionItem
     * rows for Gender.FEMALE, MALE and OTHER, separated by two dividers. The row equal to gender
     * is marked selected.
     */
    public static final void UsersGenderSection(Gender gender, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(849209088);
        // Gender is compared by ordinal, with null mapped to -1, so a change between null and a
        // value still counts as a change. Gender takes the 16/32 slot, and the callback takes the
        // 128/256 slot and is compared by instance.
        int i2 = i | (composerImpl.changed(gender == null ? -1 : gender.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        // 0x91 keeps bit 0 and the "same" bits of both slots. 144 (0x90) means gender and callback
        // are both unchanged and no run is forced, which is the only case where the body may skip.
        if (composerImpl.shouldExecute((i2 & 0x91) != 144, i2 & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_users_gender_section_title, composerImpl, 0);
            TextProperties titleStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).title.large;
            ff_2.c(title, null, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.text.primary,
                    0L, null, 0, false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8186);
            int themeKey = Theme.key;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier groupModifier = LayoutModifiers.groupSemantics(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.getStart(),
                    composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(groupModifier, composerImpl);
            Function0 constructor = LayoutNodeCompanion.constructor;
            composerImpl.startNode();
            // The column's layout node is emitted by hand. On first composition (inserting) a node
            // is created, otherwise the existing one is reused. Measure policy, locals, key hash
            // and modifier are then written to it, and endNode below closes it after the three
            // rows.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, LayoutNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, LayoutNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(compoundKeyHash, composerImpl, LayoutNodeCompanion.setCompositeKeyHash);
            ComposeUtils.init(composerImpl, LayoutNodeCompanion.initNode);
            ComposeUtils.set(materializedModifier, composerImpl, LayoutNodeCompanion.setModifier);
            String femOption = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_users_gender_section_fem_option, composerImpl, 0);
            // A null gender matches none of the three constants, so every row is shown unselected.
            boolean femSelected = gender == Gender.FEMALE;
            // Callbacks are recreated only when the event handler changed
            int callbackBits = i2 & 0x380;
            // Bits 7-9 equal to 256 (0x100) report a new function1, and each of the three option
            // lambdas is then rebuilt. 128 (0x80) keeps the remembered ones.
            int femCallbackChanged = callbackBits == 256 ? 1 : 0;
            // rememberedValue reads slots in call order, so the three remember blocks must stay
            // unconditional and in this order for each to get its own lambda back.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (femCallbackChanged != 0 || rememberedValue == empty) {
                // Each option gets its own ClickEventLambda over function1, told apart by the
                // first constructor argument (6, 7 and 8 here).
                rememberedValue = new ClickEventLambda(6, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            OptionItem(femOption, femSelected, (Function0) rememberedValue, composerImpl, 0);
            ComposeHelpers2.Divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, null, composerImpl, 0, 6);
            String mascOption = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_users_gender_section_masc_option, composerImpl, 0);
            boolean mascSelected = gender == Gender.MALE;
            int mascCallbackChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (mascCallbackChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickEventLambda(7, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            OptionItem(mascOption, mascSelected, (Function0) rememberedValue2, composerImpl, 0);
            ComposeHelpers2.Divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, null, composerImpl, 0, 6);
            String nonBinaryOption = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_users_gender_section_non_binary_option, composerImpl, 0);
            boolean otherSelected = gender == Gender.OTHER;
            int otherCallbackChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (otherCallbackChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickEventLambda(8, function1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            OptionItem(nonBinaryOption, otherSelected, (Function0) rememberedValue3, composerImpl, 0);
            // Closes the column node, so every row and divider emitted since startNode becomes its
            // child.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnnotatedModelBinder(gender, function1, i, 1));
        }
    }

    /**
     * Same shape as UsersGenderSection, but for the preference answer, with its own title and
     * option strings. The column is wrapped by groupSemantics without being forced to full width,
     * while the dividers still fill the width. A null gender selects no row.
     */
    public static final void UsersPreferenceSection(Gender gender, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-569601158);
        int i2 = i | (composerImpl.changed(gender == null ? -1 : gender.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x91) != 144, i2 & 1)) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_users_preference_section_title, composerImpl, 0);
            TextProperties titleStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).title.large;
            ff_2.c(title, null, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.text.primary,
                    0L, null, 0, false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8186);
            int themeKey = Theme.key;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier groupModifier = LayoutModifiers.groupSemantics(modifierCompanion);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.getStart(),
                    composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(groupModifier, composerImpl);
            Function0 constructor = LayoutNodeCompanion.constructor;
            // The column node is emitted exactly as in UsersGenderSection, and endNode after the
            // third row closes it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, LayoutNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, LayoutNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(compoundKeyHash, composerImpl, LayoutNodeCompanion.setCompositeKeyHash);
            ComposeUtils.init(composerImpl, LayoutNodeCompanion.initNode);
            ComposeUtils.set(materializedModifier, composerImpl, LayoutNodeCompanion.setModifier);
            String femOption = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_users_preference_fem_option, composerImpl, 0);
            boolean femSelected = gender == Gender.FEMALE;
            // Callbacks are recreated only when the event handler changed
            int callbackBits = i2 & 0x380;
            int femCallbackChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (femCallbackChanged != 0 || rememberedValue == empty) {
                // Tags 1, 3 and 4 tell these option lambdas apart from the gender section's,
                // although both sections wrap the same kind of function1.
                rememberedValue = new ClickEventLambda(1, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            OptionItem(femOption, femSelected, (Function0) rememberedValue, composerImpl, 0);
            ComposeHelpers2.Divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, null, composerImpl, 0, 6);
            String mascOption = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_users_preference_masc_option, composerImpl, 0);
            boolean mascSelected = gender == Gender.MALE;
            int mascCallbackChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (mascCallbackChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickEventLambda(3, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            OptionItem(mascOption, mascSelected, (Function0) rememberedValue2, composerImpl, 0);
            ComposeHelpers2.Divider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, null, composerImpl, 0, 6);
            String mixedOption = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_users_preference_mixed_option, composerImpl, 0);
            boolean otherSelected = gender == Gender.OTHER;
            int otherCallbackChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (otherCallbackChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickEventLambda(4, function1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            OptionItem(mixedOption, otherSelected, (Function0) rememberedValue3, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnnotatedModelBinder(gender, function1, i, 0));
        }
    }

    /**
     * Draws one selectable row: a clickable, vertically padded Row with the theme's item spacing.
     * It holds cb_2.b, which gets the selection flag, and the label. The row click and cb_2.b
     * receive the same function0.
     */
    public static final void OptionItem(String str, boolean z12, Function0 function0, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(251608299);
        // There are three slots: the label at 2/4, selected at 16/32, and the callback at 128/256
        // compared by instance. Against 0x93, the value 146 (0x92) means all three report same and
        // no run is forced, and only then is the body skipped.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z12) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            int themeKey = Theme.key;
            // A selected option is not clickable again
            Modifier clickableModifier = Padding.clickable(Modifier.Companion, null, null, !z12, null,
                    function0, 24);
            ProvidedLocal spacingLocal = ColorPalette.tint17;
            // Only vertical padding from the Spacing local is applied; the horizontal amount is 0.
            Modifier paddedModifier = PaddingModifiers.padding(clickableModifier, 0.0F,
                    ((app.ui.theme.Spacing) composerImpl.consume(spacingLocal)).verticalPadding, 1);
            float itemSpacing = ((app.ui.theme.Spacing) composerImpl.consume(spacingLocal)).itemSpacing;
            // Children are spaced apart by itemSpacing and centred vertically.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(new Spacing(itemSpacing, false, null),
                    centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composerImpl);
            Function0 constructor = LayoutNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, LayoutNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, LayoutNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(compoundKeyHash, composerImpl, LayoutNodeCompanion.setCompositeKeyHash);
            ComposeUtils.init(composerImpl, LayoutNodeCompanion.initNode);
            ComposeUtils.set(materializedModifier, composerImpl, LayoutNodeCompanion.setModifier);
            // i2 >> 3 & 0x7e moves the selected and callback slots (bits 4-9) down to the callee's
            // first two slots (bits 1-6). Example: selected changed and callback same gives 0x20 |
            // 0x80 = 0xA0, which shifts to 0x14: changed in slot 0, same in slot 1.
            cb_2.b(z12, function0, null, false, 0.0F, bb_2.b(composerImpl), composerImpl, i2 >> 3 & 0x7e);
            // i2 & 0xe forwards the label's own change bits as the callee's first slot.
            ff_2.c(str, null, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.text.primary, 0L,
                    null, 0, false, 0, 0, null, null, null, null, composerImpl, i2 & 0xe, 0, 16378);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the flags, label, callback and selection state.
            endRestartGroup.updateScope(new ActionLambda(i, 1, str, function0, z12));
        }
    }

    /**
     * Bottom block of the screen: a column aligned bottom-centre and centred horizontally, holding
     * the action button, the legal note and a trailing spacer. The button's click lambda wraps
     * function1.
     */
    public static final void Footer(MisgenderedConfirmUiState misgenderedConfirmUiState, Function1 function1,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1510346647);
        // The state sits in the 16/32 slot and the callback in the 128/256 slot. Bit 1 from i also
        // falls inside the 0x93 mask, so the caller's first slot must report same (146 = 0x92) for
        // a skip.
        int i2 = i | (composerImpl.changed(misgenderedConfirmUiState) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            int themeKey = Theme.key;
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier alignedModifier = rowScope.align(modifierCompanion, bottomCenter);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally,
                    composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(alignedModifier, composerImpl);
            Function0 constructor = LayoutNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, LayoutNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(currentCompositionLocalMap, composerImpl, LayoutNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(compoundKeyHash, composerImpl, LayoutNodeCompanion.setCompositeKeyHash);
            ComposeUtils.init(composerImpl, LayoutNodeCompanion.initNode);
            ComposeUtils.set(materializedModifier, composerImpl, LayoutNodeCompanion.setModifier);
            ButtonSizes buttonSizes = ya_2.h(composerImpl, 48);
            ButtonColors fromTertiary = ColorDefaultsKt.fromTertiary(composerImpl);
            String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_fix_button, composerImpl, 0);
            boolean buttonEnabled = misgenderedConfirmUiState.buttonEnabled;
            // While loading, a new IndefiniteTitle is created on every run of this body; otherwise
            // the shared NoTitle instance is used. Whether the button is enabled depends only on
            // buttonEnabled, not on loading.
            ButtonTitle buttonTitle = misgenderedConfirmUiState.loading ? new IndefiniteTitle() : NoTitle.INSTANCE;
            // Bits 7-9 equal to 256 mean function1 changed, which rebuilds the click lambda;
            // otherwise the remembered one is reused.
            int callbackChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickEventLambda(5, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            xa_2.b(buttonText, buttonSizes, fromTertiary, (Function0) rememberedValue, null, buttonEnabled,
                    buttonTitle, null, null, composerImpl, 0, 3984);
            float spacing = Dimens.sectionSpacing;
            String legalNote = SpacedText.stringAfterSpacer(modifierCompanion, spacing, composerImpl,
                    R.string.gender_fix_legal_note, composerImpl);
            TextProperties textStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).body.medium;
            ff_2.c(legalNote, null, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.text.secondary,
                    0L, new CameraMode(3), 0, false, 0, 0, null, null, null, textStyle, composerImpl, 0, 0, 8154);
            // A last spacer of the same section spacing closes the column below the note.
            ObjectHashHelper.spacer(modifierCompanion, spacing, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MisgenderedConfirmHandler(misgenderedConfirmUiState, function1, i, 1));
        }
    }
}
