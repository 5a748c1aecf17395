/*
 * Parcelable base for the outcomes of the sign-up medium step, whose subclasses do their own
 * parceling.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.signup.media

import android.os.Parcelable

sealed class SignUpMediumResult : Parcelable
