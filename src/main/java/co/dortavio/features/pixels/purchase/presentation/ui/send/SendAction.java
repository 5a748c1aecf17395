/*
 * Send-screen action with a single isSending flag. Two instances are equal exactly when their
 * flags match, so there are only two distinct values, and hashCode is Boolean.hashCode of the
 * flag.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;


public final class SendAction implements PixelSendAction {

    public final boolean isSending;

    public SendAction(boolean isSending) {
        this.isSending = isSending;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SendAction) && this.isSending == ((SendAction) obj).isSending) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSending);
    }

    @Override
    public final String toString() {
        return "SendAction(isSending=" + this.isSending + ')';
    }
}
