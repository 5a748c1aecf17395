package app.ui.theme;

import app.compose.lambdas.q0_2;

public abstract class TextStyleDefaults {

    public static final q0_2 base;

    static {
        q0_2 cacheKey = q0_2.d;
        a6.i_2 lineHeightStyle = new a6.i_2(0, a6.f_2.b, 0);
        // Every style in TextStyles is built from this base, so changes here reach all of them.
        base = q0_2.b(cacheKey, 0L, null, null, null, 0L, null, 0L, n3.a_2.a, lineHeightStyle, 15204351);
    }
}
