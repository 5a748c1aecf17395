/*
 * Marker interface extending Parcelable without adding any members.
 */
package viewstate;

import android.os.Parcelable;

public interface ParcelableEntity extends Parcelable {
}
