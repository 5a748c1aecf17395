/*
 * Immutable photo content holding media info, one ColorScheme image and its Dimension. equals
 * checks info, then image, then dimension, and hashCode combines the same three fields.
 */
package app.media7;


import app.image2.AsyncImageItem;

public final class PhotoContent implements MediaContent {
   @Override
   public MediaInfo getInfo() {
      return this.info;
   }

   public final MediaInfo info;
   public final AsyncImageItem image;
   public final Dimension dimension;

   public PhotoContent(MediaInfo info, AsyncImageItem image, Dimension dimension) {
      super();
      this.info = info;
      this.image = image;
      this.dimension = dimension;
   }

   @Override
   public boolean equals(Object other) {
      // result starts as true and is returned both for the same object and for a full field match.
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof PhotoContent)) {
         return false;
      } else {
         PhotoContent that = (PhotoContent)other;
         // All three fields are dereferenced directly, so they must be non-null on this instance.
         if (!this.info.equals(that.info)) {
            return false;
         } else if (!this.image.equals(that.image)) {
            return false;
         } else if (!this.dimension.equals(that.dimension)) {
            return false;
         } else {
            return result;
         }
      }
   }

   @Override
   public int hashCode() {
      // image's hash is added to info hash times 31 and the sum multiplied by 31; dimension's hash
      // is then added without a multiplier.
      return this.dimension.hashCode() + (this.image.hashCode() + this.info.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Photo(info=");
      builder.append(this.info);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", dimension=");
      builder.append(this.dimension);
      builder.append(')');
      return builder.toString();
   }
}
