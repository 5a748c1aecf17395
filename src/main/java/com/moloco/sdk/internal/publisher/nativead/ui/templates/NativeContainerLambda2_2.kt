/*
 * Empty callback that NativeContainerLambda2 passes as NativeContainer's onGoNext.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeContainerLambda2_2: () -> Unit = {}
