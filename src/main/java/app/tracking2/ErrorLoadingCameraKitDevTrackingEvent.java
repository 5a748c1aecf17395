/*
 * Dev event reporting a camera kit loading failure as an int error code, which toString maps to a
 * name.
 */
package app.tracking2;


public final class ErrorLoadingCameraKitDevTrackingEvent extends DevTrackingEvent {

    /**
     * 1 is START_DOWNLOAD_FAIL, 2 is DOWNLOAD_FAIL and 3 is DOWNLOAD_CANCEL; toString prints any
     * other code as the text null.
     */
    public final int error;

    public ErrorLoadingCameraKitDevTrackingEvent(int error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorLoadingCameraKitDevTrackingEvent) {
                ErrorLoadingCameraKitDevTrackingEvent errorLoadingCameraKitDevTrackingEvent = (ErrorLoadingCameraKitDevTrackingEvent) other;
                if (this.error != errorLoadingCameraKitDevTrackingEvent.error) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the code minus one, so codes 1 to 3 hash to 0 to 2, and equal codes hash
        // equally.
        return (this.error - 1);
    }

    @Override
    public final String toString() {
        int i = this.error;
        String str = i != 1 ? i != 2 ? i != 3 ? "null" : "DOWNLOAD_CANCEL" : "DOWNLOAD_FAIL" : "START_DOWNLOAD_FAIL";
        StringBuilder sb = new StringBuilder("ErrorLoadingCameraKitDevTrackingEvent(error=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
