/*
 * Mutable int holder; toString prints the value and the hex hash code, so element 3 with hash 255
 * gives IntRef(element = 3)@ff.
 */
package util.state;


public final class IntRef {
    public int element;

    @Override
    public final String toString() {
        int i = this.element;
        int iHashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String num = Integer.toString(iHashCode, 16);
        StringBuilder sb = new StringBuilder("IntRef(element = ");
        sb.append(i);
        sb.append(")@");
        sb.append(num);
        return sb.toString();
    }
}
