/*
 * Abstract base for lens selections, such as NoneLens and SomeLenses.
 */
package app.format;

public abstract class LensSelection {
    public LensSelection() {
    }
}
