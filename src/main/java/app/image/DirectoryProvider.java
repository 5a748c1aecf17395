/*
 * Builds the directories that TempFileManager creates lazily, chosen by kind. Kind 0 yields the
 * base tmp folder, and any other value yields the per-session folder inside it. Each call runs
 * mkdirs and returns the File whether or not the folder already existed.
 */
package app.image;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DirectoryProvider implements Function0 {
   public final int kind;
   public final TempFileManager owner;

   public DirectoryProvider(TempFileManager owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Base temporary directory, on external storage when it is mounted
            boolean mounted = "mounted".equals(Environment.getExternalStorageState());
            Context context = this.owner.context;
            File baseDir;
            if (mounted) {
               baseDir = context.getExternalFilesDir(null);
               // getExternalFilesDir returns null when that storage is unavailable, so internal
               // files storage is used instead.
               if (baseDir == null) {
                  baseDir = context.getFilesDir();
               }
            } else {
               baseDir = context.getFilesDir();
            }

            File dir = new File(baseDir, "tmp");
            dir.mkdirs();
            return dir;
         }
         default: {
            // Directory of the current session inside the base temporary directory
            TempFileManager manager = this.owner;
            // Reading tempDir here forces the base directory to be built first, so the session
            // folder is always placed under it.
            File dir = new File((File) manager.tempDir.getValue(), manager.sessionId);
            dir.mkdirs();
            return dir;
         }
      }
   }
}
