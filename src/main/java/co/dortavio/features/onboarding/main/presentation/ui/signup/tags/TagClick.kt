package co.dortavio.features.onboarding.main.presentation.ui.signup.tags

import app.ui.tags.TagId

/**
 * The user toggled this tag on/off.
 */
internal data class TagClick(val tagId: TagId) : WelreLiaEvent
