/*
 * A Parcelable that also reports an integer price, as Power does.
 */
package app.power.model;

import android.os.Parcelable;

public interface Priceable extends Parcelable {
    int getPrice();
}
