/*
 * Keeps a Context with a lazily built loader, and reads the dimensions of an image file. The
 * constructor's kind picks both the context to keep and the initializer, and any kind other than 1
 * or 2 gets a BitmapLoaderProvider. Nothing is built until loader.getValue() is first called.
 */
package app.image;

import android.content.Context;
import android.graphics.BitmapFactory;

import app.pixel.chooser.BradaVelLambda;
import kotlin.Pair;
import kotlin.Lazy;

public final class BitmapLoader {
   public final Context context;
   public final Lazy loader;

   public BitmapLoader(Context context, int kind) {
      switch (kind) {
         case 1: {
            // Kind 1 keeps the application context rather than the context passed in, so this
            // object does not hold on to a shorter-lived one.
            this.context = context.getApplicationContext();
            BradaVelLambda initializer = new BradaVelLambda(2, this);
            this.loader = kotlin.LazyKt.lazy(initializer);
            return;
         }
         case 2: {
            this.context = context;
            BradaVelLambda initializer = new BradaVelLambda(20, this);
            this.loader = kotlin.LazyKt.lazy(initializer);
            return;
         }
         default: {
            this.context = context;
            BitmapLoaderProvider initializer = new BitmapLoaderProvider(0, this);
            this.loader = kotlin.LazyKt.lazy(initializer);
            return;
         }
      }
   }

   public static Pair readImageSize(String path) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Only the bounds are decoded, so no pixel memory is allocated. If decoding fails, outWidth
      // and outHeight come back as -1.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      int width = options.outWidth;
      int height = options.outHeight;
      int orientation = (new e8.h_2(path)).e(1, "Orientation");
      options.inJustDecodeBounds = false;
      Integer first;
      Integer second;
      // Orientations 6, 7 and 8 swap width and height
      if (orientation != 6 && orientation != 7 && orientation != 8) {
         first = width;
         second = height;
      } else {
         first = height;
         second = width;
      }

      // For example, a 4000x3000 file whose orientation is 6 yields the pair (3000, 4000).
      return new Pair(first, second);
   }
}
