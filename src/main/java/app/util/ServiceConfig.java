/*
 * Unpacks six slots of a ComponentHost into typed final fields, casting primary, secondary,
 * tertiary, quaternary, extra and extraSecond in that order.
 */
package app.util;

import app.common2.ComponentHost;

public final class ServiceConfig {
   public final SettingsRecord accountStore;
   public final ModelKey profileStore;
   public final ThicknessType feedStore;
   public final PageState locationStore;
   public final ViewStateHolder settingsStore;
   public final EventStatsRecord messageStore;

   /**
    * Each cast throws ClassCastException if a slot holds another type; a null slot passes the cast
    * and leaves its field null.
    */
   public ServiceConfig(ComponentHost host) {
      this.accountStore = (SettingsRecord)host.primary;
      this.profileStore = (ModelKey)host.secondary;
      this.feedStore = (ThicknessType)host.tertiary;
      this.locationStore = (PageState)host.quaternary;
      this.settingsStore = (ViewStateHolder)host.extra;
      this.messageStore = (EventStatsRecord)host.extraSecond;
   }
}
