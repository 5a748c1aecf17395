/*
 * Sealed Parcelable root, so every kind of invite-list entry is declared within this package and
 * module.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter

import android.os.Parcelable

sealed class ListOfInvitesViewModel : Parcelable
