package font;

/**
 * Base of the default and the named font families.
 */
public abstract class BuiltInFontFamily extends GenericFontFamilies {
}
