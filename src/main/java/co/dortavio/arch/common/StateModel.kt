/*
 * Marker type for state objects. Its only requirement is Parcelable, so any implementation can be
 * written to a Parcel or Bundle.
 */
package co.dortavio.arch.common

import android.os.Parcelable

interface StateModel : Parcelable
