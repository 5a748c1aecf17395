/*
 * Immutable event carrying one int value, compared by that value alone: two clicks with value 3
 * are equal and share Integer.hashCode(3), and toString yields text built by p_2.f from
 * "NotationClick(value=", the value and ')'.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet;


public final class NotationClick implements NotationEvent {

    public final int value;

    public NotationClick(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another NotationClick can be equal; a null or any other NotationEvent fails the
        // instanceof test.
        return (obj instanceof NotationClick) && this.value == ((NotationClick) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NotationClick(value=").append(this.value).append(')').toString();
    }
}
