/*
 * Runs one of three device performance lookups as a coroutine body, chosen by kind: 0 returns the
 * CPU info, 1 returns the performance class number, and any other value returns the media
 * performance class number. For each launch, create copies the kind and device info into a fresh
 * instance. invoke builds that instance and runs invokeSuspend with Unit.
 */
package app.device;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import timber.log.Timber;

import mediaperformance.MediaPerformanceInfo;

import performance.PerformanceClassInfo;

public final class PerformanceProbe extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the lookup; create passes it on unchanged, so every value other than 0 and 1 takes
     * the media branch.
     */
    public final int kind;
    public final DeviceInfo info;

    public PerformanceProbe(DeviceInfo deviceInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.info = deviceInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PerformanceProbe(this.info, continuation, 0);
            case 1:
                return new PerformanceProbe(this.info, continuation, 1);
            default:
                return new PerformanceProbe(this.info, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((PerformanceProbe) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PerformanceProbe) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PerformanceProbe) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before any lookup runs.
                kotlin.ResultKt.throwOnFailure(obj);
                return (CpuInfo) this.info.cpuInfo.getValue();
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return new Integer(((PerformanceClassInfo) this.info.performanceClass.getValue()).performanceClass);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Failures while reading the media class are logged and become a null result
                // instead of propagating, so callers must handle null; the other two branches
                // catch nothing.
                try {
                    return new Integer(((Number) ((MediaPerformanceInfo) this.info.mediaPerformanceClass.getValue()).value.getValue()).intValue());
                } catch (Throwable th) {
                    Timber.Forest.e(th, "Failed to get play services media performance class");
                    return null;
                }
        }
    }
}
