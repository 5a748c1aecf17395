/*
 * The shared Unit instance is what the composable lambdas return; toString gives "kotlin.Unit" for
 * any instance, since the constructor is public.
 */
package runtime;

/**
 * The type with only one value: {@link #INSTANCE}.
 */
public final class Unit {

    /**
     * The value of the Unit type.
     */
    public static final Unit INSTANCE;

    static {
        Unit instance;
        instance = new Unit();
        INSTANCE = instance;
    }

    public Unit() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
