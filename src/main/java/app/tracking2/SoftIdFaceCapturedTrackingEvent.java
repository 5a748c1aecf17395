/*
 * Records one face-capture attempt: a LaunchType source, an int type code, ten int counters and a
 * second-chance flag. The constructor, equals, hashCode and toString all use one field order,
 * which differs slightly from the field declarations, so add new fields in constructor order.
 * Equality requires every field to match, and toString maps the type code to a name.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class SoftIdFaceCapturedTrackingEvent extends TrackingEventBase2 {

    /**
     * Each counter is stored as given; no range or sign check is made.
     */
    public final int analysisErrorCount;
    public final int environmentTooDarkCount;
    public final int eyesClosedCount;
    public final int faceNotCenteredCount;
    public final int faceNotStableCount;
    public final int faceNotStraightCount;
    public final int faceTooBigCount;
    public final int faceTooSmallCount;
    public final boolean isSecondChance;
    public final int multipleFacesCount;
    public final int noFaceCount;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final LaunchType source;
    /**
     * 1-based code: 1 is DEFAULT and 2 is MANUAL in toString.
     */
    public final int type;

    /**
     * Ten adjacent int counters follow type, so swapped arguments compile without error; check the
     * parameter order when calling.
     */
    public SoftIdFaceCapturedTrackingEvent(LaunchType source, int type, int noFaceCount, int multipleFacesCount, int faceTooSmallCount, int faceTooBigCount, int faceNotCenteredCount, int faceNotStraightCount, int eyesClosedCount, int faceNotStableCount, int environmentTooDarkCount, int analysisErrorCount, boolean isSecondChance) {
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

    public final int getEnvironmentTooDarkCount() {
        return this.environmentTooDarkCount;
    }

    public final int getAnalysisErrorCount() {
        return this.analysisErrorCount;
    }

    public final int getEyesClosedCount() {
        return this.eyesClosedCount;
    }

    public final int getFaceNotStableCount() {
        return this.faceNotStableCount;
    }

    public final int getFaceNotStraightCount() {
        return this.faceNotStraightCount;
    }

    public final int getFaceNotCenteredCount() {
        return this.faceNotCenteredCount;
    }

    public final int getMultipleFacesCount() {
        return this.multipleFacesCount;
    }

    public final int getFaceTooBigCount() {
        return this.faceTooBigCount;
    }

    public final int getFaceTooSmallCount() {
        return this.faceTooSmallCount;
    }

    public final int getNoFaceCount() {
        return this.noFaceCount;
    }

    public final LaunchType getSource() {
        return this.source;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isSecondChance() {
        return this.isSecondChance;
    }

    /**
     * Walks fields in constructor order and stops at the first mismatch; source uses reference
     * comparison and the rest compare by value.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoftIdFaceCapturedTrackingEvent)) {
            return false;
        }
        if (this.source != ((SoftIdFaceCapturedTrackingEvent) o).source) {
            return false;
        }
        if (this.type != ((SoftIdFaceCapturedTrackingEvent) o).type) {
            return false;
        }
        if (this.noFaceCount != ((SoftIdFaceCapturedTrackingEvent) o).noFaceCount) {
            return false;
        }
        if (this.multipleFacesCount != ((SoftIdFaceCapturedTrackingEvent) o).multipleFacesCount) {
            return false;
        }
        if (this.faceTooSmallCount != ((SoftIdFaceCapturedTrackingEvent) o).faceTooSmallCount) {
            return false;
        }
        if (this.faceTooBigCount != ((SoftIdFaceCapturedTrackingEvent) o).faceTooBigCount) {
            return false;
        }
        if (this.faceNotCenteredCount != ((SoftIdFaceCapturedTrackingEvent) o).faceNotCenteredCount) {
            return false;
        }
        if (this.faceNotStraightCount != ((SoftIdFaceCapturedTrackingEvent) o).faceNotStraightCount) {
            return false;
        }
        if (this.eyesClosedCount != ((SoftIdFaceCapturedTrackingEvent) o).eyesClosedCount) {
            return false;
        }
        if (this.faceNotStableCount != ((SoftIdFaceCapturedTrackingEvent) o).faceNotStableCount) {
            return false;
        }
        if (this.environmentTooDarkCount != ((SoftIdFaceCapturedTrackingEvent) o).environmentTooDarkCount) {
            return false;
        }
        if (this.analysisErrorCount != ((SoftIdFaceCapturedTrackingEvent) o).analysisErrorCount) {
            return false;
        }
        if (this.isSecondChance != ((SoftIdFaceCapturedTrackingEvent) o).isSecondChance) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier chain over all thirteen fields in constructor order, with isSecondChance added
     * last without a further multiply.
     */
    public final int hashCode() {
        int result = this.source.hashCode() * 31;
        // type is mixed into the running value through LongHashHelper.combine with a multiplier
        // argument of 31.
        result = LongHashHelper.combine(this.type, result, 31);
        // From here each step adds a counter and multiplies by 31; Integer.hashCode returns the
        // int unchanged, so a noFaceCount of 2 adds exactly 2 before the multiply.
        result = (result + Integer.hashCode(this.noFaceCount)) * 31;
        result = (result + Integer.hashCode(this.multipleFacesCount)) * 31;
        result = (result + Integer.hashCode(this.faceTooSmallCount)) * 31;
        result = (result + Integer.hashCode(this.faceTooBigCount)) * 31;
        result = (result + Integer.hashCode(this.faceNotCenteredCount)) * 31;
        result = (result + Integer.hashCode(this.faceNotStraightCount)) * 31;
        result = (result + Integer.hashCode(this.eyesClosedCount)) * 31;
        result = (result + Integer.hashCode(this.faceNotStableCount)) * 31;
        result = (result + Integer.hashCode(this.environmentTooDarkCount)) * 31;
        result = (result + Integer.hashCode(this.analysisErrorCount)) * 31;
        // Boolean.hashCode adds 1231 when isSecondChance is true and 1237 when false.
        return Boolean.hashCode(this.isSecondChance) + result;
    }

    /**
     * source prints through its own toString, while type is translated to a name.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SoftIdFaceCapturedTrackingEvent(source=").append(this.source).append(", type=");
        // Codes other than 1 and 2 print null; every counter prints as a plain number.
        return builder.append(this.type != 1 ? this.type != 2 ? "null" : "MANUAL" : "DEFAULT").append(", noFaceCount=")
                .append(this.noFaceCount).append(", multipleFacesCount=").append(this.multipleFacesCount)
                .append(", faceTooSmallCount=").append(this.faceTooSmallCount)
                .append(", faceTooBigCount=").append(this.faceTooBigCount)
                .append(", faceNotCenteredCount=").append(this.faceNotCenteredCount)
                .append(", faceNotStraightCount=").append(this.faceNotStraightCount)
                .append(", eyesClosedCount=").append(this.eyesClosedCount)
                .append(", faceNotStableCount=").append(this.faceNotStableCount)
                .append(", environmentTooDarkCount=").append(this.environmentTooDarkCount)
                .append(", analysisErrorCount=").append(this.analysisErrorCount)
                .append(", isSecondChance=").append(this.isSecondChance).append(')').toString();
    }
}
