/*
 * Holds the overlay's Compose state: an Animatable starting at 0 with visibility threshold 0.01,
 * the coin-row list, the balance text, a coroutine scope and a Job slot.
 */
package app.jaltanix;

import kotlin.collections.EmptyList;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

import androidx.compose.animation.core.Animatable;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * State read by JaltanixContainer. A null balanceText hides the pill and coin rows, and itemsState
 * starts empty.
 */
public final class JaltanixViewState {
    public final CoroutineScope scope;
    public final Animatable animatable;
    public final MutableState itemsState;
    public final MutableState balanceText;
    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public Job job;

    public JaltanixViewState(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.animatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        this.itemsState = ComposeUtils.mutableStateOf(EmptyList.INSTANCE);
        this.balanceText = ComposeUtils.mutableStateOf(null);
    }
}
