package app.flow7;

/**
 * Command holding a BannerPayload, stored as given; null is not rejected.
 */
public final class ForwardEvent implements FlowCommand {
    public final BannerPayload event;

    public ForwardEvent(BannerPayload event) {
        this.event = event;
    }
}
