/*
 * Tracks focus moves between Compose semantics nodes and reports them to the platform autofill
 * service. On each focus change, a previously focused node that carries the focused or editable
 * key is reported as exited right away. A newly focused node of the same kind is not reported
 * directly; it is registered with the semantics tree's dispatcher under its semantics id, together
 * with a ViewEnteredCallback. The constructor marks the host view important for autofill and fails
 * if the view has no autofill id.
 */
package autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import app.dispatch20.ActionDispatcher;

import app.focus.FocusChangeListener;
import app.focus.FocusTarget;

import app.nodes.ConnectivityStore;

import app.owner.SemanticsOwnerHolder;

import app.semantics.AutofillCallbackHost;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import app.semantics.SemanticsKeys;

import app.structures.BoundsTracker;
import app.structures.SemanticPropertyMap;

public final class AndroidAutofillManager extends FocusObserver implements FocusChangeListener {
    public final ActionDispatcher viewModelLookup;
    public final AutofillCallbackHost autofillCallbackHost;
    public final AutofillId autofillId;
    public final Rect visibleRect;
    public final SemanticsOwnerHolder semanticsTree;
    public final AndroidComposeView view;
    public final BoundsTracker bounds;
    public final String viewName;
    public boolean notifyEnabled;

    public AndroidAutofillManager(ActionDispatcher viewModelLookup, AutofillCallbackHost autofillCallbackHost, AndroidComposeView view, SemanticsOwnerHolder semanticsTree, String viewName) {
        this.viewModelLookup = viewModelLookup;
        this.autofillCallbackHost = autofillCallbackHost;
        this.view = view;
        this.semanticsTree = semanticsTree;
        this.viewName = viewName;
        this.visibleRect = new Rect();
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = id;
        this.bounds = new BoundsTracker();
    }

    @Override
    public final void onFocusChanged(FocusTarget oldFocus, FocusTarget newFocus) {
        SemanticsConfiguration oldConfig;
        if (oldFocus != null) {
            LayoutNode node = ConnectivityStore.toLayoutNode(oldFocus);
            // Focus targets that map to no layout node, and nodes without a semantics
            // configuration, are skipped without any report.
            if (node != null && (oldConfig = node.getSemanticsConfiguration()) != null) {
                SemanticPropertyMap props = oldConfig.properties;
                // Only nodes carrying FocusedKey or EditableKey take part, so other nodes never
                // produce exit or enter events.
                if (props.contains(SemanticsKeys.FocusedKey) || props.contains(SemanticsKeys.EditableKey)) {
                    int id = node.getSemanticsId();
                    ((AutofillManager) this.viewModelLookup.target).notifyViewExited(this.view, id);
                }
            }
        }

        SemanticsConfiguration newConfig;
        // A null new focus means focus was cleared, so only the exit half runs.
        if (newFocus == null) {
            return;
        }
        LayoutNode node = ConnectivityStore.toLayoutNode(newFocus);
        if (node != null && (newConfig = node.getSemanticsConfiguration()) != null) {
            SemanticPropertyMap props = newConfig.properties;
            if (props.contains(SemanticsKeys.FocusedKey) || props.contains(SemanticsKeys.EditableKey)) {
                int id = node.getSemanticsId();
                // The enter notification is left to the callback, which receives this manager and
                // the node's semantics id, the same kind of id passed to notifyViewExited.
                this.semanticsTree.dispatcher.registerNode(id, new ViewEnteredCallback(this, id));
            }
        }
    }
}
