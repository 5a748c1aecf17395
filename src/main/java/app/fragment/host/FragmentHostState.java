/*
 * Groups the collaborators of one fragment host: three app handlers and the FragmentManager, all
 * set at construction, plus a page reference that can be reassigned.
 */
package app.fragment.host;

import app.dialog.AlertDialogNavigator;
import androidx.fragment.app.FragmentManager;
import app.parcel2.JoinLiveHandler;
import app.resources.ResourceProvider2;

import java.lang.ref.WeakReference;

public final class FragmentHostState {
    /**
     * The constructor does not set it, so it is null until assigned. Because it is weak, its
     * target can also be collected, so callers must check for both cases.
     */
    public WeakReference pageRef;
    public final JoinLiveHandler source;
    public final AlertDialogNavigator loader;
    public final ResourceProvider2 executor;
    public final FragmentManager fragmentManager;

    public FragmentHostState(JoinLiveHandler source, AlertDialogNavigator loader, ResourceProvider2 manager, FragmentManager fragmentManager) {
        this.source = source;
        this.loader = loader;
        this.executor = manager;
        this.fragmentManager = fragmentManager;
    }
}
