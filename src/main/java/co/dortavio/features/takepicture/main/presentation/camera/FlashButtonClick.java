/*
 * Carries the flash mode a user picked as a TakePictureClick. equals and hashCode use only that
 * mode, so two clicks with the same FlashMode compare equal.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public final class FlashButtonClick implements TakePictureClick {
    public final FlashMode flash;

    public FlashButtonClick(FlashMode flashMode) {
        this.flash = flashMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlashButtonClick) && this.flash == ((FlashButtonClick) obj).flash) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.flash.hashCode();
    }

    @Override
    public final String toString() {
        return "FlashButtonClick(flash=" + this.flash + ")";
    }
}
