/*
 * A FontResult that reads both answers live from its FontLoadTask: cacheability comes from the
 * task's cacheable field and the value from its state. Later changes to the task therefore show
 * through this result.
 */
package font;

import p3.i2_2;

public final class DelegatingFontResult implements FontResult, i2_2 {
    public DelegatingFontResult(FontLoadTask task) {
        this.delegate = task;
    }

    public final FontLoadTask delegate;

    @Override
    public final boolean isCacheable() {
        return this.delegate.cacheable;
    }

    @Override
    public final Object getValue() {return this.delegate.state.getValue();}
}
