/*
 * Holds the resumption state for TagsManagerManageViewModel.removeSelectedTags. invokeSuspend
 * stores the value it is resumed with in result, sets the top bit of label, and calls
 * removeSelectedTags again, passing this same object.
 */
package co.dortavio.tags.presentation.ui.manage;

public final class ManageSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TagsManagerManageViewModel viewModel;

    public ManageSuspendContinuation(TagsManagerManageViewModel tagsManagerManageViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tagsManagerManageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagsManagerManageViewModel.removeSelectedTags(this.viewModel, this);
    }
}
