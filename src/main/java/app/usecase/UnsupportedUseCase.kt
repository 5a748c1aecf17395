package app.usecase

import f0.y1_2

/**
 * Result holding the unsupported use case, sharing UseCaseMissing's e_2 type.
 */
data class UnsupportedUseCase(val unsupportedUseCase: y1_2) : e_2
