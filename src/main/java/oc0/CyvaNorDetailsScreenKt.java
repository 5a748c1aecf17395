/*
 * Renders the muted-words details screen with Compose. CyvaNorDetailsScreen obtains a
 * CyvaNorDetailsViewModel from the current ViewModelStoreOwner, collects its uiState and passes
 * that state, the view model's textFieldState and an onUiEvent callback to
 * CyvaNorDetailsScaffold. The scaffold fills two slots of a screen scaffold, and one of them
 * renders CyvaNorDetailsContent: a focused text field, two option rows and a confirm button in
 * a scrolling column. All user actions go to the same eventSink, so the composables only read
 * CyvaNorDetailsUiState and never change it. Each function compares its arguments with the
 * previous composition so it can skip unchanged work, and it registers a restart lambda so it can
 * be recomposed on its own.
 */
package oc0;

import app.coroutines.ActionFunction;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import app.block.actions.m_2;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import androidx.compose.foundation.text.input.TextFieldState;


import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel;
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.compose3.ScreenContentLambda;

import dimens.Dimens;

import app.compose.lambdas2.LambdaDispatcher;

import app.galneza.ViewModelEventDispatcher;

import app.dispatch4.FlagClearCallback;
import effects.FocusRequestEffect;

import swipe.NavigationEmitter;

import extras.DestinationExtrasLambda;

import androidx.compose.ui.Modifier;

import f5.p1_2;
import f5.s2_2;

import focus.FocusRequesters;


import androidx.compose.foundation.layout.PaddingValues;
import app.layout.d_2;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.k_2;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;

import androidx.compose.ui.focus.FocusRequester;

import app.compose5.ComposeLambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;


import restart.ContentRestartLambda;

import app.profileinfo.ComposableContentWrapper;


import screens.ScreenRestartLambda;


import app.swipe.ComposeUtilsKt;

import app.telletix.l1_2;

import app.matching.TextComposables;

import app.textfield.FieldComposables;

import app.theme4.ColorPalette;
import app.theme3.Typography;


import app.compose4.ComposableLambdaWrapper;

