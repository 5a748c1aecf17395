/*
 * Coroutine body that works out which side of the selected identity document still needs scanning.
 * It reads the current IdCheckFlowState from the owner's state holder and finds the document whose
 * id equals selectedDocumentId. It then maps that document's required side and the files already
 * scanned to VisibilityState.FRONT, VisibilityState.BACK or null.
 */
package app.idcheck2;

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument;

import app.coroutines5.ServiceCallbacks;

import app.compat.MessagingHelper;

import java.util.Iterator;
import java.util.List;


import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import identity.flow.IdCheckFlowState;

import timber.log.Timber.Forest;
import timber.log.Timber;

import app.verification.model.DocumentSide;

import app.lifecycle3.VisibilityState;

public final class SelectedDocumentSide extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagingHelper owner;

    public SelectedDocumentSide(MessagingHelper messagingHelper, Continuation continuation) {
        super(2, continuation);
        this.owner = messagingHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object object, Continuation continuation) {
        return new SelectedDocumentSide(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance bound to the given continuation, and the body then runs
        // with Unit as its first resume value.
        return ((SelectedDocumentSide) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IdCheckDocument idCheckDocument;
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        IdCheckFlowState flowState = ((ServiceCallbacks) this.owner.stateHolder).currentState();
        List list = flowState.documents;
        Integer selectedDocumentId = flowState.selectedDocumentId;
        Iterator it = ((Iterable) list).iterator();
        // Linear search for the first match. A null selectedDocumentId matches nothing, so in that
        // case the loop ends with no document.
        while (true) {
            if (!it.hasNext()) {
                idCheckDocument = null;
                break;
            }
            idCheckDocument = (IdCheckDocument) it.next();
            if (selectedDocumentId != null && idCheckDocument.id == selectedDocumentId.intValue()) {
                break;
            }
        }
        IdCheckDocument document = idCheckDocument;
        // When nothing matches, the mismatch is logged at info level under the IdCheck tag and
        // null is returned.
        if (document == null) {
            String message = "No document found for selectedDocumentId: " + selectedDocumentId + " with documents: " + flowState.documents;
            Forest logger = Timber.Forest;
            logger.tag("IdCheck");
            logger.i(message);
            return null;
        }
        // Worked cases: FRONT gives FRONT. FRONT_AND_BACK with no front file gives FRONT.
        // FRONT_AND_BACK with a front file but no back file gives BACK. BACK always gives BACK,
        // whatever has been scanned. FRONT_AND_BACK with both files, or any other side, gives
        // null.
        DocumentSide documentSide = document.requirements.side;
        DocumentSide front = DocumentSide.FRONT;
        if (documentSide != front) {
            DocumentSide frontAndBack = DocumentSide.FRONT_AND_BACK;
            if (documentSide != frontAndBack || flowState.frontScannedFile != null) {
                if (documentSide != DocumentSide.BACK) {
                    return (documentSide != frontAndBack || flowState.backScannedFile != null) ? null : VisibilityState.BACK;
                }
                return VisibilityState.BACK;
            }
        }
        return VisibilityState.FRONT;
    }
}
