/*
 * Returns from a() the long fixed at construction, the same value on every call.
 */
package app.telletix;

public final class FixedLongProvider implements h3.j_2 {
    public final long value;

    public FixedLongProvider(long value2) {
        this.value = value2;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
