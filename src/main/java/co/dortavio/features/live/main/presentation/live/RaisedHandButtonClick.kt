/*
 * Click action raised by a user's raised-hand button, naming that user.
 */
package co.dortavio.features.live.main.presentation.live

data class RaisedHandButtonClick(val userId: String) : LiveClickAction
