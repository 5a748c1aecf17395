/*
 * Receives results for the media reaction screen through a, choosing behaviour by $r8$classId. Id
 * 0 passes a picked medium to the media selector. Id 1 loads a captured picture from its file
 * path. Any other id maps a chosen share target to a platform and runs the send-error handling as
 * a suspending step.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import app.coroutine16.AttachmentMediaLoader;
import takepicture.MediaItem;
import profile.selectmedia.SelectMediaNavigationResult;
import app.navigation.args2.ThirdPartyShareNavigationResult;
import media.source.LocalFile;
import app.social2.Platform;
import ui.BlockStateHolder;
import kotlin.Unit;

import java.io.File;

public final class ValleRioReactCallback implements kotlinx.coroutines.flow.FlowCollector {
    public final int $r8$classId;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactCallback(ValleRioReactViewModelImpl valleRioReactViewModelImpl, int i) {
        this.$r8$classId = i;
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ValleRioReactViewModelImpl valleRioReactViewModelImpl = this.viewModel;
        switch (i) {
            case 0:
                // handleResult receives only the medium field of the navigation result.
                valleRioReactViewModelImpl.mediaSelector.handleResult(((SelectMediaNavigationResult) obj).medium);
                return unit;
            case 1:
                String path = ((MediaItem) obj).path;
                // A MediaItem without a path is dropped silently and still returns unit.
                if (path != null) {
                    File file = new File(path);
                    AttachmentMediaLoader mediaSelector = valleRioReactViewModelImpl.mediaSelector;
                    mediaSelector.load(new LocalFile(file));
                }
                return unit;
            default:
                Platform thirdParty = ((ThirdPartyShareNavigationResult) obj).thirdParty;
                // The continuation that a received is passed straight through, so a suspension
                // here propagates to the caller.
                Object sendResult = ValleRioReactViewModelImpl.access$handleSendError(valleRioReactViewModelImpl, BlockStateHolder.toPlatform(thirdParty), continuation);
                // A suspended call hands the suspension marker back to the caller
                if (sendResult == cj1.a_2.COROUTINE_SUSPENDED) {
                    return sendResult;
                }
                return unit;
        }
    }
}
