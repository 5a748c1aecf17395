/*
 * Lets a thread block until a task finishes: each success, failure or cancel callback counts down
 * a single-count latch, whatever kind is.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class BlockingListener implements SuccessListener, FailureListener, CanceledListener {
    /**
     * The latch starts at 1, so the first callback releases all waiters, and any later countDown
     * at zero has no effect.
     */
    public final CountDownLatch latch;
    public final int kind;

    public BlockingListener(int kind) {
        this.kind = kind;
        // kind only selects switch branches; every branch builds and counts down the latch the
        // same way.
        switch (kind) {
            case 1:
                latch = new CountDownLatch(1);
                return;
            default:
                latch = new CountDownLatch(1);
        }
    }

    @Override
    public final void onCanceled() {
        switch (this.kind) {
            case 0:
                this.latch.countDown();
                return;
            default:
                latch.countDown();
        }
    }

    @Override
    public final void onSuccess(Object tresult) {
        switch (this.kind) {
            case 0:
                latch.countDown();
                return;
            default:
                latch.countDown();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 0:
                latch.countDown();
                return;
            default:
                latch.countDown();
        }
    }
}
