/*
 * Packs nineteen different composable bodies into one callable object. Each constructor stores a
 * selector and four captured values. invoke switches on the selector, casts the captured values
 * back to the types that branch expects, and emits UI through the ComposeContextImpl it is given.
 * Nearly every branch has the same shape: work out the change flags, ask the composer whether the
 * body must run, then either emit content or call skipToGroupEnd. Callbacks, effects and drawers
 * built inside a branch are cached with rememberedValue and updateRememberedValue, so they survive
 * recompositions until an input they depend on changes. Every branch returns NoValue.INSTANCE
 * except selector 11, which returns a modifier.
 */
package app.screens;

import layout.LayoutPolicy;
import layout.PositionModifiers;

import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchUiState;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileActions;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileDialog;
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoStepState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import labeled.LabelStyle;

import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeOps;

import ui.UiModifiers;

import platform.PlatformLocals;
import platform.WindowState;
import platform.WindowStateImpl;

import multiprofileui.MultiProfileViewModel;
import multiprofileui.TopBarContent;

import conversation.ConversationState;

import foundation.BoxContentScope;
import foundation.ColumnContentScope;
import foundation.ContentPadding;
import foundation.InsetsRegistry;
import foundation.InsetsUnion;
import foundation.RowContentScope;
import foundation.RowPolicies;
import androidx.compose.foundation.layout.SizeKt;
import foundation.Spacings;

import java.util.List;
import java.util.WeakHashMap;

import onboardingui.StepNavigator;

import testing.TagSet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ColorSpec;

import androidx.compose.runtime.Composer;
import runtime.ObservableValue;
import runtime.SlotMarkers;

import text.RangeValue;
import text.TextStyling;

import mediagrid.TileClickAction;

import textselection.SelectionController;

import scanidui.ScanIdScreen;

import widgets.MediaTile;
import widgets.SearchResultsList;

import dimens.Dimens;

import core.AnyFunction;
import core.NoValue;

import design.Gaps;

