/*
 * A single callback class whose e method does one of three jobs, chosen by $r8$classId, which is
 * fixed at construction. Id 0 tests whether a navigation destination matches the view model's
 * argument destination. Id 1 logs an attach failure and shows a long generic error toast. Any
 * other id treats the input as a gallery image Uri and dispatches it to the view model.
 */
package co.dortavio.vallerio.main.presentation.ui.react;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import holder.ApplicationHolder;
import app.dispatch7.TaskRunner;
import share.social.PhotoFromGalleryResult;
import co.dortavio.framework.navigation.api.Destination;
import app.resources.AndroidResources;

import co.dortavio.yellowapp.R;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class ValleRioReactAction implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final ValleRioReactViewModelImpl viewModel;

    public ValleRioReactAction(ValleRioReactViewModelImpl valleRioReactViewModelImpl, int i) {
        this.$r8$classId = i;
        this.viewModel = valleRioReactViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ValleRioReactViewModelImpl valleRioReactViewModelImpl = this.viewModel;
        switch (i) {
            case 0:
                // Returns a Boolean rather than unit; a null obj would throw NullPointerException
                // when equals is called on it.
                return Boolean.valueOf(((Destination) obj).equals(valleRioReactViewModelImpl.arguments.destination));
            case 1:
                Throwable throwable = (Throwable) obj;
                un1.a_2 tree = un1.c_2.a;
                tree.n("ValleRio");
                tree.d(throwable, "Failed to attach media reaction media");
                ApplicationHolder applicationHolder = valleRioReactViewModelImpl.contextProvider;
                String message = ((AndroidResources) valleRioReactViewModelImpl.stringProvider).getString(R.string.error_generic);
                int durationConstant = kotlin.time.Duration.Companion.hashCode();
                kotlin.time.DurationUnit durationUnit = kotlin.time.DurationUnit.MILLISECONDS;
                long delay = kotlin.time.DurationKt.toDuration(0, durationUnit);
                // Duration 1 is Toast.LENGTH_LONG, and the application context is used, so no
                // activity is needed.
                Toast toast = Toast.makeText(applicationHolder.application, message, 1);
                new WeakReference<>(toast);
                int comparison = time.Duration.compare(delay, kotlin.time.DurationKt.toDuration(0, durationUnit));
                // The toast is posted later only when a positive delay is set
                if (comparison > 0) {
                    // The Handler is bound to the main looper, so the delayed show runs on the UI
                    // thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new TaskRunner(21, toast), time.Duration.toMillis(delay));
                } else {
                    toast.show();
                }
                return unit;
            default:
                // Every id other than 0 and 1 lands here, so a new id needs its own case above.
                Uri uri = (Uri) obj;
                valleRioReactViewModelImpl.dispatch(new PhotoFromGalleryResult(uri));
                return unit;
        }
    }
}
