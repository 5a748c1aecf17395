/*
 * An immutable value holding the three inputs a viewfinder needs. Equality, hashing and text form
 * come from all three components, so two instances built from equal parts are interchangeable as
 * keys.
 */
package app.channel2;

import app.surface.SwipeContinuation;

import camera.SourceType;

import camera.TransformationInfo;

public final class ViewfinderArgs {
   public final SwipeContinuation surfaceRequest;
   public final SourceType implementationMode;
   public final TransformationInfo transformationInfo;

   public ViewfinderArgs(SwipeContinuation surfaceRequest, SourceType implementationMode, TransformationInfo transformationInfo) {
      this.surfaceRequest = surfaceRequest;
      this.implementationMode = implementationMode;
      this.transformationInfo = transformationInfo;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns early. Otherwise all three parts must match, and any other type
      // or null gives false.
      if (this != other) {
         boolean same;
         if (other instanceof ViewfinderArgs) {
            ViewfinderArgs args = (ViewfinderArgs)other;
            // The mode is compared by reference while the other two use equals. A null
            // surfaceRequest or transformationInfo makes equals throw rather than return false.
            if (this.surfaceRequest.equals(args.surfaceRequest) && this.implementationMode == args.implementationMode && this.transformationInfo.equals(args.transformationInfo)) {
               same = true;
            } else {
               same = false;
            }

            if (same) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Computes (hash of surfaceRequest times 31 plus hash of mode) times 31 plus hash of
      // transformationInfo. Worked example: part hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026.
      return (this.implementationMode.hashCode() + this.surfaceRequest.hashCode() * 31) * 31 + this.transformationInfo.hashCode();
   }

   @Override
   public final String toString() {
      SwipeContinuation surfaceRequest = this.surfaceRequest;
      SourceType implementationMode = this.implementationMode;
      TransformationInfo transformationInfo = this.transformationInfo;
      return "ViewfinderArgs(surfaceRequest=" + surfaceRequest + ", implementationMode=" + implementationMode + ", transformationInfo=" + transformationInfo + ")";
   }
}
