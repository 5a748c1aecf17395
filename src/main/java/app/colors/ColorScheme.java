/*
 * Groups PrimaryPalette tones and TransparentColorValues entries into dark and light variants: two
 * eight-slot dynamic schemes, two eight-slot transparent schemes and two three-slot label sets.
 * The source fields are assigned in static blocks, not as compile-time constants. So the first
 * read of any field here initializes PrimaryPalette and TransparentColorValues and runs their
 * ShapeColor calls.
 */
package app.colors;

/**
 * Includes dynamic color scheme and transparent scheme
 */
public abstract class ColorScheme {
    /**
     * The dark scheme takes tones 8 to 15 in order. The order of the constructor arguments decides
     * which slot gets each tone, so swapping two arguments swaps those slots.
     */
    public final static DynamicColor dynamicDark = new DynamicColor(
            PrimaryPalette.tone8,
            PrimaryPalette.tone9,
            PrimaryPalette.tone10,
            PrimaryPalette.tone11,
            PrimaryPalette.tone12,
            PrimaryPalette.tone13,
            PrimaryPalette.tone14,
            PrimaryPalette.tone15
    );

    /**
     * The light scheme takes tones 0 to 7, the same layout as the dark scheme shifted down by
     * eight.
     */
    public final static DynamicColor dynamicLight = new DynamicColor(
            PrimaryPalette.tone0,
            PrimaryPalette.tone1,
            PrimaryPalette.tone2,
            PrimaryPalette.tone3,
            PrimaryPalette.tone4,
            PrimaryPalette.tone5,
            PrimaryPalette.tone6,
            PrimaryPalette.tone7
    );

    /**
     * Entries 100 through 800 go to constructor positions one to eight in order.
     */
    public final static TransparentColor transparentDark = new TransparentColor(
            TransparentColorValues.darkTransparent100,
            TransparentColorValues.darkTransparent200,
            TransparentColorValues.darkTransparent300,
            TransparentColorValues.darkTransparent400,
            TransparentColorValues.darkTransparent500,
            TransparentColorValues.darkTransparent600,
            TransparentColorValues.darkTransparent700,
            TransparentColorValues.darkTransparent800
    );

    public final static TransparentColor transparentLight = new TransparentColor(
            TransparentColorValues.lightTransparent100,
            TransparentColorValues.lightTransparent200,
            TransparentColorValues.lightTransparent300,
            TransparentColorValues.lightTransparent400,
            TransparentColorValues.lightTransparent500,
            TransparentColorValues.lightTransparent600,
            TransparentColorValues.lightTransparent700,
            TransparentColorValues.lightTransparent800
    );

    /**
     * Each label set takes the last, first and sixth tone of its range: 7, 0, 5 for light here,
     * and 15, 8, 13 for dark below.
     */
    public final static DynamicLabelColor dynamicLabelLight = new DynamicLabelColor(PrimaryPalette.tone7, PrimaryPalette.tone0, PrimaryPalette.tone5);

    public final static DynamicLabelColor dynamicLabelDark = new DynamicLabelColor(PrimaryPalette.tone15, PrimaryPalette.tone8, PrimaryPalette.tone13);
}
