/*
 * Exception carrying an integer error code for the signup medium chooser.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.medium.chooser.error

class SignupMediumChooserException(@JvmField val code: Int) : Throwable()
