package app.theme4;

import app.fenvitra.LazyProviderFactory;
import app.sync3.k2_2;
import app.sync3.t_2;

/**
 * Holds static tint providers created once, during class initialization.
 */
public abstract class ColorPalette {
    public static final t_2 tintBase;
    public static final k2_2 tint16;
    public static final k2_2 tint17;
    public static final k2_2 tint18;
    public static final k2_2 tint19;
    public static final k2_2 tint20;
    public static final k2_2 tint21;
    static {
        // Each provider gets its own new LazyProviderFactory, with arguments 15 through 21.
        // tintBase uses 15 and is a t_2; the rest are k2_2.
        LazyProviderFactory factory = new LazyProviderFactory(15);
        tintBase = new t_2(factory);
        factory = new LazyProviderFactory(16);
        tint16 = new k2_2(factory);
        factory = new LazyProviderFactory(17);
        tint17 = new k2_2(factory);
        factory = new LazyProviderFactory(18);
        tint18 = new k2_2(factory);
        factory = new LazyProviderFactory(19);
        tint19 = new k2_2(factory);
        factory = new LazyProviderFactory(20);
        tint20 = new k2_2(factory);
        factory = new LazyProviderFactory(21);
        tint21 = new k2_2(factory);
    }
}
