/*
 * Composable box content that shows one line of text, the conversation item's date. The text is
 * drawn on a background of the given color, clipped to the theme's full shape and set in the note1
 * text style. The composer's change mask decides whether the body runs or the group is skipped.
 * When the body runs, a layout node is created or reused, its measure policy, view, key hash and
 * modifier are set, and then the text is emitted inside it.
 */
package app.profile.ui;

import app.block.actions.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierExtensions;
import app.layout.Arrangement;
import app.layout.ArrangementConstants;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import app.matching.TextComposables;
import androidx.compose.ui.text.TextStyle;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;

import androidx.compose.runtime.CompositionLocalMap;

import conversations.ConversationItem;

import kotlin.Unit;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import nodes.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import runtime.Composables;

public final class ContentLambda implements Function3 {
    /**
     * Used as the background color behind the text.
     */
    public final long color;
    /**
     * Only its date is read, as the text to display.
     */
    public final ConversationItem conversationItem;
    public final long timestamp;

    public ContentLambda(long color, ConversationItem conversationItem, long timestamp) {
        this.color = color;
        this.conversationItem = conversationItem;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean changed;
        BoxScopeInstance receiver = (BoxScopeInstance) p1;
        Composer composer = (Composer) p2;
        int p = (Integer) p3;
        // changed is false only when p & 17 equals exactly 16. For example, p = 16 gives false,
        // while p = 0 or p = 17 give true.
        if ((p & 17) != 16) {
            changed = true;
        } else {
            changed = false;
        }
        // The lowest bit of p is passed to shouldExecute together with changed.
        int i = p & 1;
        // Skips the body when nothing needs to be recomposed.
        if (((Composer) composer).shouldExecute(changed, i)) {
            androidx.compose.foundation.layout.Arrangement alignment2 = Alignment.horizontal;
            // The measure policy is built from the vertical arrangement and the horizontal
            // alignment before the node step, because it is set on the node below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementConstants.vertical, alignment2, composer, 48);
            // Long.hashCode folds the 64-bit key hash to an int by XORing its high and low halves,
            // for the SET_HASH_CODE setter.
            int hash = Long.hashCode(((Composer) composer).getCompositeKeyHashCode());
            CompositionLocalMap applier = ((Composer) composer).getView();
            Modifier modifier = ModifierExtensions.composed(Modifier.Companion, composer);
            ComposeCache.instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ((Composer) composer).startReusableNode();
            // When inserting, a new node is built with NODE_CONSTRUCTOR; otherwise the existing
            // node is reused with useNode.
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(constructor);
            } else {
                ((Composer) composer).useNode();
            }
            // These setters run on both paths, after the node step, in the order policy, view,
            // hash, empty update, modifier.
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            Composables.set(applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Composables.set(hash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            Composables.update(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Composables.set(modifier, ComposeUiNode.Companion.getSetModifier(), composer);
            int max = DrawDefaults.defaultValue;
            // The Shapes value provided for ShapeTokens.fullShape supplies the full shape used to
            // clip the background.
            Shape shape = ((Shapes) ((Composer) composer).consume(ShapeTokens.fullShape)).full;
            Modifier modifier2 = Arrangement.horizontalSpacing(Modifier.Companion, Dimens.small, 0.0f, 2);
            String str = this.conversationItem.date;
            long colorVar = this.color;
            // The modifiers chain in this order: horizontal small spacing, then the colored
            // background in that shape, then vertical spacing of Dimens.large and Dimens.none.
            Modifier modifier3 = Arrangement.verticalSpacing(BackgroundModifiers.background(modifier2, colorVar, shape), Dimens.large, Dimens.none);
            // The value consumed for ShapeTokens.tinyShape is cast to Typography, and its note1
            // style is used for the text.
            TextStyle noteMd = ((Typography) ((Composer) composer).consume(ShapeTokens.tinyShape)).note1;
            // Renders the date with the built modifier and style, passing the timestamp field as
            // the third argument and zero, null or false for the other optional arguments.
            TextComposables.render(str, modifier3, this.timestamp, 0L, null, null, 0, false, 0, 0, noteMd, composer, 0, 0, 2040);
            ((Composer) composer).endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Unit is returned on both the executed and the skipped path, so callers get no data back.
        return Unit.INSTANCE;
    }
}
