/*
 * Provides two Compose text composables. Text fills in any defaulted arguments (modifier, color,
 * style, font family, inline content) from theme and composition locals. It builds an
 * AnnotatedString from the CharSequence with xb_2.b, remembers it until the text, resolved font
 * family, style or inline-content map changes, and hands it to ff_2.d. Label draws a full-width
 * row with the text between two equal-weight dividers. Both compute per-parameter change bits,
 * skip when nothing tracked changed, and register restart lambdas carrying the values they used.
 */
package app.ui9;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import java.util.Map;

import kotlin.collections.MapsKt;
import app.defaults.DefaultColors;
import app.dispatch6.RenderAction;
import app.dispatch6.TextRestartLambda;
import androidx.compose.foundation.layout.Arrangement;
import app.dispatch7.HorizontalArrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.divider.DividerDefaults;
import app.divider.LabelRestartLambda;
import androidx.compose.ui.graphics.Color;
import app.drawing.ColorPalette2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lifecycle4.AndroidLocals;
import app.lifecycle4.ConfigLocals;
import app.lifecycle4.Configuration;
import app.locals.LocalMap;
import app.motion.FeatureRouteSetup;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.text.CameraMode;
import androidx.compose.ui.text.AnnotatedString;
import app.textlayout.CameraRequestWrapper;
import androidx.compose.ui.text.font.FontFamily;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.TypographyScale;
import app.ui.labelstroke.StrokeStyle;
import app.ui.labelstroke.StrokeStyleNone;
import app.ui.wrappers.Theme;
import app.units.SizeDefaults;
import modifier.Alignments2;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeCompanion;

