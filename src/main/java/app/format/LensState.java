/*
 * Abstract base for lens states such as idle, applied and first-frame-processed.
 */
package app.format;

public abstract class LensState {
    public LensState() {
    }
}
