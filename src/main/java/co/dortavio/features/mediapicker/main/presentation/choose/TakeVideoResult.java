/*
 * Choose-screen event carrying whether taking a video succeeded, compared and hashed solely by
 * that one flag.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;


public final class TakeVideoResult implements ChooseEvent {
    public final boolean isSuccess;

    public TakeVideoResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // No identity shortcut is needed: instanceof already rejects null, and the single flag
        // decides equality.
        if ((obj instanceof TakeVideoResult) && this.isSuccess == ((TakeVideoResult) obj).isSuccess) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Yields 1231 for success and 1237 for failure.
        return Boolean.hashCode(this.isSuccess);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TakeVideoResult(isSuccess=" + this.isSuccess + ')';
    }
}
