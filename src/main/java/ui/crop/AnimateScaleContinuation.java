package ui.crop;

import app.core2.PagedStateHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A resumption object for PagedStateHolder.applyScaleAsync, with fields for the animate flag,
 * scale and offset. On resume it stores the result, sets label's sign bit and re-enters with zero
 * arguments, passing itself.
 */
public final class AnimateScaleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public boolean animating;
    public float scaleValue;
    public long offsetValue;
    public final PagedStateHolder owner;

    public AnimateScaleContinuation(PagedStateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyScaleAsync(0.0F, 0L, false, this);
    }

}
