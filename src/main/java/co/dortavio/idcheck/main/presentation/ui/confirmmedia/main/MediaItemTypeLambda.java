/*
 * Maps a list position to a value by reading the captured list, with index choosing how the
 * element is typed and what is returned. Only the store-item case gives different values per
 * element; the others give 0 or null for every element that reads and casts cleanly.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.core.support.ErrorReporter;

import app.jaltanix.PackOption;
import jaltanix.StoreItem;
import app.jaltanix.Subscription;

public final class MediaItemTypeLambda implements Function1 {
    /**
     * Chooses the case in invoke: 1 for StoreItem lists, 0 and 2 for Medium and ProfileMediaItem
     * lists, and 3 and above for untyped reads.
     */
    public final int index;
    public final List $tmp0_rcvr;

    public MediaItemTypeLambda(List list, int i) {
        this.index = i;
        this.$tmp0_rcvr = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    // The argument may be any Number and is narrowed to int. List.get throws
                    // IndexOutOfBoundsException for a position outside the list, and the cast
                    // throws for an element of another type.
                    int position = ((Number) obj).intValue();
                    Medium medium = (Medium) this.$tmp0_rcvr.get(position);
                    return 0;
                }
            case 1:
                {
                    int position = ((Number) obj).intValue();
                    StoreItem item = (StoreItem) this.$tmp0_rcvr.get(position);
                    // Content type of the item: 3 for packs, 2 for subscriptions.
                    int contentType;
                    // Example: a PackOption at position 0 gives 3, and a Subscription at position
                    // 1 gives 2.
                    if (item instanceof PackOption) {
                        contentType = 3;
                    } else {
                        if (!(item instanceof Subscription)) {
                            // Any other StoreItem is reported as unexpected and yields null
                            // instead of a content type.
                            ErrorReporter.unexpectedBranch();
                            return null;
                        }
                        contentType = 2;
                    }
                    return contentType;
                }
            case 2:
                {
                    int position = ((Number) obj).intValue();
                    ProfileMediaItem profileMediaItem = (ProfileMediaItem) this.$tmp0_rcvr.get(position);
                    return 0;
                }
            case 3:
                {
                    int position = ((Number) obj).intValue();
                    // The element is still fetched, so an out-of-range position throws even though
                    // null is returned.
                    this.$tmp0_rcvr.get(position);
                    return null;
                }
            case 4:
                {
                    int position = ((Number) obj).intValue();
                    this.$tmp0_rcvr.get(position);
                    return null;
                }
            case 5:
                {
                    int position = ((Number) obj).intValue();
                    this.$tmp0_rcvr.get(position);
                    return null;
                }
            case 6:
                {
                    int position = ((Number) obj).intValue();
                    this.$tmp0_rcvr.get(position);
                    return null;
                }
            default:
                {
                    int position = ((Number) obj).intValue();
                    this.$tmp0_rcvr.get(position);
                    return null;
                }
        }
    }
}
