/*
 * Column-scoped composable content that emits two fixed Text items in order within the receiving
 * column.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val NativeContainerLambda1: @Composable ColumnScope.(isVisible: Boolean) -> Unit = { isVisible ->
    Text(text = "adfd as aass asdsa dasd asasd a ds asd s")
    Text(text = "adfd ")
}
