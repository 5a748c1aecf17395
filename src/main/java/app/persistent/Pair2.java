/*
 * An immutable holder for two values of any type; either value may be null.
 */
package app.persistent;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
