/*
 * Lists the origins of a filter adjustment, each constant carrying the lowercase string used as
 * its tracking value.
 */
package app.tracking2;

public enum AdjustFiltersSource {
   SETTINGS("settings"),
   SWIPE("swipe"),
   ADJUST_FILTERS("adjust_filters");

   public final String value;

   private AdjustFiltersSource(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
