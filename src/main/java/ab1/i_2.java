/*
 * Holds two public static executors, each constructed with the argument 1.
 */
package ab1;

import app.common.CommonExecutor;
import app.executor.ModeExecutor;

public abstract class i_2 {
    public static final ModeExecutor a = new ModeExecutor(1);
    public static final CommonExecutor b = new CommonExecutor(1);
}
