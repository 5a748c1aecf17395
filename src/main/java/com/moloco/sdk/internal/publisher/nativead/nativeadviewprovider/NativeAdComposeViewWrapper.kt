package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import android.app.Activity
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView

/**
 * Wraps a Jetpack Compose composable within an Android [ComposeView].
 *
 * This function provides a bridge for displaying Jetpack Compose UI elements in traditional Android View-based layouts.
 * It takes an Android [Activity] and a composable function [content] as input and returns a [ComposeView]
 * that renders the provided composable.
 *
 * The [content] composable is wrapped with a [MaterialTheme].
 *
 * @param activity The [Activity] within which the [ComposeView] will be created and managed.
 * @param content A function in the style of a composable that defines the UI to be displayed within the [ComposeView].
 *
 * @sample
 * ```
 * // In an Activity:
 * setContentView(NativeAdComposeViewWrapper(this) { modifier ->
 *     MyNativeMediumImage(modifier)
 * })
 * ```
 */
@Suppress("FunctionName")
internal fun NativeAdComposeViewWrapper(
    activity: Activity,
    content: @Composable (modifier: Modifier) -> Unit,
): ComposeView {
    // The ComposeView uses the activity as its context. Its composition starts once the view is
    // attached to a window.
    return ComposeView(activity).apply {
        setContent {
            MaterialTheme {
                // The content always receives a wrapContentSize modifier, so it measures at its
                // own size within the incoming constraints rather than being stretched to fill
                // them.
                content(
                    Modifier
                        .wrapContentSize(),
                )
            }
        }
    }
}
