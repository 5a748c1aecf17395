/*
 * Abstract base for Parcelable types, adding no members of its own.
 */
package app.parcelable2;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
