package analytics.identity;

public final class IdentifyEvent extends AnalyticsEvent {

    @Override // analytics.identity.AnalyticsEvent
    public final String getEventName() {
        // Fixed name, so every instance reports the same event identifier.
        return "$identify";
    }
}
