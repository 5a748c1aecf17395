/*
 * Packs many small UI bodies into one SuspendFunction3 object. The constructor stores an index and
 * two captured values, and each invoke call switches on that index. It then casts the captured
 * values and the three call arguments to the types that case needs, and runs that case's body.
 * Most cases receive a scope-like first argument, the Composer as second and an Integer
 * changed-mask as third, use the mask to decide whether they may skip, and then either emit UI
 * through ComposerImpl or call skipToGroupEnd. Callbacks handed to child UI are cached in the
 * composer's remembered slots, so they are rebuilt only when their captured inputs change. Case 0
 * returns a pointer-input Modifier, case 22 applies a typeface span to a Spannable, and all other
 * cases return Unit.INSTANCE.
 */
package app.telletix;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;
import com.google.android.gms.internal.play_billing.g3_2;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import actions.ActionWrapper;
import activityfeed.discovery.compose.ActivityFeedDiscoveryKt;
import app.agelimit.compose.AgeLimitScreenKt;
import app.block.actions.BackgroundModifiers;
import button.ButtonColors;
import buttons.ButtonDefaults;
import button.ButtonSizes;
import app.dispatch18.SwitchCallable;
import cards.CardSize;
import chatactions.ChatAlertAction;
import collections.ChainNode;
import app.ui5.ButtonStyles;
import app.ui5.GalleryComposables;
import app.ui5.LandingScreensKt;
import app.ui5.NetworkConverters;
import app.ui5.ProfileCardSections;
import components.RadioComposables;
import app.ui5.ReportCategoriesScreenKt;
import app.ui5.ReportMoreActionComposables;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import splitinstall.ScanIdLandingKt;
import dimens.DimensionsLocal;
import dimens.Dimens;
import discoverycards.DiscoveryCard;
import discoverycards.DiscoveryCards;
import draw.offset.DrawDefaults;
import app.enums.EnumEntriesList;
import feed.FeedItemState;
import font.FontFamily;
import font.FontResolverImpl;
import font.FontResult;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import font.ResolvedFont;
import feed.Invite;
import feed.SuggestedFriend;
import app.compose.lambdas3.DrareDexKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gestures.GestureState;
import graphics.ColorUtils;
import profilesettings.help.HelpScreenComposables;
import app.coroutines11.MultiCaseSuspendLambda;
import app.layout.Alignment;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Insets;
import layout.InsetsPaddingModifier;
import layout.LayoutScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.MultiProfileItemContinuation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ScopedContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import autofill.DurationFormatter;
import co.dortavio.framework.navigation.api.Destination;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.cache.PermissionsScreens;
import app.audio.GestureHandler;
import pointerinput.PointerInputModifiers;
import app.cache.preferences.ActionRunner;
import runtime.Composables;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import scale.ScaleConstants;
import searchactions.GlobalSearchAction;
import sections.SectionState;
import spans.CustomTypefaceSpan;
import app.core.support.ErrorReporter;
import app.core.support.HashMixer;
import swipe.DorsaLiaScreens;
import discovery.WhoOption;
import app.ui.theme.TextProperties;
import app.compose.lambda2.SwitchLambda;
import textlayout.TextContext;
import textspan.FontRequest;
import app.matching.TextComposables;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.colors.Colors;
import app.turbo4.NotificationAction;
import app.turbo4.TurboNotificationsKt;
import app.turbo4.TurboTimerNotification;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import java.util.WeakHashMap;

// Holds the bodies of several composable lambdas; index selects which one runs.
public final class ContentLambda implements Function3 {
    /**
     * Selects the case that invoke runs. Index 23 goes to renderPromotionModal. Any value without
     * its own case, such as 24 or a negative number, falls to the gender search body under
     * default.
     */
    public final int index;
    /**
     * First stored value, cast differently in each case. It is usually the UI state being drawn,
     * but it is an Function1 in case 3, a Destination in case 1, a PromoContinuation in case 0
     * and a Spannable in case 22.
     */
    public final Object captured;
    /**
     * Second stored value, cast differently in each case. It is usually the Function1 that
     * receives user actions, but it is the WhoUiState in case 3, a GestureState in case 0, a
     * MutableState in case 1 and a SwitchLambda in case 22.
     */
    public final Object handler;

    /**
     * Only stores its arguments. If the index does not match the runtime types of obj and obj2,
     * the ClassCastException appears when invoke reaches that case, not here.
     */
    public ContentLambda(int i, Object obj, Object obj2) {
        this.index = i;
        this.captured = obj;
        this.handler = obj2;
    }

