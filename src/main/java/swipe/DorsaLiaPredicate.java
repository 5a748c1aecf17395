/*
 * Callback that reports whether a profile's key matches an item of a swipe controller. Kind 0
 * compares it with the controller's current key, and any other kind with the key of the second
 * visible item.
 */
package swipe;

import app.coroutine.ActiveItem;
import app.coroutine.SwipeController;

import co.dortavio.features.swipe.main.ui.ItemKey;
import co.dortavio.features.swipe.main.ui.Profile;


import kotlin.jvm.functions.Function0;

public final class DorsaLiaPredicate implements Function0 {
    public final int kind;
    public final SwipeController source;
    public final Profile uiState;

    public DorsaLiaPredicate(SwipeController swipeController, Profile id, int i4) {
        this.kind = i4;
        this.source = swipeController;
        this.uiState = id;
    }

    @Override
    public final Object invoke() {
        boolean z2;
        int i4 = this.kind;
        SwipeController swipeController = this.source;
        Profile profile = this.uiState;
        switch (i4) {
            case 0:
                // equals is called on the profile key, so a null current key gives false instead
                // of an exception.
                z2 = profile.key.equals(swipeController.getCurrentKey());
                break;
            default:
                ItemKey id = profile.key;
                // getOrNull(1, …) reads index 1. With fewer than two visible items it yields null,
                // the compared key is null, and the result is false.
                ActiveItem activeItem = (ActiveItem) kotlin.collections.CollectionsKt.getOrNull(swipeController.getVisibleItems(), 1);
                ItemKey id2 = activeItem != null ? activeItem.itemKey : null;
                z2 = id.equals(id2);
                break;
        }
        return Boolean.valueOf(z2);
    }
}
