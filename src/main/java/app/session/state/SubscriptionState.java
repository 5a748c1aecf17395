/*
 * Per-registration record holding a Selector, a key, three functions, an extra value and a suspend
 * lambda, plus a mutable result and index. dispose releases whatever result holds: a SuspendWaiter
 * frees the slot at index using the session's context, and a Disposable is disposed. Any other
 * value, null included, is left alone.
 */
package app.session.state;

import debug.DebugLogTag;

import app.coroutinecore.Disposable;

import app.threading2.SuspendWaiter;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SubscriptionState {
    public final Selector session;
    public final Object key;
    public final Function3 source;
    public final Function3 target;
    public final Object extra;
    public final SuspendLambda context;
    public final Function3 flow;
    public Object result;
    /**
     * Starts at -1; dispose passes whatever value it holds to release.
     */
    public int index = -1;

    /**
     * extra is typed DebugLogTag here but stored as a plain Object.
     */
    public SubscriptionState(Selector session, Object key, Function3 source, Function3 target, DebugLogTag extra, SuspendLambda context, Function3 flow) {
        super();
        this.session = session;
        this.key = key;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.context = context;
        this.flow = flow;
    }

    public final void dispose() {
        Object obj = this.result;
        if (obj instanceof SuspendWaiter) {
            // Registered as a waiter: release its slot instead of disposing a handle
            ((SuspendWaiter) obj).release(this.index, this.session.context);
        } else {
            Object disposable = this.result;
            if (disposable instanceof Disposable) {
                ((Disposable) disposable).dispose();
            }
        }
    }
}
