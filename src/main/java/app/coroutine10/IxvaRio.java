/*
 * Wraps a guild list as a ProfileValue. The field is typed Object, but equality and hash still use
 * the list's own methods.
 */
package app.coroutine10;

import java.util.List;

public final class IxvaRio implements ProfileValue {
    public final Object value;

    public IxvaRio(List list) {
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IxvaRio) && this.value.equals(((IxvaRio) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "IxvaRio(value=" + this.value + ")";
    }
}
