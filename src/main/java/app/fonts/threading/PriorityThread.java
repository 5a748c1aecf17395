/*
 * Thread that, once started, applies its priority field to itself and then runs the wrapped task.
 */
package app.fonts.threading;

public final class PriorityThread extends Thread {
    // 10 is Process.THREAD_PRIORITY_BACKGROUND
    public final int priority = 10;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override
    public final void run() {
        // Called here and not in the constructor because setThreadPriority changes the priority of
        // whichever thread calls it.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
