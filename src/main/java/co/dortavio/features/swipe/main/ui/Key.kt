/*
 * Wraps a user id, and keys with equal ids compare equal.
 */
package co.dortavio.features.swipe.main.ui

data class Key(val userId: String)
