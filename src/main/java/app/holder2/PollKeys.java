package app.holder2;

import app.tasks3.ComposeLambda;

import util.state.d_2;

/**
 * Holds one static key, created once when the class loads.
 */
public abstract class PollKeys {
    public static final d_2 pollKey = new d_2(new ComposeLambda(15), false, 1803082219);
}
