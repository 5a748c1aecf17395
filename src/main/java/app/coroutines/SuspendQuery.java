/*
 * Contract for a suspending query call that takes SQL, a result callback and a continuation frame.
 */
package app.coroutines;

import continuation.SuspendFrame;
import functions.UnaryCallback;

public interface SuspendQuery { Object execute(String sql, UnaryCallback block, SuspendFrame continuation); }
