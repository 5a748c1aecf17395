/*
 * Continuation state for SpinAnimation.spin: it keeps the resume label, the result and the
 * saved locals across suspension. invokeSuspend stores the result, sets the label's sign bit to
 * mark a resumed call, and calls spin again with this continuation so that it continues from
 * its saved label.
 */
package app.stickers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StickerListContinuation extends ContinuationImpl {
    public int labelState;
    public final SpinAnimation owner;
    public Object result;
    public int savedInt;
    public Throwable savedError;
    public long savedLong;

    public StickerListContinuation(SpinAnimation spinAnimation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = spinAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.spin(0L, this);
    }
}
