/*
 * Names the surfaces where filters appear; each constant's value equals EventLabels.surfaceName
 * for codes 1 to 3 in order.
 */
package app.tracking2;

public enum FilterSurface {
   PROFILE("profile"),
   MODAL("modal"),
   SWIPE_FILTERS("swipe_filters");

   public final String value;

   private FilterSurface(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
