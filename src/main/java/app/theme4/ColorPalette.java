/*
 * Declares seven composition locals as static fields, all created once in the static initializer
 * when the class is first loaded. The class is abstract and has no instance members, so it is
 * reached only through these fields. Each local gets its own ThemeLocalDefault as the factory
 * Compose calls when no provider above a reader supplies a value.
 */
package app.theme4;

import app.fenvitra.ThemeLocalDefault;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public abstract class ColorPalette {
    public static final DynamicProvidableCompositionLocal tintBase;
    public static final StaticProvidableCompositionLocal tint16;
    public static final StaticProvidableCompositionLocal tint17;
    public static final StaticProvidableCompositionLocal tint18;
    public static final StaticProvidableCompositionLocal tint19;
    public static final StaticProvidableCompositionLocal tint20;
    public static final StaticProvidableCompositionLocal tint21;
    static {
        // Each provider gets its own new ThemeLocalDefault, naming the value it stands for.
        // tintBase (Colors) is a DynamicProvidableCompositionLocal; the rest are StaticProvidableCompositionLocal.
        ThemeLocalDefault factory = new ThemeLocalDefault("Colors");
        // structuralEqualityPolicy counts a newly provided value as a change only when it is
        // unequal by equals to the old one, and a dynamic local then recomposes only the
        // composables that read it.
        tintBase = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory);
        factory = new ThemeLocalDefault("Typography");
        // A static local is not tracked per reader, so providing a different value recomposes all
        // content under the provider.
        tint16 = new StaticProvidableCompositionLocal(factory);
        factory = new ThemeLocalDefault("Dimens");
        tint17 = new StaticProvidableCompositionLocal(factory);
        factory = new ThemeLocalDefault("Shapes");
        tint18 = new StaticProvidableCompositionLocal(factory);
        factory = new ThemeLocalDefault("Strokes");
        tint19 = new StaticProvidableCompositionLocal(factory);
        factory = new ThemeLocalDefault("Blurs");
        tint20 = new StaticProvidableCompositionLocal(factory);
        factory = new ThemeLocalDefault("Shadows");
        tint21 = new StaticProvidableCompositionLocal(factory);
    }
}
