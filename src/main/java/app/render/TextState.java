/*
 * Mutable pair of a text string and an enabled flag.
 */
package app.render;

public final class TextState {
    public String text;
    public boolean enabled;
}
