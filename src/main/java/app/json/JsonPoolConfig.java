package app.json;

import app.lazy2.h_2;


public abstract class JsonPoolConfig {
    public static final int poolSize;

    // The pool size can be overridden by a system property; parse failures fall back to the default
    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? kotlin.text.StringsKt.toIntOrNull(property) : null;
        } catch (Throwable th) {
            parsed = new h_2(th);
        }
        // A caught failure is wrapped in h_2 and filtered out here, leaving null.
        Integer num = (Integer) (!(parsed instanceof h_2) ? parsed : null);
        // The default is 2097152, which is 2 * 1024 * 1024.
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
