/*
 * Turns a stored callback and Platform payload into a no-argument action. Depending on kind, the
 * callback receives the payload wrapped in a click event or the bare payload.
 */
package app.blast.banner;

import co.dortavio.features.blast.common.presentation.presentation.ShareSocialClick;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.UnlinkedThirdPartyClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.userinfo.Platform;

public final class BlastNavigationAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Platform payload;

    public BlastNavigationAction(Function1 callback, Platform payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps the payload in ShareSocialClick, 1 and 2 pass it unchanged, and any other
        // kind wraps it in UnlinkedThirdPartyClick.
        switch (this.kind) {
            case 0:
                ShareSocialClick click = new ShareSocialClick(this.payload);
                this.callback.invoke(click);
                break;
            case 1:
                this.callback.invoke(this.payload);
                break;
            case 2:
                this.callback.invoke(this.payload);
                break;
            default:
                UnlinkedThirdPartyClick click2 = new UnlinkedThirdPartyClick(this.payload);
                this.callback.invoke(click2);
                break;
        }
        return Unit.INSTANCE;
    }
}
