/*
 * Holds the collaborators for profile media work and provides two static suspend helpers.
 * reportError turns a Throwable into a LogEvent and hands it to the event logger. processFile
 * passes the file, wrapped in a TakePictureFileSuspendLambda, to y_2.R together with lm1.c_2.b.
 * Both helpers return the coroutine suspended marker when the inner call suspends and Unit
 * otherwise. The two path constants join a profile folder with the platform's standard movies and
 * pictures directory names.
 */
package app.thumbnail;

import android.os.Environment;

import app.files.FileCreator;
import app.logging.EventLogger;
import app.logging.events.LogEvent;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine;

import co.dortavio.features.takepicture.main.presentation.camera.TakePictureFileSuspendLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ve_2;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.compose7.i8_2;

import yi1.c0_2;

public final class MediaFileHelper {
    /**
     * Environment.DIRECTORY_MOVIES is the platform's "Movies" folder name, so this yields
     * profile/Movies; the pictures constant below yields profile/Pictures.
     */
    public static final String PROFILE_MOVIES_PATH = ("profile/" + Environment.DIRECTORY_MOVIES);
    public static final String PROFILE_PICTURES_PATH = ("profile/" + Environment.DIRECTORY_PICTURES);
    public final ChangeEmailArgument transcoder;
    public final FileCreator profileStore;
    public final EventLogger analytics;
    public final CoroutineDispatcher dispatcher;

    public MediaFileHelper(ChangeEmailArgument transcoder, FileCreator profileStore, EventLogger analytics, CoroutineDispatcher dispatcher) {
        lm1.c_2 scheduler = lm1.c_2.b;
        this.transcoder = transcoder;
        this.profileStore = profileStore;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
    }

    public static final Object reportError(MediaFileHelper mediaFileHelper, Throwable throwable, TelleTixCoroutine continuation) {
        EventLogger logger = mediaFileHelper.analytics;
        c0_2 details = i8_2.a(throwable);
        String message = ve_2.b(details);
        // Falls back to "unknown" when no message can be derived from the details, so the event
        // always carries a reason.
        String reason = message == null ? "unknown" : message;
        Object obj = logger.log(new LogEvent(3, null, "Transcoder", reason, "VideoTransformerPlatformHelper", details), continuation);
        // A suspended logger call must hand the marker back unchanged so the caller's state
        // machine resumes later. Any other value means logging finished, and Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public static Object processFile(File file, ContinuationImpl continuation) {
        Object R = kotlinx.coroutines.BuildersKt.withContext(lm1.c_2.b, new TakePictureFileSuspendLambda(file, null, 1), continuation);
        // Same rule as in reportError: pass the suspended marker through, otherwise report
        // completion with Unit.
        if (R == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return R;
        }
        return Unit.INSTANCE;
    }
}
