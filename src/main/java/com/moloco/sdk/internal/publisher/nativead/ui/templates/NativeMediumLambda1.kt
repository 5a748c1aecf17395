/*
 * Column-scoped content emitting one Text; NativeMediumLambda2 passes it as NativeMedium's content
 * slot.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val NativeMediumLambda1: @Composable ColumnScope.() -> Unit = {
    Text(text = "content")
}
