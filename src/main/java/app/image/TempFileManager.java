/*
 * Creates temporary files under a per-instance session folder, which sits inside a tmp directory
 * in app storage. Each manager draws a random UUID as its sessionId, so separate managers use
 * separate folders. Both directories are built lazily by DirectoryProvider on first access.
 * createTempFileAsync hands its work to SuspendWorker on another coroutine context, while
 * createTmpFile works synchronously.
 */
package app.image;

import android.content.Context;

import kotlin.Lazy;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import kotlin.io.NoSuchFileException;


public final class TempFileManager {
   public final Context context;
   public final String sessionId;
   public final Lazy tempDir;
   public final Lazy sessionDir;

   public TempFileManager(Context context) {
      xm1.c_2 dispatcher = xm1.c_2.a;
      this.context = context;
      this.sessionId = UUID.randomUUID().toString();
      DirectoryProvider tempDirProvider = new DirectoryProvider(this, 0);
      this.tempDir = kotlin.LazyKt.lazy(tempDirProvider);
      DirectoryProvider sessionDirProvider = new DirectoryProvider(this, 1);
      this.sessionDir = kotlin.LazyKt.lazy(sessionDirProvider);
   }

   // Bit 1 of the mask defaults the prefix to the current time, bit 4 the directory to "tmp"
   public static Object createTempFileAsync(TempFileManager manager, String prefix, String suffix, String directory, kotlin.coroutines.jvm.internal.ContinuationImpl continuation, int defaults) {
      // For example, defaults 5 sets bits 1 and 4, giving a millisecond timestamp as prefix and
      // "tmp" as the directory. The suffix is always used exactly as passed.
      String filePrefix = (defaults & 1) != 0 ? String.valueOf(System.currentTimeMillis()) : prefix;
      String directoryName = (defaults & 4) != 0 ? "tmp" : directory;
      return kotlinx.coroutines.BuildersKt.withContext(xm1.c_2.a, new SuspendWorker(0, manager, filePrefix, suffix, directoryName, null), continuation);
   }

   public final File createTmpFile(String prefix, String suffix, String directory) throws IOException {
      File dir = new File((File) this.sessionDir.getValue(), directory);
      if (!dir.exists()) {
         dir.mkdirs();
         // mkdirs can fail without throwing, so existence is checked again and a failure surfaces
         // as NoSuchFileException.
         if (!dir.exists()) {
            throw new NoSuchFileException(dir, null, "Impossible to find directory");
         }
      }

      // createTempFile puts a random part between prefix and suffix, and it throws
      // IllegalArgumentException for a prefix shorter than three characters.
      return File.createTempFile(prefix, suffix, dir);
   }
}
