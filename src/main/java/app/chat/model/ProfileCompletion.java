/*
 * Holds per-section profile completion scores plus a total, and derives from that total at
 * construction whether the profile is complete. Equality, hashing and the text form cover the ten
 * stored scores in the same order, total first and educationUniversity last. The derived flag is
 * left out of all three because it follows from total.
 */
package app.chat.model;

import hashing.HashCodes;

public final class ProfileCompletion {
    public final int bio;
    public final boolean complete;
    public final int educationLevel;
    public final int educationUniversity;
    public final int emojis;
    public final int jobCompany;
    public final int jobTitle;
    public final int media;
    public final int tags;
    public final int total;
    public final int verified;

    /**
     * The parameter order differs from the field declaration order; callers must pass total,
     * media, bio, tags, verified, emojis, jobTitle, jobCompany, educationLevel,
     * educationUniversity, all plain ints.
     */
    public ProfileCompletion(int total, int media, int bio, int tags, int verified, int emojis, int jobTitle, int jobCompany, int educationLevel, int educationUniversity) {
        this.total = total;
        this.media = media;
        this.bio = bio;
        this.tags = tags;
        this.verified = verified;
        this.emojis = emojis;
        this.jobTitle = jobTitle;
        this.jobCompany = jobCompany;
        this.educationLevel = educationLevel;
        this.educationUniversity = educationUniversity;
        // Exact match: total 100 gives true, while 99 and also 101 give false; no range check is
        // made on any score.
        this.complete = total == 100;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCompletion)) {
            return false;
        }
        ProfileCompletion profileCompletion = (ProfileCompletion) obj;
        // Compares field by field and returns at the first difference; complete needs no check,
        // since equal totals give equal flags.
        if (this.total != profileCompletion.total) {
            return false;
        }
        if (this.media != profileCompletion.media) {
            return false;
        }
        if (this.bio != profileCompletion.bio) {
            return false;
        }
        if (this.tags != profileCompletion.tags) {
            return false;
        }
        if (this.verified != profileCompletion.verified) {
            return false;
        }
        if (this.emojis != profileCompletion.emojis) {
            return false;
        }
        if (this.jobTitle != profileCompletion.jobTitle) {
            return false;
        }
        if (this.jobCompany != profileCompletion.jobCompany) {
            return false;
        }
        if (this.educationLevel != profileCompletion.educationLevel) {
            return false;
        }
        return this.educationUniversity == profileCompletion.educationUniversity;
    }

    @Override
    public final int hashCode() {
        // Built inside out: total's hash times 31 is the innermost seed, each HashCodes.mix call
        // then takes the next field from media to educationLevel with 31, and
        // educationUniversity's hash is added at the end. complete is excluded, matching equals.
        return Integer.hashCode(this.educationUniversity) + HashCodes.mix(this.educationLevel, HashCodes.mix(this.jobCompany, HashCodes.mix(this.jobTitle, HashCodes.mix(this.emojis, HashCodes.mix(this.verified, HashCodes.mix(this.tags, HashCodes.mix(this.bio, HashCodes.mix(this.media, Integer.hashCode(this.total) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfileCompletion(total=");
        builder.append(this.total);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", bio=");
        builder.append(this.bio);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", verified=");
        builder.append(this.verified);
        builder.append(", emojis=");
        builder.append(this.emojis);
        builder.append(", jobTitle=");
        builder.append(this.jobTitle);
        builder.append(", jobCompany=");
        builder.append(this.jobCompany);
        builder.append(", educationLevel=");
        builder.append(this.educationLevel);
        builder.append(", educationUniversity=");
        return builder.append(this.educationUniversity).append(')').toString();
    }
}
