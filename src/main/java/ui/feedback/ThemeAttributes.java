package ui.feedback;

/**
 * Abstract, so never instantiated; it only holds the static attribute array.
 */
public abstract class ThemeAttributes {
    // Styleable attribute resource ids.
    public static final int[] attributes = {16842927, 2130969332, 2130969882, 2130969974, 2130970162};
}
