/*
 * Composables for a timed badge. ProgressBadge lays out a row with ClockIcon, an 8-unit spacer and
 * the text that content returns for the end time, all in one color. ClockIcon draws a 24-unit box
 * with a border animated from the start time to the end time, around a 16-unit tinted clock icon.
 * hasContent returns pf_2.c's result for a non-null RemainingTime and false for null. Change flags
 * are shifted on the way down so each callee sees them in its own argument slots.
 */
package app.ui5;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.UiModifier;
import app.colors.Colors;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.PaddingModifiers;
import app.matching.TextComposables;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.turbo.popup.ClockIconRestarter;
import app.ui.compose7.CardBorderKt;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import composition.Composables;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function0;
import functions.ThreeArgFunction;
import measure.NodePolicy;
import nodes.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import scopes.LocalValueMap;
import timer.ProgressBadgeRestarter;
import ui3.RemainingTime;

public abstract class StatusComposables {
    public static final void ProgressBadge(ThreeArgFunction content, RemainingTime remaining, UiModifier modifier, long color,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1165546573);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // An argument is compared only when the caller left its two bits at 0; otherwise the
        // caller's flags are kept. E.g. changed = 0 makes all four comparisons run, while changed
        // with 6 set skips the check on content.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(remaining) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // Four slots: the mask 0x493 equals 1170 = 2|16|128|1024 only when bit 0 is clear and
        // nothing changed.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Only the defaults group is skipped; modifier is never replaced and is used as
            // passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy rowPolicy = ColumnMeasurePolicy.create(Arrangement.INSTANCE.getCenter(), Alignment.badgeRowAlignment,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeCache.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Creates the row node while inserting and otherwise reuses it, then sets its policy,
            // locals, key hash and modifier again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.setNodeValue(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setNodeValue(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setNodeValue(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyNodeUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setNodeValue(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // color's bits sit at 0xc00 here but at 0x180 in ClockIcon, so shifting right by 3
            // moves them across, e.g. a changed color 2048 >> 3 = 256.
            int colorFlags = dirty >> 3 & 0x380;
            // remaining uses the 0x30 slot in both functions, so dirty & 0x70 passes through
            // unshifted; 6 fills ClockIcon's first slot so it does not compare its row scope.
            ClockIcon(remaining, color, composerImpl, dirty & 0x70 | 6 | colorFlags);
            int defaults = DrawDefaults.defaultValue;
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.width(Modifier.Companion, 8), composerImpl);
            // content must return a String or the cast throws; its flag argument moves content's
            // bits from 0x6 up into 0x30.
            TextComposables.text((String) content.invoke(remaining.expiredAt, composerImpl, dirty << 3 & 0x70), null, color, 0L,
                    null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).title, composerImpl,
                    colorFlags, 0, 2042);
            // Closes the row node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBadgeRestarter(content, remaining, modifier, color, changed));
        }
    }

    /**
     * Draws a 24-unit box whose border animates between the start and end times of remaining, with
     * a 16-unit clock icon tinted with color inside it.
     */
    public static final void ClockIcon(RemainingTime remaining, long color, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-980858398);
        // The row scope singleton uses argument slot 0x6; ProgressBadge fills that slot with 6, so
        // from there this comparison is skipped.
        PaddingModifiers rowScope = PaddingModifiers.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(remaining) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // Three slots: the mask 0x93 equals 146 = 2|16|128 only when bit 0 is clear and nothing
        // changed.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int defaults = DrawDefaults.defaultValue;
            Modifier emptyModifier = Modifier.Companion;
            UiModifier sized = rowScope.applyTo(app.sync3.ComposeModifierCalls.size(emptyModifier, 24));
            // The border's track color is the accent from the theme palette.
            long trackColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).palette.accent;
            // color's bits move from 0x180 into 0x1c00's range by shifting left 3, e.g. 256 << 3 =
            // 2048; 0x30000 is always set.
            UiModifier bordered = CardBorderKt.withBorderAnimation(sized, remaining.startedAt, remaining.expiredAt, color, trackColor,
                    3, false, composerImpl, dirty << 3 & 0x1c00 | 0x30000, 480);
            NodePolicy boxPolicy = BoxLayout.create(Alignment.clockBoxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValueMap locals = composerImpl.getCurrentCompositionLocalMap();
            UiModifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bordered);
            ComposeCache.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.setNodeValue(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.setNodeValue(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.setNodeValue(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyNodeUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.setNodeValue(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            UiModifier iconSize = app.sync3.ComposeModifierCalls.size(emptyModifier, 16);
            Alignment iconAlignment = Alignment.clockIconAlignment;
            UiModifier iconModifier = BoxScopeInstance.INSTANCE.align(iconSize, iconAlignment);
            // dirty & 0x380 forwards color's bits unshifted.
            TintedIcons.tintedIcon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_clock_fill, composerImpl, 6), iconModifier, color,
                    composerImpl, dirty & 0x380, 0);
            // Closes the box node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClockIconRestarter(remaining, color, changed));
        }
    }

    /**
     * The null and non-null branches open replace groups with different keys, so switching between
     * them replaces the group instead of reusing its slots. Each group is closed before returning.
     */
    public static final boolean hasContent(RemainingTime remaining, Composer composer) {
        Composer composerImpl = (Composer) composer;
        if (remaining != null) {
            composerImpl.startReplaceGroup(969704396);
            boolean active = pf_2.c(remaining.expiredAt, composerImpl);
            composerImpl.endReplaceGroup();
            return active;
        }
        composerImpl.startReplaceGroup(-3933559);
        composerImpl.endReplaceGroup();
        return false;
    }
}
