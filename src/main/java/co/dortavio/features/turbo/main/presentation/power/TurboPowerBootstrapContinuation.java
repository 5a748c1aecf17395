package co.dortavio.features.turbo.main.presentation.power;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.navigation8.NavigationHandler;

import app.power.model.Power;

import app.tracking2.ProfileFeatureSource;

/**
 * Suspension frame for openJaltanixPurchase; the source, handler, power and int fields keep its
 * values across suspension.
 */
public final class TurboPowerBootstrapContinuation extends ContinuationImpl {
    public ProfileFeatureSource L$0;
    public NavigationHandler L$1;
    public Power L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int state;
    public final TurboPowerViewModel this$0;

    public TurboPowerBootstrapContinuation(TurboPowerViewModel turboPowerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so openJaltanixPurchase treats this frame as a resume.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.openJaltanixPurchase(this);
    }
}
