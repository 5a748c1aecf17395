/*
 * Compose UI function that emits one layout node containing an optional icon, a title, an optional
 * subtitle and a slot area. It follows the Compose compiler calling convention. The changed mask
 * carries what the caller already knows about each argument, the defaults mask marks arguments
 * left at their defaults, and the body is skipped when nothing differs. Colors, typography and
 * spacing are read from composition locals. On exit it registers a restart lambda so the composer
 * can re-run the function with the same arguments.
 */
package ui.compose2;

import app.ui.theme.Spacing;

import app.theme4.TextAppearance;

import app.theme4.ThemeColors;

import app.theme4.ColorPalette;

import app.theme4.TypographyScale;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import e5.g_2;

import modifier.e_2;
import androidx.compose.ui.Modifier;

import app.dispatch7.d_2;
import app.dispatch7.k_2;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import layouts.RowLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import restart.RestartLambda;

import path.segments.f_2;

import slots.SlotsLambda;

import spacers.Spacers;

import theme.Theme;

import util.state.i_2;

public abstract class ComposeLabelLayout {

    /**
     * Width applied to both the title and the subtitle text.
     */
    public static final float labelWidth = 256;

    // Row with an optional icon, a title with an optional subtitle below it, and a row holding both slots.
    public static final void drawLabel(String text, Modifier modifier, f_2 icon, String subtitle, ContentSlot firstSlot, ContentSlot secondSlot, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(695018662);
        int dirty;
        // Each parameter owns a pair of bits in dirty. The text uses mask 6, where 4 means changed
        // since the last composition and 2 means the same. The composer is asked only when the
        // caller left both bits clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier currentModifier;
        // The modifier uses mask 0x30, with 32 for changed and 16 for the same. When defaults bit
        // 2 is set, the argument is replaced further down, so it is recorded as unchanged without
        // asking the composer.
        if ((changed & 0x30) == 0) {
            int modifierBits;
            if ((defaults & 2) == 0) {
                currentModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                currentModifier = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 4;
        f_2 currentIcon;
        // A defaulted parameter gets both bits of its pair, here 0x180, so it never counts as
        // changed. Otherwise the icon records 256 or 128. The subtitle and first slot below follow
        // the same pattern at 0xc00 and 0x6000.
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int firstSlotDefault = defaults & 0x10;
        ContentSlot currentFirstSlot;
        if (firstSlotDefault != 0) {
            dirty |= 0x6000;
            currentFirstSlot = firstSlot;
        } else if ((changed & 0x6000) == 0) {
            currentFirstSlot = firstSlot;
            dirty |= composerImpl.changed(firstSlot) ? 16384 : 8192;
        } else {
            currentFirstSlot = firstSlot;
        }
        // The second slot sits at mask 0x30000. Its resolved value is assigned only in the
        // branches below, once it is known whether defaults apply.
        int secondSlotDefault = defaults & 0x20;
        if (secondSlotDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(secondSlot) ? 131072 : 65536;
        }
        ContentSlot currentSecondSlot;
        // The mask 0x12493 keeps bit 0 and the lower bit of each pair. It equals 74898 (0x12492)
        // only when every pair has its lower bit set and bit 0 is clear, and only then may the
        // composer skip the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // expressions are skipped and the passed values are kept. Clearing 0x70 removes the
            // modifier's dirty bits because a defaulted modifier is not compared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                currentSecondSlot = secondSlot;
            } else {
                if ((defaults & 2) != 0) {
                    int stable = Theme.stable;
                    dirty &= ~0x70;
                    // The default modifier is Modifier.Companion. The icon, subtitle and both slots default to
                    // null.
                    currentModifier = companion;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (firstSlotDefault != 0) {
                    currentFirstSlot = null;
                }
                if (secondSlotDefault != 0) {
                    currentSecondSlot = null;
                } else {
                    currentSecondSlot = secondSlot;
                }
            }
            composerImpl.endDefaults();
            // The node is built by hand: it is created or reused, then given its measure policy,
            // composition locals, composite key hash and materialized modifier. The endNode call
            // at the end closes it, so everything emitted in between becomes its content.
            e_2 alignment = f4.b_2.E0;
            MeasurePolicy measurePolicy = w_2.a(k_2.c, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(currentModifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            // getInserting is true on first composition, when the node has to be created from the
            // factory. Later passes reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p_2.F(localMap, composerImpl, e5.f_2.e);
            p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p_2.B(composerImpl, e5.f_2.h);
            p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            // The icon branch and the empty branch use different group keys so the composer can
            // tell which one ran last time. dirty >> 6 & 0xe moves the icon's changed bits into
            // the callee's first parameter slot.
            if (currentIcon != null) {
                composerImpl.startReplaceGroup(-1791772690);
                int stable = Theme.stable;
                b2.p_2.d(currentIcon, t2_2.p(companion, 80), null, composerImpl, dirty >> 6 & 0xe | 0x30, 120);
                Spacers.horizontal(companion, ((Spacing) composerImpl.consume(ColorPalette.tint17)).regular, composerImpl, false);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1793478682);
                composerImpl.endReplaceGroup();
            }
            int stable = Theme.stable;
            float width = labelWidth;
            Modifier textModifier = t2_2.p(companion, width);
            DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            // Colors, typography and spacing are consumed from composition locals, so they follow
            // whichever theme is provided above this call.
            long textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).palette.text.primary;
            StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
            TextAppearance textStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).title.medium;
            // Only the title's dirty bits (dirty & 0xe) are forwarded. The subtitle call below
            // passes 0, leaving its comparison to the callee.
            ff_2.c(text, textModifier, textColor, 0L, new a6.j_2(3), 0, false, 0, 0, null, null, null, textStyle, composerImpl, dirty & 0xe, 0, 8152);
            // Both branches open a group whose keys differ by one and share the endReplaceGroup
            // below. Only the subtitle branch adds a regular gap and then the subtitle at the same
            // width, in secondary text color and small body style.
            if (currentSubtitle == null) {
                composerImpl.startReplaceGroup(-1791308001);
            } else {
                composerImpl.startReplaceGroup(-1791308000);
                d_2.g(t2_2.f(companion, ((Spacing) composerImpl.consume(ColorPalette.tint17)).regular), composerImpl);
                Modifier subtitleModifier = t2_2.p(companion, width);
                long subtitleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).palette.text.secondary;
                TextAppearance subtitleStyle = ((TypographyScale) composerImpl.consume(typographyLocal)).body.small;
                ff_2.c(currentSubtitle, subtitleModifier, subtitleColor, 0L, new a6.j_2(3), 0, false, 0, 0, null, null, null, subtitleStyle, composerImpl, 0, 0, 8152);
            }
            composerImpl.endReplaceGroup();
            // A large gap separates the text from the slots. Both slots are handed to a single
            // SlotsLambda as resolved, so a defaulted slot arrives as null.
            d_2.g(t2_2.f(companion, ((Spacing) composerImpl.consume(ColorPalette.tint17)).large), composerImpl);
            RowLayout.row(z3.e_2.c(-1521272750, new SlotsLambda(20, currentFirstSlot, currentSecondSlot), composerImpl), composerImpl, 48);
            composerImpl.endNode();
        } else {
            // When skipped, nothing is emitted, and the passed second slot is kept so the restart
            // lambda receives the same arguments.
            composerImpl.skipToGroupEnd();
            currentSecondSlot = secondSlot;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope receives a lambda that calls drawLabel again with the resolved values
        // and the original changed and defaults masks.
        if (scope != null) {
            scope.updateScope(new RestartLambda(text, currentModifier, currentIcon, currentSubtitle, currentFirstSlot, currentSecondSlot, changed, defaults, 3));
        }
    }
}
