/*
 * Binds a Compose host view to the system AutofillManager at construction: it looks up the
 * service, marks the view important for autofill and stores the view's autofill id next to the
 * field-map callback. Construction fails when either the service or the id is missing, so every
 * built instance holds a non-null manager and id.
 */
package app.autofill;

import autofill.AutofillFieldMap;

import autofill.AutofillTarget;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

import logging.Logger2;

public final class AutofillBridge implements AutofillTarget {
   public final AndroidComposeView view;
   public final AutofillFieldMap callback;
   public final AutofillManager manager;
   public final AutofillId autofillId;

   public AutofillBridge(AndroidComposeView view, AutofillFieldMap callback) {
      this.view = view;
      this.callback = callback;
      AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
      if (systemService != null) {
         this.manager = systemService;
         view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
         AutofillId id = view.getAutofillId();
         if (id != null) {
            this.autofillId = id;
         } else {
            throw new IllegalStateException("Required value was null.");
         }
      } else {
         Logger2.error("Autofill service could not be located.");
         // With no service available the error is logged first, then throw null raises a
         // NullPointerException, so no bridge is ever returned without a manager.
         throw null;
      }
   }
}
