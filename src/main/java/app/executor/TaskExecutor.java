/*
 * The default execute casts this to RoomTaskExecutor, so any other implementer must override it.
 */
package app.executor;

public interface TaskExecutor {

    default void execute(Runnable runnable) { ((RoomTaskExecutor)this).executor.execute(runnable);
    }
}
