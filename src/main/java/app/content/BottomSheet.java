/*
 * stateless Presentation for a bottom sheet with a single INSTANCE. Its enter and exit transitions
 * are built once at class load from DestinationRegistrar(24) and returned unchanged by every call.
 */
package app.content;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import animation.Transitions;

import idcheck.DestinationRegistrar;

public final class BottomSheet implements Presentation {

    public static final BottomSheet INSTANCE = new BottomSheet();

    public static final EnterTransition enterSpec = Transitions.enterWith(new DestinationRegistrar(24));

    public static final ExitTransition exitSpec = Transitions.exitWith(new DestinationRegistrar(24));

    @Override
    public final ExitTransition exitSpec() {
        return exitSpec;
    }

    @Override
    public final EnterTransition enterSpec() {
        return enterSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // any BottomSheet equals any other, which matches the constant hashCode, so all instances
        // act as one key.
        return obj instanceof BottomSheet;
    }

    public final int hashCode() {
        return 1656434914;
    }

    public final String toString() {
        return "BottomSheet";
    }
}
