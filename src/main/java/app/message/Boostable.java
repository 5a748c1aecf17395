/*
 * Anything that carries a string id, such as Boost.
 */
package app.message;

public interface Boostable {
    String getId();
}
