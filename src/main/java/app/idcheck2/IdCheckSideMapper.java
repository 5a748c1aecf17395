package app.idcheck2;

import kotlin.jvm.functions.Function1;

import app.upload.model.UploadIdentityEvent;

import app.upload.model.CompletedUploadIdentityMediumEvent;

import identity.flow.IdCheckFlowState;

public final class IdCheckSideMapper implements Function1 {
    public final int mode;
    public final UploadIdentityEvent source;

    public IdCheckSideMapper(UploadIdentityEvent uploadIdentityEvent, int mode) {
        this.mode = mode;
        this.source = uploadIdentityEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // source must be a CompletedUploadIdentityMediumEvent or the cast throws. Each mode writes
        // mediumUrl into a different field, the seventh or the fifth, and the masks keep all
        // others.
        switch (this.mode) {
            case 0:
                return IdCheckFlowState.copy$default((IdCheckFlowState) obj, false, null, null, null, null, null, ((CompletedUploadIdentityMediumEvent) this.source).mediumUrl, null, null, null, false, false, 8127);
            default:
                return IdCheckFlowState.copy$default((IdCheckFlowState) obj, false, null, null, null, ((CompletedUploadIdentityMediumEvent) this.source).mediumUrl, null, null, null, null, null, false, false, 8175);
        }
    }
}
