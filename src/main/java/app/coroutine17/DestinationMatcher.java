/*
 * A predicate over Destination values, evaluated through e. Kinds 0 and 1 behave the same and return true
 * only for the very same object as target. Any other kind returns true when the argument and
 * target have exactly the same runtime class.
 */
package app.coroutine17;

import co.dortavio.framework.navigation.api.Destination;

/**
 * Matches a destination against the target: by identity (kinds 0 and 1) or by class (other kinds).
 */
public final class DestinationMatcher implements kotlin.jvm.functions.Function1 {
    public DestinationMatcher(Destination target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    public final Destination target;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Destination destination = (Destination) arg;
                Destination targetDestination =
                                target;
                // This is a reference comparison: an equal but distinct object gives false, and a
                // null argument gives false unless target is null.
                return destination == targetDestination;
            case 1:
                Destination destination2 = (Destination) arg;
                Destination targetDestination2 =
                                target;
                return destination2 == targetDestination2;
            default:
                // Comparing getClass ignores subclassing, so an instance of a subclass of target's
                // class gives false. A null argument throws NullPointerException here.
                return ((Destination) arg).getClass() == target.getClass();
        }
    }
}
