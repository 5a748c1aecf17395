/*
 * Immutable breakdown of a profile completion score: an int total plus nine per-section int values
 * such as media, bio, tags and the job and education entries. The constructor derives complete
 * once as total == 100. complete is left out of equals and hashCode, and this stays consistent
 * because it depends only on total.
 */
package app.model3;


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
     * The parameter order (total, media, bio, tags, verified, emojis, jobTitle, jobCompany,
     * educationLevel, educationUniversity) differs from the field declaration order; equals,
     * hashCode and toString all follow this parameter order.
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
        // Only an exact match counts: total 100 gives true, while 99 or 101 gives false.
        this.complete = total == 100;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCompletion)) {
            return false;
        }
        ProfileCompletion profileCompletion = (ProfileCompletion) other;
        // Compares all ten int inputs; two objects with the same total always agree on complete as
        // well.
        return this.total == profileCompletion.total && this.media == profileCompletion.media && this.bio == profileCompletion.bio && this.tags == profileCompletion.tags && this.verified == profileCompletion.verified && this.emojis == profileCompletion.emojis && this.jobTitle == profileCompletion.jobTitle && this.jobCompany == profileCompletion.jobCompany && this.educationLevel == profileCompletion.educationLevel && this.educationUniversity == profileCompletion.educationUniversity;
    }

    @Override
    public final int hashCode() {
        // A 31-fold of the ten fields in constructor order, where Integer.hashCode returns the
        // value itself; e.g. all zero except educationLevel 2 and educationUniversity 3 gives
        // 2*31+3 = 65.
        return Integer.hashCode(this.educationUniversity) + (((((((((((((((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.media)) * 31 + Integer.hashCode(this.bio)) * 31) + Integer.hashCode(this.tags)) * 31) + Integer.hashCode(this.verified)) * 31) + Integer.hashCode(this.emojis)) * 31) + Integer.hashCode(this.jobTitle)) * 31) + Integer.hashCode(this.jobCompany)) * 31) + Integer.hashCode(this.educationLevel)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileCompletion(total=");
        sb.append(this.total);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", emojis=");
        sb.append(this.emojis);
        sb.append(", jobTitle=");
        sb.append(this.jobTitle);
        sb.append(", jobCompany=");
        sb.append(this.jobCompany);
        sb.append(", educationLevel=");
        sb.append(this.educationLevel);
        sb.append(", educationUniversity=");
        return sb.append(this.educationUniversity).append(')').toString();
    }
}
