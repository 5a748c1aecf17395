/*
 * Empty callback used as the title's onClick in NativeMediumVideoLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumVideoLambda1_4: () -> Unit = {}
