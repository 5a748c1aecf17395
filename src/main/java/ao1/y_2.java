/*
 * Moves files and reads their metadata through java.nio, and rethrows any checked exception
 * without declaring it. The move asks for an atomic replace of the target. A missing source
 * becomes FileNotFoundException, and an UnsupportedOperationException is only logged, so the call
 * then returns without moving anything. The metadata read does not follow links and returns null
 * when the path cannot be read. Its timestamps pass through i, which turns a zero millisecond
 * value into null.
 */
package ao1;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class y_2 extends x_2 {
   @Override
   public final void a(b0_2 source, b0_2 target) {
      try {
         try {
            Files.move(Paths.get(source.a.p()), Paths.get(target.a.p()),
                  StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
         } catch (NoSuchFileException e) {
            // A NoSuchFileException is turned into FileNotFoundException with the same message, so
            // callers see the java.io type for a missing source.
            FileNotFoundException fnf = new FileNotFoundException(e.getMessage());
            throw fnf;
         } catch (UnsupportedOperationException e) {
            a0.a_2.w("atomic move not supported");
         }
      } catch (Throwable thrown) {
         // This outer catch covers the whole body, so FileNotFoundException and any other checked
         // exception can escape without a throws clause.
         throw sneakyThrow(thrown);
      }
   }


   @Override
   public final p_2 e(b0_2 file) {
      try {
         var nioPath = Paths.get(file.a.p());
         BasicFileAttributes attributes = null;
         try {
            // With NOFOLLOW_LINKS the attributes describe a link itself, so a symbolic link
            // reports false for both regularFile and directory.
            attributes = Files.readAttributes(nioPath, BasicFileAttributes.class,
                  LinkOption.NOFOLLOW_LINKS);
         } catch (FileSystemException e) {
            // Any FileSystemException, including NoSuchFileException for a missing path, gives
            // null instead of an exception.
            return null;
         }
         Path symlinkTarget = null;
         if (attributes.isSymbolicLink()) {
            symlinkTarget = Files.readSymbolicLink(nioPath);
         }
         boolean regularFile = attributes.isRegularFile();
         boolean directory = attributes.isDirectory();
         if(symlinkTarget!=null){
            // Only a symlink's target reaches this call, and its return value is discarded.
            la1.t_2.n(symlinkTarget.toString(), false);
         }

         Long size = attributes.size();
         FileTime createdAt = attributes.creationTime();
         FileTime lastModifiedAt = attributes.lastModifiedTime();
         FileTime lastAccessedAt = attributes.lastAccessTime();
         return new p_2(
               regularFile,
               directory,

               size,
               createdAt != null ? i(createdAt) : null,
               lastModifiedAt != null ? i(lastModifiedAt) : null,
               lastAccessedAt != null ? i(lastAccessedAt) : null
         );
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static Long i(FileTime time) {
      var mills = time.toMillis();
      // Zero counts as absent, so an epoch-zero time and a missing one both become null, while for
      // example 1500 stays 1500.
      if (mills == 0L) return null;
      return mills;
   }


   @Override
   public final String toString() {
      return "NioSystemFileSystem";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable propagate unchanged, and the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
