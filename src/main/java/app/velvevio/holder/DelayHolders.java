package app.velvevio.holder;

import util.state.d_2;

import app.ui4.ComposeFunction;

/**
 * Built once, on first use of this class.
 */
public abstract class DelayHolders {
    public static final d_2 instance;

    static {
        ComposeFunction composeFunction = new ComposeFunction(14);
        instance = new d_2(composeFunction, false, 2106582942);
    }
}
