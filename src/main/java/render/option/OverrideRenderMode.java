/*
 * Three constants choosing how override and open modifiers are rendered.
 */
package render.option;

public enum OverrideRenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
