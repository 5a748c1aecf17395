package app.motion;

import app.compose.content.f_2;

import app.pointer.b2_2;

public final class AnimationOwner {
    public final f_2 state;
    public final DelegateHolder delegate;
    public final b2_2 mutator;

    public AnimationOwner(f_2 state) {
        this.state = state;
        // Built with this during construction. Each owner gets its own b2_2 mutator.
        this.delegate = new DelegateHolder(this);
        this.mutator = new b2_2();
    }
}
