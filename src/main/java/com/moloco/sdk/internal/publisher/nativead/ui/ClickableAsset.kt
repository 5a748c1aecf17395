package com.moloco.sdk.internal.publisher.nativead.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Adds the modifier for clickable asset if click is registered
 */
internal fun Modifier.clickable(onClick: (() -> Unit)?): Modifier {
    // A null onClick returns the modifier unchanged, so the asset gets no click handling or
    // ripple.
    if (onClick != null) {
        return this.clickable(
            onClick = onClick
        )
    }
    return this
}
