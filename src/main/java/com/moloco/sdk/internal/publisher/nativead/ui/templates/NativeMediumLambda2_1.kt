/*
 * Empty callback used as the image's onClick in NativeMediumLambda2.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumLambda2_1: () -> Unit = {}
