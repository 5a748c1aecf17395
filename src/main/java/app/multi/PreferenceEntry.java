/*
 * Immutable pair of a String key and a Long value. Equality and the hash are built from both
 * fields, and the text form is Preference(key=..., value=...).
 */
package app.multi;


public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreferenceEntry) {
            PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
            // Both fields of this entry are dereferenced here, so a null key or value on this side
            // throws NullPointerException.
            if (this.key.equals(preferenceEntry.key) && this.value.equals(preferenceEntry.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Preference(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", value=");
        return stringBuilder.append(this.value).append(')').toString();
    }
}
