/*
 * Empty callback used as privacyIconOnClick in NativeSmallLambda1's sample data.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

internal val NativeSmallLambda1_6: () -> Unit = {}
