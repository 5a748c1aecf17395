/*
 * Builds a fixed app theme once in the static initializer: light and dark color schemes, button
 * and elite specs, typography, emphasis styles, shapes, spacing, stroke widths and blur levels.
 * Background and ThemeProvider are Compose functions that hand these values to their content
 * through composition locals. Background always supplies the light color scheme and nothing else.
 * ThemeProvider turns a ThemeMode, System by default, into a light or dark choice, builds shadow
 * styles from the current density, and supplies twelve values at once. The static block must
 * finish before either function reads a field, which Java class initialization guarantees.
 */
package app.theme4;

import app.theme4.ColorPalette;

import app.ui.theme.Spacing;

import app.paint2.BackgroundSpec;
import app.paint2.EliteBackgroundSpec;
import app.paint2.EliteSpec;
import app.paint2.EliteSpecLocal;
import app.paint2.EliteSpecs;
import app.paint2.EmphasisLocal;
import app.paint2.EmphasisSpec;
import app.paint2.FillSpec;
import app.paint2.SpecGroup;
import app.paint2.SpecGroupLocal;
import app.paint2.StaticEliteSpec;
import app.paint2.StaticSpec;
import app.paint2.StrokeActionSpec;
import app.paint2.StrokeButtonSpec;
import app.thememode.ThemeMode;
import app.thememode.ThemeResolver;
import app.themeui.ThemeLambda;
import app.ui5.UiLambda;
import app.pointer.l1_2;
import co.dortavio.yellowapp.R;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.tasks2.k2_2;
import app.tasks2.l2_2;
import java.util.Collections;
import java.util.List;
import app.drawing.v0_2;
import app.util.i6_2;
import app.util.l6_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static fields and static methods, so callers use it through the class name and never
 * need an instance.
 */
public abstract class AppTheme {
    /**
     * Each scheme is a ThemeColors made of neutral, primary, media and status groups.
     * ThemeProvider picks between the two with ThemeResolver.isLightTheme, while Background always
     * uses the light one.
     */
    public static final ThemeColors LightColorScheme;
    public static final ThemeColors DarkColorScheme;
    /**
     * Shared by light and dark modes; ThemeProvider provides this same instance whatever mode is
     * resolved.
     */
    public static final SpecGroup ButtonSpecs;
    /**
     * Chosen together with the color scheme in ThemeProvider, using the same light test, so the
     * elite specs always match the chosen mode.
     */
    public static final EliteSpecs LightEliteSpecs;
    public static final EliteSpecs DarkEliteSpecs;
    /**
     * Typography, EmphasisStyles, Shapes, Spacing, StrokeWidths and BlurLevels do not depend on
     * the mode; ThemeProvider provides the same objects in both modes.
     */
    public static final TypographyScale Typography;
    public static final EmphasisSpec EmphasisStyles;
    public static final ShapeScale Shapes;
    public static final Spacing Spacing;
    public static final StrokeLevels StrokeWidths;
    public static final Blurs BlurLevels;

