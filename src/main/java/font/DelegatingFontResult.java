/*
 * A FontResult that reads both answers live from its FontLoadTask: cacheability comes from the
 * task's cacheable field and the value from its state. Later changes to the task therefore show
 * through this result.
 */
package font;

import androidx.compose.runtime.State;

public final class DelegatingFontResult implements FontResult, State {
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
