/*
 * Choose-screen action reporting success or failure as one flag. Instances with the same flag are
 * equal and share Boolean.hashCode, which is 1231 for true and 1237 for false.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

public final class TakePhotoResult implements MediaPickerChooseAction {
    public final boolean isSuccess;


    public TakePhotoResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }


    public final boolean equals(Object other) {
        return other instanceof TakePhotoResult && this.isSuccess == ((TakePhotoResult) other).isSuccess;
    }

    public final int hashCode() {
        return Boolean.hashCode(isSuccess);
    }

    public final String toString() {
        return "TakePhotoResult(isSuccess=" + isSuccess + ')';
    }
}
