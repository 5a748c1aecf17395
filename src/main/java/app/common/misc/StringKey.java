/*
 * Wraps a string so two keys are equal, hash alike and print alike exactly when their strings
 * match; the string must be non-null for equals and hashCode to work.
 */
package app.common.misc;

public final class StringKey {
    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringKey)) {
            return false;
        }
        String str = ((StringKey) obj).key;
        return this.key.equals(str);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key;
    }
}
