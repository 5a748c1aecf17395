/*
 * Value-like marker for the sent-confirmation string resource: all instances are equal to each
 * other, and the hash and text come from that resource id.
 */
package app.compose.lambda;

import co.dortavio.yellowapp.R;

public final class SentReactionResource {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SentReactionResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.reactions_confirmation_popup_sent);
    }

    @Override
    public final String toString() {
        return ("Res(value=" + R.string.reactions_confirmation_popup_sent + ')');
    }
}
