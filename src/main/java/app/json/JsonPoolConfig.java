package app.json;

import kotlin.Result.Failure;


public abstract class JsonPoolConfig {
    public static final int poolSize;

    // The pool size can be overridden by a system property; parse failures fall back to the default
    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? kotlin.text.StringsKt.toIntOrNull(property) : null;
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        // A caught failure is wrapped in Failure and filtered out here, leaving null.
        Integer num = (Integer) (!(parsed instanceof Failure) ? parsed : null);
        // The default is 2097152, which is 2 * 1024 * 1024.
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
