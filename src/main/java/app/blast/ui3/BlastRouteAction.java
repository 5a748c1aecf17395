/*
 * Wraps a Platform payload and, when invoked, routes it to an EventSink according to an index
 * fixed at construction. Index 0 wraps the payload in ShareSocialClick, 1 and 2 send the raw
 * Platform, and any other index wraps it in UnlinkedThirdPartyClick.
 */
package app.blast.ui3;

import co.dortavio.features.blast.common.presentation.presentation.ShareSocialClick;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.UnlinkedThirdPartyClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.userinfo.Platform;

import kotlin.Unit;

/**
 * All three fields are final, so one instance always sends the same kind of event for the same
 * payload.
 */
public final class BlastRouteAction implements Function0 {
    public final int index;
    public final Function1 eventSink;
    public final Platform payload;

    public BlastRouteAction(Function1 eventSink, Platform payload, int index) {
        this.index = index;
        this.eventSink = eventSink;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ShareSocialClick event = new ShareSocialClick(this.payload);
                this.eventSink.invoke(event);
                break;
            }
            // Indexes 1 and 2 behave identically: both send the Platform object itself rather than
            // a wrapping event.
            case 1:
                this.eventSink.invoke(this.payload);
                break;
            case 2:
                this.eventSink.invoke(this.payload);
                break;
            // Index 3 and any out-of-range value, including negatives, send UnlinkedThirdPartyClick.
            default: {
                UnlinkedThirdPartyClick event = new UnlinkedThirdPartyClick(this.payload);
                this.eventSink.invoke(event);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
