/*
 * Computes one of two lazy values for an ObvoTorSearchFragment, chosen by kind. Kind 0 walks the
 * fragment chain and returns the navigationHolder of the nearest ObvoTorDialogFragment it finds.
 * Any other kind builds a view model provider from the fragment's injected navigator with a fixed
 * TagsSearchContext. invoke repeats its lookup on every call and caches nothing itself.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

import app.obvotor.ViewStateHolder;

import androidx.fragment.app.Fragment;

import co.dortavio.features.obvotor.main.presentation.ui.dialog.ObvoTorDialogFragment;
import co.dortavio.tags.common.presentation.ui.TagsSearchContext;

import app.di.TagsSearchViewModelFactory2;

public final class ObvoTorSearchLazyProvider implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the dialog holder lookup; every other value selects the view model provider
     * branch.
     */
    public final int kind;
    public final ObvoTorSearchFragment fragment;

    public ObvoTorSearchLazyProvider(ObvoTorSearchFragment obvoTorSearchFragment, int kind) {
        this.kind = kind;
        this.fragment = obvoTorSearchFragment;
    }

    @Override
    public final Object invoke() {
        Fragment next;
        switch (this.kind) {
            case 0:
                // Walks up the parent fragments to the enclosing ObvoTorDialogFragment.
                Fragment parent = this.fragment.M0;
                while (true) {
                    if (parent != null) {
                        next = parent.M0;
                        // The loop stops at the first match, so the nearest such ancestor wins
                        // when several are nested.
                        if (!(parent instanceof ObvoTorDialogFragment)) {
                            parent = next;
                        } else {
                            parent.toString();
                            ObvoTorDialogFragment obvoTorDialogFragment = (ObvoTorDialogFragment) parent;
                            ViewStateHolder viewStateHolder = obvoTorDialogFragment.navigationHolder;
                            if (viewStateHolder == null) {
                                viewStateHolder = null;
                            }
                            return viewStateHolder;
                        }
                    } else {
                        // Reached when no ancestor is an ObvoTorDialogFragment.
                        ld1.a_2.g("Sequence contains no element matching the predicate.");
                        return null;
                    }
                }
            default:
                ObvoTorSearchFragment obvoTorSearchFragment = this.fragment;
                // navigator is set by injectIfNecessary in Hilt_ObvoTorSearchFragment, so
                // injection must have run before this branch for the factory call below to have a
                // receiver.
                TagsSearchViewModelFactory2 tagsSearchViewModelFactory = obvoTorSearchFragment.navigator;
                if (tagsSearchViewModelFactory == null) {
                    tagsSearchViewModelFactory = null;
                }
                if (((ObvoTorSearchViewModel) obvoTorSearchFragment.viewModelLazy.getValue()).navigationArgument.trackingSource == 0) {
                    throw null;
                }
                // The context is built from null, the tag "add_by_tags" and false, and the
                // provider is returned directly as the lazy value.
                return tagsSearchViewModelFactory.createViewModelProvider(new TagsSearchContext((String) null, "add_by_tags", false));
        }
    }
}
