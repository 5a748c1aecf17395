/*
 * Sealed branch of OnlineViewModel, extended by the normal and room user entries.
 */
package co.dortavio.yellowapp.home.online

sealed class UserOnlineViewModel : OnlineViewModel()
