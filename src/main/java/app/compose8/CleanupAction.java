package app.compose8;

import app.lazy2.v_2;
import wj1.a_2;

/** Calls the owner with 0 and then the wrapped action, if an action is set. */
public final class CleanupAction implements a_2 {
    public final int index;
    public final a_2 action;
    public final u4.a_2 owner;

    public CleanupAction(a_2 action, u4.a_2 owner, int index) {
        this.index = index;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        a_2 action;
        // Both index values run the same steps. With no action set, nothing runs, not even the
        // owner call.
        switch (index) {
            case 0:
                action = this.action;
                if (action != null) {
                    // The owner is called with 0 before the action runs, so keep that order.
                    u4.a_2 owner = this.owner;
                    ((u4.c_2) owner).a(0);
                    action.invoke();
                }
                break;

            default:
                action = this.action;
                if (action != null) {
                    u4.a_2 owner = this.owner;
                    ((u4.c_2) owner).a(0);
                    action.invoke();
                }
        }

        return v_2.a;
    }
}
