/*
 * Declares one method that returns an int size for implementing types.
 */
package app.ui9;

public interface Sized {
    int size();
}
