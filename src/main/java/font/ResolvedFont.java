/*
 * A FontResult fixed at construction: getValue always returns the given value and isCacheable
 * always returns the given flag.
 */
package font;

public final class ResolvedFont implements FontResult {

    public ResolvedFont(Object value, boolean cached) {
        this.value = value;
        this.cached = cached;
    }

    public final boolean cached;

    @Override
    public final boolean isCacheable() {

        return cached;
    }

    public final Object value;

    @Override
    public final Object getValue() {
        return value;
    }
}
