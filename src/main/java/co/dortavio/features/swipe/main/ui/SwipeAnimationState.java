package co.dortavio.features.swipe.main.ui;

import app.items.CarouselViewModel;

import app.sync3.b1_2;
import app.sync3.f1_2;

public final class SwipeAnimationState
{
    public final f1_2 offset;
    public final b1_2 scale;
    public final CarouselViewModel source;
    
    public SwipeAnimationState(final CarouselViewModel source) {
        this.source = source;
        // Scale starts at 1.0f.
        this.scale = new b1_2(1.0f);
        this.offset = p3.p_2.y(null);
    }
}
