/*
 * Pairs a nullable Long with the newest entry of a list of Float samples to produce recording UI
 * state. Each pair of inputs arrives through invoke, which copies both into a new instance before
 * running the body.
 */
package app.audio;

import app.ui.state.AudioRecordUiState.ActiveToggle;
import app.ui.state.AudioRecordUiState.EmptyResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ThresholdCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Combines the threshold with the level samples: an ActiveToggle when a
    //  threshold is present (active if the picked sample is above -20),
    //  otherwise the empty result.
    public final VoiceRecordingViewModel processor;
    /**
     * A null value here always yields EmptyResult, whatever the samples are.
     */
    public Long threshold;
    public List items;

    public ThresholdCombiner(VoiceRecordingViewModel processor, Continuation continuation) {
        super(3, continuation);
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object item, Object samples, Object continuation) {
        Long l = (Long) item;
        List list = (List) samples;
        Continuation completion = (Continuation) continuation;
        // A new instance per call keeps each pair of inputs apart, so this object can be reused
        // for every new pair.
        ThresholdCombiner combiner = new ThresholdCombiner(this.processor, completion);
        combiner.threshold = l;
        combiner.items = list;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Long item = this.threshold;
        List list = (List) this.items;
        // Rethrows if the value passed in is a failed result, before any state is built.
        kotlin.ResultKt.throwOnFailure(result);
        if (item != null) {
            float level = -20.0f;
            // Only the last sample counts, and an empty list leaves the level at -20.
            Float db = (Float) kotlin.collections.CollectionsKt.lastOrNull(list);
            if (db != null) {
                level = db.floatValue();
            }
            // The comparison is strict: an empty list or a last sample of exactly -20 gives false,
            // while a last sample of -5 gives true.
            boolean active = level > -20.0f;
            return new ActiveToggle(item, active);
        }
        return EmptyResult.INSTANCE;
    }
}
