/*
 * Field-less event whose instances all compare equal. Its hash and text are fixed, and the text
 * names source SWIPE with null details.
 */
package app.tracking;


public final class MediaBlurredPresenterTrackingEvent extends ProfileEventBase {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MediaBlurredPresenterTrackingEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The result is constant, so all instances share one hash, which matches equals treating
        // them as equal.
        return (2 - 1) * 31;
    }

    @Override
    public String toString() {
        return ("MediaBlurredPresenterTrackingEvent(source=" + "SWIPE" + ", details=null)");
    }
}
