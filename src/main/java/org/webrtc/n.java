/*
 * Wraps one of two static RenderSynchronizer calls as a Runnable on the stored synchronizer: kind
 * 0 runs a, and every other kind runs c.
 */
package org.webrtc;

public final class n implements Runnable {
    public final int a;
    public final RenderSynchronizer b;

    public n(RenderSynchronizer renderSynchronizer, int kind) {
        this.a = kind;
        this.b = renderSynchronizer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        RenderSynchronizer renderSynchronizer = this.b;
        switch (kind) {
            case 0:
                RenderSynchronizer.a(renderSynchronizer);
                return;
            default:
                RenderSynchronizer.c(renderSynchronizer);
                return;
        }
    }
}
