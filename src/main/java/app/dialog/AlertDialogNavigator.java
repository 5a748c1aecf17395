/*
 * Shows alert dialogs as compose dialog fragments keyed by tag, and dismisses them by tag. Each
 * tag passed to show goes into the DialogTagStore passed in, and dismissal removes it again.
 * pendingTag weakly holds the latest tag shown, so the next show closes that dialog first. show
 * checks for an open compose dialog with the same tag, closes the pending one, then adds the new
 * fragment. dismiss and dismissPending both drop the tag from the store and dismiss any attached
 * dialog fragment with that tag.
 */
package app.dialog;

import app.dialog2.DialogParams;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeFragment;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

public final class AlertDialogNavigator {
    public final FragmentManager fragmentManager;
    public final DialogTagStore tags;
    /**
     * Weak reference to the tag of the latest dialog shown; null before any show and after
     * dismissPending completes.
     */
    public WeakReference pendingTag;

    public AlertDialogNavigator(DialogTagStore dialogTagStore, FragmentManager fragmentManager) {
        this.tags = dialogTagStore;
        this.fragmentManager = fragmentManager;
    }

    public final void dismissPending() {
        Object obj;
        WeakReference weakReference = this.pendingTag;
        // Returns without any change when nothing has been shown yet or the referenced tag has
        // been cleared.
        if (weakReference == null || (obj = weakReference.get()) == null) {
            return;
        }
        String str = (String) obj;
        // ArrayList.remove(Object) drops only the first equal tag, so a tag added twice stays in
        // the store once.
        this.tags.tags.remove(str);
        FragmentManager manager = this.fragmentManager;
        Fragment fragment = manager.findFragmentByTag(str);
        if (fragment != null) {
            // Dismissing with state loss allowed avoids the exception a plain dismiss throws once
            // the manager has saved its state.
            DialogFragment dialogFragment = (DialogFragment) (!(fragment instanceof DialogFragment) ? null : fragment);
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
        }
        // Cleared so that a second call does nothing until show stores a new tag.
        this.pendingTag = null;
    }

    /**
     * Closes the dialog with the given tag without touching pendingTag.
     */
    public final void dismiss(String str) {
        this.tags.tags.remove(str);
        FragmentManager manager = this.fragmentManager;
        Fragment fragment = manager.findFragmentByTag(str);
        if (fragment != null) {
            DialogFragment dialogFragment = (DialogFragment) (!(fragment instanceof DialogFragment) ? null : fragment);
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
        }
    }

    public final void show(DialogParams dialogParams) {
        String str = dialogParams.getTag();
        if (!dialogParams.getAllowSameDialogOverlay()) {
            // Skip when an alert dialog with the same tag is already shown
            Iterable iterable = (Iterable) this.fragmentManager.getFragments();
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Fragment fragment = (Fragment) it.next();
                // Fragments of other classes become null here, so only compose dialog tags are
                // collected; another kind of fragment with the same tag does not block the new
                // dialog.
                if (!(fragment instanceof AlertDialogComposeFragment)) {
                    fragment = null;
                }
                AlertDialogComposeFragment alertDialogComposeFragment = (AlertDialogComposeFragment) fragment;
                String str2 = alertDialogComposeFragment != null ? alertDialogComposeFragment.getTag() : null;
                if (str2 != null) {
                    arrayList.add(str2);
                }
            }
            // When a compose dialog with this tag is already attached, show returns before the
            // pending dialog is closed or anything is recorded.
            if (arrayList.contains(str)) {
                return;
            }
        }
        // Closing the pending dialog first means pendingTag only ever points at the newest dialog
        // this navigator showed.
        dismissPending();
        this.pendingTag = new WeakReference(str);
        AlertDialogComposeFragment alertDialogComposeFragment2 = new AlertDialogComposeFragment();
        // The new fragment receives its DialogParams under this argument key.
        alertDialogComposeFragment2.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("extra:navigation_argument", dialogParams)));
        FragmentManager manager = this.fragmentManager;
        // Adding a fragment after the manager has saved its state would throw, so the show is
        // skipped then; the tag is still recorded below.
        if (!manager.isStateSaved()) {
            alertDialogComposeFragment2.show(manager, str);
        }
        this.tags.tags.add(str);
    }
}
