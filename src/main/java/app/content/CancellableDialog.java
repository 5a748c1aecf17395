/*
 * Models a dialog transition that carries one cancellable flag. enter() and exit() build their
 * animation values through the y1 helpers. Equality, hashing and toString all depend on that flag
 * alone, so two instances with the same flag are interchangeable as keys.
 */
package app.content;

import app.routing.LambdaActionHandler;


import y1.k0_2;

import y1.p0_2;

import y1.q0_2;

public final class CancellableDialog implements DialogTransition {
    public final boolean cancellable;

    public CancellableDialog(boolean cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final q0_2 enter() {
        return k0_2.e(null, 3);
    }

    @Override
    public final p0_2 exit() {
        p0_2 cancelAnimator =
                k0_2.d(null, 3);
        // The exit value is the k0_2.d result joined, through its a method, with a k0_2.p value
        // built from LambdaActionHandler kind 6.
        return cancelAnimator.a(
                k0_2.p(new LambdaActionHandler(6)));
    }

    public final boolean equals(Object other) {
        if (other instanceof CancellableDialog) {
            boolean value = ((CancellableDialog) other).cancellable;
            boolean value2 = this.cancellable;
            // Matching flags give equality, so new CancellableDialog(true) equals another new
            // CancellableDialog(true) and has the same hashCode.
            if (value2 == value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.cancellable);
    }

    public final String toString() {
        return "Dialog(isCancellable=" + this.cancellable + ')';
    }
}
