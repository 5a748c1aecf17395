/*
 * Written from its callers: a click on the select-media screen (MediumClick); SelectMediaViewModel receives it
 * as a ScreenFocusEvent and tests it with `is MediaClickEvent`. It declares no members.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia

import app.feed.actions.ScreenFocusEvent

interface MediaClickEvent : ScreenFocusEvent
