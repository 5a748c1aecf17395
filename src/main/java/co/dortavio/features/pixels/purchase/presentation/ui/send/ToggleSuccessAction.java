/*
 * Send-screen action holding one isVisible flag. Equality, hashing and the text form, such as
 * ToggleSuccessAction(isVisible=true), all come from that flag alone, so true and false are the
 * only distinct values.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;


public final class ToggleSuccessAction implements PixelSendAction {

    public final boolean isVisible;

    public ToggleSuccessAction(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ToggleSuccessAction) && this.isVisible == ((ToggleSuccessAction) obj).isVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return "ToggleSuccessAction(isVisible=" + this.isVisible + ')';
    }
}
