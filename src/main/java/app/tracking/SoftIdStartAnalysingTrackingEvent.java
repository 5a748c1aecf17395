/*
 * Immutable SoftIdEvent describing the settings in force when soft ID analysis starts. It holds
 * the LoginType source, an image quality code, three boolean capture requirements, the required
 * number of stable frames and whether this is a second chance. All seven fields are fixed at
 * construction and are compared, hashed and printed together, so a new field must be added to all
 * three methods.
 */
package app.tracking;


public final class SoftIdStartAnalysingTrackingEvent extends SoftIdEvent {
    public final LoginType source;
    public final int imageQuality;
    public final boolean requireValidAngle;
    public final boolean requireEyesOpen;
    public final boolean requireBrightEnvironment;
    public final int requiredStableFrames;
    public final boolean isSecondChance;

    /**
     * Nothing is validated. An imageQuality outside 1 to 3 is stored and later printed as null,
     * and source is not null-checked even though hashCode dereferences it.
     */
    public SoftIdStartAnalysingTrackingEvent(
        final LoginType source, final int imageQuality, final boolean requireValidAngle, final boolean requireEyesOpen, final boolean requireBrightEnvironment, final int requiredStableFrames,
        final boolean isSecondChance
    ) {
        super();
        this.source = source;
        this.imageQuality = imageQuality;
        this.requireValidAngle = requireValidAngle;
        this.requireEyesOpen = requireEyesOpen;
        this.requireBrightEnvironment = requireBrightEnvironment;
        this.requiredStableFrames = requiredStableFrames;
        this.isSecondChance = isSecondChance;
    }

    public final int getImageQuality() {
        return this.imageQuality;
    }

    public final boolean isRequireBrightEnvironment() {
        return this.requireBrightEnvironment;
    }

    public final boolean isRequireEyesOpen() {
        return this.requireEyesOpen;
    }

    public final boolean isRequireValidAngle() {
        return this.requireValidAngle;
    }

    public final int getRequiredStableFrames() {
        return this.requiredStableFrames;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // source is compared with ==, and the other fields are compared as primitives. The
            // order follows the field order that hashCode and toString also use.
            return other instanceof SoftIdStartAnalysingTrackingEvent && this.source == ((SoftIdStartAnalysingTrackingEvent) other).source && this.imageQuality == ((SoftIdStartAnalysingTrackingEvent) other).imageQuality &&
                   this.requireValidAngle == ((SoftIdStartAnalysingTrackingEvent) other).requireValidAngle &&
                   this.requireEyesOpen == ((SoftIdStartAnalysingTrackingEvent) other).requireEyesOpen &&
                   this.requireBrightEnvironment == ((SoftIdStartAnalysingTrackingEvent) other).requireBrightEnvironment &&
                   this.requiredStableFrames == ((SoftIdStartAnalysingTrackingEvent) other).requiredStableFrames &&
                   this.isSecondChance == ((SoftIdStartAnalysingTrackingEvent) other).isSecondChance;
        }
        else {
            return true;
        }
    }

    /**
     * getSource and isSecondChance sit after equals but are plain getters like the others.
     */
    public final LoginType getSource() {
        return this.source;
    }

    public final boolean isSecondChance() {
        return this.isSecondChance;
    }

    @Override
    public int hashCode() {
        // Nests the helpers in field order. First 31 * source.hashCode() is combined with
        // imageQuality through BitHashCombiner.combine. Each require flag then goes through
        // ObjectUtils.hashBoolean, and requiredStableFrames through ObjectUtils.hashInt. Finally
        // isSecondChance's hash is added directly.
        return Boolean.hashCode(this.isSecondChance) +
               ((((((((((((((this.source.hashCode() * 31) + this.imageQuality) * 31) + Boolean.hashCode(this.requireValidAngle)) * 31)) + Boolean.hashCode(this.requireEyesOpen)) * 31)) + Boolean.hashCode(this.requireBrightEnvironment)) * 31)) + this.requiredStableFrames) * 31);
    }

    @Override
    public String toString() {
        // imageQuality 1, 2 and 3 print HIGH, MEDIUM and LOW, and other codes print null. The
        // remaining fields print as raw values in declaration order.
        return "SoftIdStartAnalysingTrackingEvent(source=" + this.source + ", imageQuality=" + switch (this.imageQuality) {
            case 1 -> "HIGH";
            case 2 -> "MEDIUM";
            case 3 -> "LOW";
            default -> "null";
        } + ", requireValidAngle=" + this.requireValidAngle + ", requireEyesOpen=" + this.requireEyesOpen + ", requireBrightEnvironment=" + this.requireBrightEnvironment + ", requiredStableFrames=" +
               this.requiredStableFrames + ", isSecondChance=" + this.isSecondChance + ')';
    }
}
