/*
 * Returns the kotlinx.serialization serializer held by the ActivityFeedSource companion, so
 * callers can encode and decode that type.
 */
package app.activityfeed.model;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ActivityFeedSourceSerializer {

   public final KSerializer serializer() {
      return ActivityFeedSource.Companion.serializer();
   }
}
