/*
 * Resumes MultiProfileViewModel.openConversation. invokeSuspend stores the resumed value and sets
 * label's top bit to mark the resumption. It then calls openConversation again with itself as the
 * continuation.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenConversationContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MultiProfileViewModel viewModel;

	public OpenConversationContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = multiProfileViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.viewModel.openConversation(this);
	}
}
