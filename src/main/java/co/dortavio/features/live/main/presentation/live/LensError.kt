/*
 * Live screen event that wraps a lens failure as its throwable.
 */
package co.dortavio.features.live.main.presentation.live

data class LensError(val e: Throwable) : LiveScreenEvent
