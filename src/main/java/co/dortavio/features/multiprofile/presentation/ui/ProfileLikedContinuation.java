/*
 * Resumes MultiProfileViewModel.onProfileLiked. invokeSuspend stores the resumed value, sets the
 * top bit of label to signal a resumption and calls onProfileLiked with itself. The state field
 * carries a Profile and is not read here.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.Profile;

public final class ProfileLikedContinuation extends ContinuationImpl {
	public Profile state;
	public Object result;
	public int label;
	public final MultiProfileViewModel viewModel;

	public ProfileLikedContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
		this.viewModel = multiProfileViewModel;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.viewModel.onProfileLiked(this);
	}
}
