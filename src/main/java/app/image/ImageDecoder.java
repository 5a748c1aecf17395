/*
 * Turns a source object into a decoded result whose kind is fixed by type: 0 parses an SVG stream,
 * 1 wraps a Bitmap, 2 wraps a Drawable, and any other value wraps a File. The caller must pass a
 * source of the matching class, because a mismatch fails the cast with ClassCastException. b
 * accepts every source for every type.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.caverock.androidsvg.SVGParseException;

import g81.e0_2;
import g81.s1_2;
import g81.u0_2;

import app.image.options.i_2;
import app.image.options.k_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.Resource;

import q71.c_2;

import t71.b_2;

public final class ImageDecoder implements k_2 {
   // Selects which source type this instance decodes.
   public final int type;

   public ImageDecoder(int type) {
      this.type = type;
   }

   @Override
   public final Resource a(Object source, int width, int height, i_2 options) throws IOException {
      switch (this.type) {
         case 0:
            InputStream stream = (InputStream)source;
            try {
               s1_2 svg = s1_2.b(stream);
               // Integer.MIN_VALUE leaves the dimension as the document declares it.
               if (width != Integer.MIN_VALUE) {
                  u0_2 root = svg.a;
                  // A parsed document with no root is rejected only when a size has to be applied;
                  // if both sizes are Integer.MIN_VALUE it is returned as parsed.
                  if (root == null) {
                     throw new IllegalArgumentException("SVG document is empty");
                  }
                  // The requested size is stored as a float, e.g. width 200 becomes e0_2(200.0f)
                  // in root.r; height goes to root.s the same way.
                  root.r = new e0_2((float)width);
               }

               if (height != Integer.MIN_VALUE) {
                  u0_2 root = svg.a;
                  if (root == null) {
                     throw new IllegalArgumentException("SVG document is empty");
                  }
                  root.s = new e0_2((float)height);
               }

               return new c_2(svg);
            } catch (SVGParseException e) {
               // Parse errors surface as the method's declared IOException, keeping the original
               // as cause.
               throw new IOException("Cannot load SVG from stream", e);
            }
         case 1:
            return new c_2(1, (Bitmap)source);
         case 2:
            Drawable drawable = (Drawable)source;
            // A null Drawable yields null instead of a wrapped result.
            return drawable != null ? new b_2(0, drawable) : null;
         default:
            return new u71.a_2((File)source);
      }
   }

   @Override
   public final boolean b(Object source, i_2 options) {
      // Every branch returns true, so this check never rejects a source.
      switch (this.type) {
         case 0:
            return true;
         case 1:
            return true;
         case 2:
            return true;
         default:
            return true;
      }
   }
}
