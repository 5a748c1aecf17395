/*
 * Wraps an emoji list as a ProfileValue. Equality and hash come from the list, so order matters
 * and a null list throws.
 */
package app.coroutine10;

import java.util.ArrayList;

public final class Emojis implements ProfileValue {
    public final ArrayList value;

    public Emojis(ArrayList arrayList) {
        this.value = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Emojis) && this.value.equals(((Emojis) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Emojis(value=" + this.value + ")";
    }
}
