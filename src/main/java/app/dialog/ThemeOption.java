/*
 * Marker type for parcelable theme choices used by dialog params.
 */
package app.dialog;

import android.os.Parcelable;

public interface ThemeOption extends Parcelable {
}
