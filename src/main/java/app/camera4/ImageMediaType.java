/*
 * Two distinct ImageMediaType singletons that compare by identity, because no equals is
 * overridden.
 */
package app.camera4;

public final class ImageMediaType extends MediaType {
    public final static ImageMediaType FIRST_IMAGE = new ImageMediaType();
    public final static ImageMediaType SECOND_IMAGE = new ImageMediaType();
}
