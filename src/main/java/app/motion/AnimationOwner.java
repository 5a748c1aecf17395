package app.motion;

import app.compose.content.f_2;

import androidx.compose.foundation.MutatorMutex;

public final class AnimationOwner {
    public final f_2 state;
    public final DelegateHolder delegate;
    public final MutatorMutex mutator;

    public AnimationOwner(f_2 state) {
        this.state = state;
        // Built with this during construction. Each owner gets its own MutatorMutex mutator.
        this.delegate = new DelegateHolder(this);
        this.mutator = new MutatorMutex();
    }
}
