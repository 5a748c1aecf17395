/*
 * Wraps a list of social entries as a ProfileValue. Equality and hash delegate to the list, so two
 * wrappers of equal lists are equal.
 */
package app.coroutine10;

import java.util.ArrayList;

public final class Socials implements ProfileValue {
    public final ArrayList value;

    public Socials(ArrayList arrayList) {
        this.value = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Socials) && this.value.equals(((Socials) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Socials(value=" + this.value + ")";
    }
}
