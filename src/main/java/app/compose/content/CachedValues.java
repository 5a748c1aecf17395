/*
 * Declares two composition locals whose default value, used when no provider supplies one, comes
 * from ConstantProvider variant 0 and is null.
 */
package app.compose.content;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CachedValues {
    public static final StaticProvidableCompositionLocal cachedFirst;
    public static final StaticProvidableCompositionLocal cachedSecond;

    static {
        ConstantProvider constantProvider = new ConstantProvider(0);
        cachedFirst = new StaticProvidableCompositionLocal(constantProvider);
        ConstantProvider constantProvider2 = new ConstantProvider(0);
        cachedSecond = new StaticProvidableCompositionLocal(constantProvider2);
    }
}
