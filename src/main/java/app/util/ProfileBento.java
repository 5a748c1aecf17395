/*
 * Builds profile "bento" badge cards with Jetpack Compose. A clickable, bordered card sits inside
 * a box, and when the count is not positive an extra element is placed in the box's top end
 * corner. The two wrappers pick colours, drawables and strings and forward to the shared card,
 * moving their Compose change-flag bits into the slots the card expects. Each composable runs
 * inside a restart group and registers a lambda that re-invokes it with the same arguments. A
 * separate helper turns an APK split file name into a split name.
 */
package app.util;

import bento.BadgeRestartLambda;
import clipping.Clipping;
import co.dortavio.yellowapp.R;
import app.colors.Colors;
import colors.Palette;
import com.bumptech.glide.h_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import components.Texts;
import design.CardTokens;
import dimens.Dimens;
import draw.Decorations;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundation.Boxes;
import foundation.Columns;
import foundation.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import graphics.BasicShapes;
import helpers.NodeHelpers;
import java.io.File;
import androidx.compose.ui.layout.MeasurePolicy;
import locals.LocalMap;
import timber.log.Timber;
import node.NodeBlock;
import kotlin.jvm.functions.Function2;
import node.NodeUpdaters;
import restart.BentoRestartLambda;
import androidx.compose.runtime.Composer;
import runtime.DynamicLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import runtime.Updaters;
import androidx.compose.ui.graphics.Shape;
import strings.ResourceHelpers;
import style.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import theme.Shapes;
import app.theme4.ColorPalette;
import theme.Typography;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;

