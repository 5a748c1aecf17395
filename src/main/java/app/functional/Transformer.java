/*
 * Maps one untyped object to another; equals is redeclared on the interface.
 */
package app.functional;

public interface Transformer {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
