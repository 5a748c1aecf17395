/*
 * A singleton whose toString prints kotlin.Unit; callers compare against INSTANCE.
 */
package app.lazy2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public String toString() {
        return "kotlin.Unit";
    }
}
