/*
 * Function that returns a copy of an IdCheckFlowState with one scanned-file URL replaced by a
 * completed upload's mediumUrl. Mode 0 fills the back scanned-file URL, and any other mode fills
 * the front one.
 */
package app.idcheck2;

import kotlin.jvm.functions.Function1;

import app.upload.model.UploadIdentityEvent;

import app.upload.model.CompletedUploadIdentityMediumEvent;

import identity.flow.IdCheckFlowState;

public final class IdCheckSideMapper implements Function1 {
    public final int mode;
    /**
     * The field is typed as the base event but is read as CompletedUploadIdentityMediumEvent only
     * inside invoke, so a wrong event type fails when the function runs, not when it is built.
     */
    public final UploadIdentityEvent source;

    public IdCheckSideMapper(UploadIdentityEvent uploadIdentityEvent, int mode) {
        this.mode = mode;
        this.source = uploadIdentityEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // source must be a CompletedUploadIdentityMediumEvent or the cast throws. Each mode writes
        // mediumUrl into a different field, the seventh or the fifth; all others are kept.
        switch (this.mode) {
            case 0:
                // The front URL and both scanned files keep their values; only the slot for
                // getBackScannedFileUrl takes mediumUrl.
                return ((IdCheckFlowState) obj).copy(((IdCheckFlowState) obj).isPopup(), ((IdCheckFlowState) obj).getDocuments(), ((IdCheckFlowState) obj).getSelectedDocumentId(), ((IdCheckFlowState) obj).getFrontScannedFile(), ((IdCheckFlowState) obj).getFrontScannedFileUrl(), ((IdCheckFlowState) obj).getBackScannedFile(), ((CompletedUploadIdentityMediumEvent) this.source).mediumUrl, ((IdCheckFlowState) obj).getProofId(), ((IdCheckFlowState) obj).getBirthdate(), ((IdCheckFlowState) obj).getCountries(), ((IdCheckFlowState) obj).getSelectedCountryId(), ((IdCheckFlowState) obj).getAutomated(), ((IdCheckFlowState) obj).getAutoVerifyMedia());
            default:
                // Used for mode 1 and every other non-zero mode; the existing back URL is carried
                // over unchanged.
                return ((IdCheckFlowState) obj).copy(((IdCheckFlowState) obj).isPopup(), ((IdCheckFlowState) obj).getDocuments(), ((IdCheckFlowState) obj).getSelectedDocumentId(), ((IdCheckFlowState) obj).getFrontScannedFile(), ((CompletedUploadIdentityMediumEvent) this.source).mediumUrl, ((IdCheckFlowState) obj).getBackScannedFile(), ((IdCheckFlowState) obj).getBackScannedFileUrl(), ((IdCheckFlowState) obj).getProofId(), ((IdCheckFlowState) obj).getBirthdate(), ((IdCheckFlowState) obj).getCountries(), ((IdCheckFlowState) obj).getSelectedCountryId(), ((IdCheckFlowState) obj).getAutomated(), ((IdCheckFlowState) obj).getAutoVerifyMedia());
        }
    }
}