import draw.offset.b_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class CyvaNorDetailsScreenKt {

    /**
     * Built once in the static initializer, so the same lambda instances are reused on every
     * composition. CyvaNorScaffoldLambda is passed as a content slot of the text field frame in
     * CyvaNorDetailsContent.
     */
    public static final ComposableLambdaImpl CyvaNorToggleLambda;
    public static final ComposableLambdaImpl CyvaNorScaffoldLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(24);
        CyvaNorToggleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1175804443, false, screenContentLambda);
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(25);
        CyvaNorScaffoldLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-45893744, false, screenContentLambda2);
    }

    /**
     * handle is applied to the outer full-size box. eventSink receives every action from this
     * content, and the content only reads the state.
     */
    public static final void CyvaNorDetailsContent(PaddingValues handle, CyvaNorDetailsUiState cyvaNorDetailsUiState, TextFieldState textFieldState, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(127077595);
        int dirty;
        // Each argument has a three-bit slot in changed. When a slot is zero, the composer
        // compares the argument with its stored value and records 4 if it differs or 2 if it is
        // the same. The slots sit at shifts of 0, 3, 6 and 9, which gives the pairs 4/2, 32/16,
        // 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(cyvaNorDetailsUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textFieldState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, so the body is skipped only when all four arguments report "same"
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int stableFlag = b_2.a;
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = d_2.I(p2_2.d(modifier, 1.0F), handle);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = j2.q_2.d(f4.b_2.a, false);
            int boxCompositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(paddedModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            composerImpl.startReusableNode();
            // While the composer is inserting, a new layout node is created with nodeConstructor.
            // Otherwise the existing node is reused, and the setter calls below update only what
            // changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p_2.F(boxMeasurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p_2.F(boxLocalMap, setLocalMap, composerImpl);
            Integer boxKey = boxCompositeKey;
            kotlin.jvm.functions.Function2 setCompositeKey = e5.f_2.g;
            p_2.F(boxKey, setCompositeKey, composerImpl);
            kotlin.jvm.functions.Function1 compositeKeyUpdate = e5.f_2.h;
            p_2.B(compositeKeyUpdate, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p_2.F(boxModifier, setModifier, composerImpl);
            // The inner column is made scrollable with the scroll state returned by m_2.w, and the
            // padding is then applied horizontally only.
            androidx.compose.ui.Modifier scrollModifier = m_2.x(p2_2.e(modifier, 1.0F), m_2.w(composerImpl), true);
            composerImpl.consume(ColorPalette.tint17);
            float horizontalPadding = dimens.Dimens.horizontalPadding;
            androidx.compose.ui.Modifier columnPaddedModifier = d_2.L(scrollModifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy columnMeasurePolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int columnCompositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = f4.a_2.c(columnPaddedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p_2.F(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            p_2.F(columnLocalMap, setLocalMap, composerImpl);
            g3_2.r(columnCompositeKey, composerImpl, setCompositeKey, composerImpl, compositeKeyUpdate);
            p_2.F(columnModifier, setModifier, composerImpl);
            // Leaves a top gap of two base units before the text field.
            d_2.g(p2_2.f(modifier, Dimens.baseUnit * 2), composerImpl);
            // Reuses the stored focus requester. On the first composition the slot holds the empty
            // sentinel, so FocusRequesters.remember supplies one.
            Object rememberedFocusRequester = composerImpl.rememberedValue();
            p3.c_2 empty = i_2.a;
            FocusRequester focusRequester = (FocusRequester) (rememberedFocusRequester == empty ? FocusRequesters.remember(composerImpl) : rememberedFocusRequester);
            s2_2 keyboardController = (s2_2) composerImpl.consume(p1_2.q);
            Object rememberedFocusEffect = composerImpl.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusRequestEffect(focusRequester, null, 7);
                composerImpl.updateRememberedValue(rememberedFocusEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedFocusEffect;
            // Keyed on a constant, so the focus effect runs once when the content enters the composition.
            p_2.i(kotlin.Unit.INSTANCE, focusEffect, composerImpl);
            // Attaching the same requester to the field is what lets the remembered focus effect
            // move focus into this text field.
            androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            l1_2 keyboardOptions = l1_2.a(l1_2.g, 7, 119);
            // The keyboard action captures the state, the keyboard controller and eventSink. It is
            // rebuilt when the state slot reads 32, the controller differs, or the eventSink slot
            // reads 2048. Otherwise the stored instance is reused, so the field does not receive a
            // new callback on each recomposition.
            boolean keyboardActionChanged = (dirty & 0x70) == 32 | composerImpl.changed(keyboardController);
            int eventSinkBits = dirty & 0x1c00;
            boolean keyboardActionInvalid = keyboardActionChanged | eventSinkBits == 2048;
            Object rememberedKeyboardAction = composerImpl.rememberedValue();
            if (keyboardActionInvalid || rememberedKeyboardAction == empty) {
                rememberedKeyboardAction = new FlagClearCallback(cyvaNorDetailsUiState, keyboardController, eventSink, 2);
                composerImpl.updateRememberedValue(rememberedKeyboardAction);
            }
            c3.f_2 keyboardAction = (c3.f_2) rememberedKeyboardAction;
            ComposableLambdaImpl fieldContent = CyvaNorScaffoldLambda;
            int unchanged = 0;
            // dirty >> 6 & 0xe moves textFieldState's slot down to the first slot for fieldFrame.
            // For example, a changed field state gives 256 in dirty, which becomes 4.
            FieldComposables.fieldFrame(textFieldState, textFieldModifier, null, null, null, 0.0F, null, null, null, fieldContent, null, null, null, false, false, false,
                    null, null, null, keyboardOptions, keyboardAction, null, null, composerImpl, dirty >> 6 & 0xe | 0x30000000, 0, 0, 13630972);
            // Takes the section spacing and the string resource, and returns the label for the
            // first option row.
            String muteForEveryoneText = g3_2.g(modifier, dimens.Dimens.sectionSpacing, composerImpl, R.string.muted_words_mute_for_everyone, composerImpl);
            // Both rows depend on the single isMutedForEveryone flag, so exactly one row is
            // selected at any time: true selects this row and false selects the next.
            boolean muteForEveryone = cyvaNorDetailsUiState.isMutedForEveryone;
            // Each click handler is rebuilt only when eventSink changed. The first argument to
            // NavigationEmitter differs per control, and that is what separates the three
            // callbacks sent to the same sink.
            int muteForEveryoneInvalid = eventSinkBits == 2048 ? 1 : 0;
            Object rememberedMuteForEveryone = composerImpl.rememberedValue();
            if (muteForEveryoneInvalid != 0 || rememberedMuteForEveryone == empty) {
                rememberedMuteForEveryone = new NavigationEmitter(26, eventSink);
                composerImpl.updateRememberedValue(rememberedMuteForEveryone);
            }
            // The row receives no modifier and a changed value of 0, so it compares every argument
            // itself and falls back to its default modifier.
            CyvaNorOptionRow(muteForEveryoneText, muteForEveryone, (kotlin.jvm.functions.Function0) rememberedMuteForEveryone, null, composerImpl, 0);
            String exceptFriendsText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.muted_words_mute_for_everyone_except_my_friends, composerImpl, 0);
            boolean exceptFriends = !cyvaNorDetailsUiState.isMutedForEveryone;
            int exceptFriendsInvalid = eventSinkBits == 2048 ? 1 : 0;
            Object rememberedExceptFriends = composerImpl.rememberedValue();
            if (exceptFriendsInvalid != 0 || rememberedExceptFriends == empty) {
                rememberedExceptFriends = new NavigationEmitter(27, eventSink);
                composerImpl.updateRememberedValue(rememberedExceptFriends);
            }
            CyvaNorOptionRow(exceptFriendsText, exceptFriends, (kotlin.jvm.functions.Function0) rememberedExceptFriends, null, composerImpl, 0);
            a6.j_2.p(modifier, 72, composerImpl, true);
            androidx.compose.ui.Modifier buttonPaddedModifier = d_2.J(modifier, horizontalPadding);
            f4.i_2 buttonAlignment = f4.b_2.E;
            // The button is padded horizontally and then placed within the column by
            // buttonAlignment.
            androidx.compose.ui.Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(buttonPaddedModifier, buttonAlignment);
            ActionButtonSize buttonSize = ButtonComposables.defaultSize(composerImpl);
            ActionButtonColors buttonColors = ParamsDefaults.defaultColors(composerImpl);
            androidx.compose.ui.graphics.painter.Painter checkIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check, composerImpl, 6);
            // The enabled and loading flags come directly from the state. The view model therefore
            // controls whether the confirm click can happen and whether a spinner is shown.
            boolean confirmEnabled = cyvaNorDetailsUiState.isConfirmEnabled;
            boolean confirmLoading = cyvaNorDetailsUiState.isConfirmLoading;
            // unchanged is 0, so this matches the two handlers above: the handler is rebuilt only
            // when the eventSink slot reads 2048.
            int confirmInvalid = eventSinkBits == 2048 ? 1 : unchanged;
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (confirmInvalid != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new NavigationEmitter(28, eventSink);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) rememberedConfirm, buttonModifier, null, null, confirmEnabled, checkIcon, confirmLoading, false, null, composerImpl, 0, 0, 3632);
            composerImpl.endNode();
        } else {
            // In the skipping branch the composer jumps past this group and keeps the previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // s() yields a scope only when this group can be restarted. The lambda calls the function
        // again with the same arguments and the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(handle, cyvaNorDetailsUiState, textFieldState, eventSink, changed, 26));
        }
    }

    /**
     * Passes the state, the text field state and eventSink into two composable slots of the screen
     * scaffold.
     */
    public static final void CyvaNorDetailsScaffold(CyvaNorDetailsUiState cyvaNorDetailsUiState, TextFieldState textFieldState, Function1 eventSink, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1392390917);
        // textFieldState is always compared, whatever its bits in changed. eventSink is never
        // compared here, so its slot comes only from the caller; the screen passes 384, which sets
        // it.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(cyvaNorDetailsUiState) ? 4 : 2) : changed) | (composerImpl.changed(textFieldState) ? 32 : 16);
        // 146 is 2|16|128, so the scaffold is skipped when both compared arguments are unchanged,
        // eventSink's slot carries the caller's 128 bit, and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both slot lambdas are passed through z3.d_2.c with fixed keys. The second one
            // carries the state, the text field state and eventSink so that it can render the
            // details content.
            ui.bottomsheet.ChevronComponentsKt.formField(null, z3.d_2.c(313481089, new LambdaDispatcher(15, eventSink, cyvaNorDetailsUiState), composerImpl), null, null, 0L, null, null,
                    z3.d_2.c(1075504792, new ComposeLambda(cyvaNorDetailsUiState, textFieldState, eventSink, 2), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(changed, 10, (Object) cyvaNorDetailsUiState, (Object) textFieldState, (Object) eventSink));
        }
    }

    /**
     * Draws one selectable row: a selection indicator followed by a label that takes the remaining
     * width. Tapping anywhere on the row calls onClick.
     */
    public static final void CyvaNorOptionRow(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1455377270);
        // The modifier slot is always marked with 0x400, because this function decides the
        // modifier itself below.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0x400;
        androidx.compose.ui.Modifier rowModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // The caller's modifier is kept only when bit 0 of changed is set and B() is false.
            // Otherwise the empty modifier Modifier.Companion is used; both callers pass null and 0, so they take
            // that path.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x1c00;
                rowModifier = modifier;
            } else {
                int stableFlag = b_2.a;
                dirtyWithDefaults = dirty & ~0x1c00;
                rowModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            m5.j_2 role = new m5.j_2(3);
            // The select wrapper around onClick is rebuilt only when onClick's slot reads 256,
            // meaning it changed.
            int onClickInvalid = (dirtyWithDefaults & 0x380) == 256 ? 1 : 0;
            Object rememberedOnSelect = composerImpl.rememberedValue();
            if (onClickInvalid != 0 || rememberedOnSelect == i_2.a) {
                rememberedOnSelect = new ActionFunction(21, onClick);
                composerImpl.updateRememberedValue(rememberedOnSelect);
            }
            // selected and role are passed to the selectable modifier together with the wrapped
            // click. The whole row therefore reports its selection state and handles taps.
            androidx.compose.ui.Modifier selectableModifier = r2.d_2.e(rowModifier, selected, false, role, (Function1) rememberedOnSelect, 10);
            float rowSpacing = dimens.Dimens.rowSpacing;
            // rowSpacing is used both as vertical padding and as the horizontal gap between the
            // indicator and the label.
            androidx.compose.ui.Modifier paddedModifier = d_2.L(selectableModifier, 0.0F, rowSpacing, 1);
            MeasurePolicy rowMeasurePolicy = j2_2.a(k_2.g(rowSpacing), f4.b_2.X, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
            kotlin.jvm.functions.Function0 nodeConstructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p_2.F(rowMeasurePolicy, e5.f_2.f, composerImpl);
            p_2.F(localMap, e5.f_2.e, composerImpl);
            p_2.F(compositeKey, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            // dirty >> 3 & 0xe moves selected's slot to the first slot, so the indicator reuses
            // the change check already made for selected.
            za_2.b(selected, null, null, false, null, null, composerImpl, dirtyWithDefaults >> 3 & 0xe | 0x30, 60);
            int stableFlagAgain = b_2.a;
            // The weight is the constant 1.0, so this check never fails.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the label fill the width left after the indicator.
            TextComposables.text(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ColorPalette.tint16)).bodyStyle, composerImpl,
                    dirtyWithDefaults & 0xe, 0, 2044);
            composerImpl.endNode();
        } else {
            // When skipped, the incoming modifier is kept so that the restart lambda repeats the
            // same call.
            composerImpl.skipToGroupEnd();
            rowModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentWrapper(text, selected, onClick, rowModifier, changed, 2));
        }
    }

    /**
     * Connects navigation and the view model to the scaffold. details feeds the creation extras,
     * and a supplied view model is used only on the path described below.
     */
    public static final void CyvaNorDetailsScreen(CyvaNorDestination.Details details, CyvaNorDetailsViewModel cyvaNorDetailsViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1586808815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel is never compared. Its slot is set to 16, meaning "same", when the caller
        // provides no information for it.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int changedFlag = 1;
        CyvaNorDetailsViewModel viewModel;
        // 18 is 2|16, so the screen is skipped when details is unchanged, the view model slot is
        // "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = i_2.a;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = cyvaNorDetailsViewModel;
            } else {
                // The extras initializer is rebuilt when details changed (its slot reads 4). A new
                // destination therefore produces new extras.
                int detailsInvalid = (dirty & 0xe) != 4 ? 0 : changedFlag;
                Object rememberedInitializer = composerImpl.rememberedValue();
                if (detailsInvalid != 0 || rememberedInitializer == empty) {
                    rememberedInitializer = new DestinationExtrasLambda(3, details);
                    composerImpl.updateRememberedValue(rememberedInitializer);
                }
                Function1 extrasInitializer = (Function1) rememberedInitializer;
                // The view model is resolved from the ViewModelStoreOwner of the composition.
                // Without one, nothing can be created and composition of this screen stops here.
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (storeOwner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                li1.g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                // Extras start from the owner's defaults when it provides them.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), extrasInitializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, extrasInitializer);
                composerImpl.startReplaceableGroup(1729797275);
                // Obtains the CyvaNorDetailsViewModel for this owner, using the owner's factory
                // and the extras built from details.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CyvaNorDetailsViewModel.class, storeOwner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (CyvaNorDetailsViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object rememberedOnUiEvent = composerImpl.rememberedValue();
            // The event dispatcher is created only while the slot is empty. Later compositions
            // pass the same callback instance, which keeps the scaffold's eventSink slot stable.
            if (rememberedOnUiEvent == empty) {
                ViewModelEventDispatcher dispatcher = new ViewModelEventDispatcher(1, viewModel, CyvaNorDetailsViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 4);
                composerImpl.updateRememberedValue(dispatcher);
                rememberedOnUiEvent = dispatcher;
            }
            Function1 onUiEvent = (Function1) rememberedOnUiEvent;
            // Collects the view model's uiState with lifecycle awareness. Reading getValue below
            // makes this screen recompose whenever a new state is emitted.
            State uiState = ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.uiState, composerImpl, 0);
            TextFieldState textFieldState = viewModel.textFieldState;
            // 384 sets the eventSink slot for the scaffold, so the scaffold does not compare the
            // callback itself.
            CyvaNorDetailsScaffold((CyvaNorDetailsUiState) uiState.getValue(), textFieldState, onUiEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = cyvaNorDetailsViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with the same details and the resolved view model, so a recomposition
            // reuses that view model instead of resolving it again.
            scope.updateScope(new ScreenRestartLambda(details, viewModel, changed, 8));
        }
    }
}
