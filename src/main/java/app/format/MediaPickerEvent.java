/*
 * Abstract base for media-picker events, such as item selection and close clicks.
 */
package app.format;

public abstract class MediaPickerEvent {
    public MediaPickerEvent( ) {
    }

}
