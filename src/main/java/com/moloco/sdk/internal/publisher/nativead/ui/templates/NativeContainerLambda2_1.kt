/*
 * Empty callback that NativeContainerLambda2 passes as NativeContainer's onClick.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeContainerLambda2_1: () -> Unit = {}
