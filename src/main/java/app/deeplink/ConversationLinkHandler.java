/*
 * Recognises deep links that start with a lazily built base URI and carry a non-empty
 * conversationId query parameter, and publishes that id through a state flow. canHandle only
 * checks the link. handle extracts the id, stores it and returns Unit without suspending.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import app.bootstrap.CaseDispatcher;
import runtime.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import deeplink.DeepLinkHandler;
import app.matching.ProfileIndexRequest;
import strings.StringProvider;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

public final class ConversationLinkHandler implements DeepLinkHandler {
    /**
     * Starts at null. Because handle uses compareAndSet from null, a second id is ignored until
     * something else clears the flow.
     */
    public final MutableStateFlow conversationIdFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final StringProvider navigator;
    public final Object baseUri;

    public ConversationLinkHandler(StringProvider navigator) {
        this.navigator = navigator;
        baseUri = k1_2.c(3, new CaseDispatcher(4, this));
    }

    @Override
    public final Object handle(Uri uri, Continuation continuation) {
        String queryParameter = uri.getQueryParameter("conversationId");
        // An empty parameter counts as absent, so a link ending in conversationId= stores nothing.
        if (queryParameter == null || queryParameter.length() <= 0) {
            queryParameter = null;
        }
        if (queryParameter != null) {
            MutableStateFlow mutableStateFlow = this.conversationIdFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.compareAndSet(null, queryParameter);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Boolean canHandle(Uri uri) {
        // Both the base prefix and a non-empty id are needed; the prefix alone gives false.
        boolean startsWithBase = ProfileIndexRequest.startsWith(uri.toString(), ((Uri) ((Lazy) baseUri).getValue()).toString(), false);
        boolean matches = false;
        if (startsWithBase) {
            String queryParameter = uri.getQueryParameter("conversationId");
            if ((queryParameter == null || queryParameter.length() <= 0 ? null : queryParameter) != null) {
                matches = true;
            }
        }
        return Boolean.valueOf(matches);
    }
}
