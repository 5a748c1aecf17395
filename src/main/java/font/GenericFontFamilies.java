/*
 * The base type for font families. It also holds five shared family instances created once at
 * class load, each named one pairing a family name with its display text.
 */
package font;

public abstract class GenericFontFamilies {
  public static final DefaultFontFamily DEFAULT = new DefaultFontFamily();
  public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
  public static final NamedFontFamily SERIF = new NamedFontFamily("serif", "FontFamily.Serif");
  public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
  public static final NamedFontFamily CURSIVE = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
