/*
 * Runs a wrapped task at lowered thread priority: either a Runnable directly, or a
 * graceful-then-forced shutdown of a wrapped ExecutorService.
 */
package app.installations;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// Kind 0 runs the wrapped Runnable; any other kind shuts down the wrapped executor.
public final class BackgroundTask implements Runnable {
   public final Object target;

   public final int kind;

   public BackgroundTask(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // Priority 10 is Android's background level, applied to whichever thread runs this task.
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
      switch(this.kind) {
      case 0:
         ((Runnable)this.target).run();
         break;
      default:
         ExecutorService executor = (ExecutorService)this.target;

         try {
            executor.shutdown();
            // shutdown lets queued tasks finish; after two seconds without termination,
            // shutdownNow interrupts running ones and drops the queue.
            if (!executor.awaitTermination(2L, TimeUnit.SECONDS)) {
               executor.shutdownNow();
               return;
            }
         } catch (InterruptedException e) {
            Locale locale = Locale.US;
            executor.shutdownNow();
         }
      }

   }
}
