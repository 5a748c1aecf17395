// Written from its one reader (hubslow; app.ui5.ImageComponentsKt.toModel, a helper the shrinker merged into that
// file): a key and its value, read as the fields key and value.
package app.multi;

public final class Entry {
    public final Object key;
    public final Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
