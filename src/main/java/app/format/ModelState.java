/*
 * Abstract base for media-picker view models, such as HiddenState and VisibleState.
 */
package app.format;

public abstract class ModelState {
    public ModelState() {
    }
}
