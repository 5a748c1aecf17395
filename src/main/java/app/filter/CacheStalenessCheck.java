/*
 * Three-argument suspend lambda that takes a Boolean flag, a Long timestamp and a continuation,
 * and answers whether the owner's data has expired. It never suspends: invoke copies the arguments
 * into a fresh instance and evaluates it at once.
 */
package app.filter;

import coroutine.base.AbstractSuspendLambda;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class CacheStalenessCheck extends AbstractSuspendLambda implements Function3 {
    public final CacheState owner;
    public long timestamp;
    public boolean isStale;

    public CacheStalenessCheck(CacheState cacheState, Continuation continuation) {
        super(3, continuation);
        this.owner = cacheState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        long longValue = ((Number) obj2).longValue();
        // A new instance per call keeps each call's flag and timestamp in its own fields, so
        // repeated calls never overwrite one another.
        CacheStalenessCheck cacheStalenessCheck = new CacheStalenessCheck(this.owner, (Continuation) obj3);
        cacheStalenessCheck.isStale = booleanValue;
        cacheStalenessCheck.timestamp = longValue;
        return cacheStalenessCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean stale = this.isStale;
        long time = this.timestamp;
        kotlin.ResultKt.throwOnFailure(obj);
        // True only when not flagged and more than 86400 past the timestamp. For example, with
        // timestamp 1000, now 87401 gives 86401 > 86400 and so true, while now 87400 gives false.
        // A true flag always gives false.
        return Boolean.valueOf(!stale && this.owner.clock.now() - time > 86400);
    }
}
