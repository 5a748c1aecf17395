/*
 * Holds the resumption state for TagsManagerManageViewModel.reorderTags. invokeSuspend saves the
 * resumed value in result, sets the top bit of label, then calls reorderTags again with null as
 * its second argument and this object as its continuation.
 */
package co.dortavio.tags.presentation.ui.manage;

public final class ManageSuspendContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TagsManagerManageViewModel viewModel;

    public ManageSuspendContinuationAlt(TagsManagerManageViewModel tagsManagerManageViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = tagsManagerManageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TagsManagerManageViewModel.reorderTags(this.viewModel, null, this);
    }
}
