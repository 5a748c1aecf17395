/*
 * Empty callback used as the rating's onClick in NativeMediumImageLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumImageLambda1_5: () -> Unit = {}
