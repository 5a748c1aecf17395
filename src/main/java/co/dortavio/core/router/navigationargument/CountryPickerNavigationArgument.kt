/*
 * Marker type whose single requirement is implementing Android's Parcelable interface.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface CountryPickerNavigationArgument : Parcelable
