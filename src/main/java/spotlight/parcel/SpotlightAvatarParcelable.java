/*
 * Marker type adding nothing beyond Android's Parcelable contract.
 */
package spotlight.parcel;

import android.os.Parcelable;

public interface SpotlightAvatarParcelable extends Parcelable {}
