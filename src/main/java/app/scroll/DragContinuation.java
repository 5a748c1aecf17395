/*
 * Holds a suspended ScrollController.drag call's label, the animatable, index and offset it keeps,
 * and its resume value; invokeSuspend stores that value, sets the label's top bit and re-enters
 * drag with itself.
 */
package app.scroll;

import animation4.AnimationRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
    public int label;
    public AnimationRunner animatable;
    public int index;
    public float offset;
    public final ScrollController owner;
    public Object result;

    public DragContinuation(ScrollController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(0, 0.0f, null, this);
    }
}
