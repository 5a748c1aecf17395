/*
 * Suspension frame for TurboPowerViewModel.init. Its object arrays, text serializer provider,
 * string provider, string and int slots keep init's locals across suspension. invokeSuspend
 * records the resumed value and calls init again with argument 0 and this frame.
 */
package co.dortavio.features.turbo.main.presentation.power;

import co.dortavio.features.alertdialog.common.presentation.navigation.TextSerializerProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import strings.StringProvider;

public final class TurboPowerInitContinuation extends ContinuationImpl {
    public Object[] L$0;
    public Object[] L$1;
    public TextSerializerProvider L$2;
    public StringProvider L$3;
    public String L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int state;
    public final TurboPowerViewModel this$0;

    public TurboPowerInitContinuation(TurboPowerViewModel turboPowerViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; the lower bits of state stay unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.init(0, this);
    }
}