public abstract class TextKt {
    /**
     * defaults marks which arguments take their default: 2 modifier, 4 color, 0x20 textAlign,
     * 0x400 style, 0x800 fontFamily, 0x1000 inlineContent. Change bits are split across changed
     * and changed1 because there are more parameters than one int holds.
     */
    public static final void Text(CharSequence text, Modifier modifier, long color, long fontSize,
            CameraMode textAlign, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout,
            TextProperties style, FontFamily fontFamily, Map inlineContent, StrokeStyle strokeStyle, Composer composer,
            int changed, int changed1, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(100051237);
        // lowBits and highBits start as the "different" values for the style and fontFamily slots
        // in changed1. They are lowered to 2 and 16 when the value is defaulted or unchanged.
        int lowBits = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highBits = 32;
        Modifier modifierValue;
        if ((changed & 0x30) == 0) {
            int modifierBits;
            // A defaulted modifier always reads as unchanged (16), since its real value is only
            // chosen later in the defaults step.
            if ((defaults & 2) == 0) {
                modifierValue = modifier;
                if (impl.changed(modifier)) {
                    modifierBits = 32;
                } else {
                    modifierBits = 16;
                }
            } else {
                modifierValue = modifier;
                modifierBits = 16;
            }
            dirty |= modifierBits;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && impl.changed(color) ? 256 : 128;
        }
        // 0x6c00 writes value 3 into slots 3 and 4. Their low bits are then set, so those slots
        // pass the skip check below as unchanged without any changed() call.
        int dirtyWithFlags = dirty | 0x6c00;
        int alignDefault = defaults & 0x20;
        CameraMode alignValue;
        if (alignDefault != 0) {
            // A defaulted textAlign also gets 0x30000, so its slot counts as unchanged.
            dirtyWithFlags = 0x36c00 | dirty;
            alignValue = textAlign;
        } else if ((0x30000 & changed) == 0) {
            alignValue = textAlign;
            dirtyWithFlags |= impl.changed(textAlign) ? 131072 : 65536;
        } else {
            alignValue = textAlign;
        }
        // 0x36d80000 gives slots 6 to 9 the same fixed value 3, with the same effect on skipping.
        int dirty0 = dirtyWithFlags | 0x36d80000;
        int dirty1;
        TextProperties styleValue;
        if ((changed1 & 6) == 0) {
            if ((defaults & 0x400) == 0) {
                styleValue = style;
                if (!impl.changed(style)) {
                    lowBits = 2;
                }
            } else {
                styleValue = style;
                lowBits = 2;
            }
            dirty1 = lowBits | changed1;
        } else {
            styleValue = style;
            dirty1 = changed1;
        }
        FontFamily fontFamilyValue;
        if ((changed1 & 0x30) == 0) {
            if ((defaults & 0x800) == 0) {
                fontFamilyValue = fontFamily;
                if (!impl.changed(fontFamily)) {
                    highBits = 16;
                }
            } else {
                fontFamilyValue = fontFamily;
                highBits = 16;
            }
            dirty1 |= highBits;
        } else {
            fontFamilyValue = fontFamily;
        }
        int mapDefault = defaults & 0x1000;
        Map mapValue;
        if (mapDefault != 0) {
            dirty1 |= 0x180;
            mapValue = inlineContent;
        } else if ((changed1 & 0x180) == 0) {
            mapValue = inlineContent;
            dirty1 |= impl.changed(inlineContent) ? 256 : 128;
        } else {
            mapValue = inlineContent;
        }
        // 0xc00 does the same for slot 3 of the second word.
        int dirty2 = dirty1 | 0xc00;
        StrokeStyle strokeValue;
        Function1 layoutCallback;
        // The body runs if any tracked slot in either word differs from the all-unchanged patterns
        // 306783378 and 1170, or if bit 0 forces it.
        if (impl.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty0 & 1)) {
            impl.startDefaults();
            Composer empty = Object.EMPTY;
            boolean trackMap;
            // Reuse branch: the caller forced execution and stored defaults are still valid. Slot
            // bits of defaulted parameters are cleared to zero, so the callee does not rely on
            // them.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty0 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty0 &= ~0x380;
                }
                if ((defaults & 0x400) != 0) {
                    dirty2 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty2 &= ~0x70;
                }
                layoutCallback = onTextLayout;
                trackMap = true;
                strokeValue = strokeStyle;
            } else {
                if ((defaults & 2) != 0) {
                    int stable = Theme.$stable;
                    dirty0 &= ~0x70;
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    color = ((Color) impl.consume(DefaultColors.contentColor)).value;
                    dirty0 &= ~0x380;
                }
                // When defaults are computed, fontSize, maxLines, overflow, softWrap and the
                // stroke are all set to fixed values: unspecified size, Integer.MAX_VALUE lines,
                // overflow 1, soft wrap on, and no stroke.
                fontSize = SizeDefaults.unspecified;
                if (alignDefault != 0) {
                    alignValue = null;
                }
                // The layout callback is created once on first composition and then read back from
                // the slot table on later passes.
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new FeatureRouteSetup(24);
                    impl.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
                if ((defaults & 0x400) != 0) {
                    styleValue = (TextProperties) impl.consume(DefaultColors.textStyle);
                    dirty2 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    // A defaulted font family comes from the style. Each branch opens its own
                    // keyed group so slot positions stay stable when the style switches between
                    // null and non-null.
                    if (styleValue == null) {
                        impl.startReplaceableGroup(-80404561);
                        impl.endReplaceGroup();
                        fontFamilyValue = null;
                    } else {
                        impl.startReplaceableGroup(1659974290);
                        fontFamilyValue = ef_2.j(styleValue, impl);
                        impl.endReplaceGroup();
                    }
                    dirty2 &= ~0x70;
                }
                // A defaulted inline-content map becomes an empty map, so the remembered builder
                // below never receives a null map.
                mapValue = mapDefault != 0 ? MapsKt.emptyMap() : mapValue;
                StrokeStyleNone noStroke = StrokeStyleNone.INSTANCE;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                strokeValue = noStroke;
                softWrap = true;
                trackMap = true;
            }
            impl.endDefaults();
            TextProperties resolvedStyle;
            if (styleValue == null) {
                impl.startReplaceableGroup(1659979535);
                // A null style falls back to the body.regular style from the theme typography
                // local.
                resolvedStyle = ((TypographyScale) impl.consume(ColorPalette.tint16)).body.regular;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1659978512);
                impl.endReplaceGroup();
                resolvedStyle = styleValue;
            }
            FontFamily resolvedFontFamily;
            if (fontFamilyValue == null) {
                impl.startReplaceableGroup(1659981746);
                // A null family is derived from the resolved style, which is never null at this
                // point.
                resolvedFontFamily = ef_2.j(resolvedStyle, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1659980754);
                impl.endReplaceGroup();
                resolvedFontFamily = fontFamilyValue;
            }
            impl.startReplaceableGroup(1659982988);
            // 16L is the packed value of an unspecified color.
            long resolvedColor = color != 16L ? color : Color.DEFAULT;
            impl.endReplaceGroup();
            Context context = (Context) impl.consume(AndroidLocals.context);
            Configuration configuration = (Configuration) impl.consume(ConfigLocals.configuration);
            // Non-short-circuit | makes every changed() call run on each pass, which keeps slot
            // reads in a fixed order. The map term counts only when its slot reads "different"
            // (256).
            boolean invalid = impl.changed(text) | ((dirty2 & 0x380) != 256 ? false : trackMap)
                    | impl.changed(resolvedFontFamily) | impl.changed(resolvedStyle);
            Object annotated = impl.rememberedValue();
            if (invalid || annotated == empty) {
                AnnotatedString request = xb_2.b(text, context, resolvedFontFamily,
                        new RenderAction(mapValue, configuration, context, 0));
                // Styles with allCaps get the request wrapped by CameraRequestWrapper. Other
                // styles use the request as built.
                annotated = resolvedStyle.allCaps ? CameraRequestWrapper.wrap(request) : request;
                impl.updateRememberedValue(annotated);
            }
            // The dirty words are remapped to ff_2.d's parameter layout. For example, dirty0 << 3
            // & 0x70000000 moves bits 25 to 27 up to bits 28 to 30.
            ff_2.d((AnnotatedString) annotated, modifierValue, resolvedColor, fontSize, alignValue, overflow, softWrap,
                    0, maxLines, null, null, strokeValue, layoutCallback, resolvedStyle, impl,
                    0x1fffc70 & dirty0 | dirty0 << 3 & 0x70000000, dirty2 >> 3 & 0x380 | dirty0 >> 18 & 0x1c00,
                    3328);
        } else {
            impl.skipToGroupEnd();
            // In the skip branch the incoming callback and stroke are kept, so the restart lambda
            // reruns with the same arguments.
            layoutCallback = onTextLayout;
            strokeValue = strokeStyle;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartLambda(text, modifierValue, color, fontSize, alignValue, overflow, softWrap,
                    maxLines, layoutCallback, styleValue, fontFamilyValue, mapValue, strokeValue, changed, changed1,
                    defaults));
        }
    }

    /**
     * Shows text centered between two dividers in a full-width row. The thickness and style
     * arguments are replaced by defaults whenever defaults are computed.
     */
    public static final void Label(String text, Modifier modifier, float thickness, ColorPalette2 dividerColor,
            TextProperties style, long color, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1578141195);
        // 0x180 fixes the thickness slot at value 3, and 0x2000 fixes the style slot at 1. Neither
        // is compared here; only text, modifier, dividerColor and color are.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | 0x180
                | (impl.changed(dividerColor) ? 2048 : 1024) | 0x2000 | (impl.changed(color) ? 131072 : 65536);
        TextProperties styleValue;
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clearing 0xe000 zeroes the style slot in both branches.
                dirtyWithDefaults = dirty & ~0xe000;
                styleValue = style;
            } else {
                thickness = DividerDefaults.thickness;
                styleValue = ((TypographyScale) impl.consume(ColorPalette.tint16)).body.small;
                dirtyWithDefaults = dirty & ~0xe000;
            }
            impl.endDefaults();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement start = Arrangement.INSTANCE.getStart();
            // The row's items are spaced by the theme's item spacing and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    app.sync3.ComposeModifierCalls.spacedBy(((Spacing) impl.consume(ColorPalette.tint17)).itemSpacing),
                    Alignments2.centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(rowModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeCompanion.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(measurePolicy, impl, NodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, NodeCompanion.setLocalMap);
            ComposeUtils.set(keyHash, impl, NodeCompanion.setCompositeKeyHash);
            ComposeUtils.setDensityHelper(impl, NodeCompanion.applyNodeCheck);
            ComposeUtils.set(materialized, impl, NodeCompanion.setModifier);
            int stable = Theme.$stable;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The leading and trailing dividers both use weight 1, so they split the width left
            // over after the text equally.
            LayoutWeightElement leadingWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Shifting right by 3 moves the thickness and dividerColor slots into the divider's
            // slots 1 and 2. For example, a changed dividerColor bit 2048 becomes 256.
            int dividerFlags = dirtyWithDefaults >> 3 & 0x3f0;
            ActionDispatcher.render(leadingWeight, thickness, dividerColor, impl, dividerFlags, 0);
            // The text keeps its own slot 0 bits. Color's slot (bits 16 to 18) shifts down by 9
            // into slot 2, so a changed color bit 131072 becomes 256.
            ff_2.c(text, null, color, 0L, null, 0, false, 0, 0, null, null, null, styleValue, impl,
                    dirtyWithDefaults & 0xe | dirtyWithDefaults >> 9 & 0x380, 0, 8186);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            ActionDispatcher.render(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), thickness,
                    dividerColor, impl, dividerFlags, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // When skipping, the style argument is kept unchanged so the restart lambda passes it
            // back.
            styleValue = style;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The lambda receives the style actually used, which may be the default. Thickness is
            // carried the same way.
            scope.updateScope(new LabelRestartLambda(text, modifier, thickness, dividerColor, styleValue, color, changed));
        }
    }
}