    /**
     * Body of case 23. It draws, in order, a top spacer, a card stack from state.cards, a title, a
     * small spacer, a description and one positive button whose click is routed to the sink. The
     * first argument is cast but never read, and the method always returns Unit.INSTANCE.
     */
    private final Object renderPromotionModal(Object first, Object second, Object third) {
        co.dortavio.features.activityfeed.main.presentation.discovery.ContentUiState state = (co.dortavio.features.activityfeed.main.presentation.discovery.ContentUiState) this.captured;
        Function1 sink = (Function1) this.handler;
        ColumnScope presenter = (ColumnScope) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        // Skip test on the changed mask. With third equal to 16, 16 & 0x11 is 16, so shouldRun is
        // false and the composer may skip. With 17 (bit 0 set) or with 0, the masked value differs
        // from 16, so the body runs.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // shouldExecute receives bit 0 and shouldRun and decides whether to draw. When it refuses,
        // skipToGroupEnd keeps the previous output of this group, so every path must either emit
        // the whole body or skip it.
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            int defaultValue = DrawDefaults.defaultValue;
            // Dimens values come from the current composition through ga_2 on each run, so a
            // theme change reaches them on the next recomposition.
            float topSpacing = ga_2.g(composerImpl).extraLarge;
            Modifier companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, topSpacing), composerImpl, 0);
            ActivityFeedDiscoveryKt.CardStack(state.cards, composerImpl, 0);
            String title = g3_2.g(companion, ga_2.g(composerImpl).large, composerImpl, R.string.activity_feed_promotion_modal_title, composerImpl);
            TextProperties titleStyle = ga_2.i(composerImpl).headline.large;
            // The title and the description below use the same argument pattern. They differ only
            // in the string, in the palette slot (primary versus secondary) and in the typography
            // entry.
            qd_2.b(title, null, ga_2.e(composerImpl).palette.text.primary, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8154);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(companion, ga_2.g(composerImpl).small), composerImpl, 0);
            // The description comes from a format string with state.name as its only format
            // argument.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_feed_promotion_modal_description, new Object[]{state.name}, composerImpl, 0);
            TextProperties bodyStyle = ga_2.i(composerImpl).body.regular;
            qd_2.b(description, null, ga_2.e(composerImpl).palette.text.secondary, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, null, bodyStyle, composerImpl, 0, 0,
                    8154);
            String positive = g3_2.g(companion, ga_2.g(composerImpl).large, composerImpl, R.string.activity_feed_promotion_modal_positive_button, composerImpl);
            ButtonSizes sizes = ButtonStyles.size(composerImpl);
            ButtonColors colors = ButtonDefaults.colors(composerImpl);
            // The click callback is remembered. It is rebuilt only when sink changed since the
            // last composition, or when the slot still holds the empty sentinel on first
            // composition. This keeps the button receiving the same instance, so its own skipping
            // still works.
            boolean changed = composerImpl.changed(sink);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ActionWrapper(10, sink);
                composerImpl.updateRememberedValue(onClick);
            }
            // The button takes the size and colors read just above; the remaining nulls, false and
            // the two trailing ints are passed unchanged on every call.
            NetworkConverters.primaryButton(positive, sizes, colors, (Function0) onClick, null, false, null, null, null, composerImpl, 0, 4080);
        } else {
            // Skipping leaves the previously emitted modal in place, and none of the remembered
            // slots above are read or written on this path.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.index;
        // Stays null until case 3 assigns it just before returning. Every other case returns
        // unitValue directly.
        Unit unit = null;
        Modifier companion = Modifier.Companion;
        // Sentinel that a remembered slot holds before it is first written. Every remember block
        // below compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        // Value ORed into a changed-mask when the first argument differs from the last
        // composition. The value 2 is ORed when it is the same.
        int changedBit = 4;
        Unit unitValue = Unit.INSTANCE;
        // Style value used by case 22 when the request carries no FontStyle.
        int zero = 0;
        Object handlerValue = this.handler;
        Object capturedValue = this.captured;
        // Each case has its own block, so local names can repeat. Every case ends in return or
        // throw, so no case falls through into the next.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 builds and returns a Modifier rather than drawing UI. Its third
                    // argument is only checked to be a non-null Integer, which throws if it is
                    // not, and no skip test is made.
                    PromoContinuation content = (PromoContinuation) capturedValue;
                    GestureState gestureState = (GestureState) handlerValue;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composerImpl = (Composer) composer;
                    // The replace group keyed -102778667 brackets every remembered slot of this
                    // case. It is closed by endGroup(false) just before the return, so nothing may
                    // return between the two calls.
                    composerImpl.startReplaceGroup(-102778667);
                    Object scopeValue = composerImpl.rememberedValue();
                    if (scopeValue == empty) {
                        // The coroutine scope is created once on first composition and then
                        // reused. Work launched through it therefore outlives individual
                        // recompositions.
                        scopeValue = Composables.rememberCoroutineScope(composerImpl);
                        composerImpl.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object stateValue = composerImpl.rememberedValue();
                    if (stateValue == empty) {
                        // The shared state starts at null. The same MutableState instance goes to
                        // both the disposable effect and the gesture handler, which is the only
                        // link between them shown here.
                        stateValue = Composables.mutableStateOf(null);
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    MutableState mutableState = (MutableState) stateValue;
                    // rememberUpdatedState returns the same holder on each composition and only
                    // updates its value. The handler can therefore read the latest content without
                    // being rebuilt when only content changes.
                    MutableState currentContent = Composables.rememberUpdatedState(content, composerImpl);
                    boolean changed = composerImpl.changed(gestureState);
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == empty) {
                        // The effect object is rebuilt only when gestureState changes, and
                        // disposableEffect is keyed on gestureState as well. Switching to a new
                        // GestureState disposes the old effect and starts the new one.
                        effect = new LoadAvatarContinuation(1, mutableState, gestureState);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Composables.disposableEffect(gestureState, (Function1) effect, composerImpl);
                    // Uses bitwise | rather than || so that all three changed checks always run.
                    // Each check also records its value in the slot table, and short-circuiting
                    // would shift those slots on later compositions.
                    boolean changedAny = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(gestureState) | composerImpl.changed(currentContent);
                    Object pointerHandler = composerImpl.rememberedValue();
                    if (changedAny || pointerHandler == empty) {
                        // The handler captures the scope, the shared state, gestureState and the
                        // content holder. The trailing 2 selects its variant and is passed
                        // unchanged.
                        GestureHandler gestureHandler = new GestureHandler(coroutineScope, mutableState, gestureState, currentContent, 2);
                        composerImpl.updateRememberedValue(gestureHandler);
                        pointerHandler = gestureHandler;
                    }
                    // pointerInput is keyed on gestureState, so a different GestureState restarts
                    // pointer handling together with the new handler instance.
                    Modifier result = PointerInputModifiers.pointerInput(companion, gestureState, (PointerInputEventHandler) pointerHandler);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 1:
                {
                    // Case 1 only runs a side effect: it launches a coroutine keyed on
                    // destination, so the coroutine restarts whenever a different destination is
                    // captured. The first argument is cast but not read.
                    Destination destination = (Destination) capturedValue;
                    MutableState mutableState = (MutableState) handlerValue;
                    Destination current = (Destination) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composerImpl = (Composer) composer;
                    // The suspend lambda is rebuilt when the MutableState changes by equality or
                    // when destination changes by identity. The 23 selects its body, and null is
                    // passed as its completion.
                    boolean changed = composerImpl.changed(mutableState) | composerImpl.changedInstance(destination);
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new MultiCaseSuspendLambda(destination, mutableState, null, 23);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // launchedEffect cancels the previous coroutine when destination changes.
                    // Rebuilding the lambda alone, without a new key, does not restart it.
                    Composables.launchedEffect(destination, (Function2) effect, composerImpl);
                    return unitValue;
                }
            case 2:
                {
                    co.dortavio.features.moderation.main.presentation.report.categories.ReportDetailsState reportDetailsState = (co.dortavio.features.moderation.main.presentation.report.categories.ReportDetailsState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Bits 1 and 2 of the mask describe the first argument, and 0 there means
                    // unknown. In that case the composer is asked, and 2 (same) or 4 (different)
                    // is ORed in. Example: a mask of 0 with a changed handle becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    // The body runs unless (mask & 0x13) equals 18, which means bit 0 clear with
                    // bits 1 and 4 set. Continuing the example, 4 & 0x13 is 4, which is not 18, so
                    // the body runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // intValue & 0xe forwards only the first argument's bits, so the callee
                        // can reuse the comparison of handle already made here. All other bits are
                        // dropped.
                        ReportCategoriesScreenKt.reportCategoriesContent(handle, reportDetailsState, eventSink, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    Function1 eventSink = (Function1) capturedValue;
                    // In this case the roles swap: captured holds the sink and handler holds the
                    // WhoUiState.
                    co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoUiState whoUiState = (co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoUiState) handlerValue;
                    ColumnScope presenter = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        // The replace group spans the whole radio list. It is closed right after
                        // the loop and before the description text.
                        composerImpl.startReplaceGroup(1366990160);
                        kotlin.enums.EnumEntries options = WhoOption.getEntries();
                        int count = options.size();
                        // Indexed loop over the entry list. Each iteration remembers its own
                        // callback slot, so the number of slots follows the number of entries.
                        for (int optionIndex = 0; optionIndex < count; optionIndex++) {
                            WhoOption option = (WhoOption) options.get(optionIndex);
                            // The ordinal is part of the change check, so the callback at a given
                            // row is rebuilt if a different option ever occupies that position.
                            boolean changed = composerImpl.changed(eventSink) | composerImpl.changed(option.ordinal());
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ActionRunner(20, eventSink, option);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Function0 callback = (Function0) onClick;
                            int ordinal = option.ordinal();
                            int labelRes;
                            // Ordinals 0, 1 and 2 map to three distinct string resources. The
                            // nested ifs test 0 first, then 1, then 2.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Any other ordinal reports through noWhenBranchMatched
                                        // and returns unit, which is still null at this point.
                                        ErrorReporter.noWhenBranchMatched();
                                        return unit;
                                    }
                                    labelRes = R.string.profile_settings_friends_discovery_talk_to_everybody;
                                } else {
                                    labelRes = R.string.profile_settings_friends_discovery_talk_to_boys;
                                }
                            } else {
                                labelRes = R.string.profile_settings_friends_discovery_talk_to_girls;
                            }
                            // A row is shown selected only when whoUiState.selected is this same
                            // entry, so a null selection leaves every row unselected.
                            RadioComposables.radioOption(labelRes, 0, callback, composerImpl, whoUiState.selected == option);
                        }
                        composerImpl.endReplaceGroup();
                        int defaultValue = DrawDefaults.defaultValue;
                        // The description below the list starts as a full-width modifier with item
                        // spacing, then gets horizontal padding. Its style is the bodySmall entry
                        // of the consumed Typography.
                        Modifier modifier = DurationFormatter.spacedFillWidth(companion, Dimens.itemSpacing, composerImpl, companion, 1.0F);
                        ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
                        Modifier paddedModifier = Arrangement.paddingWithDefaults(modifier, Dimens.horizontalPadding, 0.0F, 2);
                        TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_talk_to_everybody_description, composerImpl, 0), paddedModifier, 0L, 0L,
                                null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).bodySmall, composerImpl, 0, 0, 2044);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // unit becomes Unit.INSTANCE here, so both the run path and the skip path
                    // return Unit.
                    unit = unitValue;
                    return unit;
                }
            case 4:
                {
                    co.dortavio.idcheck.main.presentation.ui.verification.landing.VerificationLandingUiState verificationLandingUiState = (co.dortavio.idcheck.main.presentation.ui.verification.landing.VerificationLandingUiState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        int defaultValue = DrawDefaults.defaultValue;
                        // The box takes its padding from handle and places its children at top
                        // start.
                        Modifier modifier = Arrangement.paddingValues(companion, handle);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        // The compound key hash identifies this node's position in the
                        // composition, and it is stored on the node through setKeyHash below.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Node emission order: start a reusable node; create it when inserting for
                        // the first time, otherwise reuse the existing one; set measure policy,
                        // local map, key hash and modifier; emit the children; close with
                        // endGroup(true). The setters must follow createNode or useNode because
                        // they apply to the current node.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                        Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                        Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        // keyHashUpdater runs after setKeyHash and before setModifier. Every node
                        // emitted in this class follows the same order.
                        Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                        // Called between node setup and endGroup(true), so whatever
                        // verificationLanding emits becomes the box's children. Its leading 0 is
                        // passed unchanged.
                        LandingScreensKt.verificationLanding(0, verificationLandingUiState, eventSink, composerImpl);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    Invite invite = (Invite) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    LayoutScope layoutScope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    // Same mask-16 skip test as the promotion modal. When it runs, the invite and
                    // sink go to the item with a zero mask, so the callee compares them itself.
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        DrareDexKt.inviteItem(invite, eventSink, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    SuggestedFriend suggestedFriend = (SuggestedFriend) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    LayoutScope layoutScope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    // Same pattern as case 5, with a suggested friend in place of an invite.
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        DrareDexKt.suggestedFriendItem(suggestedFriend, eventSink, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    co.dortavio.features.home.globalsearch.main.presentation.User user = (co.dortavio.features.home.globalsearch.main.presentation.User) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    LayoutScope layoutScope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        // relationStatus values 1 and 5 draw no button, and every other value
                        // draws one.
                        int status = user.relationStatus;
                        if (status != 1 && status != 5) {
                            // Group -843241 wraps the button path, while the other path opens
                            // group -10362008 instead. The shared endGroup after the if closes
                            // whichever of the two was opened.
                            composerImpl.startReplaceGroup(-843241);
                            // The raw status is mapped to an index through HashMixer.ordinal, and
                            // the label is chosen from that index. The outlined flag below uses
                            // the raw status instead.
                            int statusIndex = (status - 1);
                            String label;
                            if (statusIndex != 0) {
                                int groupKey;
                                int labelRes;
                                if (statusIndex != 1) {
                                    if (statusIndex != 2) {
                                        if (statusIndex != 3) {
                                            if (statusIndex != 4) {
                                                // An index above 4 throws the exception built by
                                                // unexpectedBranch, which also receives the composer
                                                // and a group key.
                                                throw p1.f_2.m(composerImpl, 415615491, false);
                                            }
                                            // Indices 4 and 0 open and immediately close an empty
                                            // group with the same key -580828. This keeps a group
                                            // at this slot even though no string is read, and the
                                            // label stays empty.
                                            composerImpl.startReplaceGroup(-580828);
                                            composerImpl.endReplaceGroup();
                                            label = "";
                                        } else {
                                            groupKey = 415621185;
                                            labelRes = R.string.add;
                                            // Indices 1, 2 and 3 each read their string inside
                                            // their own keyed group through stringInGroup, so each
                                            // label has a distinct slot.
                                            label = p1.f_2.i(composerImpl, groupKey, labelRes, composerImpl, false);
                                        }
                                    } else {
                                        groupKey = 415618733;
                                        labelRes = R.string.add_feed_accept;
                                        label = p1.f_2.i(composerImpl, groupKey, labelRes, composerImpl, false);
                                    }
                                } else {
                                    groupKey = 415616579;
                                    labelRes = R.string.added;
                                    label = p1.f_2.i(composerImpl, groupKey, labelRes, composerImpl, false);
                                }
                            } else {
                                composerImpl.startReplaceGroup(-580828);
                                composerImpl.endReplaceGroup();
                                label = "";
                            }
                            // Outlined only for raw status 3 or 4.
                            boolean outlined = status == 3 || status == 4;
                            boolean loading = user.loading;
                            ActionButtonColors colors = ParamsDefaults.secondaryColors(0L, composerImpl, 2047);
                            ActionButtonSize size = actionbutton.ChipDefaults.createSimpleStyle(0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                            // The callback depends on both sink and user, so a different user
                            // object rebuilds it. The loading flag is read fresh on each
                            // composition and passed straight through.
                            boolean changed = composerImpl.changed(eventSink) | composerImpl.changed(user);
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new GlobalSearchAction(eventSink, user, 1);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            actionbutton.ChipDefaults.chipWithOptions(size, colors, (Function0) onClick, null, null, label, loading, null, outlined, false, null, composerImpl, 0, 0, 3736);
                        } else {
                            composerImpl.startReplaceGroup(-10362008);
                        }
                        // Closes group -843241 or -10362008, depending on the path taken above.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryItemState galleryItemState = (co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryItemState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Same first-argument bit handling as case 2, forwarding handle, gallery
                        // state and sink with the first argument's bits.
                        GalleryComposables.galleryItem(handle, galleryItemState, eventSink, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState permissionsContentUiState = (co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsContentUiState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Same pattern as case 2, for the permissions content.
                        PermissionsScreens.permissionsContent(handle, permissionsContentUiState, eventSink, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    co.dortavio.features.profilesettings.main.presentation.help.HelpViewState helpViewState = (co.dortavio.features.profilesettings.main.presentation.help.HelpViewState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    ColumnScope presenter = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        // The content is either a loading marker or an item list. Each branch has
                        // its own replace group key, so the composer treats the two layouts as
                        // different content when the state switches.
                        co.dortavio.features.profilesettings.main.presentation.help.HelpContent helpContent = helpViewState.content;
                        if (helpContent instanceof co.dortavio.features.profilesettings.main.presentation.help.HelpLoading) {
                            composerImpl.startReplaceGroup(-553702924);
                            HelpScreenComposables.loading(composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(helpContent instanceof co.dortavio.features.profilesettings.main.presentation.help.HelpItems)) {
                                // Any other content type throws through unexpectedBranch before a
                                // group is opened.
                                throw p1.f_2.m(composerImpl, -553704626, false);
                            }
                            composerImpl.startReplaceGroup(-553701129);
                            // The items list is taken from the HelpItems content and passed with
                            // the sink and a zero mask.
                            HelpScreenComposables.items(((co.dortavio.features.profilesettings.main.presentation.help.HelpItems) helpContent).items, eventSink, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 11:
                {
                    co.dortavio.features.profilesettings.main.presentation.help.HelpItem helpItem = (co.dortavio.features.profilesettings.main.presentation.help.HelpItem) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    ColumnScope presenter = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        String title = helpItem.title;
                        // The callback is rebuilt when sink or helpItem changes. The title is read
                        // on each composition and passed straight through.
                        boolean changed = composerImpl.changed(eventSink) | composerImpl.changed(helpItem);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SwitchCallable(1, eventSink, helpItem);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        HelpScreenComposables.helpItem(title, (Function0) onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    co.dortavio.features.agelimit.main.AgeLimitUiState ageLimitUiState = (co.dortavio.features.agelimit.main.AgeLimitUiState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Same pattern as case 2, for the age limit content.
                        AgeLimitScreenKt.ageLimitContent(handle, ageLimitUiState, eventSink, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    DiscoveryCards discoveryCards = (DiscoveryCards) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    ScopedContext scopedContext = (ScopedContext) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(scopedContext) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        // The middle card gets a fixed width of 40% of the available maximum
                        // width. With maxWidth 360 that is 144, and the two side cards share what
                        // remains.
                        float middleCardWidth = scopedContext.maxWidth() * 0.4F;
                        int defaultValue = DrawDefaults.defaultValue;
                        Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // A row laid out from the start, with children centered vertically.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                        Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                        Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                        DiscoveryCard leftCard = discoveryCards.left;
                        CardSize normal = CardSize.Normal;
                        // 1.0 > 0.0 always holds, so the failure branch never runs. Clamping to
                        // Float.MAX_VALUE also leaves 1.0, so the left weight is always 1.0.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        float leftWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The left card is Normal size with aspect ratio 0.75 and weight 1 with
                        // fill set to true. Because the right card has the same weight, each side
                        // card gets half of the width left after the padded middle card.
                        ProfileCardSections.discoveryCard(leftCard, normal, eventSink, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(new LayoutWeightElement(leftWeight, true), 0.75F, false), null, composerImpl, 48, 16);
                        // The middle card is Big, with aspect ratio 0.8, and gets horizontal
                        // padding of 4 before its fixed width.
                        ProfileCardSections.discoveryCard(discoveryCards.center, CardSize.Big, eventSink, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(app.sync3.ComposeModifierCalls.width(Arrangement.paddingWithDefaults(companion, 4, 0.0F, 2), middleCardWidth), 0.8F, false),
                                null, composerImpl, 48, 16);
                        DiscoveryCard rightCard = discoveryCards.right;
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Same clamp as for the left card, so rightWeight is always 1.0.
                        float rightWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight;
                        // The right card mirrors the left one, with Normal size, aspect ratio 0.75
                        // and weight 1.
                        ProfileCardSections.discoveryCard(rightCard, normal, eventSink, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(new LayoutWeightElement(rightWeight, true), 0.75F, false), null, composerImpl, 48, 16);
                        // Closes the row node opened above.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 14:
                {
                    FeedItemState feedItemState = (FeedItemState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    BoxScope controller = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        // Mask-16 skip test as in case 5, then forwards the feed item state and
                        // sink with a zero mask.
                        bb_2.f(feedItemState, eventSink, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 15:
                {
                    SectionState sectionState = (SectionState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    BoxScope controller = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        // Same pattern as case 14, for a section state.
                        cb_2.a(sectionState, eventSink, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 16:
                {
                    co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState contentUiState = (co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        int defaultValue = DrawDefaults.defaultValue;
                        // Fills the screen and pads only the top by handle.top(), with 0 passed
                        // for the other edges.
                        Modifier modifier = Arrangement.paddingEachWithDefaults(SizeKt.fillMaxSize(companion, 1.0F), 0.0F, handle.top(), 0.0F, 0.0F, 13);
                        WeakHashMap holders = MultiProfileItemContinuation.holders;
                        Insets insets = Alignment.current(composerImpl).insets;
                        // Window insets padding is applied on top of the top padding, so the two
                        // add up.
                        Modifier insetsModifier = Arrangement.windowInsetsPadding(modifier, new InsetsPaddingModifier(insets, 32));
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, insetsModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                        Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                        Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
                        Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
                        Modifier dividerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // A full-width divider in the theme's outline color is the first child of
                        // the box.
                        com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(dividerModifier, 0.0F, (((Colors) composerImpl.consume(ShapeTokens.defaultScope)).scheme.outline), composerImpl, 0, 2);
                        ReportMoreActionComposables.ReportMoreActionContent(contentUiState, eventSink, composerImpl, 0);
                        androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                        // The submit button is aligned at bottom center inside the box, so it
                        // overlays the content area rather than following it.
                        ReportMoreActionComposables.ReportSubmitButton(contentUiState, eventSink, BoxScopeInstance.INSTANCE.align(companion, bottomCenter), composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 17:
                {
                    co.dortavio.features.swipe.main.match.DorsaLiaUiState dorsaLiaUiState = (co.dortavio.features.swipe.main.match.DorsaLiaUiState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Same pattern as case 2, for the swipe match content.
                        DorsaLiaScreens.dorsaLiaContent(handle, dorsaLiaUiState, eventSink, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 18:
                {
                    TurboTimerNotification turboTimerNotification = (TurboTimerNotification) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    LayoutScope layoutScope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                        // count is a nullable Integer and is passed unchanged to the timer.
                        Integer count = turboTimerNotification.count;
                        // The callback is rebuilt when the sink or the notification object
                        // changes.
                        boolean changed = composerImpl.changed(eventSink) | composerImpl.changed(turboTimerNotification);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new NotificationAction(eventSink, turboTimerNotification, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        TurboNotificationsKt.turboTimer((Function0) onClick, count, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 19:
                {
                    co.dortavio.features.alertdialog.main.presentation.AlertDialogContentUiState alertDialogContentUiState = (co.dortavio.features.alertdialog.main.presentation.AlertDialogContentUiState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    ColumnScope presenter = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Here the checked first argument is presenter, because it is forwarded to
                    // t9_2.b together with its mask bits.
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(presenter) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Title, message and both actions are read from the state on each
                        // composition and passed individually along with the sink.
                        t9_2.b(presenter, alertDialogContentUiState.title, alertDialogContentUiState.message, alertDialogContentUiState.primaryAction, alertDialogContentUiState.secondaryAction, eventSink, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 20:
                {
                    co.dortavio.features.chat.alert.presentation.ContentUiState contentUiState = (co.dortavio.features.chat.alert.presentation.ContentUiState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    ColumnScope presenter = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        float spacing = Dimens.itemSpacing;
                        // Outer column with children separated by the item spacing and aligned at
                        // start. It holds the optional alert box and the two buttons.
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters are kept in locals because the nested alert box below uses
                        // them too.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Composables.set(localMap, setLocalMap, composerImpl);
                        Integer keyHashValue = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Composables.set(keyHashValue, setKeyHash, composerImpl);
                        kotlin.jvm.functions.Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Composables.update(keyHashUpdater, composerImpl);
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Composables.set(materialized, setModifier, composerImpl);
                        co.dortavio.features.chat.alert.presentation.AlertContent alert = contentUiState.alert;
                        // A null alert skips the box and opens replace group -602228850 instead.
                        // The shared endGroup(false) further down closes whichever group was
                        // opened.
                        if (alert != null) {
                            composerImpl.startReplaceGroup(-598593945);
                            int defaultValue = DrawDefaults.defaultValue;
                            // Alert box modifier, applied in order: decoration, top padding equal
                            // to the spacing, full width, an outline-colored rectangle background,
                            // then horizontal and vertical padding.
                            Modifier alertModifier = Arrangement.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(Arrangement.paddingWithDefaults(ScanIdLandingKt.decorate(companion, ScaleConstants.defaultScale), 0.0F, spacing, 1),
                                    1.0F), ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).scheme.outline, ColorUtils.rectangleShape), Dimens.horizontalPadding, spacing);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int alertKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap alertLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier alertMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, alertModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
                            Composables.set(alertLocalMap, setLocalMap, composerImpl);
                            // g3_2.r receives the key hash, the key hash setter and the updater,
                            // in place of the separate set and update calls used for the outer
                            // node.
                            g3_2.r(alertKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                            Composables.set(alertMaterialized, setModifier, composerImpl);
                            // Text alerts and image alerts each use their own group key, and any
                            // other alert type throws.
                            if (alert instanceof co.dortavio.features.chat.alert.presentation.AlertTextState) {
                                composerImpl.startReplaceGroup(1038510670);
                                v9_2.e(((co.dortavio.features.chat.alert.presentation.AlertTextState) alert).text, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                if (!(alert instanceof co.dortavio.features.chat.alert.presentation.AlertImageState)) {
                                    throw p1.f_2.m(composerImpl, 1038508746, false);
                                }
                                composerImpl.startReplaceGroup(1038513072);
                                v9_2.c(((co.dortavio.features.chat.alert.presentation.AlertImageState) alert).image, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                            // Closes the alert box node, not the outer column.
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceGroup(-602228850);
                        }
                        composerImpl.endReplaceGroup();
                        int defaultValue = DrawDefaults.defaultValue;
                        Modifier deleteModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The delete and send buttons are both full width and large. They differ
                        // in colors and in the variant number given to ChatAlertAction (16 versus
                        // 17), which keeps their callbacks apart.
                        String deleteLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pii_chat_message_delete_button, composerImpl, 0);
                        ActionButtonSize deleteSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
                        ActionButtonColors deleteColors = ParamsDefaults.dangerColors(composerImpl);
                        // Each button's callback depends only on the sink, so both are rebuilt
                        // together when the sink changes.
                        boolean deleteChanged = composerImpl.changed(eventSink);
                        Object onDelete = composerImpl.rememberedValue();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new ChatAlertAction(16, eventSink);
                            composerImpl.updateRememberedValue(onDelete);
                        }
                        actionbutton.ChipDefaults.chipWithOptions(deleteSize, deleteColors, (Function0) onDelete, deleteModifier, null, deleteLabel, false, null, false, false, null, composerImpl, 0, 0, 4048);
                        Modifier sendModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        String sendLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pii_chat_message_send_button, composerImpl, 0);
                        ActionButtonSize sendSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
                        ActionButtonColors sendColors = ParamsDefaults.primaryColors(composerImpl);
                        boolean sendChanged = composerImpl.changed(eventSink);
                        Object onSend = composerImpl.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new ChatAlertAction(17, eventSink);
                            composerImpl.updateRememberedValue(onSend);
                        }
                        actionbutton.ChipDefaults.chipWithOptions(sendSize, sendColors, (Function0) onSend, sendModifier, null, sendLabel, false, null, false, false, null, composerImpl, 0, 0,
                                4048);
                        // Closes the outer column node.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 21:
                {
                    co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmState misgenderedConfirmState = (co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        int defaultValue = DrawDefaults.defaultValue;
                        Modifier modifierCompanion = Modifier.Companion;
                        // The outer box fills the screen, takes padding values from handle, then
                        // adds content padding on both axes.
                        Modifier modifier = Arrangement.paddingValues(SizeKt.fillMaxSize(modifierCompanion, 1.0F), handle);
                        float horizontal = Dimens.contentHorizontalPadding;
                        float vertical = Dimens.contentVerticalPadding;
                        Modifier paddedModifier = Arrangement.padding(modifier, horizontal, vertical);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Composables.set(localMap, setLocalMap, composerImpl);
                        Integer keyHashValue = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Composables.set(keyHashValue, setKeyHash, composerImpl);
                        kotlin.jvm.functions.Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Composables.update(keyHashUpdater, composerImpl);
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Composables.set(materialized, setModifier, composerImpl);
                        // The inner column scrolls vertically with a remembered scroll state, and
                        // has a bottom padding of 140 inside the scrolled area.
                        Modifier scrollModifier = BackgroundModifiers.verticalScroll(Arrangement.paddingEachWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 140, 7), BackgroundModifiers.rememberScrollState(composerImpl), true);
                        ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
                        Composables.set(columnLocalMap, setLocalMap, composerImpl);
                        g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
                        Composables.set(columnMaterialized, setModifier, composerImpl);
                        // Column children, in order: x9_2.c, a section spacer, the first section,
                        // a spacer equal to the vertical content padding, and the second section.
                        x9_2.c(composerImpl, 6);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, Dimens.sectionSpacing), composerImpl, 0);
                        x9_2.g(misgenderedConfirmState.firstSection, eventSink, composerImpl, 6);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, vertical), composerImpl, 0);
                        x9_2.d(misgenderedConfirmState.secondSection, eventSink, composerImpl, 6);
                        // Closes the scrolling column.
                        composerImpl.endNode();
                        // Called after the column closes but before the box closes. Its output is
                        // therefore a sibling of the column inside the top-start box, emitted
                        // after the column.
                        x9_2.a(misgenderedConfirmState, eventSink, composerImpl, 6);
                        // Closes the outer box.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 22:
                {
                    // Case 22 is not a composable body. Its three arguments are a FontRequest, a
                    // start index and an end index, and it attaches a typeface span to the
                    // captured Spannable.
                    Spannable spannable = (Spannable) capturedValue;
                    SwitchLambda switchLambda = (SwitchLambda) handlerValue;
                    FontRequest fontRequest = (FontRequest) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamily fontFamily = fontRequest.fontFamily;
                    FontWeight requestedWeight = fontRequest.fontWeight;
                    // A missing weight defaults to FontWeight.normal, a missing style to 0 and a
                    // missing synthesis to 65535, so resolve always receives non-null values.
                    FontWeight fontWeight = requestedWeight == null ? FontWeight.normal : requestedWeight;
                    FontStyle fontStyle = fontRequest.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesis fontSynthesis = fontRequest.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    // The resolver and the chain of resolved fonts both live on the TextContext
                    // held as the SwitchLambda's target.
                    TextContext textContext = (TextContext) switchLambda.target;
                    FontResult fontResult = ((FontResolverImpl) textContext.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not a ResolvedFont is pushed onto the front of
                    // resolvedFonts, linked to the previous head, and the typeface is read from
                    // the new node's value. Otherwise the ResolvedFont's own typeface is used.
                    if (!(fontResult instanceof ResolvedFont)) {
                        ChainNode previous = textContext.resolvedFonts;
                        typeface = (Typeface) (textContext.resolvedFonts = new ChainNode(fontResult, previous)).value;
                    } else {
                        typeface = (Typeface) ((ResolvedFont) fontResult).typeface;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end is not covered by the span. setSpan throws if start and end lie
                    // outside the spannable.
                    spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
                    return unitValue;
                }
            case 23:
                // The promotion modal body lives in its own method, which receives the same three
                // arguments.
                return renderPromotionModal(first, second, third);
            // Reached by index 24 and by any index that has no case of its own.
            default:
                {
                    co.dortavio.features.genders.main.presentation.search.GenderSearchState genderSearchState = (co.dortavio.features.genders.main.presentation.search.GenderSearchState) capturedValue;
                    Function1 eventSink = (Function1) handlerValue;
                    PaddingValues handle = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(handle) ? 2 : changedBit;
                    }
                    // Same skip test as the other handle-based cases, stored as an int and turned
                    // back into a boolean in the call below.
                    int shouldRun = (intValue & 0x13) != 18 ? 1 : zero;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceBit)) {
                        // Forwards handle, search state and sink with the first argument's mask
                        // bits, as case 2 does.
                        wb_2.g(handle, genderSearchState, eventSink, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
