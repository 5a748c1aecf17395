/*
 * Abstract starting point for ImageSource implementations, adding no behaviour itself.
 */
package app.camera5;

public abstract class ImageSourceBase implements ImageSource {
}
