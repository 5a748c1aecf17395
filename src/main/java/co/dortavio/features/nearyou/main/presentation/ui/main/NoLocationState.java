/*
 * A NearYouContentUiState variant that holds the viewer's image and a list of sample items,
 * compared by value over both. toString labels it NoLocation rather than printing the full class
 * name.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import app.image2.AsyncImageItem;

import java.util.ArrayList;

public final class NoLocationState implements NearYouContentUiState {
    public final AsyncImageItem meImage;
    public final ArrayList sampleItems;

    public NoLocationState(AsyncImageItem meImage, ArrayList sampleItems) {
        this.meImage = meImage;
        this.sampleItems = sampleItems;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoLocationState) {
                NoLocationState state = (NoLocationState) other;
                // meImage must be non-null. sampleItems is compared element by element through
                // ArrayList.equals, so the same items in the same order count as equal.
                if (this.meImage.equals(state.meImage) && this.sampleItems.equals(state.sampleItems)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Computes meImage * 31 + sampleItems from the two field hashes.
        return this.sampleItems.hashCode() + (this.meImage.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("NoLocation(meImage=");
        builder.append(this.meImage);
        builder.append(", sampleItems=");
        return builder.append(this.sampleItems).append(')').toString();
    }
}
