/*
 * One row of the blocked users list; view model overrides can replace its status.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers

import co.dortavio.features.profilesettings.main.presentation.blockedusers.UserBlockState

import app.image2.AsyncImageItem

data class ProfileSettingsBlockedUsersItemModel(val userId: String, val name: String?, val username: String?, val avatar: AsyncImageItem, val status: UserBlockState)