public abstract class ProfileBento {
    public static final void renderBadge(long backgroundColor, int count, int iconRes, int titleColorRes, int titleNoColorRes, Function0 onClick, Modifier modifier, long textColor, Composer composer, int changed, int defaults) {
        Composer composerH = (Composer) composer;
        composerH.startRestartGroup(203477809);
        int i4;
        // Each parameter owns three flag bits, starting at bit 1. When the caller supplied none,
        // the composer reports 4 ("different") or 2 ("same") for the first group, and the later
        // groups use the same pair shifted by three bits each (32/16, 256/128, …).
        if ((changed & 6) == 0) {
            i4 = (composerH.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            i4 |= composerH.changed(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= composerH.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i4 |= composerH.changed(titleColorRes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i4 |= composerH.changed(titleNoColorRes) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i4 |= composerH.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i4 |= composerH.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            int textColorFlag;
            // Bit 128 of defaults means textColor was not supplied, so it is flagged "same" (2^22)
            // instead of being compared.
            if ((defaults & 128) == 0 && composerH.changed(textColor)) {
                textColorFlag = 8388608;
            } else {
                textColorFlag = 4194304;
            }
            i4 |= textColorFlag;
        }
        // The mask holds bit 0 and the "same" bit of all eight groups (2, 16, 128, …, 4194304). It
        // equals 4793490 only when every parameter is unchanged and bit 0 is clear, and only then
        // may the body be skipped.
        if (composerH.shouldExecute((i4 & 4793491) != 4793490, i4 & 1)) {
            composerH.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and textColor keeps the value passed in. Only its flags are cleared.
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // -29360129 is the complement of bits 22–24, which clears the textColor flag
                    // group because its value is defaulted, not compared.
                    i4 &= -29360129;
                }
            } else if ((defaults & 128) != 0) {
                i4 &= -29360129;
                // The text color defaults to the background color
                textColor = backgroundColor;
            }
            composerH.endDefaults();
            // Zero or negative counts take the titleColorRes title and add the corner element
            // further down.
            boolean hasCount = count > 0;
            MeasurePolicy measurePolicyD = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i22 = Long.hashCode(composerH.getCompositeKeyHashCode());
            LocalMap persistentHashMapL = composerH.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifier, composerH);
            Function0 nodeFactory = NodeUpdaters.nodeFactory;
            // Outer box node. Its end(true) comes after the plus badge, so the badge is placed
            // inside the box and can use BoxScopeInstance alignment.
            composerH.startReusableNode();
            // On first composition a new node is created, and later passes reuse the existing one.
            if (composerH.getInserting()) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.set(measurePolicyD, composerH, setMeasurePolicy);
            Function2 setLocals = NodeUpdaters.setLocals;
            Updaters.set(persistentHashMapL, composerH, setLocals);
            Integer keyHash = i22;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updaters.set(keyHash, composerH, setKeyHash);
            NodeBlock reuseCheck = NodeUpdaters.reuseCheck;
            Updaters.apply(composerH, reuseCheck);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updaters.set(modifierC, composerH, setModifier);
            StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
            Shape cardShape = ((Shapes) composerH.consume(shapesLocal)).medium;
            int cardStyle = CardTokens.style;
            Modifier emptyModifier = Modifier.Companion;
            // The card fills the full width at a fixed height of 96.
            Modifier sizedModifier = SizeKt.fillMaxWidth(app.sync3.ComposeModifierCalls.height(emptyModifier, 96), 1.0f);
            float borderWidth = 1;
            DynamicLocal colorsLocal = ColorPalette.tintBase;
            // The border is applied first and then clipped to the same medium shape. Only after
            // that is the card made clickable with onClick.
            Modifier modifierO = Decorations.clickable(Clipping.clip(Decorations.border(sizedModifier, borderWidth, ((Colors) composerH.consume(colorsLocal)).border.subtle, cardShape), cardShape), false, null, null, onClick, 15);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // A column centred both ways is laid out inside the box's node.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyB = Columns.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerH, 54);
            int i23 = Long.hashCode(composerH.getCompositeKeyHashCode());
            LocalMap persistentHashMapL2 = composerH.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(modifierO, composerH);
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            Updaters.set(measurePolicyB, composerH, setMeasurePolicy);
            Updaters.set(persistentHashMapL2, composerH, setLocals);
            // This single helper call stands in for the separate key-hash set and reuse-check
            // steps used for the outer node.
            NodeHelpers.updateKeyHash(i23, composerH, setKeyHash, composerH, reuseCheck);
            Updaters.set(modifierC2, composerH, setModifier);
            // iconRes's flags sit at bits 7–9. Shifting right by 6 and masking with 14 moves them
            // to bits 1–3, the first-parameter slot, so "different" 256 becomes 4.
            h_2.a(iconRes, null, null, null, 0.0f, null, composerH, (i4 >> 6) & 14, 126);
            String title;
            if (hasCount) {
                composerH.startReplaceGroup(1612026687);
                composerH.endReplaceGroup();
                // A positive count is shown as its digits, so a count of 3 gives "3".
                title = String.valueOf(count);
            } else {
                title = ResourceHelpers.groupedString(composerH, 1612027218, titleColorRes, composerH, false);
            }
            StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
            TextStyle labelStyle = ((Typography) composerH.consume(typographyLocal)).label;
            // textColor's flags at bits 22–24 are shifted right by 9 and masked with 57344 (bits
            // 13–15). That lands them on the fifth-argument slot, where textColor is passed.
            Texts.text(title, null, 0L, 0L, textColor, new TextAlignment(3), null, 0, false, 1, null, labelStyle, composerH, (i4 >> 9) & 57344, 6, 2990);
            // The subtitle always uses titleNoColorRes, whatever the count.
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleNoColorRes, composerH, 0);
            TextStyle labelStyle2 = ((Typography) composerH.consume(typographyLocal)).label;
            Texts.text(subtitle, null, 0L, 0L, 0L, new TextAlignment(3), null, 0, false, 1, null, labelStyle2, composerH, 0, 6, 3006);
            // This closes only the column, so the box stays open for the corner element.
            composerH.endNode();
            if (!hasCount) {
                // Without a count, a plus badge is drawn in the top end corner
                composerH.startReplaceGroup(-911394002);
                Shape badgeShape = ((Shapes) composerH.consume(shapesLocal)).full;
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // align works here because the outer box node has not ended yet.
                Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, topEnd);
                float small = Dimens.small;
                float extraSmall = Dimens.extraSmall;
                // The element is offset by small to the right and by extraSmall upward. It is
                // bordered in textColor, clipped to the full shape, filled with backgroundColor
                // and given the same onClick as the card, then padded and sized to 18.
                xc_2.a(R.drawable.ic_smash_plus,
                        app.sync3.ComposeModifierCalls.size(LayoutModifiers.padding(Decorations.clickable(Decorations.background(Clipping.clip(Decorations.border(LayoutModifiers.offset(alignedModifier, small, -extraSmall), borderWidth, textColor, badgeShape), badgeShape),
                        backgroundColor, BasicShapes.rectangle), false, null, null, onClick, 15), extraSmall, small), 18), ((Colors) composerH.consume(colorsLocal)).icon.onAccent, composerH, 0, 0);
            } else {
                // An empty group with a different key keeps the two branches apart in the slot
                // table.
                composerH.startReplaceGroup(-915336489);
            }
            composerH.endReplaceGroup();
            // This closes the outer box opened before the card.
            composerH.endNode();
        } else {
            // When nothing changed, the previous output is reused as it is.
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerH.endRestartGroup();
        // A returned scope gets a lambda capturing every argument, so this badge can be recomposed
        // on its own with the same inputs.
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new BadgeRestartLambda(backgroundColor, count, iconRes, titleColorRes, titleNoColorRes, onClick, modifier, textColor, changed, defaults));
        }
    }

    public static final void renderFastAddBadge(int count, int changed, Modifier modifier, Composer composer, Function0 onClick) {
        Composer composerH = (Composer) composer;
        composerH.startRestartGroup(-275527965);
        // Each call sets count's flags at bits 1–3, onClick's at 4–6 and modifier's at 7–9, ORed
        // over whatever the caller passed in changed.
        int i4 = (composerH.changed(count) ? 4 : 2) | changed | (composerH.changedInstance(onClick) ? 32 : 16) | (composerH.changed(modifier) ? 256 : 128);
        // 147 is bit 0 plus the three "same" bits (2, 16, 128). The body is skipped only when all
        // three parameters are unchanged.
        if (composerH.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            composerH.startDefaults();
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
            }
            composerH.endDefaults();
            long backgroundColor = Palette.fastAdd;
            long textColor = ((Colors) composerH.consume(ColorPalette.tintBase)).text.primary;
            int i3 = i4 << 12;
            // count's flags move left by 3 into bits 4–6. onClick's flags move left by 12 into
            // bits 16–18 and modifier's into bits 19–21, matching renderBadge's parameter slots.
            // For example, onClick "different" 32 becomes 131072. Defaults 0 keeps the primary
            // text colour passed here.
            renderBadge(backgroundColor, count, R.drawable.sticker_profile_power_fast_add_black, R.string.profile_fast_add_bento_title_color,
                    R.string.profile_fast_add_bento_title_no_color, onClick, modifier, textColor, composerH,
                    ((i4 << 3) & 112) | (i3 & 458752) | (i3 & 3670016), 0);
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerH.endRestartGroup();
        if (scopeUpdateS != null) {
            // The same lambda class serves both wrappers; only its third argument differs, 3 here
            // and 2 in renderTurboBadge.
            scopeUpdateS.updateScope(new BentoRestartLambda(count, changed, 3, modifier, onClick));
        }
    }

    public static final void renderTurboBadge(int count, int changed, Modifier modifier, Composer composer, Function0 onClick) {
        Composer composerH = (Composer) composer;
        composerH.startRestartGroup(2037522716);
        int i4 = (composerH.changed(count) ? 4 : 2) | changed | (composerH.changedInstance(onClick) ? 32 : 16) | (composerH.changed(modifier) ? 256 : 128);
        if (composerH.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            composerH.startDefaults();
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
            }
            composerH.endDefaults();
            long backgroundColor = Palette.turbo;
            int i3 = i4 << 12;
            // textColor is passed as 0L with defaults 128, so renderBadge defaults it to
            // Palette.turbo whenever it computes defaults.
            renderBadge(backgroundColor, count, R.drawable.sticker_profile_power_turbo_purple, R.string.profile_turbo_bento_title_color,
                    R.string.profile_turbo_bento_title_no_color, onClick, modifier, 0L, composerH,
                    ((i4 << 3) & 112) | (i3 & 458752) | (i3 & 3670016), 128);
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerH.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new BentoRestartLambda(count, changed, 2, modifier, onClick));
        }
    }

    public static String splitNameFromFile(File file) {
        String str;
        if (file.getName().endsWith(".apk")) {
            // This strips ".apk" and an optional "_digits" before it, so "feature-en_2.apk"
            // becomes "feature-en".
            str = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
            // Base master splits map to the empty name.
            if (str.equals("base-master") || str.equals("base-main")) {
                str = "";
            } else if (str.startsWith("base-")) {
                // "base-xxhdpi" becomes "config.xxhdpi".
                str = str.replace("base-", "config.");
            } else {
                // "feature-en" becomes "feature.config.en", while "feature-master" becomes
                // "feature.config.master" and then "feature".
                str = str.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
            }
        } else {
            // Files without the .apk suffix log a warning and return null instead of a name.
            Timber.w("Non-apk found in splits directory.");
            str = null;
        }
        return str;
    }
}
