/*
 * Screen event that carries the text of a retrieved SMS to the code screen.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

internal data class RetrieveSms(val message: String) : ScreenEvent, ScreenLifecycleEvent
