package app.coroutines8;

import mj1.h_2;
import sm1.j_2;

public interface ContextualFlow extends j_2 {
    /**
     * Builds a variant of this flow for the given context and two int parameters.
     */
    j_2 createView(h_2 context, int i, int i3);
}
