/*
 * Parcelable item with a price, which Power supplies from its price field.
 */
package jaltanix.navigation;

import android.os.Parcelable;

@kotlinx.serialization.Serializable
public interface PromotedItem extends Parcelable {

    PromotedItemCompanion Companion = PromotedItemCompanion.INSTANCE;

    int getPrice();
}
