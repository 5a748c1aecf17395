/*
 * Holds a suspended track call on the power view model, with room for a PowerType, a
 * TrackingListener and two ints, and after saving the resumed value re-enters track with itself.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import app.tracking.PowerType;
import app.tracking.EventDispatcher;

public final class GalleMexPowerTrackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int spilledInt0;
    /**
     * Neither object field nor either int is set in this class; all of them travel with the frame
     * into track.
     */
    public PowerType powerType;
    public EventDispatcher trackingListener;
    public Object result;
    public int label;
    public int spilledInt1;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerTrackContinuation(GalleMexPowerViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.track(this);
    }
}
