/*
 * Observable event that records a click on a user, identified by id.
 */
package app.stream2

 data class UserClick(val userId: String) : ObservableSource
