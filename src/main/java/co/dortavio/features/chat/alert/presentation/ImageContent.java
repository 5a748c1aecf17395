/*
 * Alert content holding one async image, with equality, hashing and a readable string all taken
 * from that image.
 */
package co.dortavio.features.chat.alert.presentation;

import app.image2.AsyncImageItem;

public final class ImageContent implements AlertContent {
   public final AsyncImageItem image;

   public ImageContent(AsyncImageItem image) {
      this.image = image;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ImageContent) {
         AsyncImageItem otherImage = ((ImageContent) other).image;
         // Both equals and hashCode dereference image, so it must be non-null; two ImageContent
         // values are equal exactly when their images are equal.
         if (this.image.equals(otherImage)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.image.hashCode();
   }

   @Override
   public final String toString() {
      return "Image(image=" + this.image + ")";
   }
}
