/*
 * Action for tapping a user's profile, tagged with the screen source.
 */
package co.dortavio.features.live.main.presentation.live

import app.tracking2.ScreenSource

data class ProfileClick(val userId: String, val source: ScreenSource) : LiveAction2
