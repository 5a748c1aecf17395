/*
 * Holds resume state for retryManage: r saves the incoming value in result, sets the sign bit of
 * label and calls retryManage again with the held view model, a null second argument and this
 * object.
 */
package co.dortavio.tags.presentation.ui.manage;

public final class ManageRetryContinuation extends dj1.c_2 {
    public Object result;
    public final TagsManagerManageViewModel viewModel;
    public int label;

    public ManageRetryContinuation(TagsManagerManageViewModel tagsManagerManageViewModel, bj1.d_2 continuation) {
        super(continuation);
        this.viewModel = tagsManagerManageViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagsManagerManageViewModel.retryManage(this.viewModel, null, this);
    }
}
