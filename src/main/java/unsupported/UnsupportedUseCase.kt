/*
 * Wraps an x1_2 value as one kind of UseCaseResult.
 */
package unsupported

import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult

import androidx.camera.core.UseCase

data class UnsupportedUseCase(val unsupportedUseCase: UseCase) : FeatureGroupResolutionResult
