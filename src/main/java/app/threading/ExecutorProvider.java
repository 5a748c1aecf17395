package app.threading;

import app.common2.ComponentHost;

import app.components.ParcelableText;
import app.components.ScopeComponent;

import app.dispatch.CoroutineLauncher;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import java.util.concurrent.Executor;

/**
 * Wraps one of four marker-qualified Executors from the scope in a CoroutineLauncher; kind picks
 * which.
 */
public final class ExecutorProvider implements ParcelableText {

    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
    public static final ExecutorProvider NETWORK = new ExecutorProvider(1);
    public static final ExecutorProvider DATABASE = new ExecutorProvider(2);

    public static final ExecutorProvider DEFAULT = new ExecutorProvider(3);


    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide(ComponentHost scope) {
        // Mapping is 0 to Background, 1 to C, 2 to B; any other kind, including 3 for
        // DEFAULT, falls through to D.
        switch (this.kind) {
            case 0:
                return CoroutineLauncher.fromExecutor(
                        (Executor) scope.getDependencyValue(new ScopeComponent(Background.class, Executor.class))
                );
            case 1:
                return CoroutineLauncher.fromExecutor(
                        (Executor) scope.getDependencyValue(new ScopeComponent(Lightweight.class, Executor.class))
                );

            case 2:
                return CoroutineLauncher.fromExecutor(
                        (Executor) scope.getDependencyValue(new ScopeComponent(Blocking.class, Executor.class))
                );

            default:
                return CoroutineLauncher.fromExecutor(
                        (Executor) scope.getDependencyValue(new ScopeComponent(UiThread.class, Executor.class))
                );
        }

    }
}
