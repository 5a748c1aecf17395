/*
 * Declares a marker type that only requires Android's Parcelable contract.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface BradaVelNavigationArgument : Parcelable
