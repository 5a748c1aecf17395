/*
 * Immutable GIF content made of media info, two ColorScheme values (image and preview) and an int
 * width and height. equals compares all five fields in a fixed order, and hashCode folds them in
 * the same order, so equal instances hash alike.
 */
package app.media7;


import app.image2.AsyncImageItem;



public final class GifContent implements MediaContent {
   @Override
   public MediaInfo getInfo() {
      return this.info;
   }

   public final MediaInfo info;
   public final AsyncImageItem image;
   public final AsyncImageItem preview;
   public final int width;
   public final int height;

   public GifContent(MediaInfo info, AsyncImageItem image, AsyncImageItem preview, int width, int height) {
      super();
      this.info = info;
      this.image = image;
      this.preview = preview;
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GifContent)) {
         return false;
      } else {
         GifContent that = (GifContent)other;
         // info, image and preview are dereferenced directly, so they must be non-null on this
         // instance; the argument's fields are only passed to equals.
         if (!this.info.equals(that.info)) {
            return false;
         } else if (!this.image.equals(that.image)) {
            return false;
         } else if (!this.preview.equals(that.preview)) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else {
            return this.height == that.height;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from info hash times 31, adds image's and then preview's hash, each sum
      // multiplied by 31, then width through hashInt, and adds height last without scaling.
      return Integer.hashCode(this.height) + ((((this.preview.hashCode() + (this.image.hashCode() + this.info.hashCode() * 31) * 31) * 31) + this.width) * 31);
   }

   @Override
   public String toString() {
      // Lists every field in declaration order; finish appends height and the closing parenthesis.
      StringBuilder builder = (new StringBuilder("Gif(info=")).append(this.info).append(", image=").append(this.image).append(", preview=").append(this.preview).append(", width=").append(this.width).append(", height=");
      return builder.append(this.height).append(')').toString();
   }
}
