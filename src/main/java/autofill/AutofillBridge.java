/*
 * Binds a Compose host view to the platform autofill service. The constructor looks up the
 * AutofillManager, marks the view important for autofill and caches the view's autofill id, so
 * every constructed instance holds both the manager and the id.
 */
package autofill;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

import logging.Logger2;

public final class AutofillBridge implements AutofillTarget {
    public final AutofillId autofillId;
    public final AutofillManager manager;
    public final AutofillFieldMap delegate;
    public final AndroidComposeView view;

    public AutofillBridge(AndroidComposeView view, AutofillFieldMap delegate) {
        this.view = view;
        this.delegate = delegate;
        AutofillManager mgr = view.getContext().getSystemService(AutofillManager.class);
        if (mgr == null) {
            Logger2.error("Autofill service could not be located.");
            throw null;
        }
        this.manager = mgr;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId id = view.getAutofillId();
        // The id is read only after the view is marked important for autofill, and a null id
        // aborts construction with an illegal-state error.
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = id;
    }
}
