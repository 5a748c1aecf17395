package co.dortavio.features.swipe.main.ui;

import app.items.CarouselViewModel;

import app.sync3.b1_2;
import androidx.compose.runtime.MutableState;

public final class SwipeAnimationState
{
    public final MutableState offset;
    public final b1_2 scale;
    public final CarouselViewModel source;
    
    public SwipeAnimationState(final CarouselViewModel source) {
        this.source = source;
        // Scale starts at 1.0f.
        this.scale = new b1_2(1.0f);
        this.offset = p3.p_2.y(null);
    }
}
