/*
 * Resumes MultiProfileViewModel.openProfileReport. invokeSuspend saves the resumed value, flags
 * label's top bit and calls the method again with null and itself. The state and pageToken fields
 * are not touched here; they hold a Profile and a string.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.profile.Profile;

public final class OpenProfileReportContinuation extends ContinuationImpl {
	public int label;
	public Profile state;
	public String pageToken;
	public Object result;
	public final MultiProfileViewModel viewModel;

	public OpenProfileReportContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
		this.viewModel = multiProfileViewModel;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.viewModel.openProfileReport(null, this);
	}
}
