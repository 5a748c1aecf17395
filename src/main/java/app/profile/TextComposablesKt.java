/*
 * Builds two composable pieces of UI and one TextView helper. AllCapsText lays out a row with an
 * upper-cased label and an optional trailing slot, clipped to a shape chosen from the text's hash
 * and clickable only when a click callback is present. ItemList stacks the items of a
 * SwipeController in a box, reports the box size back to the controller and attaches gesture
 * handling to each item. Both composables follow the same order: open a restart group, fold
 * parameter-change flags into an int, then skip or run the body. Running the body emits layout
 * nodes with policy, locals, key hash and modifier, and both finish by registering a restart block
 * that holds their arguments.
 */
package app.profile;

import android.widget.TextView;

import app.coroutine.ActiveItem;
import app.coroutine.DispatchTask;
import app.coroutine.PointerGestureHandler;
import app.coroutine.SharedCallbackDispatcher;
import app.coroutine.SuspendHandlerAdapter;
import app.coroutine.SwipeController;
import app.coroutine.UpdateSizeReference;

import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.Alignment;
import app.chat.send.LoginBlock;
import androidx.compose.ui.Modifier;

import app.layout.Arrangement;
import app.layout.ArrangementDefaults;
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScopeHolder;
import androidx.compose.foundation.layout.SizeKt;

import app.mapping.dispatch.AllCapsTextRestart;

import app.matching.TextComposables;

import androidx.compose.ui.text.TextStyle;

import app.shape.NotchedRectangleShape;
import app.shape.PillShape;

import kotlin.Unit;

import chip.ChipColors;
import chip.ChipDefaults;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.LocalMap;

import logging.Logger2;

import draw.ModifierFactory;

import kotlin.jvm.functions.Function0;
import functions.Callback1;
import kotlin.jvm.functions.Function3;

import graphics.GraphicsModifiers;
import graphics.RectShapeSpec;
import graphics.ShapeSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import measure.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeUpdaters;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import dimens.Dimens;

import tokens.DesignTokens;

import ui.pointer.PointerInputModifiers;

