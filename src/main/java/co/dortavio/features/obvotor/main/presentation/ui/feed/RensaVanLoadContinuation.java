/*
 * Saved state for a suspendable call on the add-by-tags feed view model. invokeSuspend stores the
 * value it resumed with, sets the sign bit of label, and re-enters updateTagState through the view
 * model's access method, passing the view model and itself.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import camera.CameraFeature;
import app.chat.model.Tag;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RensaVanLoadContinuation extends ContinuationImpl {
    public final RensaVanViewModel Api;
    public Tag value;
    public CameraFeature feature;
    public int position;
    public Object result;
    /**
     * Only label is flagged here; value, feature and position are left exactly as they were.
     */
    public int label;

    public RensaVanLoadContinuation(RensaVanViewModel rensaVanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = rensaVanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return RensaVanViewModel.access$updateTagState(this.Api, this);
    }
}
