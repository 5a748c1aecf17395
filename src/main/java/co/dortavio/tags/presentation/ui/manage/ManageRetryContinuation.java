/*
 * Holds resume state for retryManage: r saves the incoming value in result, sets the sign bit of
 * label and calls retryManage again with the held view model, a null second argument and this
 * object.
 */
package co.dortavio.tags.presentation.ui.manage;

public final class ManageRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TagsManagerManageViewModel viewModel;
    public int label;

    public ManageRetryContinuation(TagsManagerManageViewModel tagsManagerManageViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = tagsManagerManageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagsManagerManageViewModel.retryManage(this.viewModel, null, this);
    }
}
