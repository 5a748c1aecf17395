/*
 * Per-call state for AsyncLauncher.launch, holding a launcher reference and spare fields that this
 * class itself never reads.
 */
package app.screen;

import app.async.AsyncLauncher;

public final class ResumableCallA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean isActive;
    public boolean isPending;
    public int label;
    public final AsyncLauncher launcher;
    public int arg0;
    public String arg1;
    public Object result;

    public ResumableCallA(AsyncLauncher asyncLauncher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.launcher = asyncLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the other bits, so label 1 becomes -2147483647, and then
        // launch is called with null, false, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.launch(null, false, false, this);
    }
}
