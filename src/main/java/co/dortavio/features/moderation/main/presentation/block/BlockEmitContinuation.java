/*
 * Saves the suspension state of BlockTitleCollector.emit. On resume, invokeSuspend stores the
 * resumed value and calls emit again with this same object, so emit continues from the point
 * recorded in continuationLabel.
 */
package co.dortavio.features.moderation.main.presentation.block;

public final class BlockEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object result;
    public final BlockTitleCollector collector;

    public BlockEmitContinuation(BlockTitleCollector blockTitleCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = blockTitleCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
