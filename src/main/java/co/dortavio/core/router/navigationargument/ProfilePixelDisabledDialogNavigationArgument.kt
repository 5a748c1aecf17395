/*
 * Marker type that requires nothing beyond Android's Parcelable interface.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface ProfilePixelDisabledDialogNavigationArgument : Parcelable
