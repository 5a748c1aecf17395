/*
 * Empty callback used as privacyIconOnClick in NativeMediumVideoLambda1's sample data.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumVideoLambda1_8: () -> Unit = {}
