package app.theme4;

import app.fenvitra.LazyProviderFactory;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

/**
 * Holds static tint providers created once, during class initialization.
 */
public abstract class ColorPalette {
    public static final DynamicProvidableCompositionLocal tintBase;
    public static final StaticProvidableCompositionLocal tint16;
    public static final StaticProvidableCompositionLocal tint17;
    public static final StaticProvidableCompositionLocal tint18;
    public static final StaticProvidableCompositionLocal tint19;
    public static final StaticProvidableCompositionLocal tint20;
    public static final StaticProvidableCompositionLocal tint21;
    static {
        // Each provider gets its own new LazyProviderFactory, with arguments 15 through 21.
        // tintBase uses 15 and is a DynamicProvidableCompositionLocal; the rest are StaticProvidableCompositionLocal.
        LazyProviderFactory factory = new LazyProviderFactory(15);
        tintBase = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory);
        factory = new LazyProviderFactory(16);
        tint16 = new StaticProvidableCompositionLocal(factory);
        factory = new LazyProviderFactory(17);
        tint17 = new StaticProvidableCompositionLocal(factory);
        factory = new LazyProviderFactory(18);
        tint18 = new StaticProvidableCompositionLocal(factory);
        factory = new LazyProviderFactory(19);
        tint19 = new StaticProvidableCompositionLocal(factory);
        factory = new LazyProviderFactory(20);
        tint20 = new StaticProvidableCompositionLocal(factory);
        factory = new LazyProviderFactory(21);
        tint21 = new StaticProvidableCompositionLocal(factory);
    }
}
