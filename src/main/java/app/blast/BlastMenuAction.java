/*
 * Common Parcelable supertype for the menu action classes in this package, so any of them can
 * travel in a Parcel.
 */
package app.blast;

import android.os.Parcelable;

public interface BlastMenuAction extends Parcelable {
}
