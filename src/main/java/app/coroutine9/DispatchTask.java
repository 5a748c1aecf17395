/*
 * Reacts to a listener event by building a ResumableTask bound to this object and passing it,
 * together with the stored scope, to y_2.F. The type fixed at construction only chooses the number
 * handed to the task.
 */
package app.coroutine9;

import app.coroutines6.ResumableTask;
import app.friends.listener.Listener;
import coroutines.core.y_2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Listener {
    public final int type;
    public final Object owner;
    public final CoroutineScope scope;

    public DispatchTask(Object owner, CoroutineScope scope, int type) {
        this.type = type;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final void onEvent() {
        // Each type launches the task with its own id in the scope.
        switch (this.type) {
            case 0:
                {
                    // Only the third constructor argument differs between branches. Type 0 gives
                    // 7, type 1 gives 9.
                    ResumableTask task = new ResumableTask(this, null, 7);
                    y_2.F(this.scope, null, 0, task, 3);
                    return;
                }
            case 1:
                {
                    ResumableTask task = new ResumableTask(this, null, 9);
                    y_2.F(this.scope, null, 0, task, 3);
                    return;
                }
            // Any other type, negative values included, gives 20.
            default:
                {
                    ResumableTask task = new ResumableTask(this, null, 20);
                    y_2.F(this.scope, null, 0, task, 3);
                    return;
                }
        }
    }
}
