/*
 * Renders one podium card as a Jetpack Compose composable, and also provides lenient string
 * formatting that never fails on a bad argument. renderCard first works out which inputs changed,
 * then either skips or emits the card. For a null entry it draws a placeholder; otherwise it draws
 * a clickable surface with a badge in the top-end corner. lenientFormat puts each argument into a
 * %s slot, and lenientToString turns a value into text even when its toString throws.
 */
package app.util;

import app.R;
import app.colors.Colors;
import androidx.compose.ui.text.TextStyle;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.Layouts;
import androidx.compose.foundation.layout.SizeKt;
import app.drawing.ShapeColor;
import app.leaderboard.GamePlayerUiModel;
import app.leaderboard.PodiumEntry;
import app.live.tbh.TitleClick;
import app.nodes.NodeSetters;
import app.podium.CardContent;
import app.podium.CardSize;
import app.podium.RenderBlock;
import app.pointer.Padding;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.Theme;
import app.theme.pack.PackShapes;
import app.theme.pack.PackTheme;
import app.theme.pack.PackThemeLocal;
import app.ui9.TextLogger;
import graphics.painter.GraphicsModifiersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import util.state.RalvaLix;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ComposeUtil {
    /**
     * Compose calling convention: `changed` holds a 3-bit slot per parameter, starting at bit 1,
     * and bit 0 forces the body to run. `defaults` bit 4 (value 16) means `settings` was omitted.
     * Both values are passed on unchanged to RenderBlock so the card can be recomposed later.
     */
    public static final void renderCard(PodiumEntry entry, CardSize size, Function1 onSelect, Modifier modifier, TextStyle settings, Composer composer, int changed, int defaults) {
        int dirty;
        TextStyle cameraSettings;
        RenderBlock block;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1254754495);
        // If the caller left the slot blank, the composer compares `entry` itself and writes 4
        // (changed) or 2 (same) into bits 1-3. The slots for size, onSelect, modifier and settings
        // below repeat this, shifted by three bits each time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(size.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // An omitted `settings` is marked as unchanged (8192) and is not compared, because its
        // real value is resolved from the theme later on.
        if ((changed & 24576) == 0) {
            if ((defaults & 16) == 0) {
                cameraSettings = settings;
                dirty |= composerImpl.changed(cameraSettings) ? 16384 : 8192;
            } else {
                cameraSettings = settings;
                dirty |= 8192;
            }
        } else {
            cameraSettings = settings;
        }
        // The body can be skipped only when every slot reads "same" and bit 0 is clear. For
        // example, 2|16|128|1024|8192 gives 9362, the masked value equals 9362, and the composer
        // may skip; any set "changed" bit or set bit 0 makes it run.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on a fresh call, or when the composer reports them invalid.
            // Otherwise the previously stored defaults group is skipped and the passed `settings`
            // is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 16) != 0) {
                    // Each branch uses its own replace-group key, so switching between Big and
                    // other sizes swaps the group and does not reuse the slots.
                    if (size == CardSize.Big) {
                        composerImpl.startReplaceGroup(-1066731544);
                        cameraSettings = ((PackTheme) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).largeText;
                    } else {
                        composerImpl.startReplaceGroup(-1066730396);
                        cameraSettings = ((PackTheme) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).smallText;
                    }
                    composerImpl.endReplaceGroup();
                    // -57345 clears bits 13-15, the `settings` slot, because the value now comes
                    // from the theme rather than from the caller.
                    dirty &= -57345;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            // A null entry draws only a placeholder and then ends the restart group early, before
            // returning. Without that early end, the group started at the top would stay open.
            if (entry == null) {
                composerImpl.startReplaceGroup(1291136022);
                // Shifting right by 9 and masking with 14 moves the `modifier` slot (bits 10-12)
                // into bits 1-3, so it becomes the placeholder's first parameter slot.
                Layouts.Placeholder(modifier, composerImpl, (dirty >> 9) & 14);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The trailing 0 separates this early-return restart block from the one built
                    // at the end of the method, which passes 1.
                    block = new RenderBlock(entry, size, onSelect, modifier, cameraSettings, changed, defaults, 0);
                    scope.updateScope(block);
                }
                return;
            } else {
                int rank = entry.rank;
                composerImpl.startReplaceGroup(1288976035);
                composerImpl.endReplaceGroup();
                GamePlayerUiModel gamePlayerUiModel = entry.player;
                long backgroundColor = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).surface.value;
                boolean isBig = size == CardSize.Big;
                int shiftedDirty = dirty >> 9;
                // This hand-expanded Box starts a layout node and then sets its measure policy,
                // composition locals, key hash and modifier. The node is reused during
                // recomposition and created only while the composer is inserting.
                MeasurePolicy boxMeasurePolicy = Layouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxLayout = BoxLayout.materialize(modifier, composerImpl);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUtils.set(boxMeasurePolicy, composerImpl, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUtils.set(compositionLocalMap, composerImpl, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUtils.set(Integer.valueOf(hashCode), composerImpl, setKeyHash);
                kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeUtils.apply(composerImpl, setDensity);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUtils.set(boxLayout, composerImpl, setModifier);
                int themeValue = Theme.CURRENT;
                // The card fills the full width, is padded by 8 on two sides, is clipped to the
                // theme's card shape, and is filled with the surface colour read above.
                Modifier cardModifier = Padding.background(GraphicsModifiersKt.clip(Arrangement.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 8, 0.0f, 9), ((PackShapes) composerImpl.consume(PackThemeLocal.SHAPES)).card), backgroundColor, ShapeColor.RECTANGLE);
                // The click handler is rebuilt when the player changed, or when the `onSelect`
                // slot (bits 7-9) reads 256, meaning a different lambda instance. Otherwise the
                // remembered handler is reused.
                boolean invalid = composerImpl.changed(gamePlayerUiModel) | ((dirty & 896) == 256);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TitleClick(onSelect, gamePlayerUiModel, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The Surface is emitted inside the outer box before the badge node starts, so the
                // badge is laid out after the card within the same box.
                Arrangement.Surface(Padding.clickable(cardModifier, false, null, null, (Function0) rememberedValue, 15), null, RalvaLix.composableLambda(1946085019, new CardContent(gamePlayerUiModel, size, isBig, backgroundColor), composerImpl), composerImpl, 3072, 6);
                Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
                // The badge aligns to the box's top-end corner, is offset by 8 and -8, and is
                // sized by `size.badgeSize`. Its image maps rank 1 to ic_crown_diamond, 2 to
                // ic_crown_silver, 3 to ic_crown_gold and any other rank to ic_crown_bronze.
                Modifier badgeModifier = app.sync3.ComposeModifierCalls.size(Arrangement.offset(BoxScopeInstance.INSTANCE.align(Modifier.Companion, topEnd), 8, -8), size.badgeSize);
                MeasurePolicy badgeMeasurePolicy = Layouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeLayout = BoxLayout.materialize(badgeModifier, composerImpl);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(badgeMeasurePolicy, composerImpl, setMeasurePolicy);
                ComposeUtils.set(badgeLocalMap, composerImpl, setLocalMap);
                // The badge node reuses the node factory and setters fetched for the outer box;
                // only its policy, locals, hash and modifier differ.
                NodeSetters.setKeyHashAndDensity(badgeKeyHash, composerImpl, setKeyHash, composerImpl, setDensity);
                ComposeUtils.set(badgeLayout, composerImpl, setModifier);
                // Badge icon picked by rank, with the rank number drawn on top.
                Padding.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource((rank != 1 ? rank != 2 ? rank != 3 ? R.drawable.ic_crown_bronze : R.drawable.ic_crown_gold : R.drawable.ic_crown_silver : R.drawable.ic_crown_diamond), composerImpl, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0.0f, null, composerImpl, 56, 120);
                // The rank number uses the resolved `settings` style. `shiftedDirty & 0x70` passes
                // on the bits that came from dirty bits 13-15, the `settings` slot.
                TextLogger.text(String.valueOf(rank), null, 0L, 0L, null, null, 0, false, 0, 0, cameraSettings, composerImpl, 0, shiftedDirty & 0x70, 2046);
                // The first endNode closes the badge box and the second closes the outer box, in
                // the reverse order of their startNode calls.
                composerImpl.endNode();
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can trigger recomposition, so no restart block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RenderBlock(entry, size, onSelect, modifier, cameraSettings, changed, defaults, 1);
        scope.updateScope(block);
    }

    /**
     * Fills each %s in order and ignores surplus placeholders. For example, ("%s of %s", 1) gives
     * "1 of %s", and ("x", 1, 2) gives "x [1, 2]". Null `template` or `args` throws
     * NullPointerException.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Sixteen extra characters per argument is only an initial capacity estimate; the builder
        // grows if it needs more.
        StringBuilder sb = new StringBuilder(templateLength + (argCount * 16));
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, placeholder);
            sb.append(lenientToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        // This appends the template tail after the last used placeholder, or the whole template if
        // no argument was placed.
        sb.append((CharSequence) template, templateStart, template.length());
        // Arguments left without a %s are listed in square brackets.
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                sb.append(separator);
                sb.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Null becomes "null". If toString throws an Exception, the failure is logged as a warning and
     * a marker is returned instead of propagating the exception.
     */
    public static String lenientToString(Object value) {
        String text;
        if (value != null) {
            try {
                text = value.toString();
            } catch (Exception e) {
                // The identity hash is used instead of hashCode, which could throw just like
                // toString did.
                String objectId = value.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(value));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), (Throwable) e);
                text = "<" + objectId + " threw " + e.getClass().getName() + ">";
            }
        } else {
            text = "null";
        }
        return text;
    }
}
