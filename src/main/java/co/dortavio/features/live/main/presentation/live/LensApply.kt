package co.dortavio.features.live.main.presentation.live

import lens.Lens

/**
 * Screen event carrying the lens to apply. The lens is never null.
 */
public data class LensApply(val lens: Lens) : LiveScreenEvent
