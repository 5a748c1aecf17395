/*
 * immutable event summarising one face capture: a LoginType source, an int type code, ten int
 * counters such as noFaceCount and eyesClosedCount, and an isSecondChance flag. equals, hashCode
 * and toString all walk the thirteen fields in the same declaration order, so a new field means
 * updating the constructor and all three methods together. The type code stays a raw int in
 * equality and hashing and is mapped to a name only in toString.
 */
package app.tracking;


public final class SoftIdFaceCapturedTrackingEvent extends SoftIdEvent {
   public final LoginType source;
   public final int type;
   public final int noFaceCount;
   public final int multipleFacesCount;
   public final int faceTooSmallCount;
   public final int faceTooBigCount;
   public final int faceNotCenteredCount;
   public final int faceNotStraightCount;
   public final int eyesClosedCount;
   public final int faceNotStableCount;
   public final int environmentTooDarkCount;
   public final int analysisErrorCount;
   public final boolean isSecondChance;

   /**
    * stores every argument as given; no counter is checked, so zero or negative counts are kept
    * unchanged.
    */
   public SoftIdFaceCapturedTrackingEvent(LoginType source, int type, int noFaceCount, int multipleFacesCount, int faceTooSmallCount, int faceTooBigCount, int faceNotCenteredCount, int faceNotStraightCount, int eyesClosedCount, int faceNotStableCount, int environmentTooDarkCount, int analysisErrorCount, boolean isSecondChance) {
      super();
      this.source = source;
      this.type = type;
      this.noFaceCount = noFaceCount;
      this.multipleFacesCount = multipleFacesCount;
      this.faceTooSmallCount = faceTooSmallCount;
      this.faceTooBigCount = faceTooBigCount;
      this.faceNotCenteredCount = faceNotCenteredCount;
      this.faceNotStraightCount = faceNotStraightCount;
      this.eyesClosedCount = eyesClosedCount;
      this.faceNotStableCount = faceNotStableCount;
      this.environmentTooDarkCount = environmentTooDarkCount;
      this.analysisErrorCount = analysisErrorCount;
      this.isSecondChance = isSecondChance;
   }

   /**
    * each getter returns its field directly, with nothing derived or copied.
    */
   public final int getAnalysisErrorCount() {
      return this.analysisErrorCount;
   }

   public final int getEnvironmentTooDarkCount() {
      return this.environmentTooDarkCount;
   }

   public final int getEyesClosedCount() {
      return this.eyesClosedCount;
   }

   public final int getFaceNotCenteredCount() {
      return this.faceNotCenteredCount;
   }

   public final int getFaceNotStableCount() {
      return this.faceNotStableCount;
   }

   public final int getFaceNotStraightCount() {
      return this.faceNotStraightCount;
   }

   public final int getFaceTooBigCount() {
      return this.faceTooBigCount;
   }

   public final int getFaceTooSmallCount() {
      return this.faceTooSmallCount;
   }

   public final int getMultipleFacesCount() {
      return this.multipleFacesCount;
   }

   public final int getNoFaceCount() {
      return this.noFaceCount;
   }

   public final LoginType getSource() {
      return this.source;
   }

   public final int getType() {
      return this.type;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SoftIdFaceCapturedTrackingEvent) {
            SoftIdFaceCapturedTrackingEvent that = (SoftIdFaceCapturedTrackingEvent)other;
            // source is compared by reference identity; all other fields are primitives, and a
            // single mismatch makes the events unequal.
            if (this.source != that.source || this.type != that.type || this.noFaceCount != that.noFaceCount || this.multipleFacesCount != that.multipleFacesCount || this.faceTooSmallCount != that.faceTooSmallCount || this.faceTooBigCount != that.faceTooBigCount || this.faceNotCenteredCount != that.faceNotCenteredCount || this.faceNotStraightCount != that.faceNotStraightCount || this.eyesClosedCount != that.eyesClosedCount || this.faceNotStableCount != that.faceNotStableCount || this.environmentTooDarkCount != that.environmentTooDarkCount || this.analysisErrorCount != that.analysisErrorCount || this.isSecondChance != that.isSecondChance) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final boolean isSecondChance() {
      return this.isSecondChance;
   }

   public int hashCode() {
      // seeds the hash with source's hash times 31 and folds in type via BitHashCombiner; a null
      // source throws NullPointerException here.
      int hash = (((this.source.hashCode() * 31) + this.type) * 31);
      // each counter is folded into the running hash with factor 31, in field order; reordering
      // these steps changes every hash value, though equal events still hash alike.
      hash = ((hash + this.noFaceCount) * 31);
      hash = ((hash + this.multipleFacesCount) * 31);
      hash = ((hash + this.faceTooSmallCount) * 31);
      hash = ((hash + this.faceTooBigCount) * 31);
      hash = ((hash + this.faceNotCenteredCount) * 31);
      hash = ((hash + this.faceNotStraightCount) * 31);
      hash = ((hash + this.eyesClosedCount) * 31);
      hash = ((hash + this.faceNotStableCount) * 31);
      hash = ((hash + this.environmentTooDarkCount) * 31);
      hash = ((hash + this.analysisErrorCount) * 31);
      // isSecondChance is added last as 1231 or 1237, without a multiplier.
      return Boolean.hashCode(this.isSecondChance) + hash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("SoftIdFaceCapturedTrackingEvent(source=")).append(this.source).append(", type=");
      String typeName;
      // type 1 prints DEFAULT, 2 prints MANUAL, and any other code prints null.
      switch (this.type) {
         case 1:
            typeName = "DEFAULT";
            break;
         case 2:
            typeName = "MANUAL";
            break;
         default:
            typeName = "null";
      }

      // appends every counter in field order and ends with isSecondChance through
      // StringAppender.appendBooleanAndClose.
      return builder.append(typeName).append(", noFaceCount=").append(this.noFaceCount).append(", multipleFacesCount=").append(this.multipleFacesCount).append(", faceTooSmallCount=").append(this.faceTooSmallCount).append(", faceTooBigCount=").append(this.faceTooBigCount).append(", faceNotCenteredCount=").append(this.faceNotCenteredCount).append(", faceNotStraightCount=").append(this.faceNotStraightCount).append(", eyesClosedCount=").append(this.eyesClosedCount).append(", faceNotStableCount=").append(this.faceNotStableCount).append(", environmentTooDarkCount=").append(this.environmentTooDarkCount).append(", analysisErrorCount=").append(this.analysisErrorCount).append(", isSecondChance=").append(this.isSecondChance).append(')').toString();
   }
}
