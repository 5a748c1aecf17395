/*
 * Wraps an x1_2 value as one kind of UseCaseResult.
 */
package unsupported

import app.jaltanix.ui.x1_2

data class UnsupportedUseCase(val unsupportedUseCase: x1_2) : UseCaseResult
