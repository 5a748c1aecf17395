/*
 * Moderation event holding a report type code, a reasonId, three media counts and a description
 * flag. equals compares all six fields, hashCode folds them in declaration order with a multiplier
 * of 31, and toString names the type code.
 */
package app.tracking2;


public final class ModerationReportSubmitTrackingEvent extends ModerationEvent2 {
    public final int type;

    public final int reasonId;

    public final int countMedia;

    public final int countPictures;

    public final int countVideos;

    /**
     * A boolean flag, not text; it adds 1231 when true and 1237 when false at the last hash step.
     */
    public final boolean description;

    /**
     * Five of the six arguments are ints, so swapping two counts compiles silently; the order is
     * type, reasonId, countMedia, countPictures, countVideos, description.
     */
    public ModerationReportSubmitTrackingEvent(
    	int type,
    	int reasonId,
    	int countMedia,
    	int countPictures,
    	int countVideos,
    	boolean description) {
        this.type = type;
        this.reasonId = reasonId;
        this.countMedia = countMedia;
        this.countPictures = countPictures;
        this.countVideos = countVideos;
        this.description = description;
    }

    public final int getCountMedia() {
        return countMedia;
    }

    public final int getCountPictures() {
        return countPictures;
    }

    public final int getReasonId() {
        return reasonId;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModerationReportSubmitTrackingEvent) {
            ModerationReportSubmitTrackingEvent o = (ModerationReportSubmitTrackingEvent)other;
            if (type == o.type && reasonId == o.reasonId && countMedia == o.countMedia && countPictures == o.countPictures && countVideos == o.countVideos && description == o.description) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // type is shifted down by one, the rest hashed raw: type 1, reason 7, media 2, pictures 2,
        // videos 0, description true gives 0, 7, 219, 6791, 210521, then 6527382.
        int hash = (type - 1);
        hash = 31 * hash + Integer.hashCode(reasonId);
        hash = 31 * hash + Integer.hashCode(countMedia);
        hash = 31 * hash + Integer.hashCode(countPictures);
        hash = 31 * hash + Integer.hashCode(countVideos);
        hash = 31 * hash + Boolean.hashCode(description);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ModerationReportSubmitTrackingEvent");
        builder.append("(");
        builder.append("type=")
            .append(type == 1 ? "USER"
                : type == 2 ? "LIVE_COMMENTS"
                : type == 3 ? "CHAT_MESSAGE"
                : type == 4 ? "LIVE" : "null");
        builder.append(", ");
        builder.append("reasonId=")
            .append(reasonId);
        builder.append(", ");
        builder.append("countMedia=")
            .append(countMedia);
        builder.append(", ");
        builder.append("countPictures=")
            .append(countPictures);
        builder.append(", ");
        builder.append("countVideos=")
            .append(countVideos);
        builder.append(", ");
        builder.append("description=")
            .append(description);
        builder.append(")");
        return builder.toString();
    }
}
