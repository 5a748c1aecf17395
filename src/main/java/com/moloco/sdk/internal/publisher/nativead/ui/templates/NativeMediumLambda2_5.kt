/*
 * Empty callback used as the CTA button's onClick in NativeMediumLambda2.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumLambda2_5: () -> Unit = {}
