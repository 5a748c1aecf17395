/*
 * Per-call state for AsyncLauncher.launch, holding a launcher reference and spare fields that this
 * class itself never reads.
 */
package app.screen;

import app.async.AsyncLauncher;

public final class ResumableCallA extends dj1.c_2 {
    public boolean isActive;
    public boolean isPending;
    public int label;
    public final AsyncLauncher launcher;
    public int arg0;
    public String arg1;
    public Object result;

    public ResumableCallA(AsyncLauncher asyncLauncher, dj1.c_2 continuation) {
        super(continuation);
        this.launcher = asyncLauncher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the other bits, so label 1 becomes -2147483647, and then
        // launch is called with null, false, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.launcher.launch(null, false, false, this);
    }
}
