/*
 * Friend item with user id, name, LoadAvatarContinuation photo and a new flag.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import avatar.LoadAvatarContinuation

internal data class User(val userId: String, val name: String, val photo: LoadAvatarContinuation, val new: Boolean) : FriendItem
