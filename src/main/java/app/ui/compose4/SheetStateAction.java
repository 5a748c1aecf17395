/*
 * Gives no-argument actions and checks over one DragController, chosen by kind. Kinds 0, 1, 2 and
 * 4 change the anchor or panel state, do nothing while the controller isOpen, and return
 * Unit.INSTANCE. Kinds 3 and 5 and the default return a Boolean instead, so callers must know
 * which kind they hold to read the result.
 */
package app.ui.compose4;

import live.sidepanel.PanelState;

import kotlin.Unit;

import live.reduce.ReduceSize;

public final class SheetStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.drag.DragController controller;

    public SheetStateAction(app.drag.DragController dragController, int kind) {
        this.kind = kind;
        controller = dragController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                app.drag.DragController b1 = controller;
                // The isOpen guard makes this kind, like 1, 2 and 4, a no-op while open, so
                // repeated calls in that state change nothing.
                if (!b1.isOpen()) {
                    b1.setAnchor(ReduceSize.REDUCED);
                }

                return Unit.INSTANCE;
            case 1:
                app.drag.DragController b2 = controller;
                if (!b2.isOpen()) {
                    b2.setState(PanelState.Opened);
                }

                return Unit.INSTANCE;
            case 2:
                app.drag.DragController b3 = controller;
                if (!b3.isOpen()) {
                    b3.setAnchor(ReduceSize.EXPANDED);
                }
                return Unit.INSTANCE;
            case 3:
                app.drag.DragController b4 = controller;
                // Kinds 3 and 5 are the same test with the operands in a different order. Both
                // return TRUE only when the mode is EXPANDED and enabled is false.
                if (b4.state.getMode() != ReduceSize.EXPANDED || ((Boolean) b4.enabled.getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 4:
                app.drag.DragController b5 = controller;
                if (!b5.isOpen()) {
                    b5.setState(PanelState.Closed);
                }
                return Unit.INSTANCE;
            case 5:
                app.drag.DragController b6 = controller;
                if (((Boolean) b6.enabled.getValue()).booleanValue() || b6.state.getMode() != ReduceSize.EXPANDED) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                app.drag.DragController b7 = controller;
                // The default kind returns TRUE only while the swipe panel is Closed and not being
                // dragged.
                if (b7.swipeState.getPanelState() != PanelState.Closed || b7.swipeState.getDragging()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
