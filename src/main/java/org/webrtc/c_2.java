/*
 * Runs one of eight deferred actions on a stored target, picked by the kind given at construction.
 * Depending on kind it releases an EGL connection or I420 buffer, calls a static hook on an EGL,
 * renderer or capturer class, or counts down a latch. Each case casts the target to its own type,
 * so the target passed in must match the kind.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) target);
                return;
            case 1:
                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) target);
                return;
            case 2:
                EglRenderer.h((EglRenderer) target);
                return;
            case 3:
                ((EglBase.EglConnection) target).release();
                return;
            case 4:
                ((VideoFrame.I420Buffer) target).release();
                return;
            case 5:
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) target);
                return;
            // Counting down releases any thread waiting on this latch once this runnable has been
            // run.
            case 6:
                ((CountDownLatch) target).countDown();
                return;
            // Every kind other than 0 to 6 lands here, so its target must be a VideoFileRenderer
            // or the cast fails.
            default:
                VideoFileRenderer.b((VideoFileRenderer) target);
                return;
        }
    }
}
