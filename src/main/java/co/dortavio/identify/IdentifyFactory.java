/*
 * Analytics event whose name is always the fixed string "$identify".
 */
package co.dortavio.identify;

public final class IdentifyFactory extends AnalyticsEvent {
    @Override
    public final String getEventName() {
        return "$identify";
    }
}
