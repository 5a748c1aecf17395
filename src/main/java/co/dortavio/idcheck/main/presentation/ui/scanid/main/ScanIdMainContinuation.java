/*
 * Keeps the progress of the static IdCheckScanIdMainViewModel.observeCameraFacing across
 * suspensions: the view model is fixed at construction, flow is a slot that can hold a
 * MutableStateFlow between steps, and data receives each resumed value.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/* Continuation of IdCheckScanIdMainViewModel.observeCameraFacing. */
public final class ScanIdMainContinuation extends ContinuationImpl {
    public MutableStateFlow flow;
    public Object data;
    public int label;
    public final IdCheckScanIdMainViewModel viewModel;

    public ScanIdMainContinuation(IdCheckScanIdMainViewModel idCheckScanIdMainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = idCheckScanIdMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Flagging the sign bit before calling observeCameraFacing again lets it tell a resumption
        // from a first call and continue from the step in label.
        this.label |= Integer.MIN_VALUE;
        return IdCheckScanIdMainViewModel.observeCameraFacing(this.viewModel, this);
    }
}
