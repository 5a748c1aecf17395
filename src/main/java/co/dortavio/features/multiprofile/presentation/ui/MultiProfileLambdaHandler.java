/*
 * Two callbacks bound to a MultiProfileFragment and chosen by classId: 0 is a Compose content
 * function that draws the multi-profile screen from the fragment's view model, and any other value
 * starts a PresentationEffectContinuation with a Bundle in that view model's scope.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;
import co.dortavio.features.moderation.main.presentation.report.categories.PresentationEffectContinuation;
import kotlin.jvm.functions.Function2;
import coroutines.core.Coroutines;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.multiprofile.compose.MultiProfileScreenKt;

public final class MultiProfileLambdaHandler implements Function2 {
    public final int classId;
    public final MultiProfileFragment fragment;

    public MultiProfileLambdaHandler(MultiProfileFragment multiProfileFragment, int i) {
        this.classId = i;
        this.fragment = multiProfileFragment;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Composer composerImpl = (Composer) composer;
                // shouldExecute decides from the low bits of changed whether to draw the screen;
                // when it returns false, skipToGroupEnd keeps the previously composed output.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MultiProfileScreenKt.screen(this.fragment.getViewModel(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MultiProfileViewModel viewModel = this.fragment.getViewModel();
                // p1 is unused here; the Bundle from p2 and the view model go into the effect,
                // launched in viewModelScope so it lives no longer than the view model.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new PresentationEffectContinuation((Bundle) p2, viewModel, null, 25), 3);
                return Unit.INSTANCE;
        }
    }
}
