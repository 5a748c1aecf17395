/*
 * Sealed Parcelable base for the sign-up medium results declared alongside it.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.media

import android.os.Parcelable

sealed class SignUpMediumResult : Parcelable
