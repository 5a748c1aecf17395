/*
 * Two continuations for the view model's dismiss flows. Each one stores the value it is resumed
 * with, sets the top bit of label to mark a resumption, and calls its suspend method again with
 * itself. The first calls dismissProfileInPager. The second calls dismissProfile with null and
 * false arguments, and also carries a tag string and a boolean flag.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DismissProfileContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MultiProfileViewModel viewModel;

	public DismissProfileContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
		super(continuation);
		this.viewModel = multiProfileViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.viewModel.dismissProfileInPager(this);
	}
}

final class DismissProfileContinuation2 extends ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;
    public String tag;
    public final MultiProfileViewModel viewModel;

    public DismissProfileContinuation2(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the same bit as the 0x80000000 used in the first class.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.dismissProfile(null, this, false);
    }
}
