/*
 * Pairs a family name with the text that toString returns. It defines no equals, so two instances
 * with the same name are equal only when they are the same object.
 */
package font;

/**
 * A font family identified by a name, with its own display text.
 */
public final class NamedFontFamily extends BuiltInFontFamily {

    public NamedFontFamily(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public final String name;
    public final String displayName;

    @Override
    public final String toString() {

        return displayName;
    }
}
