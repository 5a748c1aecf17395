/*
 * Public slots for a suspended showNotEnoughJaltanixDialog call, covering strings, argument arrays,
 * an amount and an index. On resumption r records the value in result and sets bit 31 of label, so
 * 2 becomes -2147483646. It then calls showNotEnoughJaltanixDialog(0, this) on viewModel.
 */
package co.dortavio.features.turbo.main.presentation.power;

import alertdialog.navigation.HasPriority.Companion;
import strings.StringProvider;

public final class ShowNotEnoughJaltanixDialogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public StringProvider stringProvider;
    public Companion textCompanion;

    public Object[] arguments;

    public Object[] spreadArguments;

    public int amount;

    public int index;

    public final TurboPowerViewModel viewModel;

    public int label;

    public String text;

    /**
     * The parent must be a kotlin.coroutines.jvm.internal.ContinuationImpl, narrower than the kotlin.coroutines.Continuation taken by several sibling
     * continuations.
     */
    public ShowNotEnoughJaltanixDialogContinuation(TurboPowerViewModel turboPowerViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = turboPowerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showNotEnoughJaltanixDialog(0, this);
    }
}
