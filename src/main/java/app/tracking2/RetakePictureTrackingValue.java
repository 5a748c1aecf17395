/*
 * ValueProvider whose getValue is always "retake_pic". It also holds an int reason code, which
 * toString maps to one of eight names. equals and hashCode depend only on the reason.
 */
package app.tracking2;


public final class RetakePictureTrackingValue implements ValueProvider {
    public final int reason;

    public RetakePictureTrackingValue(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetakePictureTrackingValue)) return false;
        final RetakePictureTrackingValue otherObj = (RetakePictureTrackingValue)other;
        if (this.reason != otherObj.reason) return false;
        return true;
    }

    @Override
    public String getValue() {
        // The value ignores reason, so instances with different reasons report the same value yet
        // are unequal.
        return "retake_pic";
    }

    @Override
    public int hashCode() {
        // The hash is reason minus one plus a fixed offset. Reason 2 (FACE_NOT_FOUND) gives 1 +
        // 136903579 = 136903580.
        int __hashCode = (reason - 1) + 136903579;
        return __hashCode;
    }

    @Override
    public String toString() {
        String reasonName;
        // Codes 1 to 8 map to names. Any other value, for example 0 or 9, falls to default and
        // prints "null".
        switch (reason) {
            case 1:
                reasonName = "GENERIC";
                break;
            case 2:
                reasonName = "FACE_NOT_FOUND";
                break;
            case 3:
                reasonName = "FACE_TOO_SMALL_FOUND";
                break;
            case 4:
                reasonName = "GREYSCALE_NOT_SUPPORTED";
                break;
            case 5:
                reasonName = "MULTIPLE_FACES";
                break;
            case 6:
                reasonName = "IMAGE_TOO_BRIGHT";
                break;
            case 7:
                reasonName = "IMAGE_TOO_DARK";
                break;
            case 8:
                reasonName = "FAKE_PICTURE";
                break;
            default:
                reasonName = "null";
                break;
        }
        // The label is "RetakePicture", not the class name.
        return "RetakePicture(" +
                "value=retake_pic" +
                ", " + "reason=" + reasonName +
                ')';
    }
}
