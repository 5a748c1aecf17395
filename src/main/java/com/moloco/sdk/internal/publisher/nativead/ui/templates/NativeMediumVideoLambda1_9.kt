/*
 * Empty callback used as the whole-ad onClick in NativeMediumVideoLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumVideoLambda1_9: () -> Unit = {}
