/*
 * Recognises verify-id deep links and publishes their in-app query flag through a state flow.
 * canHandle accepts a link only if it starts with the expected prefix and carries at least one
 * in-app parameter. handle then reads the flag and stores it in inAppState, which stays null until
 * such a link is handled.
 */
package features.deeplink;

import android.net.Uri;

import deeplink.DeepLinkHandler;

import kotlin.Unit;

import java.util.List;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerifyIdDeepLinkHandler implements DeepLinkHandler {
    public final MutableStateFlow inAppState;

    public VerifyIdDeepLinkHandler() {
        this.inAppState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final Object handle(Uri uri, Continuation continuation) {
        List<String> queryParameters = uri.getQueryParameters("in-app");
        Boolean inApp;
        if ((queryParameters.isEmpty() ? null : queryParameters) != null) {
            // The first in-app value gives false when it is "false" or "0" (any case), and true
            // otherwise.
            inApp = uri.getBooleanQueryParameter("in-app", false);
        } else {
            inApp = null;
        }
        // A link without in-app leaves the previous state unchanged.
        if (inApp != null) {
            this.inAppState.setValue(inApp);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Boolean canHandle(Uri uri) {
        String link = uri.toString();
        boolean handled = false;
        if (kotlin.text.StringsKt.startsWith(link, "https://app.example/verify-id?in-app=", false)) {
            List<String> queryParameters = uri.getQueryParameters("in-app");
            // Only the presence of the parameter matters here; both true and false values make the
            // link handled.
            if (((queryParameters.isEmpty() ? null : queryParameters) != null
                    ? Boolean.valueOf(uri.getBooleanQueryParameter("in-app", false)) : null) != null) {
                handled = true;
            }
        }
        return handled;
    }
}
