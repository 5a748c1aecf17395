/*
 * Wraps a single Lens in a data class so it can be passed as a LiveScreenEvent.
 */
package co.dortavio.features.live.main.presentation.live

import co.dortavio.features.live.common.domain.model.Lens

public data class LensApply(val lens: Lens) : LiveScreenEvent
