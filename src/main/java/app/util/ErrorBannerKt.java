package app.util;

import app.checks.Checks;
import app.dimens.Dimens;
import app.functions.Function0;
import app.compose.lambda6.SwitchingComposeLambda;
import app.dispatch7.Arrangement;
import app.layout.HorizontalArrangement;
import app.dispatch7.Row;
import app.layout.RowMeasurePolicy;
import app.dispatch7.Weight;
import app.markers.Marker;
import app.sync3.ComposeUtils;
import app.sync3.Composer;
import app.sync3.ComposerImpl;
import app.sync3.ScopeUpdate;
import app.theme.PackThemeLocal;
import app.theme.Typography;
import app.ui9.TextLogger;
import com.bumptech.glide.h_2;
import modifier.Alignments;
import modifier.BoxLayout;
import modifier.Modifier;
import modifier.ModifierCompanion;
import ui.layout.node.ComposeNode;
import ui.layout.node.UiNode;
import util.state.PersistentHashMap;

import java.lang.reflect.Method;

public abstract class ErrorBannerKt {
    /**
     * Lays out a row with the text taking the remaining width and an optional icon after it.
     */
    public static final void ErrorBanner(String text, Integer icon, Modifier modifier, Composer composer, int changed) {
        Modifier modifier1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2041945053);
        // 128 is set unconditionally, so the modifier slot never reports a change.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(icon) ? 32 : 16) | 128;
        // Mask 147 covers the low bit and the three "unchanged" bits. The result 146 means nothing
        // changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            int dirty1;
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipCurrentGroup();
                dirty1 = dirty & -897;
                modifier1 = modifier;
            } else {
                int marker = Marker.VALUE;
                dirty1 = dirty & -897;
                modifier1 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            HorizontalArrangement start = Arrangement.START;
            RowMeasurePolicy rowMeasurePolicy = Row.measurePolicy(Arrangement.spacedBy(Dimens.SPACING_SMALL), Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap localMap = composerImpl.getCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier1, composerImpl);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowMeasurePolicy, composerImpl, ComposeNode.SET_MEASURE_POLICY);
            ComposeUtils.set(localMap, composerImpl, ComposeNode.SET_LOCAL_MAP);
            ComposeUtils.set(hash, composerImpl, ComposeNode.SET_KEY_HASH);
            ComposeUtils.setDensity(composerImpl, ComposeNode.SET_DENSITY);
            ComposeUtils.set(materialized, composerImpl, ComposeNode.SET_MODIFIER);
            int marker2 = Marker.VALUE;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text fill the remaining width while the icon keeps its own size.
            // Masking dirty1 with 14 forwards only the change bits for text.
            TextLogger.renderText(text, new Weight(1.0F, false), 0L, 0L, null, null, 2, false, 0, 1, ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).body, composerImpl, (dirty1 & 14) | 0x30180000, 0, 1468);
            // The keys differ for the null and non-null icon. Switching between them replaces the
            // group instead of reusing it.
            if (icon == null) {
                composerImpl.startGroup(-1998741161);
            } else {
                composerImpl.startGroup(-1998741160);
                h_2.a(icon.intValue(), null, null, null, 0.0F, null, composerImpl, 0, 126);
            }
            // Closes whichever of the two groups was started above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipCurrentGroup();
            modifier1 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives modifier1, which on the executing path is the value
            // chosen above, not necessarily the caller's modifier.
            scopeUpdateEndRestartGroup.block = new SwitchingComposeLambda(changed, 20, text, icon, modifier1);
        }
    }

    /**
     * Looks up addSuppressed by reflection, so a runtime without it does not fail at link time.
     * Any exception is swallowed, and e is then silently dropped.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable e) {
        try {
            Method method = Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class});
            method.invoke(throwable, new Object[]{e});
        } catch (Exception e2) {
        }
    }
}
