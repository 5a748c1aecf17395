/*
 * Abstract root for Parcelable types here, adding no members itself.
 */
package app.parcel3;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

}
