/*
 * Empty callback used as the image's onClick in NativeSmallLambda1.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeSmallLambda1_1: () -> Unit = {}
