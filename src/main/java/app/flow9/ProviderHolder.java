/*
 * Holds two shared composition-local keys. EMPTY_LOCAL uses the null-returning callback as its
 * source, and DEFAULT_LOCAL uses a SerializerFactory built with argument 26.
 */
package app.flow9;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import multiprofile.model.SerializerFactory;

public abstract class ProviderHolder {
    public static final StaticProvidableCompositionLocal EMPTY_LOCAL = new StaticProvidableCompositionLocal(NullResult.INSTANCE);
    public static final StaticProvidableCompositionLocal DEFAULT_LOCAL;

    static {
        SerializerFactory factory = new SerializerFactory(26);
        DEFAULT_LOCAL = new StaticProvidableCompositionLocal(factory);
    }
}
