/*
 * Send-screen action carrying an error string. Equality and hashing use only that string, which
 * must be non-null because both dereference it.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;


public final class DisplayErrorAction implements PixelSendAction {

    public final String error;

    public DisplayErrorAction(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DisplayErrorAction) && this.error.equals(((DisplayErrorAction) obj).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as DisplayErrorAction(error=...), with ')' passed to ListUtils.concat to close
        // it.
        return ("DisplayErrorAction(error=" + this.error + ')');
    }
}
