/*
 * Composes one NativeContainer call with isNativeContainer true, two empty handlers, and
 * NativeContainerLambda1 as its content.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.runtime.Composable

internal val NativeContainerLambda2: @Composable () -> Unit = {
    NativeContainer(
        isNativeContainer = true,
        onClick = NativeContainerLambda2_1,
        onGoNext = NativeContainerLambda2_2,
        content = NativeContainerLambda1,
    )
}
