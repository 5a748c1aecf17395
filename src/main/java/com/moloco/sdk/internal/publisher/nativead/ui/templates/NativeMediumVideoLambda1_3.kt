/*
 * Empty callback used as the icon's onClick in NativeMediumVideoLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumVideoLambda1_3: () -> Unit = {}
