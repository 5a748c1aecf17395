/*
 * Empty callback used as the advertiser's onClick in NativeMediumLambda2.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumLambda2_3: () -> Unit = {}
