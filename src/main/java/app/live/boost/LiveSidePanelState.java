/*
 * Holds the side panel's Compose state for a coroutine scope and data source: two Boolean flags
 * that start false, two animatables that start at 0, and two derived states. The derived states
 * come from StateToggleAction instances given this panel state and indexes 4 and 5.
 */
package app.live.boost;

import androidx.compose.animation.core.Animatable;
import animation.AnimatableFactory;

import kotlinx.coroutines.CoroutineScope;

import data.DataSource;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;

public final class LiveSidePanelState {
    public final CoroutineScope scope;
    public final DataSource dataSource;
    public final MutableState isExpanded;
    public final Animatable heightState;
    public final MutableState isVisible;
    public final Animatable progressState;
    public final DerivedState showHeader;
    public final DerivedState showFooter;

    public LiveSidePanelState(CoroutineScope scope, DataSource dataSource) {
        this.scope = scope;
        this.dataSource = dataSource;
        Boolean initial = Boolean.FALSE;
        // Both flags start from Boolean.FALSE but are separate MutableState objects, so changing
        // one leaves the other alone.
        isExpanded = ComposeUtils.mutableStateOf(initial);
        heightState = AnimatableFactory.animatable(0.0F);
        isVisible = ComposeUtils.mutableStateOf(initial);
        progressState = AnimatableFactory.animatable(0.0F);
        showHeader = ComposeUtils.derivedStateOf(new StateToggleAction(this, 4));
        showFooter = ComposeUtils.derivedStateOf(new StateToggleAction(this, 5));
    }
}
