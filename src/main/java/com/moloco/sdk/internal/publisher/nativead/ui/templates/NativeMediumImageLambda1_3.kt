/*
 * Empty callback used as the title's onClick in NativeMediumImageLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumImageLambda1_3: () -> Unit = {}
