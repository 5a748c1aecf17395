/*
 * Draws a full-width clickable row with a placeholder text and optional trailing content, using
 * the theme's card shape, subtle background and body typography. The composable runs inside a
 * restart group. It works out dirty bits from which arguments changed and skips when nothing did.
 * Otherwise it emits one row node with its measure policy and modifier. On the way out it hands
 * the scope a ComposeLambda holding the same arguments.
 */
package app.compose.lambda3;

import appstyle.Theme;

import checks.Preconditions;

import co.dortavio.yellowapp.R;

import app.colors.Colors;


import app.ui9.TextLogger;

import app.compose.lambda.ComposeLambda;

import dimens.Dimens;

import app.drawing.ShapeColor;

import app.pointer.Padding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.painter.GraphicsModifiersKt;

import app.dispatch7.Arrangement;
import layout.PixelReceivedScale;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import locals.LocalMap;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import node.AccountContinuation;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import runtime.Database;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.ContentUiState;
import theme.PackThemeLocal;
import theme.PrefetchItem;

public abstract class SwipeToSendPlaceholder {
    public static final float minHeight;

    static {
        minHeight = 40;
    }

    public static final void drawSwipeToSendPlaceholder(Function0 onClick, Modifier modifier, Function2 trailingContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2083843127);
        // Each argument adds two bits, the higher one meaning changed: onClick 4 or 2, modifier 32
        // or 16, trailingContent 256 or 128. If only modifier changed and changed is 0, dirty is 2
        // | 32 | 128 = 162.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(trailingContent) ? 256 : 128);
        // The mask 147 keeps bit 0 and the low bit of each pair; a result of 146 means all three
        // arguments are unchanged and nothing is forced, so the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier clipToShape = GraphicsModifiersKt.clipToShape(SizeKt.fillMaxWidth(app.sync3.ComposeModifierCalls.heightIn(modifier, minHeight, 0.0f, 2), 1.0f), ((PrefetchItem) composerImpl.consume(PackThemeLocal.localShapes)).cardShape);
            Database database = PackThemeLocal.localColors;
            Modifier backgroundModifier = Padding.background(clipToShape, ((Colors) composerImpl.consume(database)).backgrounds.subtle, ShapeColor.rectangle);
            // Padding is applied after clickable, so the padded area is part of the click target
            // and the clip above bounds both.
            Modifier clickableModifier = Padding.clickable(backgroundModifier, false, null, null, onClick, 15);
            float horizontalPadding = Dimens.horizontalPadding;
            // The end padding shrinks when trailing content is shown
            Modifier paddedModifier = Arrangement.padding(clickableModifier, horizontalPadding, 0.0f, trailingContent != null ? Dimens.trailingPadding : horizontalPadding, 0.0f, 10);
            PixelReceivedScale arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemSpacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // The key hash, current locals and materialized modifier are gathered before the node
            // opens and written onto it by the set calls below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddedModifier, composerImpl);
            AccountContinuation.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the row node, creating it on first composition
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int themeVersion = Theme.version;
            if (1.0f <= 0.0d) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement 1 is applied to the text inside the row. The trailing content follows the
            // text.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_swipe_placeholder_send_chat, composerImpl, 0), weight, ((Colors) composerImpl.consume(database)).texts.secondary, 0L, null, null, 0, false, 0, 0, ((ContentUiState) composerImpl.consume(PackThemeLocal.localTypography)).bodyStyle, composerImpl, 0, 0, 2040);
            // The two branches open replace groups with distinct keys, so gaining or losing
            // trailing content replaces that group rather than reusing it.
            if (trailingContent == null) {
                composerImpl.startReplaceGroup(1210073190);
            } else {
                composerImpl.startReplaceGroup(39034619);
                // Shifting by 6 and masking with 14 moves trailingContent's pair down to bits 2
                // and 1, so dirty 256 gives 4 and dirty 128 gives 2, passing its change state as
                // the lambda's own flags.
                trailingContent.invoke(composerImpl, (dirty >> 6) & 14);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node from startReusableNode, after the replace group has ended.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means no restart scope is needed; otherwise the scope gets a ComposeLambda
        // built from changed, 19 and the three arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(changed, 19, modifier, onClick, trailingContent));
        }
    }
}
