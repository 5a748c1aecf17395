/*
 * Holds two shared composition-local keys. EMPTY_LOCAL uses the null-returning callback as its
 * source, and DEFAULT_LOCAL uses a SerializerFactory built with argument 26.
 */
package app.flow9;

import compose.CompositionLocalKey;
import multiprofile.model.SerializerFactory;

public abstract class ProviderHolder {
    public static final CompositionLocalKey EMPTY_LOCAL = new CompositionLocalKey(NullResult.INSTANCE);
    public static final CompositionLocalKey DEFAULT_LOCAL;

    static {
        SerializerFactory factory = new SerializerFactory(26);
        DEFAULT_LOCAL = new CompositionLocalKey(factory);
    }
}
