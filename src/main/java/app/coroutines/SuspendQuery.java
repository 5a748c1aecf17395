/*
 * Contract for a suspending query call that takes SQL, a result callback and a continuation frame.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface SuspendQuery { Object execute(String sql, Function1 block, ContinuationImpl continuation); }
