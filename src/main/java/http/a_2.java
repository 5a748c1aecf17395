/*
 * Holds one pointer event: its list of changes, a pointer id and the MotionEvent, all fixed at
 * construction.
 */
package http;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class a_2 implements b_2 {

    public final int b;
    public final ArrayList a;
    public final MotionEvent c;

    public a_2(ArrayList changes, int pointerId, MotionEvent event) {
        this.a = changes;
        this.b = pointerId;
        this.c = event;

        // With an empty list the constructor never finishes normally: r is called, and if it
        // returns, throw null raises a NullPointerException.
        if(changes.isEmpty()) {
            of1.d_2.r("changes cannot be empty");
            throw null;
        }
    }
}
