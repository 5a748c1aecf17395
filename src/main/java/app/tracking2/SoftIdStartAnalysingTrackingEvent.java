/*
 * Immutable event of seven fields: a LaunchType source, an image-quality code, three requirement
 * flags, a stable-frame count and a second-chance flag. equals checks the fields in declaration
 * order and stops at the first mismatch, hashCode folds the same seven in the same order, and
 * toString turns the quality code into a name. Any change to the field set must touch all three
 * methods to keep equal events hashing alike.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class SoftIdStartAnalysingTrackingEvent extends TrackingEventBase2 {
    public final LaunchType source;
    public final int imageQuality;
    public final boolean requireValidAngle;
    public final boolean requireEyesOpen;
    public final boolean requireBrightEnvironment;
    public final int requiredStableFrames;
    public final boolean isSecondChance;

    /**
     * Arguments are stored as given with no range or null checks; imageQuality stays a raw int
     * code.
     */
    public SoftIdStartAnalysingTrackingEvent(LaunchType source, int imageQuality, boolean requireValidAngle, boolean requireEyesOpen, boolean requireBrightEnvironment, int requiredStableFrames, boolean isSecondChance) {
        this.source = source;
        this.imageQuality = imageQuality;
        this.requireValidAngle = requireValidAngle;
        this.requireEyesOpen = requireEyesOpen;
        this.requireBrightEnvironment = requireBrightEnvironment;
        this.requiredStableFrames = requiredStableFrames;
        this.isSecondChance = isSecondChance;
    }

    public final LaunchType getSource() {
        return this.source;
    }

    public final int getImageQuality() {
        return this.imageQuality;
    }

    public final boolean getRequireValidAngle() {
        return this.requireValidAngle;
    }

    public final boolean getRequireEyesOpen() {
        return this.requireEyesOpen;
    }

    public final boolean getRequireBrightEnvironment() {
        return this.requireBrightEnvironment;
    }

    public final int getRequiredStableFrames() {
        return this.requiredStableFrames;
    }

    public final boolean isSecondChance() {
        return this.isSecondChance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftIdStartAnalysingTrackingEvent)) {
            return false;
        }
        // source is compared with ==, so two null sources match at this step.
        if (this.source != ((SoftIdStartAnalysingTrackingEvent) other).source) {
            return false;
        }
        if (this.imageQuality != ((SoftIdStartAnalysingTrackingEvent) other).imageQuality) {
            return false;
        }
        if (this.requireValidAngle != ((SoftIdStartAnalysingTrackingEvent) other).requireValidAngle) {
            return false;
        }
        if (this.requireEyesOpen != ((SoftIdStartAnalysingTrackingEvent) other).requireEyesOpen) {
            return false;
        }
        if (this.requireBrightEnvironment != ((SoftIdStartAnalysingTrackingEvent) other).requireBrightEnvironment) {
            return false;
        }
        if (this.requiredStableFrames != ((SoftIdStartAnalysingTrackingEvent) other).requiredStableFrames) {
            return false;
        }
        return this.isSecondChance == ((SoftIdStartAnalysingTrackingEvent) other).isSecondChance;
    }

    @Override
    public int hashCode() {
        // source.hashCode() is called first, so a null source throws NullPointerException.
        int hash = 31 * this.source.hashCode();
        // LongHashHelper.hashEnum receives the quality code, the running hash and 31; its result
        // then takes the three flags in turn, each step multiplying by 31 and adding 1231 for true
        // or 1237 for false.
        int result = ((((LongHashHelper.hashEnum(this.imageQuality, hash, 31) + Boolean.hashCode(this.requireValidAngle)) * 31 + Boolean.hashCode(this.requireEyesOpen)) * 31) + Boolean.hashCode(this.requireBrightEnvironment)) * 31;
        // requiredStableFrames adds its own value, since Integer.hashCode returns the int
        // unchanged, before one more multiply by 31 and the isSecondChance term.
        result = (result + Integer.hashCode(this.requiredStableFrames)) * 31;
        return Boolean.hashCode(this.isSecondChance) + result;
    }

    @Override
    public String toString() {
        String imageQualityStr;
        // Codes 1, 2 and 3 print HIGH, MEDIUM and LOW; other ints print null, so an unknown code
        // still yields a string.
        switch (this.imageQuality) {
            case 1: {
                imageQualityStr = "HIGH";
                break;
            }
            case 2: {
                imageQualityStr = "MEDIUM";
                break;
            }
            case 3: {
                imageQualityStr = "LOW";
                break;
            }
            default: {
                imageQualityStr = "null";
            }
        }
        // source is appended through its own toString, and a null source prints null.
        return (new StringBuilder().append("SoftIdStartAnalysingTrackingEvent(source=").append(this.source).append(", ").append("imageQuality=").append(imageQualityStr).append(", requireValidAngle=").append(this.requireValidAngle).append(", requireEyesOpen=").append(this.requireEyesOpen).append(", ").append("requireBrightEnvironment=").append(this.requireBrightEnvironment).append(", requiredStableFrames=").append(this.requiredStableFrames).append(", isSecondChance=")).append(this.isSecondChance).append(')').toString();
    }
}
