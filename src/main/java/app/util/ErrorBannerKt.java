/*
 * Draws an error banner row in Compose: the text takes the remaining width and an optional
 * drawable icon follows it, spaced by Dimens.SPACING_SMALL and centred vertically. ErrorBanner
 * follows the composer's restart-group protocol. It records change bits for its arguments, lets
 * the composer skip the body when nothing changed, and registers a lambda that calls it again on
 * recomposition. Its row node is created or reused between startReusableNode and endNode.
 * addSuppressedSafely attaches a suppressed exception by reflection and ignores any failure.
 */
package app.util;

import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import app.compose.lambda6.SwitchingComposeLambda;
import app.dispatch7.Arrangement;
import app.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.markers.Marker;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.PackThemeLocal;
import app.theme.Typography;
import app.ui9.TextLogger;
import com.bumptech.glide.h_2;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.UiNode;
import androidx.compose.runtime.CompositionLocalMap;

import java.lang.reflect.Method;

public abstract class ErrorBannerKt {
    public static final void ErrorBanner(String text, Integer icon, Modifier modifier, Composer composer, int changed) {
        Modifier modifier1;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2041945053);
        // Each argument has a 3-bit slot in dirty: text gets 2 or 4 and icon gets 16 or 32, where
        // the higher value means changed. The modifier slot is set to 128 without asking the
        // composer.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16) | 128;
        // 147 masks bit 1 and the low bit of each slot. 146 means all three slots read unchanged,
        // and only then, with bit 1 clear, may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // -897 is ~896, so it clears the modifier slot bits 128, 256 and 512 before the
                // text bits are forwarded.
                dirty1 = dirty & -897;
                modifier1 = modifier;
            } else {
                int marker = Marker.VALUE;
                dirty1 = dirty & -897;
                modifier1 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            HorizontalArrangement start = Arrangement.START;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.SPACING_SMALL), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then applied to it below.
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier1, composerImpl);
            UiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is built only while inserting; otherwise the node already at this position is
            // reused and only its properties are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int marker2 = Marker.VALUE;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement 1 lets the text fill the remaining width while the icon keeps its own size.
            // Masking dirty1 with 14 forwards only the change bits for text.
            TextLogger.renderText(text, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 2, false, 0, 1, ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).body, composerImpl, (dirty1 & 14) | 0x30180000, 0, 1468);
            // The two replace-group keys differ, so switching icon between null and a value
            // replaces that part of the composition instead of mismatching slots.
            if (icon == null) {
                composerImpl.startReplaceGroup(-1998741161);
            } else {
                composerImpl.startReplaceGroup(-1998741160);
                h_2.a(icon.intValue(), null, null, null, 0.0F, null, composerImpl, 0, 126);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        // A non-null scope means this call can be recomposed. The lambda keeps changed, text, icon
        // and the resolved modifier.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SwitchingComposeLambda(changed, 20, text, icon, modifier1));
        }
    }

    /**
     * Calls Throwable.addSuppressed by reflection. A missing method or any exception from the call
     * is caught and dropped.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable e) {
        try {
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class});
            method.invoke(throwable, new Object[]{e});
        } catch (Exception e2) {
        }
    }
}
