package tracking

import app.tracking.LiveLensesTrackingEvent

/**
 * Written from its caller: the live alert's Chat-button event that LiveTalneVoViewModel sends to its tracker
 * as a value, field-free like the alert's other events beside it (LiveStartTrackingEvent, NullTrackingEvent).
 */
object ChatTrackingEvent : LiveLensesTrackingEvent()
