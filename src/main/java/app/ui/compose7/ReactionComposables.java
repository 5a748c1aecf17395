/*
 * Renders a reaction row with an optional bubble, and maps reaction tracking events to analytics
 * names and parameters. ReactionPicker resolves theme defaults for the bubble modifier, colors and
 * text style. It wraps the image URL in a remembered content lambda and passes everything to
 * ReactionRow. ReactionRow emits one layout node holding the icon lambda and, when showBubble is
 * true, a second box node with a drawn, clipped, filled and optionally clickable bubble that shows
 * the content. ReactionIcon renders a single text label, and every composable stores a restart
 * lambda with its resolved arguments so it can be recomposed on its own.
 */
package app.ui.compose7;

import android.content.res.Configuration;

import com.google.android.gms.internal.mlkit_vision_face_bundled.TextRenderer;
import com.google.android.gms.internal.play_billing.OutlinedCalls;

import java.util.Collections;
import java.util.Map;

import app.brush.ActionLambda;
import jj1.u_2;
import colors.ColorProviders;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import composable.LocalsMap;
import draw.offset.DrawDefaults;
import drawing.ReactionDrawer;
import effects.ModifierFactory;
import app.core.support.ErrorReporter;
import formatting.CategoryFormatter;
import app.block.actions.BackgroundModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import handlers.StateCallback;
import labels.LabelRestartLambda;
import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.BoxLayout;
import layouts.Paddings;
import locals.LocalReactionColors;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import pickers.PickerContent;
import pickers.PickerMeasurePolicy;
import platform.AndroidLocals;
import androidx.compose.runtime.ProvidedValue;
import reactions.ReactionRestartLambda;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocalKey;
import androidx.compose.runtime.ScopeUpdateScope;
import app.state.StateSetter;
import styles.ColoredTextStyle;
import styles.SizeHolder;
import styles.TextStyle;
import text.TextLayoutCallback;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.theme4.ColorPalette;
import app.tracking.AnswerValleRioTrackingEvent;
import app.tracking.MediaAnswerEvent;
import app.tracking.OpenReactionValleRioTrackingEvent;
import app.tracking.ProfileSendReactionTrackingEvent;
import app.tracking.SendReactionOpenViewTrackingEvent;
import app.tracking.SwipeSendReactionTrackingEvent;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import units.DensityUtils;

