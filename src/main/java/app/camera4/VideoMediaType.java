/*
 * Two distinct VideoMediaType singletons that compare by identity, because no equals is
 * overridden.
 */
package app.camera4;

public final class VideoMediaType extends MediaType {

    public final static VideoMediaType FIRST_VIDEO = new VideoMediaType();

    public final static VideoMediaType SECOND_VIDEO = new VideoMediaType();

}
