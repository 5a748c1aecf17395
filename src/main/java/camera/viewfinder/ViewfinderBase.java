/*
 * Holds the shared x_2 source plus two mutable slots that subclasses use: the callbacks they check
 * and the m1_2 they store after launching work.
 */
package camera.viewfinder;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import coroutines.dispatch.a_2;

public abstract class ViewfinderBase {
    public ViewfinderBase(CoroutineScope source) {
        this.source = source;
    }

    public Job listener;
    public a_2 surfaceCallbacks;
    public final CoroutineScope source;
}
