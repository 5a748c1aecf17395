/*
 * Single-method boolean test on an untyped input, implemented by the predicates here.
 */
package app.functional;

public interface Predicate {
    boolean apply(Object obj);
}
