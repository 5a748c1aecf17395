/*
 * Component factory that fetches one qualified Executor from a Firebase ComponentContainer and
 * adapts it into a kotlinx.coroutines dispatcher. The four constants differ only in kind, and
 * create switches on it: kind 0 asks for the Background executor, 1 for the Lightweight one, 2 for
 * the Blocking one and other values for the UiThread one.
 */
package app.threading;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;


import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ComponentFactory {

    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
    public static final ExecutorProvider NETWORK = new ExecutorProvider(1);
    public static final ExecutorProvider DATABASE = new ExecutorProvider(2);

    public static final ExecutorProvider DEFAULT = new ExecutorProvider(3);


    /**
     * Chooses the qualifier in create; no check limits it to the values the constants use.
     */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Each call looks up the container again, keyed by an annotation plus the Executor type, so an
     * executor must be registered under that qualifier.
     */
    @Override
    public final Object create(ComponentContainer scope) {
        // Mapping is 0 to Background, 1 to C, 2 to B; any other kind, including 3 for
        // DEFAULT, falls through to D.
        switch (this.kind) {
            case 0:
                // ExecutorsKt.from adapts the fetched Executor into a CoroutineDispatcher.
                return kotlinx.coroutines.ExecutorsKt.from(
                        (Executor) scope.get(new Qualified(Background.class, Executor.class))
                );
            case 1:
                return kotlinx.coroutines.ExecutorsKt.from(
                        (Executor) scope.get(new Qualified(Lightweight.class, Executor.class))
                );

            case 2:
                return kotlinx.coroutines.ExecutorsKt.from(
                        (Executor) scope.get(new Qualified(Blocking.class, Executor.class))
                );

            default:
                return kotlinx.coroutines.ExecutorsKt.from(
                        (Executor) scope.get(new Qualified(UiThread.class, Executor.class))
                );
        }

    }
}