public abstract class ReactionComposables {
    /**
     * Draws str through TextRenderer.render inside its own restart group. dirty puts 4 (str
     * changed) or 2 (unchanged) in bits 1–3 and always adds the constant bits 0x190 for the other
     * slots.
     */
    public static final void ReactionIcon(int maxLines, int changed, Modifier modifier2, String str, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1807524695);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | 0x190;
        Modifier modifier;
        // Skipping needs bit 0 clear and bit 1 set, because bits 4 and 7 are always set. For
        // changed = 0 and an unchanged str, dirty = 0x192 and 0x192 & 0x93 = 0x92 = 146, so the
        // body may be skipped. A changed str gives 0x194 & 0x93 = 0x90, which forces execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int textFlags;
            // The caller's modifier is kept only when bit 0 is set and the composer's defaults are
            // still valid. Otherwise the modifier becomes Modifier.Companion and maxLines
            // becomes Integer.MAX_VALUE, replacing the line limit that was passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                textFlags = dirty & ~0x70;
                modifier = modifier2;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                Modifier companion = Modifier.Companion;
                textFlags = dirty & ~0x70;
                modifier = companion;
                maxLines = Integer.MAX_VALUE;
            }
            composerImpl.endDefaults();
            // Only bits 1–6 of the resolved flags (mask 0x7e) reach the renderer, combined with
            // the fixed 0x30000000, and the resolved line limit is passed through.
            TextRenderer.render(str, modifier, 0L, 0L, new TextLayoutCallback(3), 0, false, 0, maxLines, null, null, null, null, composerImpl, textFlags & 0x7e | 0x30000000,
                    0, 15836);
        } else {
            // On a skip the caller's modifier is what the restart lambda captures.
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope receives a LabelRestartLambda that captures the resolved modifier and
        // line limit with the original changed flags.
        if (scope != null) {
            scope.updateScope(new LabelRestartLambda(str, modifier, maxLines, changed, 5));
        }
    }

    /**
     * Resolves defaults and delegates to ReactionRow, using the PickerContent lambda built from
     * imageUrl as the bubble content and icon as the row's always-composed child. Each argument
     * owns a 3-bit slot in dirty, starting at bit 1. A slot is compared only when the caller left
     * it zero, and it is then set to 4 for changed or 2 for unchanged.
     */
    public static final void ReactionPicker(String imageUrl, boolean showBubble, Modifier modifier2, Modifier modifier22, ColoredTextStyle coloredTextStyle,
            TextStyle textStyle, Function0 callback, ComposableLambdaImpl icon, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1167638478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean forceExecute = false;
        if ((changed & 0x30) == 0) {
            // Slot 1 holds no argument; it is filled by comparing the constant 0.
            dirty |= composerImpl.changed(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showBubble) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        // Slots 4–6 (modifier22, coloredTextStyle, textStyle) get the unchanged mark without any
        // comparison, so this group's skip test does not depend on them.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 67108864 : 33554432;
        }
        Modifier bubbleModifier;
        ColoredTextStyle colors;
        TextStyle style;
        // 0x2492493 keeps bit 0 and the low (unchanged) bit of each of the nine slots, and
        // 38347922 equals 0x2492492, which is that mask without bit 0. So the body may be skipped
        // only when bit 0 is clear and every slot is marked unchanged. forceExecute is always
        // false and adds nothing to the test.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922 ? true : forceExecute, dirty & 1)) {
            composerImpl.startDefaults();
            int rowFlags;
            // With bit 0 set and valid defaults, the caller's three values are kept. Otherwise the
            // bubble modifier becomes Modifier.Companion, colors pair the theme's primary
            // fill (wrapped as a Color) with its primary content color, and style comes from
            // PickerDefaults.style.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Masking out 0x3fe000 zeroes slots 4–6, whose values may have just been replaced
                // by defaults, so ReactionRow compares them itself.
                rowFlags = dirty & ~0x3fe000;
                bubbleModifier = modifier22;
                colors = coloredTextStyle;
                style = textStyle;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                ProvidableCompositionLocal colorsKey = ColorPalette.tintBase;
                Color fill = app.drawing.ColorCalls.box(((Colors) composerImpl.consume(colorsKey)).primary.fill.value);
                long contentColor = ((Colors) composerImpl.consume(colorsKey)).primary.content.value;
                colors = new ColoredTextStyle(fill, contentColor);
                style = PickerDefaults.style(composerImpl);
                rowFlags = dirty & ~0x3fe000;
                bubbleModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The PickerContent lambda is remembered under a fixed key, and its slot is forwarded
            // as 6. ReactionRow compares slot 0 only when (changed & 6) == 0, so it takes the
            // lambda as given, and the set bit 1 counts as unchanged. Slots 1–3, 7 and 8 pass
            // through unchanged, and slots 4–6 arrive as zero.
            ReactionRow(ComposableLambdas.remember(1487878791, new PickerContent(imageUrl, 19), composerImpl), showBubble, modifier2, bubbleModifier, colors, style,
                    callback, icon, composerImpl,
                    rowFlags & 0x70 | 6 | rowFlags & 0x380 | rowFlags & 0x1c00 | 0x1c00000 & rowFlags | rowFlags & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
            bubbleModifier = modifier22;
            colors = coloredTextStyle;
            style = textStyle;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda captures the resolved defaults rather than the raw arguments,
        // together with the original changed flags.
        if (scope != null) {
            scope.updateScope(new ReactionRestartLambda(imageUrl, showBubble, modifier2, bubbleModifier, colors, style, callback, icon, changed, 5));
        }
    }

    /**
     * Emits a row node that measures with a PickerMeasurePolicy, reports its placement into a
     * remembered state and composes composableLambda2 inside it. When showBubble is true it adds a
     * box node whose modifier draws, clips, fills and optionally makes clickable the bubble, and
     * which provides the content color and typography to composableLambda. Argument slots use the
     * same 3-bit layout as ReactionPicker, with slot 1 tracking the constant 0.
     */
    public static final void ReactionRow(ComposableLambdaImpl composableLambda, boolean showBubble, Modifier modifier2, Modifier modifier22,
            ColoredTextStyle coloredTextStyle, TextStyle textStyle, Function0 callback, ComposableLambdaImpl composableLambda2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1418435976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showBubble) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier22) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(coloredTextStyle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda2) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // contentFlags is slot 1. styleFlags adds slot 6 (textStyle, bits 19–21), shifted
            // right by 18 into bits 1–3.
            int contentFlags = dirty & 0x70;
            int styleFlags = dirty >> 18 & 0xe | contentFlags;
            int heightPx = DensityUtils.roundToPx(textStyle.height + textStyle.offset, composerImpl);
            // Both tests read only the slot-1 bits. With slot 1 = 16 (unchanged), 16 ^ 0x30 = 32,
            // which is not above 32, and 16 & 0x30 ≠ 32, so sizeChanged is false. With slot 1 = 32
            // (changed), the second test is true.
            boolean sizeChanged = (styleFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(0) || (styleFlags & 0x30) == 32;
            boolean sizeInvalid = composerImpl.changed(heightPx) | sizeChanged;
            Object rememberedSize = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new SizeHolder is built on the first composition (EMPTY marker) or when the
            // rounded height plus offset, or slot 1, changes.
            if (sizeInvalid || rememberedSize == empty) {
                rememberedSize = new SizeHolder(heightPx);
                composerImpl.updateRememberedValue(rememberedSize);
            }
            SizeHolder sizeHolder = (SizeHolder) rememberedSize;
            // dirty & 0x380 equals 256 only when showBubble's slot holds exactly the changed mark
            // 4 (4 << 6). So toggling showBubble resets the state to a fresh mutableStateOf(null).
            int stateKeyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedState = composerImpl.rememberedValue();
            if (stateKeyChanged != 0 || rememberedState == empty) {
                rememberedState = Composables.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            composerImpl.startReplaceGroup(1612361376);
            // The screen size is read from the Android Configuration inside its own replace group.
            // For example, a rounded width of 1080 and height of 2400 pack to (1080L << 32) |
            // 2400. The 0xffffffffL mask keeps the height's sign bits out of the width half.
            Configuration configuration = (Configuration) composerImpl.consume(AndroidLocals.CONFIGURATION);
            // Screen width in the high 32 bits, height in the low 32 bits.
            long screenSize = (long) DensityUtils.roundToPx(configuration.screenWidthDp, composerImpl) << 32
                    | DensityUtils.roundToPx(configuration.screenHeightDp, composerImpl) & 0xffffffffL;
            composerImpl.endReplaceGroup();
            boolean stateChanged = composerImpl.changed(state);
            Object rememberedSetter = composerImpl.rememberedValue();
            // The StateSetter is bound to state and rebuilt only when state changes. onPlaced
            // sends the row's placement events to it, which links layout to the state that the
            // measure policy and drawer receive.
            if (stateChanged || rememberedSetter == empty) {
                rememberedSetter = new StateSetter(state, 29);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Modifier placed = LayoutModifiers.onPlaced(modifier2, (Function1) rememberedSetter);
            // The measure policy depends on state, the SizeHolder and the packed screen size, and
            // changing any of them rebuilds it. constraintsSize ends up equal to screenSize in
            // both branches and later sizes the ReactionDrawer.
            boolean policyInvalid = composerImpl.changed(state) | composerImpl.changed(sizeHolder) | composerImpl.changed(screenSize);
            Object rememberedPolicy = composerImpl.rememberedValue();
            long constraintsSize;
            if (!policyInvalid && rememberedPolicy != empty) {
                constraintsSize = screenSize;
            } else {
                rememberedPolicy = new PickerMeasurePolicy(sizeHolder, constraintsSize = screenSize, state, 1);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node group starts, and the bubble box below repeats the same steps.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, placed);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is created with the factory constructor; on later
            // compositions the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters write the measure policy, the locals and the key hash, then run the
            // deferred block, and the modifier is set last.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(measurePolicy, setMeasurePolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(locals, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(keyHashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.applyBlock(applyDeferred, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialized, setModifier, composerImpl);
            // The icon lambda is always composed first inside the row. dirty >> 24 & 0xe moves
            // slot 8 (bits 25–27) down to slot 0 for the lambda's own flags, so the changed mark
            // 67108864 becomes 4.
            composableLambda2.invoke(composerImpl, dirty >> 24 & 0xe);
            // The bubble and its empty alternative use different replace-group keys, which keeps
            // their slots apart.
            if (showBubble) {
                composerImpl.startReplaceGroup(904283439);
                Brush brush = coloredTextStyle.brush;
                // The drawer's callback is bound to state and rebuilt when state changes. The
                // ActionLambda is rebuilt only when slot 1 holds the changed mark 32.
                boolean drawStateChanged = composerImpl.changed(state);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (drawStateChanged || rememberedCallback == empty) {
                    rememberedCallback = new StateCallback(state, 1);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function0 stateCallback = (Function0) rememberedCallback;
                int actionKeyChanged = contentFlags == 32 ? 1 : 0;
                Object rememberedAction = composerImpl.rememberedValue();
                if (actionKeyChanged != 0 || rememberedAction == empty) {
                    rememberedAction = new ActionLambda(9);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function0 action = (Function0) rememberedAction;
                // Modifiers apply in this order: modifier22, then a ReactionDrawer using the text
                // style, screen size, both callbacks and the brush, then a clip to
                // textStyle.shape, then a brush background.
                Modifier bubble = BackgroundModifiers.background(ModifierFactory.clip(ModifierFactory.withDrawing(modifier22,
                        new ReactionDrawer(textStyle, constraintsSize, stateCallback, action, brush)), textStyle.shape), coloredTextStyle.brush, null, 6);
                Modifier companion = Modifier.Companion;
                // A null callback leaves the bubble non-clickable. Otherwise a clickable modifier
                // carrying the callback follows the background.
                Modifier clickableBubble = bubble.then(callback != null ? BackgroundModifiers.clickable(companion, false, null, callback, 15) : companion);
                ProvidableLocalKey spacingKey = ColorPalette.tint17;
                // Padding from the theme spacing's horizontal and vertical values comes last,
                // inside the background and click modifiers.
                Modifier padded = Paddings.padding(clickableBubble, ((Spacing) composerImpl.consume(spacingKey)).paddingHorizontal,
                        ((Spacing) composerImpl.consume(spacingKey)).paddingVertical);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.DEFAULT, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                LocalsMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
                Composables.set(boxLocals, setLocals, composerImpl);
                OutlinedCalls.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                Composables.set(boxMaterialized, setModifier, composerImpl);
                // The bubble content sees the reaction's content color and the style's typography
                // through two provided locals. dirty << 3 & 0x70 moves slot 0 (the content lambda)
                // into slot 1, so mark 4 becomes 32, and 8 is set in slot 0.
                ProvidedValue[] providedValues = new ProvidedValue[2];
                ProvidableCompositionLocal contentColorKey = LocalReactionColors.CONTENT_COLOR;
                providedValues[0] = ColorProviders.provide(coloredTextStyle.contentColor, contentColorKey);
                providedValues[1] = LocalReactionColors.TEXT_STYLE.provides(textStyle.typography);
                Composables.provide(providedValues, composableLambda, composerImpl, dirty << 3 & 0x70 | 8);
                // Closes the box node. The following end(false) closes the replace group and
                // end(true) closes the row node, mirroring the starts in reverse order.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(900919505);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda captures the arguments exactly as received, together with the
        // original changed flags.
        if (scope != null) {
            scope.updateScope(new ReactionRestartLambda(composableLambda, showBubble, modifier2, modifier22, coloredTextStyle, textStyle, callback,
                    composableLambda2, changed, 6));
        }
    }

    /**
     * Maps each reaction tracking subtype to its analytics event name.
     * SendReactionOpenViewTrackingEvent yields null without a report. Any other unmatched subtype
     * is reported through ErrorReporter.reportUnexpected and also yields null, so callers must
     * handle null.
     */
    public static final String eventName(MediaAnswerEvent mediaAnswerEvent) {
        if (mediaAnswerEvent instanceof AnswerValleRioTrackingEvent) {
            return "media_reactions_answer";
        }
        if (mediaAnswerEvent instanceof OpenReactionValleRioTrackingEvent) {
            return "media_reactions_open_reaction";
        }
        if (mediaAnswerEvent instanceof ProfileSendReactionTrackingEvent) {
            return "profile_send_reaction";
        }
        if (mediaAnswerEvent instanceof SwipeSendReactionTrackingEvent) {
            return "swipe_send_reaction";
        }
        if (mediaAnswerEvent instanceof SendReactionOpenViewTrackingEvent) {
            return null;
        }
        ErrorReporter.reportUnexpected();
        return null;
    }

    /**
     * Builds the parameters that go with eventName's name: the open-reaction count as decimal text
     * (3 becomes "3"), and the profile and swipe types as their value field. The profile friends
     * list goes through FriendListFormatter and the answer action through CategoryFormatter.
     * SendReactionOpenView gives u_2.a, while an unknown subtype is reported and gives
     * null.
     */
    public static final Map eventParams(MediaAnswerEvent mediaAnswerEvent) {
        if (mediaAnswerEvent instanceof OpenReactionValleRioTrackingEvent) {
            return Collections.singletonMap("count", String.valueOf(((OpenReactionValleRioTrackingEvent) mediaAnswerEvent).count));
        }
        if (mediaAnswerEvent instanceof ProfileSendReactionTrackingEvent) {
            return kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("type", ((ProfileSendReactionTrackingEvent) mediaAnswerEvent).type.value),
                    new Pair("friends", FriendListFormatter.format(((ProfileSendReactionTrackingEvent) mediaAnswerEvent).friends))});
        }
        if (mediaAnswerEvent instanceof SwipeSendReactionTrackingEvent) {
            return Collections.singletonMap("type", ((SwipeSendReactionTrackingEvent) mediaAnswerEvent).type.value);
        }
        if (mediaAnswerEvent instanceof AnswerValleRioTrackingEvent) {
            return Collections.singletonMap("action", CategoryFormatter.format(((AnswerValleRioTrackingEvent) mediaAnswerEvent).action));
        }
        if (mediaAnswerEvent instanceof SendReactionOpenViewTrackingEvent) {
            return u_2.a;
        }
        ErrorReporter.reportUnexpected();
        return null;
    }
}