    static {
        // The light and dark static pairs are built from identical arguments, black then white.
        StaticBlackWhite lightStatic = new StaticBlackWhite(BaseColors.getBlack(), ContentColors.getWhite());
        // Six surface brushes, each a solid color. Light uses background, white, background,
        // surfaceHigh, white, surfaceLow in that order; the dark version puts white in the first
        // and fourth slots instead.
        SurfaceColors lightSurface = new SurfaceColors(
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBackground()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBackground()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.surfaceHigh),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.surfaceLow));
        // Twelve text brushes in fixed slot order. The dark version swaps the first pair to
        // black-over-white and reorders the disabled and hint tones, so any new slot must be added
        // to both constructors in the same position.
        TextColors lightText = new TextColors(
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBlack()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBlack()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textDisabled),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textDisabled),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textDisabled),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textDisabled),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textHint),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textHint),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textHint),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textHint));
        // Unlike the surface, text and stroke groups, FillTones takes raw colors, not solidColor
        // brushes. Its last slot is surfaceDim in light mode and divider in dark mode.
        FillTones lightFill = new FillTones(
                ContentColors.getWhite(),
                ContentColors.getWhite(),
                BaseColors.getBlack(),
                BaseColors.getBlack(),
                ContentColors.getGray(),
                BaseColors.getGray(),
                ContentColors.getGray(),
                BaseColors.getGray(),
                ContentColors.surfaceDim);
        // Seven stroke brushes. The last one is the content hint color in light mode and the base
        // disabled text color in dark mode.
        StrokeColors2 lightStroke = new StrokeColors2(
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.outline),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.outline),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.outline),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.divider),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBackground()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textHint));
        // The argument order static, surface, text, fill, stroke must follow the NeutralColors
        // constructor; all five types are distinct, so a swapped argument would not compile.
        NeutralColors lightNeutral = new NeutralColors(lightStatic, lightSurface, lightText, lightFill, lightStroke);
        // Light and dark primary groups differ only in the StrokeStyle solid brush: the base
        // background color here, content white in the dark version.
        PrimaryColors lightPrimary = new PrimaryColors(
                new StaticPrimarySecondary(PaletteColors.orange, BaseColors.getBlack()),
                new BackgroundStyle(GradientDefaults.primaryGradient, app.sync3.ComposeModifierCalls.solidColor(PaletteColors.orange)),
                new FillPair(BaseColors.getBlack(), BaseColors.getGray()),
                new StrokeStyle(GradientDefaults.primaryStrokeGradient, app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBackground())));
        // Static, background, fill and stroke groups. Light and dark status groups differ only in
        // the StrokeSubtract brush. The second background slot is teal passed through copyAlpha
        // with 0.1F before being wrapped as a brush.
        StatusColors2 lightStatus = new StatusColors2(
                new StaticStatusColors(
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.getTeal()),
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.error),
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.warning)),
                new BackgroundColors2(
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.getTeal()),
                        app.sync3.ComposeModifierCalls.solidColor(app.sync3.ComposeModifierCalls.copyAlpha(StatusColors.getTeal(), 0.1F)),
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.error),
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.warning)),
                new FillTriple(ContentColors.getWhite(), ContentColors.overlay, StatusColors.getTeal()),
                new StrokeSubtract(app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBackground())));
        // Light and dark media groups differ only in the first StrokeColors brush: borderStrong
        // here, surfaceDim in the dark version.
        MediaColors lightMedia = new MediaColors(
                new SurfaceStyle(app.sync3.ComposeModifierCalls.solidColor(BaseColors.mediaOverlay), app.sync3.ComposeModifierCalls.solidColor(BaseColors.surfaceLow), GradientDefaults.mediaGradient),
                new BackgroundColors(app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()), app.sync3.ComposeModifierCalls.solidColor(BaseColors.getGray()), app.sync3.ComposeModifierCalls.solidColor(ContentColors.surfaceDim)),
                new FillColors(ContentColors.getWhite(), BaseColors.getBlack(), ContentColors.getGray(), BaseColors.divider, ContentColors.borderStrong),
                new StrokeColors(
                        app.sync3.ComposeModifierCalls.solidColor(ContentColors.borderStrong),
                        app.sync3.ComposeModifierCalls.solidColor(ContentColors.borderMuted),
                        app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                        app.sync3.ComposeModifierCalls.solidColor(BaseColors.outline),
                        app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBlack()),
                        app.sync3.ComposeModifierCalls.solidColor(ContentColors.borderStrong)));
        // The constructor takes media before status, while the locals above are built status
        // first. The order of the arguments, not of construction, decides which slot each group
        // fills.
        LightColorScheme = new ThemeColors(lightNeutral, lightPrimary, lightMedia, lightStatus);

        // The dark scheme is built with the same structure as the light one, so both schemes
        // expose the same slots to the code that reads them.
        StaticBlackWhite darkStatic = new StaticBlackWhite(BaseColors.getBlack(), ContentColors.getWhite());
        SurfaceColors darkSurface = new SurfaceColors(
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBackground()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBackground()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.surfaceLow));
        TextColors darkText = new TextColors(
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBlack()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBlack()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textDisabled),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textDisabled),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textDisabled),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textDisabled),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textHint),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textHint),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textHint),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.textHint));
        FillTones darkFill = new FillTones(
                BaseColors.getBlack(),
                ContentColors.getWhite(),
                BaseColors.getBlack(),
                ContentColors.getWhite(),
                BaseColors.getGray(),
                BaseColors.getGray(),
                ContentColors.getGray(),
                ContentColors.getGray(),
                BaseColors.divider);
        StrokeColors2 darkStroke = new StrokeColors2(
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.outline),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.outline),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.outline),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.outline),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBlack()),
                app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                app.sync3.ComposeModifierCalls.solidColor(BaseColors.textDisabled));
        NeutralColors darkNeutral = new NeutralColors(darkStatic, darkSurface, darkText, darkFill, darkStroke);
        PrimaryColors darkPrimary = new PrimaryColors(
                new StaticPrimarySecondary(PaletteColors.orange, BaseColors.getBlack()),
                new BackgroundStyle(GradientDefaults.primaryGradient, app.sync3.ComposeModifierCalls.solidColor(PaletteColors.orange)),
                new FillPair(BaseColors.getBlack(), BaseColors.getGray()),
                new StrokeStyle(GradientDefaults.primaryStrokeGradient, app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite())));
        StatusColors2 darkStatus = new StatusColors2(
                new StaticStatusColors(
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.getTeal()),
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.error),
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.warning)),
                new BackgroundColors2(
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.getTeal()),
                        app.sync3.ComposeModifierCalls.solidColor(app.sync3.ComposeModifierCalls.copyAlpha(StatusColors.getTeal(), 0.1F)),
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.error),
                        app.sync3.ComposeModifierCalls.solidColor(StatusColors.warning)),
                new FillTriple(ContentColors.getWhite(), ContentColors.overlay, StatusColors.getTeal()),
                new StrokeSubtract(app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite())));
        MediaColors darkMedia = new MediaColors(
                new SurfaceStyle(app.sync3.ComposeModifierCalls.solidColor(BaseColors.mediaOverlay), app.sync3.ComposeModifierCalls.solidColor(BaseColors.surfaceLow), GradientDefaults.mediaGradient),
                new BackgroundColors(app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()), app.sync3.ComposeModifierCalls.solidColor(BaseColors.getGray()), app.sync3.ComposeModifierCalls.solidColor(ContentColors.surfaceDim)),
                new FillColors(ContentColors.getWhite(), BaseColors.getBlack(), ContentColors.getGray(), BaseColors.divider, ContentColors.borderStrong),
                new StrokeColors(
                        app.sync3.ComposeModifierCalls.solidColor(ContentColors.surfaceDim),
                        app.sync3.ComposeModifierCalls.solidColor(ContentColors.borderMuted),
                        app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite()),
                        app.sync3.ComposeModifierCalls.solidColor(BaseColors.outline),
                        app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBlack()),
                        app.sync3.ComposeModifierCalls.solidColor(ContentColors.borderStrong)));
        // After this assignment both schemes are fixed for the life of the class; later code only
        // chooses between them.
        DarkColorScheme = new ThemeColors(darkNeutral, darkPrimary, darkMedia, darkStatus);

        // StaticSpec and BackgroundSpec get the same seven palette arguments. FillSpec and
        // StrokeButtonSpec take gradient defaults. No argument here depends on the mode.
        ButtonSpecs = new SpecGroup(
                new StaticSpec(PaletteColors.gradientStart, PaletteColors.gradientEnd, BrandGradients.buttonBrush, PaletteColors.highlight, PaletteColors.shade, PaletteColors.getAccent(), PaletteColors.onAccent),
                new BackgroundSpec(PaletteColors.gradientStart, PaletteColors.gradientEnd, BrandGradients.buttonBrush, PaletteColors.highlight, PaletteColors.shade, PaletteColors.getAccent(), PaletteColors.onAccent),
                new FillSpec(ContentColors.getWhite(), ContentColors.getGray(), GradientDefaults.buttonGradient),
                new StrokeButtonSpec(GradientDefaults.strokeGradient));

        // The static, background and fill parts are the same for light and dark. Only the
        // StrokeActionSpec solid brush changes, background here and white below, which mirrors the
        // primary stroke choice.
        LightEliteSpecs = new EliteSpecs(
                new StaticEliteSpec(BrandGradients.backgroundBrush, BrandGradients.backgroundStops, PaletteColors.border, PaletteColors.getAccent()),
                new EliteBackgroundSpec(BrandGradients.backgroundBrush, BrandGradients.backgroundStops, app.sync3.ComposeModifierCalls.solidColor(PaletteColors.getAccent())),
                new EliteSpec(BaseColors.getBlack(), BaseColors.getGray()),
                new StrokeActionSpec(GradientDefaults.primaryStrokeGradient, app.sync3.ComposeModifierCalls.solidColor(BaseColors.getBackground())));
        DarkEliteSpecs = new EliteSpecs(
                new StaticEliteSpec(BrandGradients.backgroundBrush, BrandGradients.backgroundStops, PaletteColors.border, PaletteColors.getAccent()),
                new EliteBackgroundSpec(BrandGradients.backgroundBrush, BrandGradients.backgroundStops, app.sync3.ComposeModifierCalls.solidColor(PaletteColors.getAccent())),
                new EliteSpec(BaseColors.getBlack(), BaseColors.getGray()),
                new StrokeActionSpec(GradientDefaults.primaryStrokeGradient, app.sync3.ComposeModifierCalls.solidColor(ContentColors.getWhite())));

        // TextStyle arguments: color, font size, weight, family, letter spacing, ..., line height, defaults mask
        ThemeTextStyle display48 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(48), i6_2.a(l6_2.a(R.font.abc_gravity_expanded_ultra)), androidx.compose.ui.unit.TextUnitKt.getSp(-1), androidx.compose.ui.unit.TextUnitKt.getSp(40)), true);
        // Each textStyle call passes font size, font, letter spacing and line height in that
        // order. For example, display48 has size 48, letter spacing -1 and line height 40, so its
        // lines are set tighter than the font size. Styles built with the extra true argument are
        // display48, display32, headline11, label11 and both emphasis styles.
        ThemeTextStyle display32 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(32), i6_2.a(l6_2.a(R.font.abc_gravity_extra_condensed_ultra_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(28)), true);
        // The larger style comes first, and the DisplayPair slots rely on this order.
        DisplayPair display = new DisplayPair(display48, display32);

        // The eight headline styles are listed from 42 down to 11 sp, and HeadlineTypography
        // receives them in that descending order. Line heights do not scale evenly; for example 32
        // sp and 36 sp both use a 36 sp line height.
        ThemeTextStyle headline42 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(42), i6_2.a(l6_2.a(R.font.abc_gravity_condensed_black)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), androidx.compose.ui.unit.TextUnitKt.getSp(42)));
        ThemeTextStyle headline36 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(36), i6_2.a(l6_2.a(R.font.abc_gravity_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(-1), androidx.compose.ui.unit.TextUnitKt.getSp(36)));
        ThemeTextStyle headline32 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(32), i6_2.a(l6_2.a(R.font.abc_gravity_condensed_black)), androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(36)));
        ThemeTextStyle headline28 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(28), i6_2.a(l6_2.a(R.font.abc_gravity_condensed_black_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(32)));
        ThemeTextStyle headline26 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(26), i6_2.a(l6_2.a(R.font.abc_gravity_bold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), androidx.compose.ui.unit.TextUnitKt.getSp(32)));
        ThemeTextStyle headline18 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(18), i6_2.a(l6_2.a(R.font.abc_gravity_bold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), androidx.compose.ui.unit.TextUnitKt.getSp(24)));
        ThemeTextStyle headline15 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(15), i6_2.a(l6_2.a(R.font.abc_gravity_bold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.25), androidx.compose.ui.unit.TextUnitKt.getSp(16)));
        ThemeTextStyle headline11 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(11), i6_2.a(l6_2.a(R.font.abc_gravity_black_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0.5), androidx.compose.ui.unit.TextUnitKt.getSp(12)), true);
        // Argument order must stay largest to smallest to keep each size in its matching slot.
        HeadlineTypography headline = new HeadlineTypography(headline42, headline36, headline32, headline28, headline26, headline18, headline15, headline11);

        // All four label styles share the semibold font and differ only in size, letter spacing
        // and line height; spacing goes from -0.51 at 17 sp to 0.23 at 11 sp.
        ThemeTextStyle label17 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(17), i6_2.a(l6_2.a(R.font.inter_semibold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.51), androidx.compose.ui.unit.TextUnitKt.getSp(20)));
        ThemeTextStyle label15 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(15), i6_2.a(l6_2.a(R.font.inter_semibold)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.3), androidx.compose.ui.unit.TextUnitKt.getSp(20)));
        ThemeTextStyle label13 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(13), i6_2.a(l6_2.a(R.font.inter_semibold)), androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(17)));
        ThemeTextStyle label11 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(11), i6_2.a(l6_2.a(R.font.inter_semibold)), androidx.compose.ui.unit.TextUnitKt.getSp(0.23), androidx.compose.ui.unit.TextUnitKt.getSp(16)), true);
        LabelTypography label = new LabelTypography(label17, label15, label13, label11);

        // The paragraph styles use the same four sizes as labels with the regular font. Letter
        // spacing goes from -0.19 to 0.16, and line heights are 24, 20, 17 and 16.
        ThemeTextStyle paragraph17 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(17), i6_2.a(l6_2.a(R.font.inter_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.19), androidx.compose.ui.unit.TextUnitKt.getSp(24)));
        ThemeTextStyle paragraph15 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(15), i6_2.a(l6_2.a(R.font.inter_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(-0.11), androidx.compose.ui.unit.TextUnitKt.getSp(20)));
        ThemeTextStyle paragraph13 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(13), i6_2.a(l6_2.a(R.font.inter_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(0.02), androidx.compose.ui.unit.TextUnitKt.getSp(17)));
        ThemeTextStyle paragraph11 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(11), i6_2.a(l6_2.a(R.font.inter_regular)), androidx.compose.ui.unit.TextUnitKt.getSp(0.16), androidx.compose.ui.unit.TextUnitKt.getSp(16)));
        ParagraphTypography paragraph = new ParagraphTypography(paragraph17, paragraph15, paragraph13, paragraph11);

        // The groups are passed as display, headline, label, paragraph, matching the constructor
        // order.
        Typography = new TypographyScale(display, headline, label, paragraph);

        // Both emphasis styles reuse the font of display32 at smaller sizes, 18 and 12 sp, with
        // line heights 20 and 16.
        ThemeTextStyle emphasis18 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(18), i6_2.a(l6_2.a(R.font.abc_gravity_extra_condensed_ultra_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0), androidx.compose.ui.unit.TextUnitKt.getSp(20)), true);
        ThemeTextStyle emphasis12 = new ThemeTextStyle(app.sync3.ComposeModifierCalls.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(12), i6_2.a(l6_2.a(R.font.abc_gravity_extra_condensed_ultra_italic)), androidx.compose.ui.unit.TextUnitKt.getSp(0.5), androidx.compose.ui.unit.TextUnitKt.getSp(16)), true);
        EmphasisStyles = new EmphasisSpec(emphasis18, emphasis12);

        // Named locals hold the steps reused by both Shapes and Spacing; the one-off values 6, 40,
        // 48, 64 and 99 are written inline.
        float dp4 = 4;
        float dp8 = 8;
        float dp12 = 12;
        float dp16 = 16;
        float dp20 = 20;
        float dp24 = 24;
        float dp32 = 32;
        // The corner sizes run 4 to 32, then 40 and 99, in the order the ShapeScale constructor
        // expects.
        Shapes = new ShapeScale(
                s2.f_2.a(dp4),
                s2.f_2.a(dp8),
                s2.f_2.a(dp12),
                s2.f_2.a(dp16),
                s2.f_2.a(dp20),
                s2.f_2.a(dp24),
                s2.f_2.a(dp32),
                s2.f_2.a(40),
                s2.f_2.a(99));
        float dp2 = 2;
        // Twelve values in slot order: 2, 4, 6, 8, 12, 16, 20, 24, 32, 48, 64, then 16 again in
        // the last slot. Inserting a step would shift every later slot.
        Spacing = new Spacing(dp2, dp4, 6, dp8, dp12, dp16, dp20, dp24, dp32, 48, 64, dp16);
        // Four stroke widths in order 1, 0.5, 2 and 2.
        StrokeWidths = new StrokeLevels(1, (float) 0.5, dp2, dp2);
        // Blurs holds a single level, 50.
        BlurLevels = new Blurs(50);
    }

    /**
     * Always provides LightColorScheme through ColorPalette.tintBase, whatever the system or app
     * mode, and provides no other local. Unlike ThemeProvider it does not compare content itself;
     * it relies on the bits the caller passes in changed.
     */
    public static final void Background(z3.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2078088745);
        // The body is skipped only when the two low bits of changed equal 2 and the composer
        // allows skipping. With changed 0 the test is 0 != 2, so the body runs.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            p3.p_2.a(ColorPalette.tintBase.provides(LightColorScheme), content, composerImpl, 56);
        } else {
            // Skipping keeps the content group from the previous composition in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda keeps
        // content and changed so the same call can be repeated later.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiLambda(content, changed, 14));
        }
    }

    /**
     * Resolves a ThemeMode, picks the matching color scheme and elite specs, builds shadow styles
     * for the current density, and provides all twelve theme values to content. Bit 0 of defaults
     * marks themeMode as omitted.
     */
    public static final void ThemeProvider(ThemeMode themeMode, z3.d_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1844462521);
        // When nonzero, the themeMode argument is ignored and System is used instead.
        int modeDefaulted = defaults & 1;
        int dirty;
        // The mode slot of dirty is bits 1 and 2: 4 marks a changed mode, 2 an unchanged one. An
        // omitted mode sets both bits, and null compares as ordinal -1.
        if (modeDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The content slot is bits 4 and 5: 32 if the instance changed, 16 if not. It is computed
        // only when the caller left those bits clear.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        ThemeMode mode;
        // Skipping needs the masked bits to equal 18. For example, with changed 0, defaults 1 and
        // unchanged content, dirty is 6 | 16 = 22, and 22 & 0x13 = 18, so the body may skip. If
        // content changed instead, dirty is 38, 38 & 0x13 = 2, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modeDefaulted != 0) {
                mode = ThemeMode.System;
            } else {
                mode = themeMode;
            }
            // isLightTheme is called twice with the same mode and composer. Both calls must agree
            // so the colors and the elite specs come from the same mode.
            ThemeColors colorScheme = ThemeResolver.isLightTheme(mode, composerImpl) ? LightColorScheme : DarkColorScheme;
            EliteSpecs eliteSpecs = ThemeResolver.isLightTheme(mode, composerImpl) ? LightEliteSpecs : DarkEliteSpecs;
            // The indication value is rebuilt on every run of the body from fixed arguments, 0.0F,
            // 7 and false.
            l2_2 indication = k2_2.b(0.0F, 7, false);
            // Providing the resolved mode, not the raw argument, means content sees System
            // whenever the caller omitted the mode.
            androidx.compose.runtime.ProvidedValue modeValue = ThemeResolver.themeMode.a(mode);
            androidx.compose.runtime.ProvidedValue indicationValue = l1_2.a.a(indication);
            androidx.compose.runtime.ProvidedValue colorsValue = ColorPalette.tintBase.provides(colorScheme);
            androidx.compose.runtime.ProvidedValue eliteValue = EliteSpecLocal.local.a(eliteSpecs);
            androidx.compose.runtime.ProvidedValue buttonValue = SpecGroupLocal.local.a(ButtonSpecs);
            androidx.compose.runtime.ProvidedValue typographyValue = ColorPalette.tint16.provides(Typography);
            androidx.compose.runtime.ProvidedValue emphasisValue = EmphasisLocal.local.a(EmphasisStyles);
            androidx.compose.runtime.ProvidedValue spacingValue = ColorPalette.tint17.provides(Spacing);
            androidx.compose.runtime.ProvidedValue shapesValue = ColorPalette.tint18.provides(Shapes);
            androidx.compose.runtime.ProvidedValue strokesValue = ColorPalette.tint19.provides(StrokeWidths);
            androidx.compose.runtime.ProvidedValue blursValue = ColorPalette.tint20.provides(BlurLevels);
            // Only the local is taken here; its value is built below because the shadow sizes
            // depend on density.
            androidx.compose.runtime.StaticProvidableCompositionLocal shadowsLocal = ColorPalette.tint21;
            // Reading LocalDensity makes this body depend on density, so the shadow values are
            // rebuilt for the current density each time it runs.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The array has exactly twelve slots, and each one is filled by the assignments that
            // follow.
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[12];
            Object noShadow = v0_2.d;
            long textShadowColor = androidx.compose.ui.graphics.ColorKt.Color(2147483648L);
            r4.d_2[] elevatedShadows = new r4.d_2[2];
            // The same 0.5 is used both as the text shadow's y input and as the blur of the second
            // elevated shadow.
            float half = (float) 0.5;
            // The y offset is density.V applied to 0.5, while x stays 0, so the text shadow falls
            // only downward.
            float textShadowOffsetY = density.V(half);
            // (x, y) packed into one long
            long textShadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(textShadowOffsetY) & 0xffffffffL;
            // The text shadow blur is density.V applied to 2, so it also follows the current
            // density.
            float textShadowBlur = density.V(2);
            // Color, packed offset and blur are passed in that order.
            v0_2 textShadow = new v0_2(textShadowColor, textShadowOffset, textShadowBlur);
            long softColor = androidx.compose.ui.graphics.ColorKt.Color(855638016);
            float zero = 0;
            long softOffsetX = Float.floatToRawIntBits(zero);
            // The y bits are held as an int. When they are packed, the int widens to long with
            // sign extension, so the & 0xffffffffL mask keeps a negative y from filling the high
            // half that holds x. For example, -1f has bits 0xBF800000, and without the mask the
            // top 32 bits would become all ones.
            int softOffsetY = Float.floatToRawIntBits(zero);
            float softBlur = 8;
            // One shadow with blur 8, second argument 52, the soft color and a zero offset packed
            // as x in the high half and y in the low half.
            List softShadows = Collections.singletonList(new r4.d_2(softBlur, 52, softColor, softOffsetX << 32 | softOffsetY & 0xffffffffL));
            long mediumColor = androidx.compose.ui.graphics.ColorKt.Color(855638016);
            long mediumOffsetX = Float.floatToRawIntBits(zero);
            int mediumOffsetY = Float.floatToRawIntBits(zero);
            // Built from the same color, blur, 52 and zero offset as the soft list, so the two
            // lists hold equal values.
            List mediumShadows = Collections.singletonList(new r4.d_2(softBlur, 52, mediumColor, mediumOffsetX << 32 | mediumOffsetY & 0xffffffffL));
            long elevatedColor = androidx.compose.ui.graphics.ColorKt.Color(134217728);
            long elevatedOffsetX = Float.floatToRawIntBits(zero);
            // The y offset is 1f, whose bits are 0x3F800000. With x at 0 the packed offset is
            // 0x000000003F800000.
            int elevatedOffsetY = Float.floatToRawIntBits(1);
            // The first elevated shadow uses blur 3 and the one-unit downward offset.
            elevatedShadows[0] = new r4.d_2(3, 52, elevatedColor, elevatedOffsetX << 32 | elevatedOffsetY & 0xffffffffL);
            long elevatedEdgeColor = androidx.compose.ui.graphics.ColorKt.Color(83886080);
            // The edge shadow is offset 0.25 downward, with x 0 in the high half.
            long elevatedEdgeOffset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits((float) 0.25) & 0xffffffffL;
            // The second elevated shadow reuses half, 0.5, as its first argument.
            elevatedShadows[1] = new r4.d_2(half, 52, elevatedEdgeColor, elevatedEdgeOffset);
            // listOf keeps the array order, so the offset-1 shadow comes before the edge shadow.
            List elevatedShadowList = kotlin.collections.CollectionsKt.listOf(elevatedShadows);
            // ShadowStyles receives text, soft, medium and elevated shadows in that order.
            androidx.compose.runtime.ProvidedValue shadowsValue = shadowsLocal.provides(new ShadowStyles(textShadow, softShadows, mediumShadows, elevatedShadowList));
            // The order of the slots, mode first and shadows last, is the order the values are
            // passed along with content.
            values[0] = modeValue;
            values[1] = indicationValue;
            values[2] = colorsValue;
            values[3] = eliteValue;
            values[4] = buttonValue;
            values[5] = typographyValue;
            values[6] = emphasisValue;
            values[7] = spacingValue;
            values[8] = shapesValue;
            values[9] = strokesValue;
            values[10] = blursValue;
            values[11] = shadowsValue;
            // dirty & 0x70 passes on only the content bits of dirty; the mode bits are not passed
            // on.
            p3.p_2.b(values, content, composerImpl, 8 | dirty & 0x70);
        } else {
            // In the skip branch, mode takes the raw argument, so it may be null or unresolved
            // when the caller omitted it.
            composerImpl.skipToGroupEnd();
            mode = themeMode;
        }
        // If a restart is registered, the lambda keeps mode together with the original changed and
        // defaults, so a restart repeats the call with those same values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeLambda(mode, content, changed, defaults, 1));
        }
    }
}
