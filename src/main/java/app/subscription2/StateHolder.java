package app.subscription2;

import sm1.u_2;
import sm1.y1_2;

/**
 * Holds one state object, created with each instance and never reassigned.
 */
public final class StateHolder {
    public final y1_2 state = u_2.c(null);
}
