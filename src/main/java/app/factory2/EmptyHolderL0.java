/*
 * Final class with no fields or methods, only the implicit default constructor.
 */
package app.factory2;

public final class EmptyHolderL0 {
}
