/*
 * Sealed parent type for the TelleTix list rows, each of which is Parcelable.
 */
package co.dortavio.yellowapp.home.telletix

import android.os.Parcelable

sealed class TelleTixViewModel : Parcelable
