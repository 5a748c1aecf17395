/*
 * Holds what jaltanixSection reads: items, a list of ActiveCoins that starts as t_2.a, and
 * selectedItem, which starts null and keeps the balance overlay hidden.
 */
package app.wallet;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import p3.p_2;

import kotlin.collections.EmptyList;

public final class JaltanixState {

    public final CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable scrollOffset;
    public final MutableState items;
    public final MutableState selectedItem;
    public Job pendingEffect;

    public JaltanixState(CoroutineScope scope) {
        this.scope = scope;
        this.scrollOffset = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        this.items = p_2.y(EmptyList.INSTANCE);
        this.selectedItem = p_2.y(null);
    }
}
