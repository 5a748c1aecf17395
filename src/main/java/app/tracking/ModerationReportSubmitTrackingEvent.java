package app.tracking;


/**
 * Moderation event for a submitted report, recording the report type code, the chosen reason id,
 * media counts split into total, pictures and videos, and whether a description was given.
 * Equality requires all six values to match, hashing folds them in field order, and toString names
 * the type code.
 */
public final class ModerationReportSubmitTrackingEvent extends LiveTrackingEventBase {

    public final int countMedia;
    public final int countPictures;
    public final int countVideos;
    public final boolean description;
    public final int reasonId;
    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModerationReportSubmitTrackingEvent)) {
            return false;
        }
        ModerationReportSubmitTrackingEvent moderationReportSubmitTrackingEvent = (ModerationReportSubmitTrackingEvent) other;
        return this.type == moderationReportSubmitTrackingEvent.type && this.reasonId == moderationReportSubmitTrackingEvent.reasonId && this.countMedia == moderationReportSubmitTrackingEvent.countMedia && this.countPictures == moderationReportSubmitTrackingEvent.countPictures && this.countVideos == moderationReportSubmitTrackingEvent.countVideos && this.description == moderationReportSubmitTrackingEvent.description;
    }

    public final int getCountMedia() {
        return this.countMedia;
    }

    public final int getCountPictures() {
        return this.countPictures;
    }

    public final int getReasonId() {
        return this.reasonId;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Starts from the mixed type hash times 31, folds in reasonId, countMedia, countPictures
        // and countVideos in that order through ObjectUtils.hashInt, then adds description's 1231
        // or 1237.
        return Boolean.hashCode(this.description) + ((((((((((((this.type - 1) * 31) + this.reasonId) * 31) + this.countMedia) * 31)) + this.countPictures) * 31)) + this.countVideos) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModerationReportSubmitTrackingEvent(type=");
        int i = this.type;
        // Codes map 1 to USER, 2 to LIVE_COMMENTS, 3 to CHAT_MESSAGE and 4 to LIVE; any other
        // value prints null. Example: type 2 with reasonId 9 begins
        // ModerationReportSubmitTrackingEvent(type=LIVE_COMMENTS, reasonId=9.
        sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "LIVE" : "CHAT_MESSAGE" : "LIVE_COMMENTS" : "USER");
        sb.append(", reasonId=");
        sb.append(this.reasonId);
        sb.append(", countMedia=");
        sb.append(this.countMedia);
        sb.append(", countPictures=");
        sb.append(this.countPictures);
        sb.append(", countVideos=");
        sb.append(this.countVideos);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }

    /**
     * Counts are stored as given; nothing checks that countPictures plus countVideos matches
     * countMedia or that any value is non-negative.
     */
    public ModerationReportSubmitTrackingEvent(int type, int reasonId, int countMedia, int countPictures, int countVideos, boolean description) {
        this.type = type;
        this.reasonId = reasonId;
        this.countMedia = countMedia;
        this.countPictures = countPictures;
        this.countVideos = countVideos;
        this.description = description;
    }
}
