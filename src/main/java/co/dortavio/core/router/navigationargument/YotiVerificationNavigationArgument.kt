/*
 * Declares a marker type requiring only Android's Parcelable contract.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface YotiVerificationNavigationArgument : Parcelable
