/*
 * Coroutine body that reads one of DeviceInfo's lazy values, chosen by mode. Mode 0 returns the
 * CpuInfo in cpuFrequency, mode 1 the int in the PerformanceClassHolder behind cpuInfo, and mode 2
 * the int from the initializer of the DevicePerformanceClient behind memInfo. Each run goes
 * through invoke, which builds a fresh instance with create and runs invokeSuspend once, so the
 * body has no suspension points and returns its value directly.
 */
package app.device;


import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import coroutine.base.AbstractSuspendLambda;

import app.logging.Trees;

import media.PerformanceClassHolder;

import app.coroutine2.DevicePerformanceClient;

import kotlin.coroutines.Continuation;

public final class PerformanceClassFetcher extends AbstractSuspendLambda implements Function2 {
    public final int mode;

    public final DeviceInfo provider;

    public PerformanceClassFetcher(DeviceInfo deviceInfo, Continuation continuation, int mode) {
        this.mode = mode;
        this.provider = deviceInfo;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (currentMode) {
            case 0:
                // All three cases make the same call; the mode is carried over by create, not by
                // which case runs.
                return ((PerformanceClassFetcher) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PerformanceClassFetcher) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PerformanceClassFetcher) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new PerformanceClassFetcher(this.provider, continuation, 0);
            case 1:
                return new PerformanceClassFetcher(this.provider, continuation, 1);
            default:
                return new PerformanceClassFetcher(this.provider, continuation, 2);
        }
    }

    /**
     * Mode 2 catches any Throwable from the client, logs it and returns null, so its callers must
     * accept null where the other modes return a value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                return (CpuInfo) this.provider.cpuFrequency.getValue();
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return new Integer(((PerformanceClassHolder) this.provider.cpuInfo.getValue()).value);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    return new Integer(((Number) ((DevicePerformanceClient) this.provider.memInfo.getValue()).initializer.getValue()).intValue());
                } catch (Throwable th) {
                    app.logging.Trees.broadcast.error(th, "Failed to get play services media performance class");
                    return null;
                }
        }
    }
}
