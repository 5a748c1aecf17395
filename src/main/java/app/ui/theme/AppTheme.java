/*
 * Builds one fixed app-wide theme and publishes it to composable content. The static initializer
 * runs once when the class loads and assembles colors, component shapes, indicator styles,
 * typography, emphasis styles and several size scales into final static fields. ProvideThemeLocals
 * wraps each of those fields in a ProvidedValue under its own composition-local key. It adds an
 * indication value and a shadow set computed from the current density, then passes all eleven
 * values to CompositionLocalProvider around the given content. Every call provides the same static
 * instances, and only the indication value and the shadows are rebuilt on each execution.
 */
package app.ui.theme;

import app.theme4.BackgroundColors2;

import app.theme4.Blurs;

import app.theme4.StrokeLevels;

import app.theme4.ParagraphTypography;

import app.theme4.LabelTypography;

import app.theme4.HeadlineTypography;

import app.theme4.DisplayPair;

import app.theme4.TypographyScale;

import app.block.actions.PaddingProvider;

import app.brush.ColorUtils;
import app.brush.ColorValue;
import app.brush.GlowBrush;
import app.brush.PaintBrush;
import app.brush.PaintColor;

import app.session2.TagStore;
import app.session2.TitleContinuation;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ProvidedValue;

import effects.TextStyleParams;

import fonts.FontFamilyFactory;
import fonts.FontLoader;

import java.util.Collections;
import java.util.List;

import platform.CompositionLocals;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.feed.actions.ComposeScreenContent;

import shape.LayoutDirections;

import androidx.compose.ui.text.TextStyle;

import ui.theme.ComponentBase;
import ui.theme.ComponentFill;
import ui.theme.ComponentLocals;
import ui.theme.ComponentShapes;
import ui.theme.ComponentStroke;
import ui.theme.ComponentTint;
import ui.theme.ComponentTints;
import ui.theme.EmphasisStyles;
import ui.theme.Fades;
import ui.theme.IndicatorBackground;
import ui.theme.IndicatorGradients;
import ui.theme.IndicatorStroke;
import ui.theme.IndicatorStyles;
import ui.theme.ScreenThemeAccess;
import ui.theme.ThemeLocals;

import unit.DensityProvider;

/**
 * Abstract and made only of static members, so it is used through its fields and
 * ProvideThemeLocals and is never instantiated.
 */
public abstract class AppTheme {
    /**
     * Assigned once in the static initializer, after all four of its color groups are built, and
     * provided under TextStyles.defaultFont.
     */
    public static final Colors colors;
    public static final TypographyScale typography;
    /**
     * Field name and type differ: this holds the ScreenColors built from dp values and is provided
     * under TextStyles.boldFont.
     */
    public static final ScreenColors spacing;
    public static final ComponentShapes componentShapes;
    public static final IndicatorStyles indicatorStyles;
    /**
     * Holds the Spacing built from plain floats and is provided under TextStyles.mediumFont.
     */
    public static final Spacing dimensions;
    public static final EmphasisStyles emphasisStyles;
    public static final StrokeLevels borderWidths;
    public static final Blurs cornerRadii;

