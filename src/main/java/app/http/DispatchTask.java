/*
 * Packs one deferred call into a Runnable: the kind number picks a branch in run, which casts
 * target and argument to the types that branch expects and makes one call on them. Because the
 * kind is fixed at construction, pairing it with objects of other types fails with
 * ClassCastException only once run executes. Kinds 1 to 4 do not call callbacks themselves; they
 * pass a new kind 6, 7 or 8 task (or, for kind 1, an f5.j_2) to state.a.c.execute, and those later
 * tasks call the k0.f_2 callback. Each branch returns after its one action, so no case falls
 * through into another.
 */
package app.http;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.PreviewView;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;

import f0.c1_2;
import f0.w1_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import l0.j1_2;
import l0.k1_2;
import l0.o1_2;

import app.dispatch11.z1_2;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 have their own case, and any other value runs the
     * default branch, which finishes a JobInfoSchedulerService job.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a kind-0 task, so run hands the throwable to callback.onFailure.
     */
    public DispatchTask(z1_2 call, Callback callback, Throwable throwable) {
        this.kind = 0;
        this.target = callback;
        this.argument = throwable;
    }

    @Override
    public void run() {
        int i = this.kind;
        switch (i) {
            // Kind 0 reports the stored throwable to the Callback.
            case 0:
                ((Callback) this.target).onFailure((Throwable) this.argument);
                return;
            // Kind 1: when state.g is set, the c1_2 image is closed and nothing is delivered;
            // otherwise the image goes to an f5.j_2 run through state.a.c.
            case 1: {
                k0.n owner = (k0.n) this.target;
                c1_2 image = (c1_2) this.argument;
                k0.o_2 state = owner.h;
                com.google.android.gms.internal.play_billing.i_2.a();
                if (state.g) {
                    image.close();
                } else {
                    // Throws IllegalStateException unless state.c.b reports done, so a final
                    // result cannot be passed on before the capture step has finished; state.a()
                    // runs only after this check passes.
                    androidx.core.util.Preconditions.checkState(state.c.b.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    state.a();
                    k0.f_2 text = state.a;
                    text.c.execute(new f5.j_2(text, image));
                }
                return;
            }
            // Kind 2 uses the same guard as kind 1, but forwards the a80.a_2 result as a kind-8
            // task, and closes nothing when state.g is set.
            case 2: {
                k0.n owner = (k0.n) this.target;
                a80.a_2 image = (a80.a_2) this.argument;
                k0.o_2 state = owner.h;
                com.google.android.gms.internal.play_billing.i_2.a();
                if (!state.g) {
                    androidx.core.util.Preconditions.checkState(state.c.b.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    state.a();
                    k0.f_2 text = state.a;
                    text.c.execute(new DispatchTask(8, text, image));
                }
                return;
            }
            // Kind 3 forwards the Bitmap as a kind-7 task whenever state.g is false, without the
            // done check or the state.a() call that kinds 1, 2 and 4 make.
            case 3: {
                k0.n owner = (k0.n) this.target;
                Bitmap image = (Bitmap) this.argument;
                k0.o_2 state = owner.h;
                com.google.android.gms.internal.play_billing.i_2.a();
                if (!state.g) {
                    k0.f_2 text = state.a;
                    text.c.execute(new DispatchTask(7, text, image));
                }
                return;
            }
            // Kind 4 forwards the capture exception as a kind-6 task, under the same done check as
            // kinds 1 and 2.
            case 4: {
                k0.n owner = (k0.n) this.target;
                ImageCaptureException image = (ImageCaptureException) this.argument;
                k0.o_2 state = owner.h;
                com.google.android.gms.internal.play_billing.i_2.a();
                if (!state.g) {
                    androidx.core.util.Preconditions.checkState(state.c.b.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    state.a();
                    com.google.android.gms.internal.play_billing.i_2.a();
                    k0.f_2 text = state.a;
                    text.c.execute(new DispatchTask(6, text, image));
                }
                return;
            }
            // Kind 5 removes the given k0.o_2 from the owner's collection A.
            case 5: {
                k0.q_2 owner = (k0.q_2) this.target;
                k0.o_2 state = (k0.o_2) this.argument;
                owner.A.remove(state);
                return;
            }
            // Kind 6 hands the exception to callback e; when the owner has no callback, the
            // message goes to a0.a_2.l instead.
            case 6: {
                k0.f_2 owner = (k0.f_2) this.target;
                ImageCaptureException image = (ImageCaptureException) this.argument;
                f0.s0_2 callback = owner.d;
                if (callback != null) {
                    callback.e(image);
                    return;
                } else {
                    a0.a_2.l("One and only one callback is allowed.");
                    return;
                }
            }
            // Kind 7 delivers the Bitmap through callback c, and does nothing when no callback is
            // set.
            case 7: {
                k0.f_2 owner = (k0.f_2) this.target;
                Bitmap image = (Bitmap) this.argument;
                f0.s0_2 callback = owner.d;
                if (callback != null) {
                    callback.c(image);
                    return;
                }
                return;
            }
            case 8: {
                k0.f_2 owner = (k0.f_2) this.target;
                a80.a_2 image = (a80.a_2) this.argument;
                f0.s0_2 callback = owner.d;
                // The getClass calls act as null checks: a null callback or image throws
                // NullPointerException before a is called.
                callback.getClass();
                image.getClass();
                callback.a(image);
                return;
            }
            // Kind 9 passes the w1_2 to the I0 member of the PreviewView held in owner.b.
            case 9: {
                g4.o_2 owner = (g4.o_2) this.target;
                w1_2 image = (w1_2) this.argument;
                ((PreviewView) owner.b).I0.a(image);
                return;
            }
            case 10: {
                k1.a0_2 owner = (k1.a0_2) this.target;
                w1_2 image = (w1_2) this.argument;
                w1_2 current = owner.h;
                // Compared by identity, so only a task carrying the same w1_2 as owner.h clears h
                // and g; a task holding an older w1_2 leaves a newer one in place.
                if (current != null && current == image) {
                    owner.h = null;
                    owner.g = null;
                }
                // The pending task in l is run through b and cleared whether or not the w1_2
                // matched.
                af1.a_2 task = owner.l;
                if (task != null) {
                    task.b();
                    owner.l = null;
                    return;
                }
                return;
            }
            // Kind 11 hands the Observer to the i method of the object reached via owner.r().a().
            case 11: {
                l0.f0_2 owner = (l0.f0_2) this.target;
                androidx.lifecycle.Observer image = (androidx.lifecycle.Observer) this.argument;
                owner.r().a().i(image);
                return;
            }
            // Kind 12 passes the l0.g0_2 to owner.a().f.
            case 12: {
                l0.d0_2 owner = (l0.d0_2) this.target;
                l0.g0_2 image = (l0.g0_2) this.argument;
                owner.a().f(image);
                return;
            }
            case 13: {
                l0.k0_2 owner = (l0.k0_2) this.target;
                l0.f0_2 image = (l0.f0_2) this.argument;
                // Removal and the empty check run under owner.a's lock; once c is empty, e.b(null)
                // is called and both e and d are cleared.
                synchronized (owner.a) {
                    owner.c.remove(image);
                    if (owner.c.isEmpty()) {
                        // getClass makes a null e fail with NullPointerException before b is
                        // called.
                        owner.e.getClass();
                        owner.e.b(null);
                        owner.e = null;
                        owner.d = null;
                    }
                }
                return;
            }
            // Kind 14 passes owner.a.b to image.a; an ExecutionException or InterruptedException
            // on that path goes to image.onError instead of propagating.
            case 14: {
                l0.t0 owner = (l0.t0) this.target;
                o1_2 image = (o1_2) this.argument;
                try {
                    // The value is read directly, yet the catch clause below must stay valid.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    image.a(owner.a.b);
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    image.onError(e);
                    return;
                }
            }
            // Kind 15 waits on owner.e; on normal completion it decrements the shared static
            // counter m, then reads l and owner.toString().
            case 15: {
                l0.w0_2 owner = (l0.w0_2) this.target;
                String image = (String) this.argument;
                try {
                    owner.e.get();
                    l0.w0_2.m.decrementAndGet();
                    l0.w0_2.l.get();
                    owner.toString();
                    return;
                } catch (Exception e) {
                    // A failed wait is logged with the stack-trace text passed as the argument,
                    // then rethrown as IllegalArgumentException under owner.a's lock; for example,
                    // c false and b of 2 format as "[closed: false, use_count: 2]".
                    ma1.p_2.c("DeferrableSurface", "Unexpected surface termination for " + owner + "\nStack Trace:\n" + image);
                    synchronized (owner.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", owner, owner.c, Integer.valueOf(owner.b)), e);
                    }
                }
            }
            // Kind 16 completes the Completer with holder.a, taken from owner.b's current value
            // read via d(); a null value fails the Completer with IllegalStateException instead.
            case 16: {
                k9.c_2 owner = (k9.c_2) this.target;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer image = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.argument;
                k1_2 holder = (k1_2) ((androidx.lifecycle.MutableLiveData) owner.b).d();
                if (holder == null) {
                    image.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    image.set(holder.a);
                    return;
                }
            }
            // Kind 17 passes the j1_2 to the i method of the MutableLiveData in owner.b.
            case 17: {
                k9.c_2 owner = (k9.c_2) this.target;
                j1_2 image = (j1_2) this.argument;
                ((androidx.lifecycle.MutableLiveData) owner.b).i(image);
                return;
            }
            case 18: {
                j1_2 owner = (j1_2) this.target;
                k1_2 image = (k1_2) this.argument;
                // Forwards image.a to owner.b only while owner.a.get() returns true; otherwise the
                // value is dropped. getClass rejects a null image with NullPointerException.
                if (owner.a.get()) {
                    image.getClass();
                    owner.b.a(image.a);
                    return;
                }
                return;
            }
            case 19: {
                le1.w_2 owner = (le1.w_2) this.target;
                Context image = (Context) this.argument;
                // Opens the preferences at most once: an existing owner.a or a null Context leaves
                // it unchanged. Mode 0 is Context.MODE_PRIVATE.
                if (owner.a == null && image != null) {
                    owner.a = image.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            // Kind 20 runs owner.a() in finally, so a() follows the Runnable even when run throws,
            // and the exception still propagates.
            case 20: {
                m.m_2 owner = (m.m_2) this.target;
                Runnable image = (Runnable) this.argument;
                try {
                    image.run();
                    return;
                } finally {
                    owner.a();
                }
            }
            // Kind 21 wraps owner in jl0.a_2(26, ...), wraps that in androidx.lifecycle.i_2(3,
            // ...), and passes the result with the source LiveData to owner.l.
            case 21: {
                androidx.lifecycle.LiveData owner = (n0.l_2) this.target;
                androidx.lifecycle.LiveData image = (androidx.lifecycle.LiveData) this.argument;
                jl0.a_2 r = new jl0.a_2(26, owner);
                owner.l(image, new androidx.lifecycle.i_2(3, r));
                return;
            }
            case 22: {
                androidx.credentials.playservices.controllers.identityauth.beginsignin.f_2 owner = (androidx.credentials.playservices.controllers.identityauth.beginsignin.f_2) this.target;
                CountDownLatch image = (CountDownLatch) this.argument;
                // The latch is counted down in finally, so a thread waiting on it is released even
                // if owner.run throws.
                try {
                    owner.run();
                    return;
                } finally {
                    image.countDown();
                }
            }
            // Kinds 23 to 25 each forward the argument to one method of the target.
            case 23:
                ((w8.d_2) this.target).accept(this.argument);
                return;
            case 24:
                ((n9.o0_2) this.target).D((v9.x_2) this.argument);
                return;
            case 25:
                CredentialProviderController.$r8$lambda$6Usb3RlKxkx2BBb45dTT9Y_sTP8((k7.j_2) this.target, this.argument);
                return;
            case 26: {
                od1.c_2 owner = (od1.c_2) this.target;
                CountDownLatch image = (CountDownLatch) this.argument;
                try {
                    // Kind 26 builds a j81.i_2 at HIGHEST priority from owner.h.a and passes it
                    // with 1 to the k method of j81.r_2.a().d.
                    j81.i_2 f = owner.h.a.b(g81.d_2.HIGHEST);
                    j81.r_2.a().d.k(f, 1);
                } catch (Exception e) {
                    // Scheduling failures are ignored; the latch is released either way.
                }
                image.countDown();
                return;
            }
            // Kind 27 passes image.g(), cast to ve1.a0_2, to owner.b.c tagged
            // FOREGROUND_BACKGROUND.
            case 27: {
                AppStartTrace owner = (AppStartTrace) this.target;
                com.google.protobuf.n image = (ve1.x_2) this.argument;
                owner.b.c((ve1.a0_2) image.g(), ve1.i_2.FOREGROUND_BACKGROUND);
                return;
            }
            // Kind 28 completes the Completer with null first, and only then cancels the g6.k_2
            // with true.
            case 28: {
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer owner = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target;
                g6.k_2 image = (g6.k_2) this.argument;
                owner.set(null);
                image.cancel(true);
                return;
            }
            default: {
                JobInfoSchedulerService owner = (JobInfoSchedulerService) this.target;
                JobParameters r = (JobParameters) this.argument;
                int i2 = JobInfoSchedulerService.a;
                // Default branch: reports the job as finished with wantsReschedule false, so the
                // scheduler does not reschedule it.
                owner.jobFinished(r, false);
                return;
            }
        }
    }
}
