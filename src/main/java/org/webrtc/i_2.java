/*
 * Wraps one of two static EglThread calls as a Runnable on the stored thread: kind 0 runs e, and
 * any other kind runs d.
 */
package org.webrtc;

public final class i_2 implements Runnable {
    public final int a;
    public final EglThread b;

    public i_2(EglThread eglThread, int kind) {
        this.a = kind;
        this.b = eglThread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        EglThread eglThread = this.b;
        switch (kind) {
            case 0:
                EglThread.e(eglThread);
                return;
            default:
                EglThread.d(eglThread);
                return;
        }
    }
}