public abstract class TextComposablesKt {
    /**
     * i carries per-parameter change state in three-bit slots (text 14, config 112, loginBlock
     * 896, textStyle 7168, shape 57344), and i2 marks defaulted parameters (4 loginBlock, 8
     * textStyle, 64 trailing, 128 onClick).
     */
    public static final void AllCapsText(String text, ChipColors config, LoginBlock loginBlock, TextStyle textStyle,
            ShapeSpec shape, Function3 trailing, Function0 onClick, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1783350345);
        // Text and config are always compared here, writing 4 for changed or 2 for unchanged into
        // their slots, ORed over the caller's bits.
        int i3 = (composerImpl.changed(text) ? 4 : 2) | i | (composerImpl.changed(config) ? 32 : 16);
        LoginBlock loginBlock2 = loginBlock;
        // A defaulted loginBlock is not compared and is recorded as unchanged, 128.
        if ((i2 & 4) == 0) {
            i3 |= composerImpl.changed(loginBlock) ? 256 : 128;
        } else {
            i3 |= 128;
        }
        TextStyle textStyle2 = textStyle;
        // textStyle is examined only when the caller left its slot at 0, meaning its state is not
        // known.
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0) {
                i3 |= composerImpl.changed(textStyle) ? 2048 : 1024;
            } else {
                i3 |= 1024;
            }
        }
        int i4 = 0x32000 | i3;
        boolean noTrailing = (i2 & 64) != 0;
        // A defaulted trailing writes the extra 0x180000 into its slot in place of a comparison;
        // otherwise it is compared by instance only when the caller left that slot empty.
        if (noTrailing) {
            i4 = 0x1b2000 | i3;
        } else if ((i & 0x180000) == 0) {
            i4 |= composerImpl.changedInstance(trailing) ? 1048576 : 524288;
        }
        boolean noClick = (i2 & 128) != 0;
        Function0 onClick2 = onClick;
        // A defaulted onClick writes 12582912 into its slot, while a supplied one is always
        // compared by instance.
        if (noClick) {
            i4 |= 12582912;
        } else {
            i4 |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        ShapeSpec shape2;
        Function3 icon;
        // Mask 4793491 picks the low bit plus one bit per slot, and the body is skipped only when
        // these equal 4793490, meaning every slot reads unchanged and the low bit is clear; a
        // changed text puts 4 in its slot, so the body runs.
        if (composerImpl.shouldExecute((i4 & 4793491) != 4793490, i4 & 1)) {
            composerImpl.startDefaults();
            RectShapeSpec rectangle = GraphicsModifiers.rectangle;
            Modifier companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int iHashCode;
            // Low bit set with valid defaults means the defaults were already resolved earlier, so
            // the passed values are kept and the defaulted slots are cleared: -897 clears 896,
            // -7169 clears 7168 and -57345 clears 57344.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i4 &= -897;
                }
                shape2 = shape;
                iHashCode = ((i2 & 8) != 0 ? i4 & -7169 : i4) & -57345;
                icon = trailing;
            } else {
                if ((i2 & 4) != 0) {
                    int baseUnit = DesignTokens.baseUnit;
                    i4 &= -897;
                    // A defaulted loginBlock falls back to Modifier.Companion.
                    loginBlock2 = companion;
                }
                if ((i2 & 8) != 0) {
                    textStyle2 = ChipDefaults.labelStyle(15, 0L, 0L, 0L);
                    i4 &= -7169;
                }
                // The text slot is XORed with 6 so that only an empty slot (0 ^ 6 = 6 > 4) asks
                // the composer again; slot values 2, 4 and 6 give 4, 2 and 0, and of these only 4
                // counts as changed.
                boolean textChanged = ((i4 & 14) ^ 6) > 4 && composerImpl.changed(text) || (i4 & 6) == 4;
                Object remembered = composerImpl.rememberedValue();
                // On this path the passed shape is always replaced by one cached against the text,
                // rebuilt only when the text changed or nothing is stored yet.
                if (textChanged || remembered == empty) {
                    // The shape is picked from the text, so the same text always gets the same shape.
                    int variant = Math.abs(text.hashCode()) % 3;
                    // Variant 0 gives the rectangle, 1 a NotchedRectangleShape with
                    // ChipDefaults.cornerSize, and 2 a PillShape; a hashCode of Integer.MIN_VALUE
                    // stays negative under Math.abs, gives -2 and also lands on the pill.
                    if (variant != 0) {
                        if (variant != 1) {
                            remembered = PillShape.INSTANCE;
                        } else {
                            float cornerSize = ChipDefaults.cornerSize;
                            remembered = new NotchedRectangleShape(cornerSize);
                        }
                    } else {
                        remembered = rectangle;
                    }
                    composerImpl.updateRememberedValue(remembered);
                }
                shape2 = (ShapeSpec) remembered;
                iHashCode = i4 & -57345;
                // Defaulted trailing and onClick resolve to null, which later drops the icon group
                // and the clickable modifier.
                icon = noTrailing ? null : trailing;
                if (noClick) {
                    onClick2 = null;
                }
            }
            composerImpl.endDefaults();
            // The caller's modifier is clipped to the shape and filled with containerColor;
            // clickable is appended only for a non-null onClick, and the horizontal padding comes
            // after both.
            LoginBlock loginBlockI = BackgroundModifiers.background(ModifierFactory.clip(loginBlock2, shape2),
                    config.containerColor, rectangle);
            LoginBlock padded = Arrangement.symmetricPadding(
                    onClick2 != null ? BackgroundModifiers.clickable(loginBlockI, false, null, onClick2, 15) : loginBlockI,
                    Dimens.horizontalPadding, 0.0f, 2);
            ArrangementSpec start = ArrangementDefaults.start;
            // Children are placed with itemSpacing between them and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementDefaults.spacedBy(Dimens.itemSpacing),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            LoginBlock materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            // While inserting, a new layout node is created; otherwise the node at the current
            // slot is reused, and in both cases it receives its measure policy, locals, key hash
            // and modifier before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.update(rowPolicy, NodeUpdaters.setMeasurePolicy, composerImpl);
            Composables.update(localMap, NodeUpdaters.setLocals, composerImpl);
            Composables.update(keyHash, NodeUpdaters.setKeyHash, composerImpl);
            Composables.apply(NodeUpdaters.nodeCheck, composerImpl);
            Composables.update(materialized, NodeUpdaters.setModifier, composerImpl);
            composerImpl.startReplaceGroup(-342257040);
            composerImpl.endReplaceGroup();
            int baseUnit = DesignTokens.baseUnit;
            LoginBlock labelModifier = Arrangement.padding(companion, ChipDefaults.labelPadding);
            // The upper-cased text is cached separately and recomputed when the text slot reads 4
            // or the cache is empty; Locale.ROOT keeps the result free of the device locale, so
            // "title" becomes "TITLE" even where the default locale would map i to a dotted
            // capital.
            boolean textKeyChanged = (iHashCode & 14) == 4;
            Object upper = composerImpl.rememberedValue();
            if (textKeyChanged || upper == empty) {
                upper = text.toUpperCase(Locale.ROOT);
                composerImpl.updateRememberedValue(upper);
            }
            // iHashCode >> 6 & 112 moves textStyle's slot (mask 7168) into the callee's second
            // slot, since 7168 >> 6 is 112.
            TextComposables.text((String) upper, labelModifier, config.contentColor, 0L, null, null, 2, false, 0, 1,
                    textStyle2, composerImpl, 806879232, iHashCode >> 6 & 112, 1464);
            // Distinct group keys for the absent and present icon keep the composer from matching
            // one layout's slots against the other's.
            if (icon == null) {
                composerImpl.startReplaceGroup(-341952496);
            } else {
                composerImpl.startReplaceGroup(-1396504047);
                // Trailing's slot bits are shifted down into the callee's second slot and 6 fills
                // the scope slot; a trailing marked changed (1048576) arrives as 32, giving 38.
                Integer changedBits = 6 | iHashCode >> 15 & 112;
                icon.invoke(RowScopeHolder.INSTANCE, composerImpl, changedBits);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened by startReusableNode, after its children.
            composerImpl.endNode();
        } else {
            // A skipped body keeps the caller's shape and trailing so the restart block receives
            // them.
            composerImpl.skipToGroupEnd();
            shape2 = shape;
            icon = trailing;
        }
        // A non-null scope means this call can be recomposed on its own; its block calls
        // AllCapsText again with the resolved values and the original flag words.
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new AllCapsTextRestart(text, config, loginBlock2, textStyle2, shape2, icon,
                    onClick2, i, i2));
        }
    }

    /**
     * i uses three-bit slots 14 for state, 112 for modifier and 896 for content, with 4 meaning
     * changed and 2 unchanged.
     */
    public static final void ItemList(SwipeController state, LoginBlock modifier, ComposableLambdaImpl content,
            Composer composer, int i) {
        Alignment topStart = Alignment.Companion.getTopStart();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1171466296);
        int i2;
        // Each parameter is compared only when the caller left its slot at 0; otherwise the
        // caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composerImpl.changedInstance(content) ? 256 : 128) : i2;
        // Mask 147 selects the low bit and one bit of each slot, so the body is skipped only on
        // 146: every slot unchanged (2, 16, 128) and the low bit clear.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int stateBits = i3 & 14;
            boolean stateChanged = stateBits == 4;
            Object objFixupLambdas = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The size callback bound to state's updateSize is cached and rebuilt only when the
            // state slot reads 4 or nothing is stored, so recompositions reuse one instance.
            if (stateChanged || objFixupLambdas == empty) {
                UpdateSizeReference updateSize = new UpdateSizeReference(1, state, SwipeController.class, "updateSize",
                        "updateSize-ozmzZPI$components_release(J)V", 0, 0);
                composerImpl.updateRememberedValue(updateSize);
                objFixupLambdas = updateSize;
            }
            // The box reports each size change to the controller and runs a pointer-input handler
            // that takes state as its key.
            LoginBlock loginBlock = PointerInputModifiers.pointerInput(
                    LayoutModifiers.onSizeChanged(modifier, (Callback1) objFixupLambdas), state,
                    new SuspendHandlerAdapter(0, state));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            LoginBlock materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, loginBlock);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.update(boxPolicy, NodeUpdaters.setMeasurePolicy, composerImpl);
            Composables.update(localMap, NodeUpdaters.setLocals, composerImpl);
            Composables.update(keyHash, NodeUpdaters.setKeyHash, composerImpl);
            Composables.apply(NodeUpdaters.nodeCheck, composerImpl);
            Composables.update(materialized, NodeUpdaters.setModifier, composerImpl);
            composerImpl.startReplaceGroup(1157624687);
            Collection currentItems = (Collection) state.getCurrentItems();
            // Pending and current items are joined into one new list every time the body runs.
            ArrayList list = CollectionsKt.plus((Iterable) state.getPendingItems(), currentItems);
            // Items are laid out from the last one to the first.
            int index = list.size() - 1;
            // An empty list skips the loop; for three items the indices run 2, 1, 0 and the loop
            // breaks once nextIndex reaches -1.
            if (index >= 0) {
                while (true) {
                    int nextIndex = index - 1;
                    ActiveItem item = (ActiveItem) list.get(index);
                    // Each item sits in a movable group keyed by item.key, so its remembered
                    // values follow the item when its position in the list shifts.
                    composerImpl.startMovableGroup(-993705667, item.key);
                    int baseUnit = DesignTokens.baseUnit;
                    // Each item fills the box width and is layered by its own zIndex.
                    LoginBlock layered = GraphicsModifiers.zIndex(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), item.zIndex);
                    // The item's DispatchTask is rebuilt when the item differs from the stored one
                    // or the state slot reads 4.
                    boolean itemChanged = composerImpl.changed(item) | stateBits == 4;
                    Object remembered = composerImpl.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new DispatchTask(0, item, state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onGesture = (Function0) remembered;
                    PointerGestureHandler handler = new PointerGestureHandler(0, onGesture);
                    LoginBlock itemModifier = PointerInputModifiers.pointerInput(layered, Unit.INSTANCE, handler);
                    MeasurePolicy itemPolicy = BoxLayout.measurePolicy(topStart, false);
                    int itemKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    LoginBlock itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemConstructor = NodeUpdaters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Composables.update(itemPolicy, NodeUpdaters.setMeasurePolicy, composerImpl);
                    Composables.update(itemLocalMap, NodeUpdaters.setLocals, composerImpl);
                    Composables.update(itemKeyHash, NodeUpdaters.setKeyHash, composerImpl);
                    Composables.apply(NodeUpdaters.nodeCheck, composerImpl);
                    Composables.update(itemMaterialized, NodeUpdaters.setModifier, composerImpl);
                    // i3 >> 3 & 112 moves content's slot (mask 896) into the callee's second slot,
                    // so a changed content, 256, arrives as 32.
                    content.invoke(item.content, composerImpl, i3 >> 3 & 112);
                    // The first end closes the item's node and the second its movable group,
                    // matching the order in which they were opened.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            // Closes the replace group around the items, then the box node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            // The restart block keeps the flag word and arguments so this scope can call ItemList
            // again on its own.
            scopeUpdateScopeS.updateScope(new SharedCallbackDispatcher(i, 0, state, modifier, content));
        }
    }

    /**
     * Sets the distance between lines to i pixels by adding the gap between i and the paint's
     * recommended line spacing: for i = 24 and a spacing of 19, 5 pixels are added. An equal value
     * leaves the view untouched, and a negative i goes to Logger2.invalidArgument.
     */
    public static void setLineHeight(TextView textView, int i) {
        if (i >= 0) {
            int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
            if (i != fontMetricsInt) {
                textView.setLineSpacing(i - fontMetricsInt, 1.0f);
            }
            return;
        }
        logging.Logger2.invalidArgument("Failed requirement.");
    }
}
