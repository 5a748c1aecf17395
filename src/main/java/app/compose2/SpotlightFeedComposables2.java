/*
 * Builds the Compose UI for a spotlight message feed: a lazy list of message cards, a header, and
 * placeholder cards shown while loading or when the list is empty. chatScreen runs toggleSwitch's
 * effect and gives the list a remembered item-content lambda (CaseLambda). feedScreen draws one
 * card: an avatar row from feedItemCard and userCheckBadge, the message text, and either the reply
 * field from feedMessages or the button from messageSentSnackbar. feedScreen also remembers a
 * BringIntoViewRequester, a FocusRequester and the card's measured size, and feedContent uses them
 * in an effect that reacts to selection and the keyboard. Each composable opens a restart group,
 * folds per-parameter change bits into `dirty`, skips its body when nothing changed, caches
 * callbacks with rememberedValue/updateRememberedValue, and registers a restart lambda so the
 * runtime can recompose that function alone. User actions leave through the `onEvent` Function1,
 * wrapped in FeedEventLambda or StringEventLambda objects.
 */
package app.compose2;


import app.navigation.ActionLambda;

import app.avatar2.AvatarBadge;
import app.avatar2.AvatarBadges;
import app.avatar2.AvatarSize;

import actionbutton.ButtonDefaults;
import buttons.ButtonSize;
import buttons.Buttons;

import checks.Preconditions;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedEventMarker;
import co.dortavio.features.spotlight.main.presentation.feed.Message;
import co.dortavio.features.spotlight.main.presentation.feed.NotSent;
import co.dortavio.features.spotlight.main.presentation.feed.Sent;

import co.dortavio.yellowapp.R;

import colors.BrandColors;
import app.colors.Colors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import composable.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.ComposableActionLambda;

import app.action.ActionCoroutine;

import dimens.Dimens;

import draw.ClipModifiers;

import feeditems.FeedItems;

import feedlist.FeedListState;

import focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;

import foundation.FoundationModifiers;

import foundationlayout.AndroidInsets;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundationlayout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import foundationlayout.Columns;
import foundationlayout.InsetsHolder;
import foundationlayout.RowItemModifier;
import foundationlayout.Rows;
import androidx.compose.foundation.layout.SizeKt;
import foundationlayout.SpacedArrangement;
import foundationlayout.Spacing;
import foundationlayout.StartArrangement;
import androidx.compose.foundation.layout.ValueInsets;
import foundationlayout.WeightModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import graphics.RectangleShapes;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import interaction.InteractionSource;

import java.util.WeakHashMap;

import app.lambda.SwitchLambda;

import markers.Markers;

import outlined.OutlinedCalls;

import platform.CompositionLocals;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import relocation.RelocationModifiers;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.DynamicCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.forwarding.ScreenComposer;

import app.compose.content.StateSetter;

import shape.CircleShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;

import support.ComposeSupport;

import text.Texts;


import textfield.TextFieldDefaults;
import textfield.TextFields;

import textinput.TextFieldStyle;

import androidx.compose.foundation.text.input.TextFieldState;
import textstate.TextFieldStates;

import androidx.compose.ui.text.TextStyle;

import app.theme4.ColorPalette;
import theme.ThemeShapes;
import theme.Typography;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;

import uilayout.LayoutModifiers;

import uinode.NodeBlock;
import uinode.NodeSetters;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import unnamed.Interactions;

/**
 * Holds only static composable functions and one shared spacing value, so it is never
 * instantiated; every function takes the Composer and a `changed` bit set as its last two
 * arguments.
 */
public abstract class SpotlightFeedComposables2 {
    /**
     * Vertical gap between the cards. loadingPlaceholders uses it for the spacer after each
     * placeholder, and chatScreen uses it for Arrangement.spacedBy between list items. The static
     * block assigns it from Dimens.small.
     */
    public static final float spacing;

    static {
        float extraSmall = Dimens.extraSmall;
        spacing = Dimens.small;
    }

