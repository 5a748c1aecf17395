/*
 * Six constants, each paired with a fixed string that is stored in the public final route field.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;

public enum GardaTecSource {
   PROFILE("elite_profile"),
   VIEWED_YOU("elite_viewed_you"),
   ACTIVITY_WHO_ADD("elite_added_you"),
   ACTIVITY_MEDIA_REACTION("elite_reactions"),
   UNLIMITED_SWIPE("elite_unlimited_swipe"),
   REVERSE_SWIPE("elite_reverse_swipe");

   public final String route;

   /**
    * Each constant's constructor sets route once.
    */
   GardaTecSource(String route) {
      this.route = route;
   }
}
