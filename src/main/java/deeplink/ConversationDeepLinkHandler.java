/*
 * Recognises conversation deep links and records the conversation id they carry.
 * isConversationLink needs the link to start with a lazily resolved base URI and to have a
 * non-empty conversationId query parameter. handleDeepLink does not check the prefix; it only
 * reads that parameter and stores it in a state flow when none is already held.
 */
package deeplink;

import android.net.Uri;

import app.actions4.DispatchFunction;

import kotlin.coroutines.Continuation;

import flow.FlowOps;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.lazy2.Lazy;
import kotlin.Unit;

import links.DeepLinkHandler;

import app.resources.ResourceProvider2;


import app.util.CollectionUtils2;

public final class ConversationDeepLinkHandler implements DeepLinkHandler {
    public final Object baseUri;
    public final ResourceProvider2 config;
    /**
     * Starts as null and holds the first conversation id that was stored.
     */
    public final MutableStateFlow pendingConversationId;

    public ConversationDeepLinkHandler(ResourceProvider2 config) {
        this.config = config;
        this.pendingConversationId = FlowOps.mutableStateFlow(null);
        // lazily resolved base URI of conversation links
        this.baseUri = CollectionUtils2.createStrategy(3, new DispatchFunction(15, this));
    }

    @Override
    public Object handleDeepLink(Uri uri, Continuation continuation) {
        String queryParameter = uri.getQueryParameter("conversationId");
        // An empty parameter counts as missing, so a link with an empty conversationId stores
        // nothing.
        if (queryParameter == null || queryParameter.length() <= 0) {
            queryParameter = null;
        }
        if (queryParameter != null) {
            // compareAndSet stores only while the flow is still null, so with ids a then b, a is
            // kept and b is dropped.
            this.pendingConversationId.compareAndSet(null, queryParameter);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Boolean isConversationLink(Uri uri) {
        // The prefix test is case-sensitive and compares the full string forms. Resolving the lazy
        // base URI here defers its creation until the first check.
        boolean startsWithOption = kotlin.text.StringsKt.startsWith(uri.toString(), ((Uri) ((Lazy) this.baseUri).getValue()).toString(), false);
        String queryParameter = uri.getQueryParameter("conversationId");
        if (queryParameter == null || queryParameter.length() <= 0) {
            queryParameter = null;
        }
        return Boolean.valueOf(startsWithOption && queryParameter != null);
    }
}
