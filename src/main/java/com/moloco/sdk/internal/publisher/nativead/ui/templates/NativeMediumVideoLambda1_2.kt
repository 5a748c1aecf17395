/*
 * Empty callback paired with the video view model in NativeMediumVideoData.Video.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeMediumVideoLambda1_2: () -> Unit = {}
