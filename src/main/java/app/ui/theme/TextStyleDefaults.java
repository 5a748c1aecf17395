/*
 * Builds one shared base text style when the class loads, by copying Compose's default TextStyle
 * with a line height style and a few other values replaced.
 */
package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleDefaults {

    public static final TextStyle base;

    static {
        TextStyle cacheKey = TextStyle.Companion.getDefault();
        a6.i_2 lineHeightStyle = new a6.i_2(0, a6.f_2.b, 0);
        base = TextStyle.b(cacheKey, 0L, null, null, null, 0L, null, 0L, n3.a_2.a, lineHeightStyle, 15204351);
    }
}
