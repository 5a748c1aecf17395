/*
 * Holds the shared x_2 source plus two mutable slots that subclasses use: the callbacks they check
 * and the m1_2 they store after launching work.
 */
package camera.viewfinder;

import coroutines.core.m1_2;
import coroutines.core.x_2;

import coroutines.dispatch.a_2;

public abstract class ViewfinderBase {
    public ViewfinderBase(x_2 source) {
        this.source = source;
    }

    public m1_2 listener;
    public a_2 surfaceCallbacks;
    public final x_2 source;
}
