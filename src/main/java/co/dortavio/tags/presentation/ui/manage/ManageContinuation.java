/*
 * Holds resume state for manageTags: r saves the incoming value in result, sets the sign bit of
 * label while keeping its low bits, and re-enters manageTags with the held view model and this
 * same object.
 */
package co.dortavio.tags.presentation.ui.manage;

public final class ManageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TagsManagerManageViewModel viewModel;
    public int label;

    public ManageContinuation(TagsManagerManageViewModel tagsManagerManageViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tagsManagerManageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagsManagerManageViewModel.manageTags(this.viewModel, this);
    }
}
