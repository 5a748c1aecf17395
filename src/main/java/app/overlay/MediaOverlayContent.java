/*
 * Row content that renders one conversation item's date as styled text inside a padded, shaped
 * background. invoke receives the RowScope, the Composer and the change flags, then decides
 * whether it may skip. Otherwise it emits a layout node with a start-arranged, vertically centred
 * row policy. It sets the node's policy, locals, key hash and modifier, adds the text child, and
 * closes with endNode. Shape and typography are read from composition locals on each run.
 */
package app.overlay;

import androidx.compose.ui.text.TextStyle;
import app.compose8.ConversationItem;
import dimens.Dimens;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import app.dispatch7.PaddingModifiers;
import app.dispatch7.RowMeasurePolicies;
import app.dispatch7.RowPolicy;
import app.packtheme.PackThemeDefaults;
import app.packtheme.PackThemeLocal;
import app.packtheme.PackThemeValues;
import app.pointer.Padding;
import app.shape.ShapeSpec;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerState;
import app.theme.Theme;
import app.ui9.TextLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.node.ComposeUiNode;
import util.state.LocalValueMap;

public final class MediaOverlayContent implements Function3 {
    /**
     * Used only as the value passed to Padding.background together with the theme shape.
     */
    public final long offset;
    public final ConversationItem model;
    /**
     * Forwarded as the third argument of TextLogger.renderText.
     */
    public final long durationMillis;

    public MediaOverlayContent(long offset, ConversationItem model, long durationMillis) {
        this.offset = offset;
        this.model = model;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope friendTrackingEvent;
        Composer composer;
        int i;
        boolean composer3;

        friendTrackingEvent = (RowScope) p0;
        composer = (Composer) p1;
        i = ((Integer) p2).intValue();
        composer3 = false;

        // The content must run when the masked flags differ from 0x10. For example, i = 0x10 gives
        // 0 and allows skipping, while i = 0x11 gives 1 and forces a run.
        if (((i & 0x11) ^ 0x10) != 0) {
            composer3 = true;
        }

        ComposerState composerImpl = (ComposerState) composer;
        // shouldRun receives the low bit and the forced flag. When it returns false, the else
        // branch skips the whole group.
        if (composerImpl.shouldRun(i & 1, composer3)) {
            Vertical alignment3 = Alignment.Companion.getCenterVertically();
            RowPolicy policy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment3, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.keyHash);

            LocalValueMap map = composerImpl.currentLocals();
            Modifier baseModifier = Modifier.Companion;
            androidx.compose.ui.Modifier factory = BoxLayout.materialize(baseModifier, composerImpl);

            // startNode must be balanced by the endNode(true) below, so no early return may come
            // between them.
            composerImpl.startNode();
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();

            boolean startReplaceGroup = composerImpl.inserting;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the set calls below update its properties.
            if (startReplaceGroup) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.reuseNode();
            }

            // These setters apply to the node just created or reused, so they must come after
            // createNode or reuseNode.
            ComposeUtils.set(policy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(map, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(factory, composerImpl, ComposeUiNode.Companion.getSetModifier());

            int themeValue = Theme.defaultValue;
            // Starts again from the bare Modifier, not the node's materialized one. The outer
            // horizontal padding comes before the background and the inner padding after it.
            androidx.compose.ui.Modifier modifier2 = PaddingModifiers.paddingDefault(
                baseModifier,
                Dimens.outerHorizontalPadding,
                0.0f,
                2
            );
            ShapeSpec shape = ((PackThemeValues) composerImpl.consume(PackThemeLocal.shapes)).shape;
            androidx.compose.ui.Modifier padded = Padding.background(
                modifier2,
                this.offset,
                shape
            );
            androidx.compose.ui.Modifier modifier3 = PaddingModifiers.padding(padded, Dimens.innerHorizontalPadding, Dimens.innerVerticalPadding);

            // The text is the item's date string, styled with the typography's text style.
            String msg = model.date;
            long durationMillis2 = this.durationMillis;
            PackThemeDefaults valuesValue = (PackThemeDefaults) composerImpl.consume(PackThemeLocal.typography);
            TextStyle timestampValue = valuesValue.textStyle;

            TextLogger.renderText(
                msg,
                modifier3,
                durationMillis2,
                0L,
                null,
                null,
                0,
                false,
                0,
                0,
                timestampValue,
                composerImpl,
                0,
                0,
                2040
            );

            composerImpl.endNode(true);
        } else {
            // Skipping leaves the node and text emitted earlier in place.
            composerImpl.skipToEnd();
        }

        return Unit.INSTANCE;
    }
}