    /**
     * content is the composable wrapped by the providers, and n carries the caller's flag bits.
     * composer must be a Composer, because the cast on the next line throws otherwise.
     */
    public static final void ProvideThemeLocals(final ComposableLambdaImpl content, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        // The fixed key marks this call site's restart group. It must stay paired with
        // endRestartGroup on both branches, which is why that call sits after the if/else.
        composerImpl.startRestartGroup(-1920910431);
        // The first argument is bit 0 of n, and the second is false only when bits 0–1 equal 2.
        // For example, n = 2 gives (0, false) and n = 3 gives (1, true), and when shouldExecute
        // returns false the else branch skips.
        if (composerImpl.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            // Eleven slots, filled in a fixed order further down. The size must match the number
            // of assignments, or CompositionLocalProvider receives a null entry.
            final ProvidedValue[] providedValues = new ProvidedValue[11];
            // A new TagStore is created on every execution and provided under
            // PaddingProvider.instance, so unlike the theme fields it is not a shared static
            // instance.
            final TagStore create = TitleContinuation.create(0.0f, 7, false);
            final ProvidedValue indicationValue = PaddingProvider.instance.provides(create);
            // The keys come from TextStyles but carry non-font values: defaultFont carries colors,
            // regularFont typography, mediumFont dimensions, boldFont spacing, italicFont
            // borderWidths and monoFont cornerRadii. Readers must use the same key to get a value
            // back.
            final ProvidedValue colorsValue = TextStyles.defaultFont.provides(AppTheme.colors);
            final ProvidedValue indicatorStylesValue = ScreenThemeAccess.current.provides(AppTheme.indicatorStyles);
            final ProvidedValue componentShapesValue = ComponentLocals.current.provides(AppTheme.componentShapes);
            final ProvidedValue typographyValue = TextStyles.regularFont.provides(AppTheme.typography);
            final ProvidedValue emphasisStylesValue = ThemeLocals.current.provides(AppTheme.emphasisStyles);
            final ProvidedValue dimensionsValue = TextStyles.mediumFont.provides(AppTheme.dimensions);
            final ProvidedValue spacingValue = TextStyles.boldFont.provides(AppTheme.spacing);
            final ProvidedValue borderWidthsValue = TextStyles.italicFont.provides(AppTheme.borderWidths);
            final ProvidedValue cornerRadiiValue = TextStyles.monoFont.provides(AppTheme.cornerRadii);
            // displayFont is kept for later because its value, the shadow set, needs the density
            // read first.
            final ProvidableCompositionLocal displayFont = TextStyles.displayFont;
            // Read from the composition, so the pixel sizes below follow the density in effect
            // where this is called, not a fixed device value.
            final DensityProvider density = (DensityProvider) composerImpl.consume(CompositionLocals.density);
            final Object unspecified = GlowBrush.unspecified;
            final long glowColor = ColorUtils.colorOfLong(2147483648L);
            final TextStyleParams[] layeredParams = new TextStyleParams[2];
            // halfUnit is used twice: converted to pixels for the glow's y offset, and as the
            // first TextStyleParams argument of the far layer.
            final float halfUnit = (float) 0.5;
            final float px = density.toPx(halfUnit);
            // x goes into the high 32 bits, y into the low 32 bits
            final long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
            // A second density conversion, passed as the GlowBrush's third argument.
            final float px2 = density.toPx(2);
            // The glow combines the fixed color, an offset with x 0 and y px, and px2.
            final GlowBrush glow = new GlowBrush(glowColor, offset, px2);
            // Both single-entry lists use this same color constant and blur 8, so they hold equal
            // but separate TextStyleParams instances.
            final long firstColor = ColorUtils.colorOf(855638016);
            final float zero = 0;
            // The packing masks the low word with 0xffffffffL so that a negative float's
            // sign-extended int bits cannot overwrite the x half. With both coordinates 0.0f, the
            // raw bits are 0 and the offset is 0L.
            final long firstOffset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
            final float blur = 8;
            // Collections.singletonList gives a one-element list that cannot be changed, so later
            // code cannot add entries to this shadow.
            final List firstParams = Collections.singletonList(new TextStyleParams(blur, 52, firstColor, firstOffset));
            final long secondColor = ColorUtils.colorOf(855638016);
            final long secondOffset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
            final List secondParams = Collections.singletonList(new TextStyleParams(blur, 52, secondColor, secondOffset));
            final long nearColor = ColorUtils.colorOf(134217728);
            // Near layer offset: x is 0 and y is 1.0f, whose raw bits are 0x3F800000, so
            // nearOffset equals 0x3F800000L.
            final long nearOffset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(1) & 0xffffffffL;
            // The near layer goes in slot 0 with first argument 3. The far layer goes in slot 1
            // with a smaller first argument and a smaller y offset.
            layeredParams[0] = new TextStyleParams(3, 52, nearColor, nearOffset);
            final long farColor = ColorUtils.colorOf(83886080);
            // Far layer offset: y is 0.25f, whose raw bits are 0x3E800000, with x still 0.
            final long farOffset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits((float) 0.25) & 0xffffffffL;
            layeredParams[1] = new TextStyleParams(halfUnit, 52, farColor, farOffset);
            // Both slots are filled before the array is handed to hb_2.k, so the result sees near
            // then far in that order.
            final List layeredList = kotlin.collections.ArraysKt.asList(layeredParams);
            // Shadows bundles the glow, the two single-entry lists and the layered list. It is
            // rebuilt on each execution because the glow depends on density.
            final ProvidedValue shadowsValue = displayFont.provides(new Shadows(glow, firstParams, secondParams, layeredList));
            // The array order sets the order of the values passed to the provider. Keep index 10
            // for the shadows, which are built last.
            providedValues[0] = indicationValue;
            providedValues[1] = colorsValue;
            providedValues[2] = indicatorStylesValue;
            providedValues[3] = componentShapesValue;
            providedValues[4] = typographyValue;
            providedValues[5] = emphasisStylesValue;
            providedValues[6] = dimensionsValue;
            providedValues[7] = spacingValue;
            providedValues[8] = borderWidthsValue;
            providedValues[9] = cornerRadiiValue;
            providedValues[10] = shadowsValue;
            // Content sees the eleven values only while it runs inside this provider call. Outside
            // it, the keys resolve to whatever an outer provider supplies.
            Composables.CompositionLocalProvider(providedValues, content, composerImpl, 56);
        }
        else {
            // On the skipped path nothing above is rebuilt, including the TagStore and the
            // Shadows.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, so the block is set only when the composer returns a
        // scope.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope's block is a ComposeScreenContent holding the same content and n that this
            // call received.
            endRestartGroup.updateScope(new ComposeScreenContent(content, n, 21));
        }
    }

