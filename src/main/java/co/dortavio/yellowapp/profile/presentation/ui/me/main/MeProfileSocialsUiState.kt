/*
 * Groups the connected socials, optional last views and the blast permission for the profile's
 * socials section.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import app.userinfo.Platform

public data class MeProfileSocialsUiState public constructor(
   public final val connectedSocials: List<Platform>,
   public final val lastViews: LastViews?,
   public final val canBlastSocials: Boolean
)
