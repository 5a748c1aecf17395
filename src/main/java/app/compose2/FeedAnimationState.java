/*
 * Holds the feed's animation state: a task scope, a fixed float from the caller, three integer
 * states starting at 0, an Animatable and a derived state built from this object. feedContent
 * creates it once and passes the feedInset dimension as progress.
 */
package app.compose2;

import androidx.compose.animation.core.Animatable;

import app.coroutines.TaskScope;

import app.feedanim.DerivedOffsetLambda;

import app.viewport.BringIntoViewResponders;

import app.sync3.ComposeUtils;
import app.sync3.ImagePlaneOwner;
import app.sync3.IntState;

public final class FeedAnimationState {
    public BringIntoViewResponders lastMeasure;
    public final TaskScope scope;
    public final float progress;
    public final IntState offsetX;
    public final IntState offsetY;
    public final IntState alpha;
    public final Animatable velocity;
    public final ImagePlaneOwner springFrames;

    public FeedAnimationState(TaskScope scope, float progress) {
        this.scope = scope;
        this.progress = progress;
        this.offsetX = new IntState(0);
        this.offsetY = new IntState(0);
        this.alpha = new IntState(0);
        // Starts at 0 with a visibility threshold of 0.01.
        this.velocity = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01f);
        this.springFrames = ComposeUtils.derivedStateOf(new DerivedOffsetLambda(2, this));
    }
}
