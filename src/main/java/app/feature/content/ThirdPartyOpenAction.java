/*
 * Click action for one SocialView: invoking it sends a SocialViewClick carrying the view's
 * linkedUserId to the stored onOpen callback.
 */
package app.feature.content;

import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.SocialViewClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThirdPartyOpenAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 onOpen;
    public final /* synthetic */ SocialView model;

    public /* synthetic */ ThirdPartyOpenAction(Function1 function1, SocialView socialView, int i) {
        this.kind = i;
        this.onOpen = function1;
        this.model = socialView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whichever kind the action was built with, linkedUserId is read when the action is
        // invoked, not when it is built, and the action returns Unit.
        switch (this.kind) {
            case 0:
                String str = this.model.linkedUserId;
                Unit unit = Unit.INSTANCE;
                this.onOpen.invoke(new SocialViewClick(str));
                return unit;
            default:
                String str2 = this.model.linkedUserId;
                Unit unit2 = Unit.INSTANCE;
                this.onOpen.invoke(new SocialViewClick(str2));
                return unit2;
        }
    }
}
