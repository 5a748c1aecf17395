package app.imaging;

/**
 * Told when the feed's media view is dismissed.
 */
public interface ImageCallback {
    void dismiss();
}
