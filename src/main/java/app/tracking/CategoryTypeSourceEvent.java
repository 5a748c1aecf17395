package app.tracking;

/**
 * Written from its callers: the tags-added tracking event (InHouseAnalyticsTracker names it "tags_add"),
 * sent with the tag's category id, how it was found (TagsViewModel: "search" or "list"; sign-up:
 * "signup") and the screen's source; IndexChecks.toParams turns it into category, type and source.
 */
public final class CategoryTypeSourceEvent extends ChatTrackingEventBase {
   public final String category;
   public final String type;
   public final String source;

   public CategoryTypeSourceEvent(String category, String type, String source) {
      this.category = category;
      this.type = type;
      this.source = source;
   }
}