    static {
        // Runs once at class initialization, before any field can be read by ProvideThemeLocals.
        // Any exception thrown here fails initialization of the whole class.
        final long black = BaseColors.black;
        final long pureWhite = ToneColors.pureWhite;
        // Some groups take raw longs, such as StaticColors, FillColors, AccentFillColors, Fill,
        // ComponentBase, ComponentFill and Fades. Others wrap each color in its own PaintColor,
        // even when the same long repeats.
        final StaticColors staticColors = new StaticColors(black, pureWhite);
        final long chipColorLight = ChipColors.chipColorLight;
        final PaintColor paintColor = new PaintColor(chipColorLight);
        final long chipColorMid = ChipColors.chipColorMid;
        final PaintColor paintColor2 = new PaintColor(chipColorMid);
        final long chipColorDark = ChipColors.chipColorDark;
        final PaintColor paintColor3 = new PaintColor(chipColorDark);
        final PaintColor paintColor4 = new PaintColor(pureWhite);
        final long overlay = BaseColors.overlay;
        final PaintColor paintColor5 = new PaintColor(overlay);
        final PaintColor paintColor6 = new PaintColor(pureWhite);
        // Six surface entries in constructor order: the light, mid and dark chip colors,
        // pureWhite, overlay, then pureWhite again.
        final SurfaceColors surfaceColors = new SurfaceColors(paintColor, paintColor2, paintColor3, paintColor4, paintColor5, paintColor6);
        final PaintColor paintColor7 = new PaintColor(pureWhite);
        final long toneHigh = ToneColors.toneHigh;
        final PaintColor paintColor8 = new PaintColor(toneHigh);
        final long toneDeep = ToneColors.toneDeep;
        final PaintColor paintColor9 = new PaintColor(toneDeep);
        final PaintColor paintColor10 = new PaintColor(black);
        final long quinary = BaseColors.quinary;
        final PaintColor paintColor11 = new PaintColor(quinary);
        final PaintColor paintColor12 = new PaintColor(chipColorDark);
        final long transparent = BaseColors.transparent;
        final PaintColor paintColor13 = new PaintColor(transparent);
        // Seven background entries, ending with a transparent color. chipColorDark is wrapped
        // again here rather than reusing paintColor3.
        final BackgroundColors backgroundColors = new BackgroundColors(paintColor7, paintColor8, paintColor9, paintColor10, paintColor11, paintColor12, paintColor13);
        final long toneMidLow = ToneColors.toneMidLow;
        final long secondary = BaseColors.secondary;
        final long toneMid = ToneColors.toneMid;
        // black and secondary each appear twice in these seven raw values.
        final FillColors fillColors = new FillColors(pureWhite, black, toneMidLow, secondary, toneMid, black, secondary);
        final long toneDarkest = ToneColors.toneDarkest;
        final PaintColor paintColor14 = new PaintColor(toneDarkest);
        final long quaternary = BaseColors.quaternary;
        final PaintColor paintColor15 = new PaintColor(quaternary);
        final PaintColor paintColor16 = new PaintColor(chipColorLight);
        final PaintColor paintColor17 = new PaintColor(toneHigh);
        final PaintColor paintColor18 = new PaintColor(toneDeep);
        final PaintColor paintColor19 = new PaintColor(pureWhite);
        final PaintColor paintColor20 = new PaintColor(quaternary);
        final PaintBrush glassGradient = GradientPresets.glassGradient;
        // Seven PaintColors followed by the glassGradient brush as the eighth argument. The same
        // brush instance is used again in ActionStrokeColors.
        final StrokeColors strokeColors = new StrokeColors(paintColor14, paintColor15, paintColor16, paintColor17, paintColor18, paintColor19, paintColor20, glassGradient);
        // Combines the static, surface, background, fill and stroke groups into the neutral half
        // of the colors.
        final NeutralColors neutralColors = new NeutralColors(staticColors, surfaceColors, backgroundColors, fillColors, strokeColors);
        final long sheenColor = TertiaryPalette.sheenColor;
        final long mainShade = GreyPalette.mainShade;
        // sheenColor and mainShade are used raw here and wrapped as PaintColors for the default
        // backgrounds. mainShade is used again in ComponentBase and in the soft tint.
        final AccentStaticColors accentStaticColors = new AccentStaticColors(sheenColor, mainShade);
        final PaintColor paintColor21 = new PaintColor(sheenColor);
        final PaintColor paintColor22 = new PaintColor(mainShade);
        final DefaultBackgroundColors defaultBackgroundColors = new DefaultBackgroundColors(paintColor21, paintColor22);
        final AccentFillColors accentFillColors = new AccentFillColors(black, secondary, pureWhite, toneMidLow);
        final PaintBrush secondaryGradient = GradientPresets.secondaryGradient;
        final PaintColor paintColor23 = new PaintColor(chipColorLight);
        final PaintColor paintColor24 = new PaintColor(chipColorLight);
        // Mixes brushes and colors: secondaryGradient, chipColorLight, glassGradient, then
        // chipColorLight again.
        final ActionStrokeColors actionStrokeColors = new ActionStrokeColors(secondaryGradient, paintColor23, glassGradient, paintColor24);
        final PrimaryColors primaryColors = new PrimaryColors(accentStaticColors, defaultBackgroundColors, accentFillColors, actionStrokeColors);
        final long baseTone = TealPalette.baseTone;
        final PaintColor paintColor25 = new PaintColor(baseTone);
        // The same baseTone at 0.1 alpha. It sits next to the full-strength baseTone in
        // BackgroundColors2.
        final long baseToneFaded = ColorValue.withAlpha(baseTone, 0.1f);
        final PaintColor paintColor26 = new PaintColor(baseToneFaded);
        final long lightPrimary = LightColors.primaryColor;
        final PaintColor paintColor27 = new PaintColor(lightPrimary);
        final long palettePrimary = ColorPalette.primaryColor;
        final PaintColor paintColor28 = new PaintColor(palettePrimary);
        final BackgroundColors2 statusBackground = new BackgroundColors2(paintColor25, paintColor26, paintColor27, paintColor28);
        final long toneLow = ToneColors.toneLow;
        // The constructor's order is strong, soft, urgent, active, so strong is pureWhite, soft is
        // toneLow, urgent is baseTone and active is palettePrimary.
        final FillColors2 fillColors2 = new FillColors2(pureWhite, toneLow, baseTone, palettePrimary);
        final PaintColor paintColor29 = new PaintColor(chipColorLight);
        final Stroke stroke = new Stroke(paintColor29);
        final Status status = new Status(statusBackground, fillColors2, stroke);
        final PaintColor paintColor30 = new PaintColor(overlay);
        final PaintBrush primaryGradient = GradientPresets.primaryGradient;
        // The surface pairs the primaryGradient brush with overlay. overlay also appears among the
        // neutral surface colors.
        final Surface surface = new Surface(primaryGradient, paintColor30);
        final PaintColor paintColor31 = new PaintColor(pureWhite);
        final PaintColor paintColor32 = new PaintColor(secondary);
        final PaintColor paintColor33 = new PaintColor(toneMid);
        final Background background = new Background(paintColor31, paintColor32, paintColor33);
        final long tertiary = BaseColors.tertiary;
        final Fill fill = new Fill(pureWhite, black, toneMidLow, tertiary, toneMid);
        final PaintColor paintColor34 = new PaintColor(toneMid);
        final long toneMidHigh = ToneColors.toneMidHigh;
        final PaintColor paintColor35 = new PaintColor(toneMidHigh);
        final PaintColor paintColor36 = new PaintColor(pureWhite);
        final PaintColor paintColor37 = new PaintColor(chipColorLight);
        final StrokeStyle strokeStyle = new StrokeStyle(paintColor34, paintColor35, paintColor36, paintColor37);
        // MediaStyle groups surface, background, fill and stroke, mirroring the neutral group's
        // layout on a smaller scale.
        final MediaStyle mediaStyle = new MediaStyle(surface, background, fill, strokeStyle);
        colors = new Colors(neutralColors, primaryColors, mediaStyle, status);
        final long highlightBase = HighlightPalette.baseTone;
        final long signalBase = SignalPalette.baseTone;
        final GradientBrush accentGradient = AccentGradients.accentGradient;
        final long noticeBase = NoticePalette.baseTone;
        // The base row uses the palette base tones plus accentGradient, mainShade, baseTone and
        // lightPrimary, in constructor order.
        final ComponentBase componentBase = new ComponentBase(highlightBase, signalBase, accentGradient, noticeBase, mainShade, baseTone, lightPrimary);
        final long highlightLight = HighlightPalette.lightTone;
        final PaintColor paintColor38 = new PaintColor(highlightLight);
        final long signalLight = SignalPalette.lightTone;
        final PaintColor paintColor39 = new PaintColor(signalLight);
        final PaintBrush accentBrush = AccentGradients.accentBrush;
        final long noticeLight = NoticePalette.lightTone;
        final PaintColor paintColor40 = new PaintColor(noticeLight);
        final long lightShade = GreyPalette.lightShade;
        final PaintColor paintColor41 = new PaintColor(lightShade);
        final PaintColor paintColor42 = new PaintColor(baseTone);
        // The strong tint uses the light tone of each palette, with accentBrush in the gradient
        // slot, lightShade for grey and full-strength baseTone.
        final ComponentTint strongTint = new ComponentTint(paintColor38, paintColor39, accentBrush, paintColor40, paintColor41, paintColor42);
        // The soft tint applies alpha 0.14 to each base color. For example, highlightBase becomes
        // highlightBase at 0.14 alpha, while accentGradientTint replaces the brush.
        final long highlightFaded = ColorValue.withAlpha(highlightBase, 0.14f);
        final PaintColor paintColor43 = new PaintColor(highlightFaded);
        final long signalFaded = ColorValue.withAlpha(signalBase, 0.14f);
        final PaintColor paintColor44 = new PaintColor(signalFaded);
        final GradientBrush accentGradientTint = AccentGradients.accentGradientTint;
        final long noticeFaded = ColorValue.withAlpha(noticeBase, 0.14f);
        final PaintColor paintColor45 = new PaintColor(noticeFaded);
        final long mainShadeFaded = ColorValue.withAlpha(mainShade, 0.14f);
        final PaintColor paintColor46 = new PaintColor(mainShadeFaded);
        final long baseToneTint = ColorValue.withAlpha(baseTone, 0.14f);
        final PaintColor paintColor47 = new PaintColor(baseToneTint);
        final ComponentTint softTint = new ComponentTint(paintColor43, paintColor44, accentGradientTint, paintColor45, paintColor46, paintColor47);
        // Strong first, soft second. Readers of ComponentTints rely on this position.
        final ComponentTints componentTints = new ComponentTints(strongTint, softTint);
        final ComponentFill componentFill = new ComponentFill(pureWhite, toneMidLow);
        final PaintBrush tertiaryGradient = GradientPresets.tertiaryGradient;
        final PaintColor paintColor48 = new PaintColor(chipColorLight);
        final ComponentStroke componentStroke = new ComponentStroke(tertiaryGradient, paintColor48);
        componentShapes = new ComponentShapes(componentBase, componentTints, componentFill, componentStroke);
        final ShaderPaint lightPrimaryShader = AccentGradients.lightPrimaryShader;
        final ShaderPaint lightSecondaryShader = AccentGradients.lightSecondaryShader;
        final ShaderPaint darkPrimaryShader = AccentGradients.darkPrimaryShader;
        final ShaderPaint darkSecondaryShader = AccentGradients.darkSecondaryShader;
        final GradientBrush lightGradient = AccentGradients.lightGradient;
        final GradientBrush darkGradient = AccentGradients.darkGradient;
        final IndicatorGradients indicatorGradients = new IndicatorGradients(lightGradient, darkGradient);
        // Four shaders, light primary and secondary then dark primary and secondary, followed by
        // the light/dark gradient pair.
        final IndicatorBackground indicatorBackground = new IndicatorBackground(lightPrimaryShader, lightSecondaryShader, darkPrimaryShader, darkSecondaryShader, indicatorGradients);
        final Fades fades = new Fades(pureWhite, toneMidLow);
        final PaintBrush lightEyeShader = AccentGradients.lightEyeShader;
        final PaintBrush darkEyeShader = AccentGradients.darkEyeShader;
        final PaintColor paintColor49 = new PaintColor(chipColorLight);
        // The indicator stroke pairs the light and dark eye shaders with chipColorLight.
        final IndicatorStroke indicatorStroke = new IndicatorStroke(lightEyeShader, darkEyeShader, paintColor49);
        indicatorStyles = new IndicatorStyles(indicatorBackground, fades, indicatorStroke);
        // TypographyScale takes four groups in order: DisplayPair with 2 styles, HeadlineTypography with 8, LabelTypography
        // with 4 and ParagraphTypography with 4. Each TextStyle loads its font family from an R.font
        // resource during class initialization and ends with the same constant 16645981. The
        // trailing TextProperties flag is true for both DisplayPair entries, the last HeadlineTypography entry
        // and the last LabelTypography entry.
        typography = new TypographyScale(new DisplayPair(new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(48), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_expanded_ultra)), androidx.compose.ui.unit.TextUnitKt.getSp(-1), androidx.compose.ui.unit.TextUnitKt.getSp(40)), true), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(32), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_extra_condensed_ultra_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(28)), true)), new HeadlineTypography(new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(42), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_condensed_black)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), androidx.compose.ui.unit.TextUnitKt.getSp(42)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(36), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(-1), androidx.compose.ui.unit.TextUnitKt.getSp(36)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(34), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_bold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), androidx.compose.ui.unit.TextUnitKt.getSp(36)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(28), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_condensed_black_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(32)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(26), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_bold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), androidx.compose.ui.unit.TextUnitKt.getSp(32)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(18), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_bold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), androidx.compose.ui.unit.TextUnitKt.getSp(24)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(15), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_bold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.25), androidx.compose.ui.unit.TextUnitKt.getSp(16)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(11), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_black_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0.5), androidx.compose.ui.unit.TextUnitKt.getSp(12)), true)), new LabelTypography(new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(17), FontFamilyFactory.create(FontLoader.load(R.font.inter_semibold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.29), androidx.compose.ui.unit.TextUnitKt.getSp(20)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(15), FontFamilyFactory.create(FontLoader.load(R.font.inter_semibold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.06), androidx.compose.ui.unit.TextUnitKt.getSp(20)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(13), FontFamilyFactory.create(FontLoader.load(R.font.inter_medium)), androidx.compose.ui.unit.TextUnitKt.getSp(0.24), androidx.compose.ui.unit.TextUnitKt.getSp(17)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(11), FontFamilyFactory.create(FontLoader.load(R.font.inter_semibold)), androidx.compose.ui.unit.TextUnitKt.getSp(0.4), androidx.compose.ui.unit.TextUnitKt.getSp(16)), true)), new ParagraphTypography(new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(17), FontFamilyFactory.create(FontLoader.load(R.font.inter_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.19), androidx.compose.ui.unit.TextUnitKt.getSp(24)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(15), FontFamilyFactory.create(FontLoader.load(R.font.inter_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.11), androidx.compose.ui.unit.TextUnitKt.getSp(20)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(13), FontFamilyFactory.create(FontLoader.load(R.font.inter_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(0.02), androidx.compose.ui.unit.TextUnitKt.getSp(16)), false), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(11), FontFamilyFactory.create(FontLoader.load(R.font.inter_medium)), androidx.compose.ui.unit.TextUnitKt.getSp(0.16), androidx.compose.ui.unit.TextUnitKt.getSp(16)), false)));
        // Two emphasis styles share one condensed black italic font and the same 0.5 value,
        // differing in the numbers 17/20 versus 12/16. Both have the flag set to true.
        emphasisStyles = new EmphasisStyles(new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(17), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_condensed_black_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0.5), androidx.compose.ui.unit.TextUnitKt.getSp(20)), true), new TextProperties(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(12), FontFamilyFactory.create(FontLoader.load(R.font.abc_gravity_condensed_black_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0.5), androidx.compose.ui.unit.TextUnitKt.getSp(16)), true));
        // Nine dp steps in increasing order: 4, 8, 12, 16, 20, 24, 32, 40, then 99 as the last
        // entry.
        spacing = new ScreenColors(LayoutDirections.dp(4), LayoutDirections.dp(8), LayoutDirections.dp(12), LayoutDirections.dp(16), LayoutDirections.dp(20), LayoutDirections.dp(24), LayoutDirections.dp(32), LayoutDirections.dp(40), LayoutDirections.dp(99));
        // Twelve plain floats. The first eleven rise from 2 to 64, and the twelfth is 16 again.
        dimensions = new Spacing(2.0f, 4.0f, 6.0f, 8.0f, 12.0f, 16.0f, 20.0f, 24.0f, 32.0f, 48.0f, 64.0f, 16.0f);
        // Four values, 1, 0.5, 2 and 2. The last two are equal.
        borderWidths = new StrokeLevels(1, 0.5f, 2.0f, 2.0f);
        cornerRadii = new Blurs(50);
    }
}
