/*
 * Wraps one Android DragEvent for delivery to the h_2 callbacks.
 */
package app.livevideo;

import android.view.DragEvent;

public final class d_2 {
    public final DragEvent a;

    public d_2(DragEvent dragEvent) {
        this.a = dragEvent;
    }
}
