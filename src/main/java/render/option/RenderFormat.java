/*
 * Selects among three output styles for rendering.
 */
package render.option;

public enum RenderFormat {
    PRETTY,
    DEBUG,
    NONE
}
