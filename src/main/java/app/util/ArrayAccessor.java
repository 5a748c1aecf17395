/*
 * Exposes one view of a CompactHashMap by index. The kind set at construction picks whether that
 * view shows keys, CacheEntry objects or values.
 */
package app.util;

public final class ArrayAccessor extends ResultItem {
    public final int kind;
    public final CompactHashMap source;

    public ArrayAccessor(CompactHashMap compactHashMap, int kind) {
        super(compactHashMap);
        this.kind = kind;
        this.source = compactHashMap;
    }

    @Override
    public final Object getItem(int index) {
        // Kind 0 returns keys[index]. Kind 1 builds a new CacheEntry for the index on every call.
        // Any other kind returns values[index]. If the chosen array is null, getClass throws
        // NullPointerException before the index is read.
        switch (this.kind) {
            case 0:
                {
                    Object[] keys = this.source.keys;
                    keys.getClass();
                    return keys[index];
                }
            case 1:
                return new CacheEntry(this.source, index);
            default:
                {
                    Object[] values = this.source.values;
                    values.getClass();
                    return values[index];
                }
        }
    }
}
