package app.search.cache;

import sm1.o1_2;
import sm1.u_2;

public final class SharedEventFlowHolder {
    /**
     * Built once per holder and never reassigned, so every reader of this holder shares it.
     */
    public final o1_2 flow = u_2.b(1, 0, 0, 6);
}
