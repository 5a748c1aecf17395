/*
 * Runnable that reads one config flag for the current app id and passes it to a waiting thread
 * through a shared AtomicReference. Action 0 reads a string flag, action 1 an int flag, and any
 * other action a long flag.
 */
package app.dispatch11;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetter implements Runnable {
    public final AtomicReference reference;
    public final BatchProcessor processor;
    public final int action;

    public ResultSetter(BatchProcessor batchProcessor, AtomicReference atomicReference, int i) {
        this.action = i;
        this.reference = atomicReference;
        this.processor = batchProcessor;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference;
        switch (this.action) {
            case 0:
                atomicReference = this.reference;
                // Holding the reference's monitor is required for notify and makes the set and the
                // wake-up one step for a thread waiting on the same object. notify sits in
                // finally, so the waiter wakes even when the lookup throws and the reference is
                // left unset.
                synchronized (atomicReference) {
                    try {
                        // The cast throws ClassCastException unless processor.owner is an
                        // AppContext.
                        AppContext appContext = (AppContext) this.processor.owner;
                        this.reference.set(appContext.config.getFlagString(appContext.identity().getAppId(), ConfigFlags.stringFlag));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            case 1:
                atomicReference = this.reference;
                synchronized (atomicReference) {
                    try {
                        AppContext appContext2 = (AppContext) this.processor.owner;
                        this.reference.set(appContext2.config.getFlagInt(appContext2.identity().getAppId(), ConfigFlags.intFlag));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            default:
                atomicReference = this.reference;
                synchronized (atomicReference) {
                    try {
                        AppContext appContext3 = (AppContext) this.processor.owner;
                        this.reference.set(appContext3.config.getFlagLong(appContext3.identity().getAppId(), ConfigFlags.longFlag));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
        }
    }
}
