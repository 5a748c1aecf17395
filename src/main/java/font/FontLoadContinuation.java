/*
 * Resumes FontLoadTask.load: r stores the value it receives, sets the sign bit of flags with the
 * other bits unchanged, and calls load again with this object.
 */
package font;

import java.util.List;

/**
 * Coroutine continuation for FontLoadTask.load.
 */
public final class FontLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FontLoadContinuation(FontLoadTask owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public LoadableFont current;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public List fonts;

    // Outer class reference
    public final FontLoadTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