/**
 * Composable content shared by several screens; {@code selector} picks which body runs and the
 * captured arguments are the values that body needs.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 through 18 have their own case, and any other value
     * falls through to the default feed branch.
     */
    public final int selector;
    /**
     * The captured values are untyped and each branch casts them. A constructor call that stores a
     * value of the wrong type therefore fails only as a ClassCastException when that branch runs.
     */
    public final Object arg0;
    /**
     * Every constructor that takes a named Function0 parameter routes it here, wherever it sits in
     * the parameter list.
     */
    public final Object arg1;
    /**
     * Declared before arg2, but field order has no effect because every constructor assigns both
     * fields by name.
     */
    public final Object arg3;
    public final Object arg2;

    /**
     * Selector 5, the multi-profile screen. The snackbar queue goes to arg2 and the event callback
     * to arg1, matching the casts in case 5.
     */
    public ScreenContentLambda(MultiProfileViewModel viewModel, snackbar.SnackbarQueue snackbars, Function0 onEvent, MultiProfileActions actions) {
        selector = 5;
        arg0 = viewModel;
        arg2 = snackbars;
        arg1 = onEvent;
        arg3 = actions;
    }

    /**
     * Stores the four values in parameter order, so the caller must pass them in exactly the order
     * the chosen case casts them. For kind 0 that order is the looking-for state, the event
     * callback, the list and the tag.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        selector = kind;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
    }

    /**
     * Unlike the generic constructor above, the fourth parameter lands in arg1, and the second and
     * third shift to arg2 and arg3. This layout fits the branches that read an onEvent Function0
     * from captured1. For example, kind 8 expects the scan-id state, the camera controller and the
     * actions as first, second and third.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Function0 onEvent, int kind) {
        selector = kind;
        arg0 = first;
        arg2 = second;
        arg3 = third;
        arg1 = onEvent;
    }

    /**
     * Selector 3 only. The tag goes to arg3 and the tag set to arg2, the reverse of parameter
     * order, which matches the casts in case 3.
     */
    public ScreenContentLambda(SignupVideoStepState processorState, StepNavigator navigator, testing.Tag tag, TagSet tagSet) {
        selector = 3;
        arg0 = processorState;
        arg1 = navigator;
        arg3 = tag;
        arg2 = tagSet;
    }

    /**
     * Feeds the conversation header branches 17 and 18. The status lookup is stored in arg1 and
     * the conversation state in arg0, the reverse of parameter order. Any other kind would cast
     * these values to unrelated types.
     */
    public ScreenContentLambda(Function0 statusOf, ConversationState conversationState, Object extra, AnyFunction function, int kind) {
        selector = kind;
        arg1 = statusOf;
        arg0 = conversationState;
        arg2 = extra;
        arg3 = function;
    }

    /**
     * Selector 2, a labelled control. The label is produced by labelProvider during each
     * composition rather than stored as a fixed string.
     */
    public ScreenContentLambda(Function2 labelProvider, LabelStyle style, Function3 content, functions.Action onClick) {
        selector = 2;
        arg0 = labelProvider;
        arg1 = style;
        arg2 = content;
        arg3 = onClick;
    }

    /**
     * Selector 12, the notification settings row. The switch tag is stored in arg0 and the text
     * tag in arg3, so swapping the two arguments would tag the wrong elements.
     */
    public ScreenContentLambda(testing.Tag textTag, testing.Tag switchTag, co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsUiState uiState, Function0 onEvent) {
        selector = 12;
        arg3 = textTag;
        arg0 = switchTag;
        arg2 = uiState;
        arg1 = onEvent;
    }

    /**
     * Runs the body chosen by selector. scope is the receiver the body works in: a box, column,
     * row, constraints, scaffold padding, label scope or, for selector 11, a modifier.
     * composerObject must be a Composer. changedFlags must be a non-null Integer
     * carrying the caller's change bits, because it is unboxed or null-checked in every branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // The fields are copied to locals once, so every branch reads the same captured values for
        // the whole call.
        int kind = selector;
        // Sentinel compared against every rememberedValue result below. A match means nothing is
        // cached in that slot yet, so the branch builds the value and stores it.
        runtime.SlotMarker empty = SlotMarkers.EMPTY;
        // Starting modifier for the layouts built below. Case 11 overwrites it only when it draws,
        // so otherwise it is returned as-is.
        androidx.compose.ui.Modifier baseModifier = UiModifiers.EMPTY;
        NoValue done = NoValue.INSTANCE;
        Object captured1 = arg1;
        Object captured3 = arg3;
        Object captured2 = arg2;
        Object captured0 = arg0;
        // Only ever false, so each '? true : defaultFlag' form below reduces to its bare
        // comparison.
        boolean defaultFlag = false;
        // Each case opens its own block so local names can repeat. No case falls through, because
        // every block ends in a return.
        switch (kind) {
            case 0:
                {
                    co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.LookingForUiState uiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.LookingForUiState) captured0;
                    Function0 onEvent = (Function0) captured1;
                    List list = (List) captured2;
                    testing.Tag tag = (testing.Tag) captured3;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // This branch computes no scope-change bits, so only bits 0 and 16 matter.
                    // shouldRun is false only when flags & 0x11 is exactly 16: flags 16 gives
                    // false, while flags 0 or 17 give true. shouldExecute then decides using bit 0
                    // as well.
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        int revision = designsystem.DesignTokens.REVISION;
                        // The row fills the full width, spaces its children by SPACE_MEDIUM and
                        // aligns them to the top.
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        foundation.LayoutSupport start = Spacings.START;
                        foundation.RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.spaced(Dimens.SPACE_MEDIUM), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node starts, then written onto it after creation or reuse.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        composables.LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        functions.Action factory = UiNodeOps.CONSTRUCTOR;
                        // Starts the row node. A new node is built from UiNodeOps.CONSTRUCTOR only
                        // while the composer is inserting; otherwise the node already at this
                        // position is reused. The endGroup(true) at the end of the branch pairs
                        // with this call.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash, attach hook and modifier are applied after
                        // startNode and before any child is emitted, so the children are placed
                        // under a fully configured row.
                        runtime.ComposeOps.set(rowPolicy, UiNodeOps.SET_POLICY, composer);
                        runtime.ComposeOps.set(locals, UiNodeOps.SET_LOCALS, composer);
                        runtime.ComposeOps.set(keyHash, UiNodeOps.SET_KEY_HASH, composer);
                        runtime.ComposeOps.apply(UiNodeOps.ON_ATTACH, composer);
                        runtime.ComposeOps.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                        List options = uiState.options;
                        co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.AgeRangeInfo ageRange = uiState.ageRange;
                        choices.SelectionState selection = uiState.selection;
                        // The select callback is rebuilt only when onEvent differs from the last
                        // pass or nothing is cached yet. In all other passes the child receives
                        // the same callback instance.
                        boolean callbackChanged = composer.changed(onEvent);
                        Object rememberedSelect = composer.rememberedValue();
                        if (callbackChanged || rememberedSelect == empty) {
                            rememberedSelect = new callbacks.IndexedCallback(12, onEvent);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        // Same caching pattern for the list-backed callback, keyed on the list
                        // instead of the callback.
                        boolean listChanged = composer.changed(list);
                        Object rememberedList = composer.rememberedValue();
                        if (listChanged || rememberedList == empty) {
                            rememberedList = new lists.ListCallback(list, 2);
                            composer.updateRememberedValue(rememberedList);
                        }
                        // h1_2.a receives the options, the current selection, the cached select
                        // callback and the cached list callback. The remaining integer arguments
                        // are passed through as given.
                        h1_2.a(options, selection, onSelect, null, (Function0) rememberedList, 2, composer, 196608, 8);
                        // The age-range part is optional. Each outcome opens a replace group with
                        // its own key, so the endGroup(false) below always has a partner, and a
                        // null ageRange leaves an empty group.
                        if (ageRange != null) {
                            composer.startReplaceGroup(645647205);
                            // A separate cache slot, also keyed on onEvent, builds an
                            // IndexedCallback with 13 instead of 12, so it is never the same
                            // instance as onSelect.
                            boolean callbackChangedAgain = composer.changed(onEvent);
                            Object rememberedAge = composer.rememberedValue();
                            if (callbackChangedAgain || rememberedAge == empty) {
                                rememberedAge = new callbacks.IndexedCallback(13, onEvent);
                                composer.updateRememberedValue(rememberedAge);
                            }
                            // xb_2.d gets the age range, the tag captured in arg3 and the cached
                            // age callback.
                            xb_2.d(ageRange, tag, (Function0) rememberedAge, composer, 48);
                        } else {
                            composer.startReplaceGroup(640882815);
                        }
                        // Closes whichever replace group opened above. The following call closes
                        // the row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // When skipped, the row emitted on an earlier pass is left as it was.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    textinput.InputFieldState fieldState = (textinput.InputFieldState) captured0;
                    co.dortavio.features.phoneverification.main.presentation.code.CodeUiState uiState = (co.dortavio.features.phoneverification.main.presentation.code.CodeUiState) captured2;
                    co.dortavio.features.phoneverification.main.presentation.code.CodeActions actions = (co.dortavio.features.phoneverification.main.presentation.code.CodeActions) captured3;
                    Function0 onEvent = (Function0) captured1;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // Record whether the padding argument changed since the last composition.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(padding) ? 4 : 2;
                    }
                    // Bits 2 and 4 now record whether the padding was unchanged (2) or changed
                    // (4). shouldRun is false only when flags & 0x13 equals 18, meaning padding
                    // unchanged, bit 16 set and bit 0 clear. For example, flags 18 gives false,
                    // while 19 or 20 give true.
                    boolean shouldRun = (flags & 0x13) != 18 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // The padding's change bits are moved into the field bc_2.a takes as its
                        // last argument. Flags 4 becomes 4 << 12 = 0x4000, and the 0xe000 mask
                        // drops every other bit. The shift is applied before the mask because <<
                        // binds tighter than &.
                        bc_2.a(fieldState, uiState, actions, onEvent, padding, composer, 0xe000 & flags << 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    Function2 labelProvider = (Function2) captured0;
                    LabelStyle style = (LabelStyle) captured1;
                    Function3 content = (Function3) captured2;
                    functions.Action onClick = (functions.Action) captured3;
                    labeled.LabelScope labelScope = (labeled.LabelScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        // The label scope's change state is folded into bits 2 and 4 the same way
                        // the padding branches do it.
                        flags |= ((Composer) composeContext).changed(labelScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Computed on every run and never cached, so the label always reflects
                        // what labelProvider returns during this composition.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is reported through Requirements.fail with a fixed message
                        // before anything is rendered.
                        if (texts.TextChecks.isBlank(label)) {
                            checks.Requirements.fail("Label must not be blank");
                        }
                        // Only dereferences style, so a null style throws NullPointerException
                        // here. Its contents are not otherwise read in this branch.
                        style.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves the scope change bits left by nine and keeps only 0x1c00. Flags 4
                        // gives 2048 (0x800), and flags 2 gives 1024 (0x400).
                        Integer forwardedFlags = flags << 9 & 0x1c00;
                        // Enabled is always true from this branch. The label scope, content lambda
                        // and click action are forwarded unchanged.
                        labeled.LabeledContent.INSTANCE.render(UiModifiers.EMPTY, label, enabled, labelScope, content, onClick, composer, forwardedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    SignupVideoStepState processorState = (SignupVideoStepState) captured0;
                    StepNavigator navigator = (StepNavigator) captured1;
                    testing.Tag tag = (testing.Tag) captured3;
                    TagSet tagSet = (TagSet) captured2;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(columnScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // flags & 0xe forwards only the column scope's change bits, for example 4
                        // when the scope changed.
                        videoprocessor.VideoProcessorContent.content(columnScope, processorState, navigator, tag, tagSet, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    SignupVideoStepState processorState = (SignupVideoStepState) captured0;
                    StepNavigator navigator = (StepNavigator) captured1;
                    TagSet tagSet = (TagSet) captured2;
                    ObservableValue heightState = (ObservableValue) captured3;
                    foundation.ConstraintsScope constraints = (foundation.ConstraintsScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // The maximum height offered by the constraints is wrapped as a DpValue
                        // and used as the key of the launched effect.
                        float maxHeight = constraints.maxHeight();
                        units.DpValue heightKey = new units.DpValue(maxHeight);
                        int scopeFlags = flags & 0xe;
                        // Only the exact value 4, which means the constraints scope changed,
                        // forces a new HeightEffect. The value 2 keeps the cached one.
                        int scopeChanged = scopeFlags == 4 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        if (scopeChanged != 0 || remembered == empty) {
                            // The effect captures the constraints and the observable height state.
                            // heightState itself is not part of the cache check.
                            remembered = new videoeffects.HeightEffect(constraints, heightState, null, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Launched with the max-height key, so a different maximum height presents
                        // the effect with a new key.
                        runtime.ComposeOps.launchedEffect(heightKey, (Function2) remembered, composer);
                        // The status header is emitted before the preview, so it comes first in
                        // emission order.
                        videoprocessor.VideoProcessorContent.statusHeader(processorState.status, composer, 0);
                        // The preview receives the same scope change bits computed above.
                        videoprocessor.VideoProcessorContent.preview(constraints, processorState, navigator, tagSet, composer, scopeFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    MultiProfileViewModel viewModel = (MultiProfileViewModel) captured0;
                    snackbar.SnackbarQueue snackbars = (snackbar.SnackbarQueue) captured2;
                    Function0 onEvent = (Function0) captured1;
                    MultiProfileActions actions = (MultiProfileActions) captured3;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(boxScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        int revision = designsystem.DesignTokens.REVISION;
                        // Reads the background base colour, a packed long, from the palette local.
                        // It is compared by value in the change check that follows.
                        long background = ((palette.Palette) composer.consume(app.theme4.ColorPalette.tintBase)).background.base;
                        // Non-short-circuit | makes both changed calls run on every pass. The draw
                        // lambda is rebuilt when either the colour or the view model differs.
                        boolean inputsChanged = composer.changed(background) | composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new co.dortavio.features.yotiverification.presentation.ColorDrawLambda(background, viewModel, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Passes the cached draw lambda to drawUnder on top of the base modifier;
                        // the result is the scaffold's modifier.
                        androidx.compose.ui.Modifier modifier = drawmods.DrawModifiers.drawUnder(baseModifier, (Function0) remembered);
                        WeakHashMap insetsByView = InsetsRegistry.BY_VIEW;
                        // Only the system-bar insets are read here. They are handed to the
                        // scaffold together with a transparent colour.
                        foundation.InsetsValue systemBars = foundation.LayoutSupport.insetsOf(composer).systemBars;
                        long transparent = graphics.ColorValues.TRANSPARENT;
                        // The top and bottom bars are wrapped into composable lambdas with fixed
                        // keys. Both bars capture the view model and onEvent, and the bottom bar
                        // also receives the actions. The snackbar queue is forwarded to the
                        // scaffold as is.
                        scaffold.ScreenScaffold.screen(modifier, composables.ComposableLambdas.create(1517522489, new TopBarContent(viewModel, onEvent), composer), null, null, transparent, systemBars, snackbars,
                                composables.ComposableLambdas.create(5547664, new multiprofileui.BottomBarContent(actions, viewModel, onEvent), composer), composer, 12607536, 12);
                        // The dialog state is read on every run. Whichever replace group opens
                        // below, the endGroup(false) closes it, so a null dialog still leaves a
                        // consistent group.
                        MultiProfileDialog dialog = (MultiProfileDialog) viewModel.dialogState.getValue();
                        if (dialog == null) {
                            composer.startReplaceGroup(-216882013);
                        } else {
                            composer.startReplaceGroup(-216882012);
                            // The dialog is emitted after the scaffold and aligned to the bottom
                            // centre of the enclosing box.
                            multiprofileui.MultiProfileDialogs.dialog(dialog, viewModel, onEvent, boxScope.align(baseModifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    textinput.InputFieldState fieldState = (textinput.InputFieldState) captured0;
                    co.dortavio.features.onboarding.main.presentation.ui.signup.name.NameUiState uiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.name.NameUiState) captured2;
                    testing.Tag tag = (testing.Tag) captured3;
                    Function0 onEvent = (Function0) captured1;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // No scope change check happens here, so only bits 0 and 16 decide whether to
                    // run. The name step itself receives 0 as its flags.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        namestep.NameStep.content(fieldState, uiState, tag, onEvent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    textinput.InputFieldState fieldState = (textinput.InputFieldState) captured0;
                    co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameUiState uiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.username.UsernameUiState) captured2;
                    testing.Tag tag = (testing.Tag) captured3;
                    Function0 onEvent = (Function0) captured1;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // Same decision as the name step, here guarding the username step with the
                    // username state.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        usernamestep.UsernameStep.content(fieldState, uiState, tag, onEvent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                {
                    co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdUiState uiState = (co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdUiState) captured0;
                    camera.CameraController cameraController = (camera.CameraController) captured2;
                    co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdActions actions = (co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdActions) captured3;
                    Function0 onEvent = (Function0) captured1;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Forwards only the padding change bits, via flags & 0xe, together with
                        // the state, camera controller, actions and onEvent.
                        ScanIdScreen.content(padding, uiState, cameraController, actions, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    mediatiles.MediaTileState tileState = (mediatiles.MediaTileState) captured0;
                    String mediaKey = (String) captured2;
                    playback.PlaybackState playbackState = (playback.PlaybackState) captured3;
                    Function0 onEvent = (Function0) captured1;
                    foundation.ConstraintsScope constraints = (foundation.ConstraintsScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Sizing and item both come from the tile state. The tile size is then
                        // computed from the constraints scope and its change bits.
                        mediatiles.TileSizing sizing = tileState.sizing;
                        mediaitems.MediaItem item = tileState.item;
                        long tileSize = mediagrid.MediaGrid.tileSize(constraints, sizing, composer, flags & 0xe);
                        // The controller combines the media key, item, playback state and onEvent.
                        // It is the only key for both cached callbacks below.
                        mediagrid.TileController controller = mediagrid.MediaGrid.tileController(mediaKey, item, playbackState, onEvent, composer);
                        int revision = designsystem.DesignTokens.REVISION;
                        // The modifier chain is built inside out. First a fixed size from
                        // tileSize, then a clip to the theme's large shape, then a surface-colour
                        // background with a rectangle shape.
                        androidx.compose.ui.Modifier modifier = modifiers.BasicModifiers.background(drawmods.DrawModifiers.clipTo(SizeKt.sizeOf(tileSize, baseModifier), ((theme.ThemeShapes) composer.consume(app.theme4.ColorPalette.tint18)).large),
                                ((palette.Palette) composer.consume(app.theme4.ColorPalette.tintBase)).surface.main, graphics.ShapeValues.RECTANGLE);
                        boolean controllerChanged = composer.changed(controller);
                        Object rememberedPosition = composer.rememberedValue();
                        if (controllerChanged || rememberedPosition == empty) {
                            // A bound reference to controller.updateLayoutCoordinates, rebuilt
                            // only for a new controller. The string arguments give the method name
                            // and its JVM signature.
                            rememberedPosition = new reflection.FunctionReferenceCallback(1, controller, mediagrid.TileController.class, "updateLayoutCoordinates",
                                    "updateLayoutCoordinates(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 15);
                            composer.updateRememberedValue(rememberedPosition);
                        }
                        // Reports the tile's layout coordinates to the controller whenever the
                        // tile is positioned.
                        androidx.compose.ui.Modifier positioned = PositionModifiers.onPositioned(modifier, (Function0) (reflect.CallableRef) rememberedPosition);
                        // A separate cache slot, with the same controller key, for the click
                        // action.
                        boolean controllerChangedAgain = composer.changed(controller);
                        Object rememberedClick = composer.rememberedValue();
                        if (controllerChangedAgain || rememberedClick == empty) {
                            rememberedClick = new TileClickAction(controller, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The clickable wrapper sits outside the position callback in the chain.
                        // All optional MediaTile arguments are passed as null.
                        MediaTile.render(item, modifiers.BasicModifiers.clickable(positioned, false, null, (functions.Action) rememberedClick, 15), null, null, null, null, null, null,
                                composer, 0, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    listings.ListingState listingState = (listings.ListingState) captured0;
                    focus.FocusHolder focusHolder = (focus.FocusHolder) captured2;
                    paging.PagingHandle pagingHandle = (paging.PagingHandle) captured3;
                    Function0 onEvent = (Function0) captured1;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Padding is ListingContent's second argument, so its change bits move
                        // left by three. Flags 4 becomes 32 (0x20), kept by the 0x70 mask, then
                        // 0x180 is OR-ed in, giving 416 in total.
                        listingsui.ListingContent.content(listingState, padding, focusHolder, pagingHandle, onEvent, composer, flags << 3 & 0x70 | 0x180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    ColorSpec cursorColor = (ColorSpec) captured0;
                    SelectionController selectionController = (SelectionController) captured1;
                    textfield.FieldValue fieldValue = (textfield.FieldValue) captured2;
                    // The selection is a packed long range taken from the field value. It is
                    // wrapped in RangeValue only inside the drawing branch.
                    long selection = fieldValue.selection;
                    handles.HandleState handleState = (handles.HandleState) captured3;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                    Composer composeContext = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // The flags above are only null-checked. This branch never consults
                    // shouldExecute, so its body runs on every call.
                    Composer composer = (Composer) composeContext;
                    // Everything in this branch sits inside this replace group, which the last
                    // endGroup before the return closes.
                    composer.startReplaceGroup(-84507373);
                    // The platform flag is kept in a FlagHolder that is recreated only when the
                    // flag's value changes. The effect and drawer below therefore see the same
                    // holder otherwise.
                    boolean flagValue = (Boolean) composer.consume(PlatformLocals.LOCAL_FLAG);
                    boolean flagChanged = composer.changed(flagValue);
                    Object rememberedHolder = composer.rememberedValue();
                    if (flagChanged || rememberedHolder == empty) {
                        rememberedHolder = new toggles.FlagHolder(flagValue);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    toggles.FlagHolder flagHolder = (toggles.FlagHolder) rememberedHolder;
                    // 16L marks a colour that is not specified.
                    int hasColor = cursorColor.value == 16L ? 0 : 1;
                    // Drawing happens only when all four conditions hold: the window is focused,
                    // the controller is active, the selection is collapsed and the colour is
                    // specified. If, for example, isCollapsed returns false, the else branch runs
                    // and the result stays the initial baseModifier.
                    if (((WindowStateImpl) (WindowState) composer.consume(PlatformLocals.LOCAL_WINDOW)).isFocused() && selectionController.isActive() && RangeValue.isCollapsed(selection) && hasColor != 0) {
                        composer.startReplaceGroup(-707487962);
                        text.StyledText styledText = fieldValue.text;
                        RangeValue range = new RangeValue(selection);
                        boolean holderChanged = composer.changedInstance(flagHolder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (holderChanged || rememberedEffect == empty) {
                            // The effect captures only the flag holder. It is launched with the
                            // text and the range as its two keys.
                            rememberedEffect = new effects.FlagEffect(flagHolder, null, 27);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        runtime.ComposeOps.launchedEffectPair(styledText, range, (Function2) rememberedEffect, composer);
                        // Uses | rather than || so every changed check runs on each pass. The
                        // drawer is rebuilt if any of its five inputs differs.
                        boolean inputsChanged = composer.changedInstance(flagHolder) | composer.changedInstance(handleState) | composer.changed(fieldValue) | composer.changedInstance(selectionController) | composer.changed(cursorColor);
                        Object rememberedDrawer = composer.rememberedValue();
                        if (inputsChanged || rememberedDrawer == empty) {
                            drawing.SelectionDrawer drawer = new drawing.SelectionDrawer(flagHolder, handleState, fieldValue, selectionController, cursorColor, 13);
                            composer.updateRememberedValue(drawer);
                            rememberedDrawer = drawer;
                        }
                        // Only here does the result become the scope modifier with the drawer
                        // layered on top.
                        baseModifier = drawmods.DrawModifiers.drawOver(modifier, (Function0) rememberedDrawer);
                        composer.endReplaceGroup();
                    } else {
                        // An empty replace group with its own key, so both sides of the condition
                        // open and close exactly one group.
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The only branch whose result is a modifier rather than NoValue.
                    return baseModifier;
                }
            case 12:
                {
                    testing.Tag textTag = (testing.Tag) captured3;
                    testing.Tag switchTag = (testing.Tag) captured0;
                    co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsUiState uiState = (co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsUiState) captured2;
                    Function0 onEvent = (Function0) captured1;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        ui.VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        foundation.LayoutSupport start = Spacings.START;
                        float spacing = Dimens.SPACE_MEDIUM;
                        // Row items are centred vertically and spaced by SPACE_MEDIUM. The same
                        // value later pads the tip text horizontally.
                        foundation.RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.spaced(spacing), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        composables.LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        // Materializes the bare base modifier, so the row gets no size or padding
                        // of its own.
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        functions.Action factory = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeOps.set(rowPolicy, UiNodeOps.SET_POLICY, composer);
                        runtime.ComposeOps.set(locals, UiNodeOps.SET_LOCALS, composer);
                        runtime.ComposeOps.set(keyHash, UiNodeOps.SET_KEY_HASH, composer);
                        runtime.ComposeOps.apply(UiNodeOps.ON_ATTACH, composer);
                        runtime.ComposeOps.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                        int revision = designsystem.DesignTokens.REVISION;
                        // The text is tagged with textTag, which came from arg3.
                        androidx.compose.ui.Modifier taggedText = tagging.TagModifiers.tagged(baseModifier, textTag);
                        ((dimens.SpacingTokens) composer.consume(app.theme4.ColorPalette.tint17)).getClass();
                        // The spacing tokens read from the theme above are only null-checked. The
                        // horizontal padding still uses the SPACE_MEDIUM value.
                        androidx.compose.ui.Modifier paddedText = foundation.PaddingModifiers.paddingSymmetric(taggedText, spacing, 0.0F, 2);
                        // The tip string is resolved from resources on each run and drawn in the
                        // theme's body style. The zero and null arguments are passed through as
                        // given.
                        String tip = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.push_optimization_settings_tip, composer, 0);
                        TextStyling bodyStyle = ((app.colors.Colors) composer.consume(app.theme4.ColorPalette.tint16)).body;
                        texts.TextLabel.text(tip, paddedText, 0L, 0L, null, new textstyle.TextAlignValue(3), 0, false, 0, 0, bodyStyle, composer, 0, 0, 2012);
                        // The switch gets its own tagged modifier built from the base modifier,
                        // not from the text's padded one.
                        androidx.compose.ui.Modifier taggedSwitch = tagging.TagModifiers.tagged(baseModifier, switchTag);
                        boolean enabled = uiState.enabled;
                        // The toggle action is cached per onEvent. The switch's checked state is
                        // read straight from uiState.enabled on each run.
                        boolean callbackChanged = composer.changed(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new mediagrid.CallbackAction(23, onEvent);
                            composer.updateRememberedValue(remembered);
                        }
                        onboardingui.Switches.toggle((functions.Action) remembered, taggedSwitch, enabled, composer, 0, 0);
                        // Closes the row node started above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    GlobalSearchUiState uiState = (GlobalSearchUiState) captured0;
                    co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchActions actions = (co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchActions) captured2;
                    imageloading.ImageLoader imageLoader = (imageloading.ImageLoader) captured3;
                    Function0 onEvent = (Function0) captured1;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Only the padding change bits are forwarded, alongside the search state,
                        // actions, image loader and onEvent.
                        SearchResultsList.content(padding, uiState, actions, imageLoader, onEvent, composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsUiState uiState = (co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsUiState) captured0;
                    textinput.InputFieldState fieldState = (textinput.InputFieldState) captured2;
                    functions.Action onSubmit = (functions.Action) captured3;
                    Function0 onEvent = (Function0) captured1;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composeContext).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        int revision = designsystem.DesignTokens.REVISION;
                        // Fills the whole size and applies only the top of the scaffold padding.
                        // Left, right and bottom are zero, so any bottom spacing comes from the
                        // insets applied next.
                        androidx.compose.ui.Modifier paddedModifier = foundation.PaddingModifiers.paddingSides(SizeKt.fillMaxSize(baseModifier, 1.0F), 0.0F, padding.top(), 0.0F, 0.0F, 13);
                        WeakHashMap insetsByView = InsetsRegistry.BY_VIEW;
                        foundation.InsetsValue navigationBars = foundation.LayoutSupport.insetsOf(composer).navigationBars;
                        foundation.InsetsValue ime = foundation.LayoutSupport.insetsOf(composer).ime;
                        // Navigation-bar and IME insets are combined into one InsetsUnion and
                        // applied as inset padding after the top padding.
                        InsetsUnion union = new InsetsUnion(navigationBars, ime);
                        androidx.compose.ui.Modifier insetModifier = foundation.PaddingModifiers.insetsPadding(paddedModifier, new foundation.InsetsPaddingElement(union, 32));
                        // A top-start box holds the divider, the form and the footer, emitted in
                        // that order.
                        LayoutPolicy boxPolicy = foundation.BoxPolicies.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        composables.LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, insetModifier);
                        ComposeUiNode.Companion.getClass();
                        functions.Action factory = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeOps.set(boxPolicy, UiNodeOps.SET_POLICY, composer);
                        runtime.ComposeOps.set(locals, UiNodeOps.SET_LOCALS, composer);
                        runtime.ComposeOps.set(keyHash, UiNodeOps.SET_KEY_HASH, composer);
                        runtime.ComposeOps.apply(UiNodeOps.ON_ATTACH, composer);
                        runtime.ComposeOps.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                        androidx.compose.ui.Modifier dividerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // id_2.b receives the palette's divider colour and a full-width modifier,
                        // before the form is emitted.
                        com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(dividerModifier, 0.0F, (((palette.Palette) composer.consume(app.theme4.ColorPalette.tintBase)).surface.divider), composer, 0, 2);
                        reportdetails.ReportDetailsContent.form(uiState, fieldState, onSubmit, onEvent, composer, 0);
                        ui.BoxAlign bottom = androidx.compose.ui.Alignment.Companion.getBottom();
                        // The footer is aligned to the bottom through
                        // BoxContentScopeImpl.INSTANCE, because this branch's own scope is padding
                        // rather than a box scope.
                        reportdetails.ReportDetailsContent.footer(uiState, onEvent, foundation.BoxContentScopeImpl.INSTANCE.align(baseModifier, bottom), composer, 0);
                        // Closes the box node started above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                {
                    String title = (String) captured0;
                    functions.Action onClick = (functions.Action) captured1;
                    app.ui.compose3.ActionButtonColors colors = (app.ui.compose3.ActionButtonColors) captured2;
                    app.ui.compose3.ActionButtonSize size = (app.ui.compose3.ActionButtonSize) captured3;
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Forwards the title, click action, colours and size. The null and the
                        // trailing integers are passed as given.
                        actionbutton.ActionButton.button(title, onClick, null, colors, size, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                {
                    co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateUiState uiState = (co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.BirthdateUiState) captured0;
                    app.multi.BirthdatePickerState pickerState = (app.multi.BirthdatePickerState) captured2;
                    testing.Tag tag = (testing.Tag) captured3;
                    Function0 onEvent = (Function0) captured1;
                    BoxContentScope boxScope = (BoxContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // t3_2.a receives the birthdate state, picker state, tag and onEvent, with
                        // zero flags.
                        t3_2.a(uiState, pickerState, tag, onEvent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 17:
                {
                    Function0 statusOf = (Function0) captured1;
                    ConversationState conversationState = (ConversationState) captured0;
                    chatheader.HeaderState headerState = (chatheader.HeaderState) captured2;
                    functions.Action onClick = (functions.Action) captured3;
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Looks up the status by conversation key. Only a ConversationBlocked
                        // result counts as blocked, so any other status, including null, leaves
                        // the action eligible.
                        boolean blocked = statusOf.invoke(conversationState.key()) instanceof conversation.ConversationBlocked;
                        // ub.b is emitted only when the header is visible and the conversation is
                        // not blocked. Each outcome opens a replace group with its own key, closed
                        // just after.
                        if (headerState.visible && !blocked) {
                            composer.startReplaceGroup(-542252855);
                            ub.b(onClick, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-548957318);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    Function0 statusOf = (Function0) captured1;
                    ConversationState conversationState = (ConversationState) captured0;
                    functions.Action onMenuClick = (functions.Action) captured2;
                    Function2 menuContent = (Function2) captured3;
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Casts the lookup result to ConversationStatus. A null result passes the
                        // cast and simply fails the group check further down.
                        conversation.ConversationStatus status = (conversation.ConversationStatus) statusOf.invoke(conversationState.key());
                        ui.VerticalAlign centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        foundation.LayoutSupport start = Spacings.START;
                        // Spacing comes from the design gaps local rather than Dimens, and items
                        // are centred vertically.
                        foundation.RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.spaced(((Gaps) composer.consume(design.DesignLocals.GAPS)).small), centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        composables.LocalsMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        functions.Action factory = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeOps.set(rowPolicy, UiNodeOps.SET_POLICY, composer);
                        runtime.ComposeOps.set(locals, UiNodeOps.SET_LOCALS, composer);
                        runtime.ComposeOps.set(keyHash, UiNodeOps.SET_KEY_HASH, composer);
                        runtime.ComposeOps.apply(UiNodeOps.ON_ATTACH, composer);
                        runtime.ComposeOps.set(materialized, UiNodeOps.SET_MODIFIER, composer);
                        long iconColor = ((design.DesignColors) composer.consume(design.DesignLocals.COLORS)).content.icon.value;
                        // The menu button is always emitted. Its tint uses the design icon colour
                        // at 0.5, and its size is 32.
                        icons.IconButtons.iconButton(R.drawable.ic_smash_dots_vertical, new iconstyle.IconTint(iconColor, 0.5F), new iconstyle.IconSize(32), onMenuClick, null,
                                false, composer, 0, 112);
                        // The chat menu is emitted only for a loaded conversation whose content is
                        // a group. Every other status opens an empty replace group instead.
                        if (status instanceof conversation.ConversationLoaded && ((conversation.ConversationLoaded) status).content instanceof conversation.ConversationGroup) {
                            composer.startReplaceGroup(1925018842);
                            int revision = designsystem.DesignTokens.REVISION;
                            chatmenu.ChatMenu.menu(menuContent, conversationState.details, composer, 48);
                        } else {
                            composer.startReplaceGroup(1917669827);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node after the replace group has ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    co.dortavio.features.spotlight.main.presentation.feed.FeedUiState uiState = (co.dortavio.features.spotlight.main.presentation.feed.FeedUiState) captured0;
                    imageloading.ImageLoader imageLoader = (imageloading.ImageLoader) captured2;
                    co.dortavio.features.spotlight.main.presentation.feed.FeedActions actions = (co.dortavio.features.spotlight.main.presentation.feed.FeedActions) captured3;
                    Function0 onEvent = (Function0) captured1;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composeContext = (Composer) composerObject;
                    int flags = (Integer) changedFlags;
                    // Reached for any selector outside 0 to 18. The feed state, image loader,
                    // actions and onEvent are forwarded to sb_2.h, with 0 as its first argument.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFlag;
                    int skipBit = flags & 1;
                    Composer composer = (Composer) composeContext;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        sb_2.h(0, actions, uiState, onEvent, composer, imageLoader);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
