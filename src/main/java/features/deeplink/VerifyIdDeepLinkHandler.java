package features.deeplink;

import android.net.Uri;

import deeplink.DeepLinkHandler;

import app.lazy2.v_2;

import java.util.List;

import text.strings.w_2;

import mj1.d_2;

import sm1.u_2;
import sm1.y1_2;

public final class VerifyIdDeepLinkHandler implements DeepLinkHandler {
    public final y1_2 inAppState;

    public VerifyIdDeepLinkHandler() {
        this.inAppState = u_2.c(null);
    }

    @Override
    public final Object handle(Uri uri, d_2 continuation) {
        List<String> queryParameters = uri.getQueryParameters("in-app");
        Boolean inApp;
        // An absent in-app parameter leaves the state untouched. When present, "false" or "0"
        // gives false and any other value gives true.
        if ((queryParameters.isEmpty() ? null : queryParameters) != null) {
            inApp = uri.getBooleanQueryParameter("in-app", false);
        } else {
            inApp = null;
        }
        if (inApp != null) {
            this.inAppState.l(null, inApp);
        }
        return v_2.a;
    }

    @Override
    public final Boolean canHandle(Uri uri) {
        String link = uri.toString();
        boolean handled = false;
        // Needs the prefix check and at least one in-app parameter. Any present value counts, so
        // only presence matters.
        if (w_2.p(link, "https://app.example/verify-id?in-app=", false)) {
            List<String> queryParameters = uri.getQueryParameters("in-app");
            if (((queryParameters.isEmpty() ? null : queryParameters) != null
                    ? Boolean.valueOf(uri.getBooleanQueryParameter("in-app", false)) : null) != null) {
                handled = true;
            }
        }
        return handled;
    }
}
