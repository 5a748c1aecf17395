/*
 * The default family, told apart only by its fixed text FontFamily.Default.
 */
package font;

public final class DefaultFontFamily extends BuiltInFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
