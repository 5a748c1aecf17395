/*
 * Wraps a zero-argument action so it can be handed out as a Function0 whose return value is chosen
 * by kind. Most kinds run the action and return Unit. Kinds 6 and 10 return Boolean.TRUE instead,
 * and kind 5 turns the action's LayoutCoordinates into a rounded window rectangle.
 */
package app.navigation;

import androidx.compose.ui.layout.LayoutCoordinates;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument callback wrapper; {@code kind} selects what is returned after the wrapped action runs. */
public final class WrappedAction implements Function0 {
    /**
     * Chooses the branch in invoke; values outside 0 to 28 take the default branch, which runs the
     * action and returns Unit.
     */
    public final int kind;

    /**
     * Kinds 2, 17, 18, 19 and 21 check this for null and then skip it; every other kind calls it
     * directly and throws NullPointerException when it is null.
     */
    public final Function0 action;

    public WrappedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            case 2:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 3:
                this.action.invoke();
                return unit;
            case 4:
                this.action.invoke();
                return unit;
            case 5:
                // The action must return a LayoutCoordinates or null here, or the cast throws
                // ClassCastException. A null result returns null without taking the bounds.
                LayoutCoordinates result = (LayoutCoordinates) this.action.invoke();
                // boundsInWindow with true clips to the visible bounds; roundToIntRect then rounds
                // each float edge to an int, e.g. left 10.4 becomes 10 and right 10.6 becomes 11.
                return result != null ? androidx.compose.ui.unit.IntRectKt.roundToIntRect(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(result, true)) : null;
            case 6:
                this.action.invoke();
                // Kinds 6 and 10 return Boolean.TRUE instead of Unit, so a caller expecting a
                // Boolean result gets true after the action runs.
                return Boolean.TRUE;
            case 7:
                this.action.invoke();
                return unit;
            case 8:
                this.action.invoke();
                return unit;
            case 9:
                this.action.invoke();
                return unit;
            case 10:
                this.action.invoke();
                return Boolean.TRUE;
            case 11:
                this.action.invoke();
                return unit;
            case 12:
                this.action.invoke();
                return unit;
            case 13:
                this.action.invoke();
                return unit;
            case 14:
                this.action.invoke();
                return unit;
            case 15:
                this.action.invoke();
                return unit;
            case 16:
                this.action.invoke();
                return unit;
            case 17:
                Function0 onDismissRequest = this.action;
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
                return unit;
            case 18:
                Function0 onStateChange = this.action;
                if (onStateChange != null) {
                    onStateChange.invoke();
                }
                return unit;
            case 19:
                Function0 onBack = this.action;
                if (onBack != null) {
                    onBack.invoke();
                }
                return unit;
            case 20:
                Function0 callback = this.action;
                callback.invoke();
                return unit;
            case 21:
                Function0 optionalCallback = this.action;
                if (optionalCallback != null) {
                    optionalCallback.invoke();
                }
                return unit;
            case 22:
                this.action.invoke();
                return unit;
            case 23:
                this.action.invoke();
                return unit;
            case 24:
                this.action.invoke();
                return unit;
            case 25:
                this.action.invoke();
                return unit;
            case 26:
                this.action.invoke();
                return unit;
            case 27:
                this.action.invoke();
                return unit;
            case 28:
                this.action.invoke();
                return unit;
            default:
                this.action.invoke();
                return unit;
        }
    }
}
