/*
 * Keeps pending requests in an e_2 backed by a 16-slot array; a constructor argument of 1 selects
 * an r_2 array, any other value a MotionRequest array. cancelAll cancels each stored continuation
 * with one exception, and resumeAll resumes each with Unit and then calls g on the list.
 */
package app.motion;


import java.util.concurrent.CancellationException;

import kotlin.ranges.IntProgression;

import i2.a_2;

import kotlin.Unit;

import n2.r_2;

import pm1.k_2;

import app.scan.e_2;

public final class RequestQueue {
    public final e_2 requests;

    public RequestQueue(int i) {
        switch (i) {
            case 1:
                this.requests = new e_2(0, new r_2[16]);
                return;
            default:
                this.requests = new e_2(0, new MotionRequest[16]);
                return;
        }
    }

    /**
     * All continuations get the same exception instance.
     */
    public void cancelAll(CancellationException cancellationException) {
        e_2 queue = this.requests;
        // Requests are copied first, so entries removed while cancel() runs cannot shift the
        // indexes being read.
        int count = queue.c;
        MotionRequest[] pending = new MotionRequest[count];
        for (int i = 0; i < count; i++) {
            pending[i] = (MotionRequest) queue.a[i];
        }
        for (int i = 0; i < count; i++) {
            pending[i].continuation.cancel(cancellationException);
        }
        // queue.c is read again after the cancel calls; a nonzero count leads to a_2.c with a
        // message.
        if (queue.c == 0) {
            return;
        }
        a_2.c("uncancelled requests present");
    }

    public void resumeAll() {
        e_2 queue = this.requests;
        // until(0, c) is empty when c is 0, so first > last and the loop is skipped; with c = 3 it
        // visits 0, 1, 2.
        IntProgression range = kotlin.ranges.RangesKt.until(0, queue.c);
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            while (true) {
                ((MotionRequest) queue.a[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        // g runs only after every stored continuation has been resumed.
        queue.g();
    }
}
