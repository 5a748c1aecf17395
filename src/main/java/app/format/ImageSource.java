/*
 * Abstract base for image items identified by a URI string.
 */
package app.format;

public abstract class ImageSource extends UriItem {
    public ImageSource(String string) {
        super(string);
    }
}
