/*
 * Exposes one shared SharedRandom instance as a constant.
 */
package randomutils;

public interface RandomProvider {
    public static final SharedRandom INSTANCE = new SharedRandom();
}
