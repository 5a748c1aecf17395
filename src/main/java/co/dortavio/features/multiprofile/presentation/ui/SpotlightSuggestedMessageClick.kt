/*
 * A click event that carries the chosen suggested message.
 */
package co.dortavio.features.multiprofile.presentation.ui

import app.message2.Message2

data class SpotlightSuggestedMessageClick(val message: Message2) : ProfileEventsContract
