/*
 * Empty callback used as the icon's onClick in NativeMediumImageLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumImageLambda1_2: () -> Unit = {}
