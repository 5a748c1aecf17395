/*
 * Adapts the platform MeasurementManager to the continuation-passing form of j_2. Every method
 * takes a continuation and returns either a value or the COROUTINE_SUSPENDED marker. The instance
 * methods only forward to static Impl methods that take the wrapper explicitly, so all logic lives
 * in the Impl methods. The status, source and trigger calls each build an l_2 around the caller's
 * continuation and give the platform a ContinuationCallback built from it.
 */
package measurement.api;

import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import app.notification4.NotificationTask;

import callback.ContinuationCallback;

import com.bumptech.glide.j_2;
import com.bumptech.glide.m_2;

import coroutines.core.l_2;

import kotlin.Unit;

public abstract class MeasurementManagerWrapper extends j_2 {
    /**
     * Manager that every Impl call goes through; it is final, so one wrapper always uses the same
     * manager.
     */
    public final MeasurementManager measurementManager;

    public MeasurementManagerWrapper(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    public static Object deleteRegistrationsImpl(MeasurementManagerWrapper wrapper, DeletionRequest request,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        new l_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation)).q();
        MeasurementManager measurementManager = wrapper.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatusImpl(MeasurementManagerWrapper wrapper,
            kotlin.coroutines.Continuation<? super Integer> continuation) {
        // The caller's continuation passes through ac_2.g into l_2, and q() is called before the
        // platform request. The same object backs the ContinuationCallback, so the reported
        // outcome and the returned value come from one place.
        l_2 cancellable = new l_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.q();
        wrapper.measurementManager.getMeasurementApiStatus(new m_2(1), new ContinuationCallback(cancellable));
        // The Integer status, or the suspended marker, goes back exactly as p() gives it, with no
        // mapping.
        return cancellable.p();
    }

    public static Object registerSourceImpl(MeasurementManagerWrapper wrapper, Uri uri, InputEvent inputEvent,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        l_2 cancellable = new l_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.q();
        wrapper.measurementManager.registerSource(uri, inputEvent, new m_2(1), new ContinuationCallback(cancellable));
        Object result = cancellable.p();
        // The platform result is dropped here. A suspended marker is passed up so the caller
        // suspends, and any other value becomes Unit.INSTANCE, so callers learn only that registration
        // finished.
        if (result == cj1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSourcesImpl(MeasurementManagerWrapper wrapper, SourceRegistrationRequest request,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Unlike the other registration calls, this one does not use the manager here. It hands a
        // NotificationTask built from the wrapper, with variant 9, to y_2.p together with the
        // continuation.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new NotificationTask(wrapper, null, 9), continuation);
        if (result == cj1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementManagerWrapper wrapper, Uri uri,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        l_2 cancellable = new l_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.q();
        // Same pattern as registerSourceImpl, but the platform call takes only the trigger Uri and
        // no InputEvent.
        wrapper.measurementManager.registerTrigger(uri, new m_2(1), new ContinuationCallback(cancellable));
        Object result = cancellable.p();
        if (result == cj1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebSourceImpl(MeasurementManagerWrapper wrapper, WebSourceRegistrationRequest request,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        new l_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation)).q();
        MeasurementManager measurementManager = wrapper.measurementManager;
        throw null;
    }

    public static Object registerWebTriggerImpl(MeasurementManagerWrapper wrapper, WebTriggerRegistrationRequest request,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        new l_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation)).q();
        MeasurementManager measurementManager = wrapper.measurementManager;
        throw null;
    }

    /**
     * c, e and f each only forward to the matching static Impl, with this as the wrapper.
     */
    @Override
    public Object c(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return getMeasurementApiStatusImpl(this, continuation);
    }

    @Override
    public Object e(Uri uri, InputEvent inputEvent, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return registerSourceImpl(this, uri, inputEvent, continuation);
    }

    @Override
    public Object f(Uri uri, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return registerTriggerImpl(this, uri, continuation);
    }

    public Object deleteRegistrations(DeletionRequest request, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return deleteRegistrationsImpl(this, request, continuation);
    }

    public Object registerSources(SourceRegistrationRequest request, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return registerSourcesImpl(this, request, continuation);
    }

    public Object registerWebSource(WebSourceRegistrationRequest request, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return registerWebSourceImpl(this, request, continuation);
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest request, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return registerWebTriggerImpl(this, request, continuation);
    }
}
