/*
 * Manages TalroTra bottom-sheet fragments on one FragmentManager, keyed by the tag taken from
 * BottomSheetParams. show first runs dismissAll. It then builds a TalroTraDialogFragment whose
 * bundle holds a TalroTraStateModel under "simple_bottom_sheet", passes it and the tag to q0, and
 * records the tag in pendingTag. dismissAll works from that recorded tag and then clears it, while
 * dismissByTag does the same lookup for a caller-supplied tag. Both dismiss paths check the tag
 * for a TalroTraLiteDialogFragment and a TalroTraDialogFragment and call k0 on whichever is found.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.dortavio.features.talrotra.main.presentation.legacy.TalroTraDialogFragment;
import co.dortavio.features.talrotra.main.presentation.legacy.TalroTraLiteDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Pair;
import app.diff.TalroTraStateModel;
import app.bottomsheet.model.BottomSheetParams;

import java.lang.ref.WeakReference;

public final class TalroTraController {
    public final FragmentManager fragmentManager;
    /**
     * Tag last recorded by show. It is null before the first show and after dismissAll has acted
     * on it. Because it is held in a WeakReference, get() can return null, and dismissAll then
     * does nothing.
     */
    public WeakReference<String> pendingTag;

    public TalroTraController(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void show(BottomSheetParams bottomSheetParams) {
        String str = bottomSheetParams.tag;
        // Runs before the new fragment is built, so the previously recorded tag is still in
        // pendingTag when it is handled; the assignment at the end of show then replaces it.
        dismissAll();
        TalroTraDialogFragment talroTraDialogFragment = new TalroTraDialogFragment();
        talroTraDialogFragment.j0(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair("simple_bottom_sheet", new TalroTraStateModel(bottomSheetParams.title, bottomSheetParams.items, str, 3, null, false, true, bottomSheetParams.extras))}));
        talroTraDialogFragment.q0(this.fragmentManager, str);
        this.pendingTag = new WeakReference<>(str);
    }

    public final void dismissAll() {
        BottomSheetDialogFragment talroTraDialogFragment;
        String str;
        WeakReference<String> weakReference = this.pendingTag;
        // When no tag was recorded, or the referent is gone, the whole method is a no-op and
        // pendingTag keeps its current value.
        if (weakReference != null && (str = weakReference.get()) != null) {
            Fragment fragment = this.fragmentManager.findFragmentByTag(str);
            if (fragment instanceof TalroTraLiteDialogFragment) {
                talroTraDialogFragment = (TalroTraLiteDialogFragment) fragment;
            } else {
                talroTraDialogFragment = null;
            }
            if (talroTraDialogFragment != null) {
                talroTraDialogFragment.k0();
            }
            // The tag is looked up again rather than reusing fragment, so the two fragment types
            // are checked independently; a fragment of any other type under this tag gets no call.
            Fragment fragment2 = this.fragmentManager.findFragmentByTag(str);
            BottomSheetDialogFragment talroTraDialogFragment2 = null;
            if (fragment2 instanceof TalroTraDialogFragment) {
                talroTraDialogFragment2 = (TalroTraDialogFragment) fragment2;
            }
            if (talroTraDialogFragment2 != null) {
                talroTraDialogFragment2.k0();
            }
            // Cleared only inside the branch, so repeated dismissAll calls do nothing until show
            // records a new tag.
            this.pendingTag = null;
        }
    }

    /**
     * Same two type checks as dismissAll, for any tag; a missing fragment or one of another type
     * results in no call. pendingTag is neither read nor changed, so a later dismissAll still
     * targets the tag recorded by show.
     */
    public final void dismissByTag(String str) {
        BottomSheetDialogFragment talroTraDialogFragment;
        Fragment fragment = this.fragmentManager.findFragmentByTag(str);
        BottomSheetDialogFragment talroTraDialogFragment2 = null;
        if (fragment instanceof TalroTraLiteDialogFragment) {
            talroTraDialogFragment = (TalroTraLiteDialogFragment) fragment;
        } else {
            talroTraDialogFragment = null;
        }
        if (talroTraDialogFragment != null) {
            talroTraDialogFragment.k0();
        }
        Fragment fragment2 = this.fragmentManager.findFragmentByTag(str);
        if (fragment2 instanceof TalroTraDialogFragment) {
            talroTraDialogFragment2 = (TalroTraDialogFragment) fragment2;
        }
        if (talroTraDialogFragment2 != null) {
            talroTraDialogFragment2.k0();
        }
    }
}
