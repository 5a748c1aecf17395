/*
 * Chat feed item pairing a LoadAvatarContinuation avatar with a title.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import avatar.LoadAvatarContinuation

internal data class EvmeTra(val avatar: LoadAvatarContinuation, val title: String) : TelleTixItem
