/*
 * Screen state with the user's own image and a list of sample items, compared by value on both
 * fields.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import app.image2.AsyncImageItem;
import java.util.ArrayList;
import app.drawing.MiscUtils;

public final class NearYouNoLocationState implements NearYouState {
    /**
     * Must be non-null: equals and hashCode both call methods on it.
     */
    public final AsyncImageItem meImage;
    /**
     * Also must be non-null for equals and hashCode. Its list equality depends on element order.
     */
    public final ArrayList sampleItems;

    public NearYouNoLocationState(AsyncImageItem asyncImageItem, ArrayList arrayList) {
        this.meImage = asyncImageItem;
        this.sampleItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearYouNoLocationState)) {
            return false;
        }
        NearYouNoLocationState nearYouNoLocationState = (NearYouNoLocationState) obj;
        // Two states are equal only when both the image and the sample list are equal.
        if (!this.meImage.equals(nearYouNoLocationState.meImage) || !this.sampleItems.equals(nearYouNoLocationState.sampleItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash is weighted by 31: an image hash of 2 and a list hash of 5 give
        // 2*31+5=67.
        return this.sampleItems.hashCode() + (this.meImage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder k12 = new StringBuilder("NoLocation(meImage=");
        k12.append(this.meImage);
        k12.append(", sampleItems=");
        return MiscUtils.appendListAndChar(k12, this.sampleItems, ')');
    }
}
