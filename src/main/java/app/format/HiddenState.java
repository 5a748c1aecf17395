/*
 * Singleton model state whose text form names the hidden media-picker view model.
 */
package app.format;

 public final class HiddenState extends ModelState {

    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public String toString() {
        return "MediaPicker.View.Model.Hidden";
    }
}
