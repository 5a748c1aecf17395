/*
 * Empty callback used as the main image's onClick in NativeMediumImageLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumImageLambda1_1: () -> Unit = {}
