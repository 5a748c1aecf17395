/*
 * Presentation for a dialog that differs only by isCancellable; two instances with the same flag
 * are equal and hash alike.
 */
package app.content;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import animation.Transitions;


import idcheck.DestinationRegistrar;

public final class Dialog2 implements Presentation {
    public final boolean isCancellable;

    public Dialog2(boolean isCancellable) {
        this.isCancellable = isCancellable;
    }

    @Override
    public final ExitTransition exitSpec() {
        // unlike BottomSheet, these transitions are rebuilt on every call instead of being cached
        // in a field.
        return Transitions.exitDefault(null, 3);
    }

    @Override
    public final EnterTransition enterSpec() {
        // the default enter transition is combined through plus with one built from
        // DestinationRegistrar(27).
        return Transitions.enterDefault(null, 3).plus(Transitions.enterWith(new DestinationRegistrar(27)));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Dialog2) {
            return this.isCancellable == ((Dialog2) obj).isCancellable;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isCancellable);
    }

    public final String toString() {
        // the text is built from the prefix Dialog(isCancellable=, the flag and a closing
        // parenthesis.
        return "Dialog(isCancellable=" + this.isCancellable + ')';
    }
}
