/*
 * Stateless marker class with one shared INSTANCE.
 */
package app.camera5;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
