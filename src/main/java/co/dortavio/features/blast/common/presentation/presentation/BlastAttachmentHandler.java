/*
 * Adapts a one-argument callback to BlastViewModel: the type fixed at construction chooses whether
 * the argument is logged as an error or sent on as a share click, and every call returns Unit.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.userinfo.Platform;

public final class BlastAttachmentHandler implements Function1 {

    public final int type;
    public final BlastViewModel viewModel;

    public BlastAttachmentHandler(BlastViewModel blastViewModel, int i) {
        this.type = i;
        this.viewModel = blastViewModel;
    }

    // Type 0 logs an attachment error; any other type forwards the chosen social as a click event.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // The argument must be a Throwable here; any other type throws ClassCastException.
                this.viewModel.arg.logError((Throwable) obj, "Error with blast attachment", null);
                break;
            default:
                this.viewModel.onEvent(new ShareSocialClick((Platform) obj));
                break;
        }
        return unit;
    }
}
