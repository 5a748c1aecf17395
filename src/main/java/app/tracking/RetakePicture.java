/*
 * ValueProvider whose value is always retake_pic. It carries an int reason code that decides
 * equality, varies the hash and is named in toString.
 */
package app.tracking;

import app.tracking2.ValueProvider;


public final class RetakePicture implements ValueProvider {
    public final int reason;

    public RetakePicture(int reason) {
        this.reason = reason;
    }

    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RetakePicture) {
            RetakePicture retakePicture = (RetakePicture) other;
            if (this.reason == retakePicture.reason) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getValue() {
        return "retake_pic";
    }

    @Override
    public final int hashCode() {
        // The constant is added to the mixed reason, so only the reason varies the hash between
        // instances.
        return (this.reason - 1) + 136903579;
    }

    @Override
    public final String toString() {
        // The value part of the text is fixed and matches what getValue returns.
        StringBuilder sb = new StringBuilder("RetakePicture(value=retake_pic, reason=");
        String str;
        // Codes 1 to 8 map to the listed reasons. For example, 5 gives MULTIPLE_FACES, while 0 or
        // 9 fall to the default and print null.
        switch (this.reason) {
            case 1: str = "GENERIC"; break;
            case 2: str = "FACE_NOT_FOUND"; break;
            case 3: str = "FACE_TOO_SMALL_FOUND"; break;
            case 4: str = "GREYSCALE_NOT_SUPPORTED"; break;
            case 5: str = "MULTIPLE_FACES"; break;
            case 6: str = "IMAGE_TOO_BRIGHT"; break;
            case 7: str = "IMAGE_TOO_DARK"; break;
            case 8: str = "FAKE_PICTURE"; break;
            default: str = "null"; break;
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
