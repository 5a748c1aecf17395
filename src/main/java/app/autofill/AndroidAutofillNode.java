/*
 * Bridges focus changes in the Compose semantics tree to the platform autofill manager for one
 * Android host view. The constructor marks the view important for autofill and captures its
 * autofill id, throwing IllegalStateException if the view has none. onFocusChanged then reports
 * the node losing focus as exited, directly through the owner's manager. It schedules the entered
 * notification for the node gaining focus through the semantics owner's dispatcher, as an
 * AutofillViewEntered task keyed by the semantics id. Only nodes whose semantics configuration
 * carries FOCUSED or REQUEST_FOCUS are reported either way.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import app.collection.FeedDependencies;
import androidx.collection.MutableScatterMap;
import app.focus.FocusChangeListener;
import app.focus.ModifierNodeUtils;
import app.owner.PixelReceivedScale;
import app.semantics.Database;
import app.semantics.ResultItem;
import app.semantics.VideoClick;

import ui.layout.node.NodeHelpers;

public final class AndroidAutofillNode extends PixelReceivedCardHolder implements FocusChangeListener {
   public boolean focusSent;
   public final CacheEntry owner;
   public final Database textFieldState;
   public final AndroidComposeView androidView;
   public final PixelReceivedScale semanticsOwner;
   public final String viewName;
   public final Rect boundsRect;
   public final AutofillId autofillId;
   public final FeedDependencies fieldTracker;

   public AndroidAutofillNode(CacheEntry owner, Database textFieldState, AndroidComposeView androidView, PixelReceivedScale semanticsOwner, String viewName) {
      this.owner = owner;
      this.textFieldState = textFieldState;
      this.androidView = androidView;
      this.semanticsOwner = semanticsOwner;
      this.viewName = viewName;
      this.boundsRect = new Rect();
      // Set before the id is read; 1 is View.IMPORTANT_FOR_AUTOFILL_YES, the constant
      // AutofillBridge passes by name.
      androidView.setImportantForAutofill(1);
      AutofillId id = androidView.getAutofillId();
      if (id != null) {
         this.autofillId = id;
         this.fieldTracker = new FeedDependencies();
      } else {
         // A view without an autofill id cannot be reported to the manager, so construction stops
         // here and no instance exists without an id.
         throw new IllegalStateException("Required value was null.");
      }
   }

   @Override
   public final void onFocusChanged(ModifierNodeUtils previous, ModifierNodeUtils current) {
      // The previous node is handled first, so the exit is sent before the entry is scheduled; a
      // null node, missing layout node or missing semantics configuration skips the exit silently.
      if (previous != null) {
         LayoutNode node = NodeHelpers.layoutNodeOf(previous);
         if (node != null) {
            ResultItem config = node.getSemanticsConfiguration();
            if (config != null) {
               MutableScatterMap properties = config.properties;
               // Nodes without FOCUSED or REQUEST_FOCUS are not treated as autofill targets, so no
               // exit is sent for them.
               if (properties.contains(VideoClick.FOCUSED) || properties.contains(VideoClick.REQUEST_FOCUS)) {
                  // The semantics id serves as the virtual child id inside androidView, and the
                  // exit call happens right away on this thread.
                  int semanticsId = node.getSemanticsId();
                  ((AutofillManager)this.owner.manager).notifyViewExited(this.androidView, semanticsId);
               }
            }
         }
      }

      if (current != null) {
         LayoutNode node = NodeHelpers.layoutNodeOf(current);
         if (node != null) {
            ResultItem config = node.getSemanticsConfiguration();
            if (config != null) {
               MutableScatterMap properties = config.properties;
               // Returning here has the same effect as skipping the block, since nothing follows
               // it in the method.
               if (!properties.contains(VideoClick.FOCUSED) && !properties.contains(VideoClick.REQUEST_FOCUS)) {
                  return;
               }
               int semanticsId = node.getSemanticsId();
               // Unlike the exit above, the entered notification is not sent inline but posted to
               // the dispatcher under semanticsId.
               this.semanticsOwner.dispatcher.post(semanticsId, new AutofillViewEntered(this, semanticsId));
            }
         }
      }

   }
}
