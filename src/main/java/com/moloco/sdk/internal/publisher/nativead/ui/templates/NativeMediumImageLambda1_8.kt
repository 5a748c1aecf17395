/*
 * Empty callback used as the whole-ad onClick in NativeMediumImageLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumImageLambda1_8: () -> Unit = {}