    /**
     * Launches one effect keyed on `selected`. The effect object (SuspendTaskLambda) captures
     * `selected`, `animationState` and `listState`, and it is rebuilt when any of the three is
     * reported as changed. It draws no UI, so chatScreen calls it alongside the list.
     */
    public static final void toggleSwitch(FeedAnimationState animationState, FeedListState listState, boolean selected,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-193297761);
        int dirty;
        // Each parameter owns a three-bit slot in `changed` and `dirty`: slot 0 is 0xe, slot 1 is
        // 0x70 and slot 2 is 0x380. When the caller left the slot's low bits clear, the composer
        // compares the argument with the stored value and writes 4 (changed) or 2 (same), shifted
        // into that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(animationState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        // Skips only when every slot reads "same". Worked example: all three unchanged gives dirty
        // = 2|16|128 = 146, and 146 & 0x93 = 146, so the first argument is false. One changed
        // argument, e.g. selected → 256, makes the mask 0x13 and the body runs. Bit 0 is passed
        // separately as the second argument.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Boolean key = selected;
            // `invalid` is 1 when any slot holds its "changed" value: 4 in 0xe, 32 in 0x70 or 256
            // in 0x380. Only then is the stored effect lambda replaced, so an unchanged
            // recomposition keeps the same instance.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            // getEmpty() marks a slot with nothing stored yet, which is the case on first
            // composition. The lambda is created then as well.
            if (invalid != 0 || effect == Composer.Companion.getEmpty()) {
                SuspendTaskLambda task = new SuspendTaskLambda(selected, animationState, listState, null, 0);
                composerImpl.updateRememberedValue(task);
                effect = task;
            }
            ComposeUtils.launchedEffect(key, composerImpl, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when the runtime may need to re-run this group.
        // The lambda then re-calls the function with the same arguments and the caller's original
        // `changed`, so later recompositions can run this function alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(animationState, listState, selected, changed, 0));
        }
    }

    /**
     * Schedules the card's focus and scroll effect (FeedFocusEffect) and draws nothing. `size` is
     * the card's packed IntSize, measured by feedScreen. The effect receives the selection, the
     * animation state, both requesters, a derived keyboard-visibility State, the IME insets and
     * the current Density.
     */
    public static final void feedContent(long size, boolean selected, FeedAnimationState animationState,
            FocusRequester focusRequester, BringIntoViewRequester bringIntoViewRequester, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-589950824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(animationState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(bringIntoViewRequester) ? 16384 : 8192;
        }
        // Five slots are checked here. 0x2493 keeps bit 0 plus the low bit of each slot, and 9362
        // (0x2492) is the value when all five read "same".
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            ValueInsets imeTarget = StartArrangement.currentInsets(composerImpl).imeTarget;
            AndroidInsets ime = StartArrangement.currentInsets(composerImpl).ime;
            Object keyboardValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The derived keyboard State is created only while this slot is empty. After that the
            // same State object is reused, and its value is recomputed by derivedStateOf from what
            // KeyboardStateLambda reads.
            if (keyboardValue == emptyMarker) {
                keyboardValue = ComposeUtils.derivedStateOf(new KeyboardStateLambda(imeTarget, density, 0));
                composerImpl.updateRememberedValue(keyboardValue);
            }
            // The effect restarts whenever the size, selection, keyboard state or requesters change.
            Object[] keys = new Object[5];
            State keyboardState = (State) keyboardValue;
            // `size` is wrapped in IntSize so the effect key compares the width and height pair by
            // value rather than as a bare long.
            keys[0] = new IntSize(size);
            keys[1] = selected;
            // Reading the State here subscribes this restart group to keyboard changes. A flip of
            // the derived value therefore recomposes this function and changes keys[2], which
            // restarts the effect.
            keys[2] = (Boolean) keyboardState.getValue();
            keys[3] = focusRequester;
            keys[4] = bringIntoViewRequester;
            // The plain `|` (not `||`) makes sure both changed() calls and the changedInstance()
            // call run on every pass. Each of them reads and writes a slot in the composer, and
            // skipping one would shift the slots the later reads expect. ime and density are
            // compared here because they are not part of `dirty`.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                    | composerImpl.changedInstance(bringIntoViewRequester) | (dirty & 0x1c00) == 2048
                    | composerImpl.changed(ime) | composerImpl.changed(density);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == emptyMarker) {
                FeedFocusEffect focusEffect = new FeedFocusEffect(selected, animationState, size, bringIntoViewRequester,
                        focusRequester, keyboardState, ime, density, null);
                composerImpl.updateRememberedValue(focusEffect);
                effect = focusEffect;
            }
            // Keyed on all five values in `keys`. The effect object is rebuilt from the `invalid`
            // test, while restarting it is driven by the keys.
            ComposeUtils.launchedEffectKeys(keys, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the same five arguments plus the original `changed`, so a
            // scoped recomposition re-evaluates the keyboard state and keys itself.
            scope.updateScope(new FeedFocusRestart(size, selected, animationState, focusRequester, bringIntoViewRequester,
                    changed));
        }
    }

    /**
     * Draws a column with a description line in the tertiary text colour and body style, followed
     * by the messages section title in the title style. With no parameters, the body runs only
     * when `changed` is non-zero (forced or first call), so a plain recomposition skips it.
     */
    public static final void feedHeader(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-857845926);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The column is laid out top to bottom with start alignment, and it has no extra
            // modifier beyond the empty Modifier.Companion.
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifiers.materialize(base, composerImpl);
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(columnPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(locals, composerImpl, NodeSetters.setLocals);
            ComposeUtils.updateNode(keyHash, composerImpl, NodeSetters.setKeyHash);
            ComposeUtils.applyNode(composerImpl, NodeSetters.applyBlock);
            ComposeUtils.updateNode(columnModifier, composerImpl, NodeSetters.setModifier);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.spotlight_feed_description, composerImpl, 0);
            StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyStyle;
            Texts.text(description, null, ((Colors) composerImpl.consume(ColorPalette.tintBase)).text.tertiary, 0L,
                    null, null, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2042);
            int marker = Markers.value;
            // The title string is obtained through OutlinedCalls.paddedString with Dimens.medium
            // and the section-title resource. It is drawn with the default colour, because the
            // third argument is 0L.
            Texts.text(OutlinedCalls.paddedString(base, Dimens.medium, composerImpl,
                    R.string.spotlight_feed_messages_section_title, composerImpl), null, 0L, 0L, null, null, 0, false, 0,
                    0, ((Typography) composerImpl.consume(typographyLocal)).titleStyle, composerImpl, 0, 0, 2046);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(changed, 8));
        }
    }

    /**
     * Draws one feed card. It remembers the requesters and a size State, and runs feedContent with
     * them. It then builds the card modifier chain (clip, background, border, click, size
     * tracking, bring-into-view) and emits a Box holding a padded Column. The Column contains the
     * avatar row, the message text and, depending on the answer state, a reply field or a sent
     * button.
     */
    public static final void feedScreen(Message message, ImageStateHolder imageLoader, boolean selected,
            FeedAnimationState animationState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(119117769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(animationState) ? 2048 : 1024;
        }
        // The fifth slot (0xe000) tracks `onEvent` by instance identity. When the caller marked it
        // already, `dirty` is kept as is.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 16384 : 8192) : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Object requesterValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (requesterValue == emptyMarker) {
                requesterValue = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(requesterValue);
            }
            BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) requesterValue;
            Object focusValue = composerImpl.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusValue == emptyMarker
                    ? ComposeSupport.rememberFocusRequester(composerImpl)
                    : focusValue);
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeValue == emptyMarker) {
                sizeValue = ComposeUtils.mutableStateOf(new IntSize(0L));
                composerImpl.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            long size = ((IntSize) sizeState.getValue()).packedValue;
            // Shifting by one slot (3 bits) lines the flags up with feedContent's parameters.
            // Example: `selected` changed is 256 in slot 0x380, which becomes 32 in feedContent's
            // second slot 0x70. animationState moves from 0x1c00 to 0x380. 0xc00 marks the
            // focusRequester slot as already known, so feedContent does not compare it. The size
            // and bringIntoView slots stay 0 and are compared there.
            int shifted = dirtyAll >> 3;
            feedContent(size, selected, animationState, focusRequester, bringIntoViewRequester, composerImpl,
                    shifted & 0x70 | 0xc00 | shifted & 0x380);
            int marker = Markers.value;
            StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
            RoundedCornerShape cardShape = ((ThemeShapes) composerImpl.consume(shapesLocal)).cardShape;
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(base, cardShape);
            long background;
            // Each branch opens its own replace group, so the colour read in one branch keeps
            // separate composer slots from the other branch. A selected card uses
            // BrandColors.highlight, and an unselected one uses the tertiary surface colour from
            // the theme.
            if (selected) {
                composerImpl.startReplaceGroup(-1491918770);
                composerImpl.endReplaceGroup();
                background = BrandColors.highlight;
            } else {
                composerImpl.startReplaceGroup(-1491917613);
                background = ((Colors) composerImpl.consume(ColorPalette.tintBase)).surface.tertiary;
                composerImpl.endReplaceGroup();
            }
            Modifier withBackground = FoundationModifiers.background(clipped, background, RectangleShapes.rectangle);
            // The 1-unit border uses the primary outline colour only in dark theme. In light theme
            // the colour is Color.unspecified.
            float borderWidth = 1;
            long borderColor;
            if (FoundationModifiers.isDarkTheme(composerImpl)) {
                composerImpl.startReplaceGroup(-1491913257);
                borderColor = ((Colors) composerImpl.consume(ColorPalette.tintBase)).outline.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1491912012);
                composerImpl.endReplaceGroup();
                borderColor = Color.unspecified;
            }
            Modifier bordered = FoundationModifiers.border(withBackground, borderWidth, borderColor,
                    ((ThemeShapes) composerImpl.consume(shapesLocal)).cardShape);
            int messageFlags = dirtyAll & 0xe;
            int eventFlags = dirtyAll & 0xe000;
            // The card-level click lambda is replaced only when `message` (4 in 0xe) or `onEvent`
            // (16384 in 0xe000) changed. The same test guards every event lambda in this function.
            int clickInvalid = (messageFlags == 4 ? 1 : 0) | (eventFlags == 16384 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickValue == emptyMarker) {
                clickValue = new FeedEventLambda(message, onEvent);
                composerImpl.updateRememberedValue(clickValue);
            }
            // The card click goes through the two-argument FeedEventLambda(message, onEvent). The
            // other call sites use the three-argument form with onEvent first and a trailing
            // number.
            Modifier clickable = FoundationModifiers.clickable(bordered, false, null, null, (Function0) clickValue, 15);
            Object sizeSetter = composerImpl.rememberedValue();
            if (sizeSetter == emptyMarker) {
                // Stored once, because sizeState itself is remembered and never replaced.
                sizeSetter = new StateSetter(sizeState, 1);
                composerImpl.updateRememberedValue(sizeSetter);
            }
            // Modifier order matters here. The clip comes first, so the background, the border and
            // the click indication that follow are drawn inside the card shape. onSizeChanged
            // measures the whole bordered, clickable card, and the bring-into-view requester is
            // attached to that same node.
            Modifier cardModifier = RelocationModifiers.bringIntoViewRequester(
                    LayoutModifiers.onSizeChanged(clickable, (Function1) sizeSetter), bringIntoViewRequester);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(cardModifier, composerImpl);
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocals;
            ComposeUtils.updateNode(locals, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.updateNode(keyHashValue, composerImpl, setKeyHash);
            NodeBlock applyBlock = NodeSetters.applyBlock;
            ComposeUtils.applyNode(composerImpl, applyBlock);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            ComposeUtils.updateNode(boxModifier, composerImpl, setModifier);
            // Dimens.medium pads the inner column on every side. It is also reused as the height
            // of both spacers around the message text.
            float padding = Dimens.medium;
            Modifier columnPadding = Spacing.padding(base, padding);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(columnPadding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.updateNode(columnLocals, composerImpl, setLocals);
            OutlinedCalls.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            ComposeUtils.updateNode(columnModifier, composerImpl, setModifier);
            int selectedFlags = dirtyAll & 0x380;
            // `dirtyAll & 0x3fe` keeps the message, imageLoader and selected slots in place,
            // because feedItemCard takes them in the same positions. `shifted & 0x1c00` moves
            // onEvent from 0xe000 to feedItemCard's fourth slot.
            feedItemCard(message, imageLoader, selected, onEvent, composerImpl, dirtyAll & 0x3fe | shifted & 0x1c00);
            Spacing.spacer(app.sync3.ComposeModifierCalls.height(base, padding), composerImpl);
            String messageText = message.getMessage();
            SpotlightFeedEventMarker answerState = message.getAnswerState();
            TextStyle messageStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).messageStyle;
            long textColor;
            // Selected cards draw the message in the secondary text colour, and other cards use
            // the primary colour, matching the name colours in feedItemCard.
            if (selected) {
                composerImpl.startReplaceGroup(644398798);
                textColor = ((Colors) composerImpl.consume(ColorPalette.tintBase)).text.secondary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(644400652);
                textColor = ((Colors) composerImpl.consume(ColorPalette.tintBase)).text.primary;
                composerImpl.endReplaceGroup();
            }
            Texts.text(messageText, null, textColor, 0L, null, null, 2, false, 0, 0, messageStyle, composerImpl, 1572864,
                    0, 1978);
            Spacing.spacer(app.sync3.ComposeModifierCalls.height(base, padding), composerImpl);
            // The answer state decides the footer. NotSent shows the reply field and Sent shows
            // the "message sent" button. Any other subtype reaches invalidBranch, whose result is
            // thrown.
            if (answerState instanceof NotSent) {
                composerImpl.startReplaceGroup(-1498220098);
                String senderName = message.getName();
                NotSent notSent = (NotSent) answerState;
                // Three callbacks for the reply field are cached separately: FeedEventLambda(…, 4)
                // for focus, StringEventLambda(…, 1) for send and StringEventLambda(…, 0) for text
                // changes. Each one is rebuilt only when message or onEvent changed.
                int focusedInvalid = (messageFlags == 4 ? 1 : 0) | (eventFlags == 16384 ? 1 : 0);
                Object focusedValue = composerImpl.rememberedValue();
                if (focusedInvalid != 0 || focusedValue == emptyMarker) {
                    focusedValue = new FeedEventLambda(onEvent, message, 4);
                    composerImpl.updateRememberedValue(focusedValue);
                }
                Function0 onFocused = (Function0) focusedValue;
                int sendInvalid = (messageFlags == 4 ? 1 : 0) | (eventFlags == 16384 ? 1 : 0);
                Object sendValue = composerImpl.rememberedValue();
                if (sendInvalid != 0 || sendValue == emptyMarker) {
                    sendValue = new StringEventLambda(onEvent, message, 1);
                    composerImpl.updateRememberedValue(sendValue);
                }
                Function1 onSend = (Function1) sendValue;
                int changeInvalid = (messageFlags == 4 ? 1 : 0) | (eventFlags == 16384 ? 1 : 0);
                Object changeValue = composerImpl.rememberedValue();
                if (changeInvalid != 0 || changeValue == emptyMarker) {
                    changeValue = new StringEventLambda(onEvent, message, 0);
                    composerImpl.updateRememberedValue(changeValue);
                }
                feedMessages(senderName, notSent, selected, focusRequester, onFocused, onSend, (Function1) changeValue,
                        base, composerImpl, selectedFlags | 0xc00);
                composerImpl.endReplaceGroup();
            } else {
                if (!(answerState instanceof Sent)) {
                    throw ComposeSupport.invalidBranch(composerImpl, 644405589, false);
                }
                composerImpl.startReplaceGroup(644421546);
                int sentInvalid = (eventFlags == 16384 ? 1 : 0) | (messageFlags == 4 ? 1 : 0);
                Object sentValue = composerImpl.rememberedValue();
                if (sentInvalid != 0 || sentValue == emptyMarker) {
                    // The Sent footer gets FeedEventLambda(onEvent, message, 0), cached under the
                    // same message/onEvent test as the other lambdas.
                    sentValue = new FeedEventLambda(onEvent, message, 0);
                    composerImpl.updateRememberedValue(sentValue);
                }
                messageSentSnackbar((Function0) sentValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the inner Column and the second closes the outer Box. Both
            // must come after the footer branch, because its content belongs inside the column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DeferredComposeLambda keeps every argument and the original `changed` so the card
            // can be recomposed on its own.
            scope.updateScope(new DeferredComposeLambda(message, imageLoader, selected, animationState, onEvent, changed));
        }
    }

    /**
     * Draws the avatar inside a Box. It passes the avatar image, the friend colour when
     * `message.isFriend()` is true, an unread badge when `message.isUnread()` is true, the image
     * loader and `onClick`. For friends it overlays a small check badge in the bottom-end corner.
     * Four slots are checked, and 1170 (0x492) means all four are unchanged.
     */
    public static final void userCheckBadge(Message message, ImageStateHolder imageLoader, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(427235023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The defaults group stays in place even though every parameter is required. When bit
            // 0 is set and the defaults are still valid, skipToGroupEnd skips just this group, and
            // composition continues after endDefaults.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(modifier, composerImpl);
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(boxPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.updateNode(locals, composerImpl, NodeSetters.setLocals);
            ComposeUtils.updateNode(keyHash, composerImpl, NodeSetters.setKeyHash);
            ComposeUtils.applyNode(composerImpl, NodeSetters.applyBlock);
            ComposeUtils.updateNode(boxModifier, composerImpl, NodeSetters.setModifier);
            AsyncImageItem avatarImage = message.getAvatar();
            boolean isFriend = message.isFriend();
            AvatarSize avatarSize = new AvatarSize(48, 0.0F, 14);
            AvatarBadge badge;
            // The unread badge pairs BrandColors.unread with Color.unspecified. Read messages get
            // a null badge, which is passed into AvatarBadges.
            if (message.isUnread()) {
                long unread = BrandColors.unread;
                long unspecified = Color.unspecified;
                badge = new AvatarBadge(unread, unspecified);
            } else {
                badge = null;
            }
            AvatarBadges avatarBadges = new AvatarBadges(badge, null, 13);
            // The flag argument moves change bits into the callee's argument slots. imageLoader's
            // slot 0x70 << 12 becomes 0x70000, the sixth argument's slot. onClick's slot 0x1c00 <<
            // 15 becomes 0xe000000, the ninth argument's slot. 0x180 marks the third argument, the
            // freshly built avatarSize, as known.
            ab_2.b(avatarImage, null, avatarSize, isFriend ? BrandColors.friend : Color.unspecified, avatarBadges,
                    imageLoader, null, null, onClick, composerImpl,
                    dirty << 12 & 0x70000 | 0x180 | dirty << 15 & 0xe000000, 706);
            // The friend marker is a 12-unit circle filled with BrandColors.friend and aligned to
            // the Box's bottom-end corner through BoxScopeInstance. It is passed together with the
            // check drawable.
            if (isFriend) {
                composerImpl.startReplaceGroup(-874348039);
                int marker = Markers.value;
                Modifier badgeSize = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 12);
                RoundedCornerShape circle = CircleShapes.circle;
                Modifier badgeBackground = FoundationModifiers.background(badgeSize, BrandColors.friend, circle);
                Alignment corner = Alignment.Companion.getBottomEnd();
                xc_2.a(R.drawable.ic_smash_user_check_fill, BoxScopeInstance.INSTANCE.align(badgeBackground, corner), 0L,
                        composerImpl, 0, 4);
            } else {
                // Both branches open a replace group, and the single endReplaceGroup after the
                // if/else closes whichever one was opened.
                composerImpl.startReplaceGroup(-890112531);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenComposer receives the four arguments, the original `changed` and the number 3,
            // and re-runs this badge on a scoped recomposition.
            scope.updateScope(new ScreenComposer(message, imageLoader, modifier, onClick, changed, 3));
        }
    }

    /**
     * Draws the card's top row: the avatar from userCheckBadge, a small spacer, a weighted column
     * with the sender's name and a subtitle, and a 24-unit round close control. The avatar uses
     * onEvent through FeedEventLambda(…, 1) and the close control through FeedEventLambda(…, 2).
     */
    public static final void feedItemCard(Message message, ImageStateHolder imageLoader, boolean selected,
            Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1812690643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageLoader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, Alignment.Companion.getCenterVertically(), composerImpl,
                    0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposedModifiers.materialize(base, composerImpl);
            Function0 constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(rowPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocals;
            ComposeUtils.updateNode(locals, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.updateNode(keyHashValue, composerImpl, setKeyHash);
            NodeBlock applyBlock = NodeSetters.applyBlock;
            ComposeUtils.applyNode(composerImpl, applyBlock);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            ComposeUtils.updateNode(rowModifier, composerImpl, setModifier);
            int marker = Markers.value;
            RowItemModifier avatarModifier = new RowItemModifier();
            // eventFlags is the onEvent slot, where 2048 means changed, and messageFlags is the
            // message slot, where 4 means changed. Both click lambdas below are rebuilt only when
            // either one is set.
            int eventFlags = dirty & 0x1c00;
            int messageFlags = dirty & 0xe;
            int avatarInvalid = (eventFlags == 2048 ? 1 : 0) | (messageFlags == 4 ? 1 : 0);
            Object avatarClick = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (avatarInvalid != 0 || avatarClick == emptyMarker) {
                avatarClick = new FeedEventLambda(onEvent, message, 1);
                composerImpl.updateRememberedValue(avatarClick);
            }
            // `dirty & 0x7e` hands the message and imageLoader slots over unchanged, because they
            // are userCheckBadge's first two parameters too. The modifier and onClick slots are
            // left 0 and are compared by the callee.
            userCheckBadge(message, imageLoader, avatarModifier, (Function0) avatarClick, composerImpl, dirty & 0x7e);
            Spacing.spacer(app.sync3.ComposeModifierCalls.width(base, Dimens.small), composerImpl);
            // A weight of 1 with fill=true makes the text column take all the row width left over
            // by the avatar, spacer and close control. The check rejects non-positive weights, and
            // the conditional caps the value at Float.MAX_VALUE.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                    .then(new RowItemModifier());
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(weighted, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.updateNode(columnLocals, composerImpl, setLocals);
            OutlinedCalls.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
            ComposeUtils.updateNode(columnModifier, composerImpl, setModifier);
            String senderName = message.getName();
            TextStyle titleStyle = db.f(composerImpl).titleStyle;
            long nameColor;
            // Selected cards use the secondary text colour for the name, and others the primary
            // one. The subtitle below switches between the secondary and tertiary colours.
            if (selected) {
                composerImpl.startReplaceGroup(-771931710);
                nameColor = db.c(composerImpl).text.secondary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-771929856);
                nameColor = db.c(composerImpl).text.primary;
                composerImpl.endReplaceGroup();
            }
            Texts.text(senderName, null, nameColor, 0L, null, null, 2, false, 0, 1, titleStyle, composerImpl, 806879232,
                    0, 1466);
            // The subtitle joins the username and the flag with one space; for example, username
            // "sam" and flag "FR" give "sam FR".
            String subtitle = message.getUsername() + " " + message.getFlag();
            TextStyle captionStyle = db.f(composerImpl).captionStyle;
            long subtitleColor;
            if (selected) {
                composerImpl.startReplaceGroup(-771921118);
                subtitleColor = db.c(composerImpl).text.secondary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-771919263);
                subtitleColor = db.c(composerImpl).text.tertiary;
                composerImpl.endReplaceGroup();
            }
            Texts.text(subtitle, null, subtitleColor, 0L, null, null, 2, false, 0, 1, captionStyle, composerImpl,
                    806879232, 0, 1466);
            composerImpl.endNode();
            // Clipping the 24-unit box to a circle before clickable keeps the click indication
            // round.
            Modifier closeShape = ClipModifiers.clip(app.sync3.ComposeModifierCalls.size(base, 24), CircleShapes.circle);
            int closeInvalid = (eventFlags == 2048 ? 1 : 0) | (messageFlags == 4 ? 1 : 0);
            Object closeClick = composerImpl.rememberedValue();
            if (closeInvalid != 0 || closeClick == emptyMarker) {
                closeClick = new FeedEventLambda(onEvent, message, 2);
                composerImpl.updateRememberedValue(closeClick);
            }
            Modifier closeModifier = FoundationModifiers.clickable(closeShape, false, null, null, (Function0) closeClick,
                    15);
            long closeTint;
            if (selected) {
                composerImpl.startReplaceGroup(-117404839);
                closeTint = db.c(composerImpl).surface.primary;
            } else {
                composerImpl.startReplaceGroup(-117403527);
                closeTint = db.c(composerImpl).surface.muted;
            }
            composerImpl.endReplaceGroup();
            xc_2.a(R.drawable.ic_smash_x, closeModifier, closeTint, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(message, imageLoader, selected, onEvent, changed, 0));
        }
    }

    /**
     * Draws a full-width button with the highlight colour, the "message sent" string and a message
     * icon, and calls `onClick` when pressed. With only one parameter, `dirty` is always built
     * from a fresh changedInstance check. (dirty & 3) == 2 means onClick is the same instance and
     * bit 0 is clear, so the body is skipped.
     */
    public static final void messageSentSnackbar(Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1842941132);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int marker = Markers.value;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float extraSmall = Dimens.extraSmall;
            ButtonSize buttonSize = Buttons.defaultSize(0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 127);
            int buttonMarker = ButtonDefaults.marker;
            Buttons.button(buttonSize, ButtonDefaults.colors(2039, 0L, BrandColors.highlight, null, composerImpl), onClick,
                    fullWidth, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.spotlight_feed_messages_message_sent, composerImpl, 0), false,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_message_square_fill, composerImpl, 6), false, false, null, composerImpl,
                    dirty << 6 & 0x380, 0, 3920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(onClick, changed, 1));
        }
    }

    /**
     * Draws the reply text field for an unanswered message. It seeds the text with any pending
     * reply, starts three effects (focus interactions, selection, text changes) and attaches the
     * shared FocusRequester. It fills the field's two composable slots with the sender's name and
     * a trailing part built from the answer state and the send callback. Eight slots are checked,
     * and 4793490 (0x492492) is the all-unchanged value.
     */
    public static final void feedMessages(String senderName, SpotlightFeedEventMarker answerState, boolean selected,
            FocusRequester focusRequester, Function0 onFocused, Function1 onSend, Function1 onTextChange,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2016053163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(senderName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(answerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFocused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Only a NotSent state carries pendingText. A null pending text, or any other state,
            // starts the field with an empty string.
            NotSent notSent = answerState instanceof NotSent ? (NotSent) answerState : null;
            String pendingText;
            if (notSent != null) {
                pendingText = notSent.pendingText;
            } else {
                pendingText = null;
            }
            TextFieldState textState = TextFieldStates.remember(0, 2, pendingText == null ? "" : pendingText,
                    composerImpl);
            Object sourceValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            InteractionSource interactionSource = (InteractionSource) (sourceValue == emptyMarker
                    ? Interactions.rememberSource(composerImpl)
                    : sourceValue);
            // The callbacks are wrapped in updated-state holders, so the running effects read the
            // latest onFocused and onTextChange without the effects being rebuilt for each new
            // lambda instance.
            MutableState focusedCallback = ComposeUtils.rememberUpdatedState(onFocused, composerImpl);
            MutableState textChangeCallback = ComposeUtils.rememberUpdatedState(onTextChange, composerImpl);
            boolean collectInvalid = composerImpl.changed(focusedCallback);
            Object collectEffect = composerImpl.rememberedValue();
            // The interaction effect is keyed on the remembered interaction source and captures it
            // together with the focus-callback holder. It is rebuilt only when that holder object
            // changes.
            if (collectInvalid || collectEffect == emptyMarker) {
                collectEffect = new FeedCollectLambda(interactionSource, focusedCallback, null, 0);
                composerImpl.updateRememberedValue(collectEffect);
            }
            ComposeUtils.launchedEffect(interactionSource, composerImpl, (Function2) collectEffect);
            Boolean selectedKey = selected;
            // The selection effect is keyed on `selected` (256 in slot 0x380 means changed) and
            // captures the text state, so it restarts each time the card's selection flips.
            boolean selectionInvalid = (dirty & 0x380) == 256 | composerImpl.changed(textState);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionInvalid || selectionEffect == emptyMarker) {
                selectionEffect = new SuspendBlockRunner(selected, textState, null, 0);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            ComposeUtils.launchedEffect(selectedKey, composerImpl, (Function2) selectionEffect);
            boolean textInvalid = composerImpl.changed(textState) | composerImpl.changed(textChangeCallback);
            Object textEffect = composerImpl.rememberedValue();
            if (textInvalid || textEffect == emptyMarker) {
                // The text-change effect is keyed on the text state itself and captures the
                // callback holder, so it keeps running across callback changes.
                textEffect = new ActionCoroutine(textState, textChangeCallback, null, 6);
                composerImpl.updateRememberedValue(textEffect);
            }
            ComposeUtils.launchedEffect(textState, composerImpl, (Function2) textEffect);
            // This is the same FocusRequester that feedScreen passed to feedContent, which gives
            // feedContent's effect a way to request focus for this field.
            Modifier fieldModifier = FocusModifiers.focusRequester(modifier, focusRequester);
            TextFieldStyle fieldStyle = TextFieldDefaults.style;
            // The two composable slot lambdas are remembered under fixed keys.
            // ComposableActionLambda gets the sender name, and SwitchableComposable captures the
            // answer state, the selection, the text state and onSend. The same interactionSource
            // used by the interaction effect is passed to the field as well.
            TextFields.textField(textState, fieldModifier, null, 0.0F, null,
                    TextFieldDefaults.colors(0L, ((Colors) composerImpl.consume(ColorPalette.tintBase)).surface.accent,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 4093),
                    null, null, null,
                    ComposableLambdas.rememberLambda(72498649, new ComposableActionLambda(senderName, 3), composerImpl),
                    null,
                    ComposableLambdas.rememberLambda(-1110212248,
                            new SwitchableComposable(answerState, selected, textState, onSend), composerImpl),
                    null, null, false, null, null, null, interactionSource, composerImpl, 805306368, 805306416, 521692);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ArgsComposable stores all eight arguments and the original `changed` for scoped
            // recomposition of the field.
            scope.updateScope(new ArgsComposable(senderName, answerState, selected, focusRequester, onFocused, onSend,
                    onTextChange, modifier, changed, 0));
        }
    }

    /**
     * Draws three full-width, 172-unit-high cards in the card shape, with the tertiary surface
     * colour and the dark-theme outline, each followed by a `spacing` gap. The body runs again
     * whenever `loading` changes, because `dirty` always includes a fresh comparison of it.
     */
    public static final void loadingPlaceholders(boolean loading, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-367019198);
        int dirty = changed | (composerImpl.changed(loading) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Three placeholder cards; the middle one shows the empty text once loading is over.
            for (int index = 0; index < 3; index++) {
                int marker = Markers.value;
                Modifier base = Modifier.Companion;
                Modifier sized = SizeKt.fillMaxWidth(app.sync3.ComposeModifierCalls.height(base, 172), 1.0F);
                DynamicCompositionLocal colorsLocal = ColorPalette.tintBase;
                long background = ((Colors) composerImpl.consume(colorsLocal)).surface.tertiary;
                StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
                Modifier withBackground = FoundationModifiers.background(sized, background,
                        ((ThemeShapes) composerImpl.consume(shapesLocal)).cardShape);
                float borderWidth = 1;
                long borderColor;
                // Same border rule as feedScreen: a primary outline in dark theme and
                // Color.unspecified otherwise, with a 1-unit width.
                if (FoundationModifiers.isDarkTheme(composerImpl)) {
                    composerImpl.startReplaceGroup(1890696384);
                    borderColor = ((Colors) composerImpl.consume(colorsLocal)).outline.primary;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1890697693);
                    composerImpl.endReplaceGroup();
                    borderColor = Color.unspecified;
                }
                Modifier bordered = FoundationModifiers.border(withBackground, borderWidth, borderColor,
                        ((ThemeShapes) composerImpl.consume(shapesLocal)).cardShape);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifiers.materialize(bordered, composerImpl);
                Function0 constructor = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateNode(boxPolicy, composerImpl, NodeSetters.setMeasurePolicy);
                ComposeUtils.updateNode(locals, composerImpl, NodeSetters.setLocals);
                ComposeUtils.updateNode(keyHash, composerImpl, NodeSetters.setKeyHash);
                ComposeUtils.applyNode(composerImpl, NodeSetters.applyBlock);
                ComposeUtils.updateNode(boxModifier, composerImpl, NodeSetters.setModifier);
                // Example: with loading=true, all three cards stay blank. With loading=false, card
                // index 1 holds the empty-feed text, padded horizontally by Dimens.medium and
                // drawn in the body style and tertiary colour. The empty else branch still opens a
                // replace group, so that endReplaceGroup is balanced.
                if (index == 1 && !loading) {
                    composerImpl.startReplaceGroup(-382566748);
                    Modifier textPadding = Spacing.paddingSymmetric(base, Dimens.medium, 0.0F, 2);
                    String emptyText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.spotlight_feed_messages_empty_text, composerImpl, 0);
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).bodyStyle;
                    Texts.text(emptyText, textPadding, ((Colors) composerImpl.consume(colorsLocal)).text.tertiary, 0L,
                            null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2008);
                } else {
                    composerImpl.startReplaceGroup(-392346070);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // The spacer sits outside the card's node, so it also follows the last card.
                Spacing.spacer(app.sync3.ComposeModifierCalls.height(base, spacing), composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedUiLambda(loading, changed, 0));
        }
    }

    /**
     * Top of the feed shown here. It runs toggleSwitch's effect and pads the list horizontally by
     * Dimens.medium, spacing items by `spacing`. It passes the list a remembered CaseLambda built
     * from the items, selectedId, image loader, animation state, onEvent and selection. Every
     * parameter is compared on every call, because the caller's slot bits are OR-ed in without the
     * usual "uncertain" test.
     */
    public static final void chatScreen(FeedAnimationState animationState, FeedListState listState, String selectedId,
            boolean selected, Modifier modifier, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1987090155);
        int dirty = changed | (composerImpl.changed(animationState) ? 4 : 2) | (composerImpl.changed(listState) ? 32 : 16)
                | (composerImpl.changed(selectedId) ? 256 : 128) | (composerImpl.changed(selected) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(onEvent) ? 131072 : 65536);
        // Six slots plus bit 0; 74898 (0x12492) is the value when all six read "same".
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The items are read from the list state on every run of the body. Their instance
            // identity then takes part in the `invalid` test below.
            FeedItems items = (FeedItems) listState.items;
            ImageStateHolder imageLoader = ze_2.b(composerImpl);
            int stateFlags = dirty & 0xe;
            int shifted = dirty >> 3;
            // `dirty & 0x7e` keeps animationState and listState in toggleSwitch's first two slots.
            // `shifted & 0x380` moves `selected` from 0x1c00 to toggleSwitch's third slot.
            toggleSwitch(animationState, listState, selected, composerImpl, dirty & 0x7e | shifted & 0x380);
            composerImpl.consume(ColorPalette.tint17);
            Modifier listModifier = Spacing.paddingSymmetric(modifier, Dimens.medium, 0.0F, 2);
            StartArrangement start = Arrangement.start;
            SpacedArrangement itemSpacing = Arrangement.spacedBy(spacing);
            // The item-content lambda is replaced when the items instance, selectedId (256), the
            // image loader, animationState (4), onEvent (131072) or selected (2048) changed.
            // listState changes alone do not rebuild it.
            boolean invalid = composerImpl.changedInstance(items) | (dirty & 0x380) == 256
                    | composerImpl.changed(imageLoader) | stateFlags == 4 | (0x70000 & dirty) == 131072
                    | (dirty & 0x1c00) == 2048;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                CaseLambda itemContent = new CaseLambda(items, selectedId, imageLoader, animationState, onEvent, selected);
                composerImpl.updateRememberedValue(itemContent);
                content = itemContent;
            }
            // `shifted & 0xe` moves listState's change bits from slot 0x70 to the first argument's
            // slot. 0x6000 marks the fifth argument, the spacing arrangement, as known.
            qa_2.b(listState, listModifier, null, false, itemSpacing, null, null, false, (Function1) content,
                    composerImpl, shifted & 0xe | 0x6000, 236);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposeLambda keeps all six arguments and the original `changed` so the screen can
            // be recomposed on its own.
            scope.updateScope(new ComposeLambda(animationState, listState, selectedId, selected, modifier, onEvent, changed));
        }
    }
}
