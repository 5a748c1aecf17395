/*
 * Runs one of five suspendable jobs picked by variant: turning a room live event into a Profile,
 * copying a picked media stream into a file, handing two pairs of coroutines to y_2.F, or mapping
 * a Tag to a TagItem. invoke passes its argument and continuation to p, which clones the four
 * captured objects into a new instance with the argument as subject, then calls r on that clone. r
 * reads the captured objects back by variant. Its whole body sits inside one try, so any
 * Throwable, checked or not, leaves through rethrow unchanged.
 */
package app.live.coroutines;

import co.dortavio.features.live.common.data.model.BoostGroupedRoomLiveEvent;
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.aa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2;

import app.coroutine10.ProgressController;
import app.coroutine11.CoroutineBody;
import app.coroutine12.MultiStateCoroutine;
import app.core.support.ErrorReporter;
import app.dispatch3.ActionLambda;
import app.flow.dispatch.PausePlayback;
import app.live.effects.SuspendTask;
import app.live2.LiveEvent;
import app.live2.LiveParticipant;
import app.live5.RoomLiveEvent;
import app.nodes.PlacementAwareNode;
import app.tags.items.TagsViewModel;
import app.tags.model.Tag;
import app.tags.model.TagGroup;

import kotlin.coroutines.Continuation;

import alvito.AlviToManager;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.y_2;

import kotlin.jvm.functions.Function2;

import media.GdprData;

import multiprofile.model.LiveContext;
import multiprofile.model.Profile;
import multiprofile.model.ProfileMedium;

import androidx.compose.runtime.MutableState;

import toggle.ToggleContinuation;


import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LiveEventCoroutine extends AbstractSuspendLambda
implements Function2 {

    /**
     * 0 is the room event profile, 1 the media copy, 2 and 3 coroutine pairs, and anything else
     * the tag mapping; invoke and p treat every value other than 0 to 3 as 4.
     */
    public final int variant;
    /**
     * The types of these captured objects depend on variant. p re-casts them, so a mismatch
     * surfaces as ClassCastException when the lambda is invoked, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Set only on the copy made by p: the RoomLiveEvent, scope or Tag this run works on.
     */
    public Object subject;

    /**
     * Generic form used for variants 0, 2, 3 and 4; variant 1 uses the media constructor below.
     */
    public LiveEventCoroutine(
            int variant,
            Continuation cont,
            Object first,
            Object second,
            Object third,
            Object fourth) {

        super(2, cont);

        this.variant = variant;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Media form for variant 1: mediaId goes to third, extension to first, the view model to
     * second and the stream to fourth, so p must pass them back in this parameter order.
     */
    public LiveEventCoroutine(
            String mediaId,
            String extension,
            MediaPickerChooseViewModel viewModel,
            InputStream stream,
            Continuation cont) {

        super(2, cont);

        variant = 1;

        third = mediaId;
        first = extension;
        second = viewModel;
        fourth = stream;
    }

    @Override
    public final Object invoke(
            Object value,
            Object completion) {

        // Every case takes the same steps and differs only in the cast that checks the argument's
        // type before p stores it.
        switch (variant) {

            case 0:
                return ((LiveEventCoroutine) p(
                        (Continuation) completion,
                        (RoomLiveEvent) value))
                        .r(Unit.INSTANCE);

            case 1:
                return ((LiveEventCoroutine) p(
                        (Continuation) completion,
                        (CoroutineScope) value))
                        .r(Unit.INSTANCE);

            case 2:
                return ((LiveEventCoroutine) p(
                        (Continuation) completion,
                        (CoroutineScope) value))
                        .r(Unit.INSTANCE);

            case 3:
                return ((LiveEventCoroutine) p(
                        (Continuation) completion,
                        (CoroutineScope) value))
                        .r(Unit.INSTANCE);

            default:
                return ((LiveEventCoroutine) p(
                        (Continuation) completion,
                        (Tag) value))
                        .r(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation p(
            Continuation cont,
            Object value) {

        // Each case rebuilds the instance with the same variant and casts, leaving this object
        // unchanged so it can be invoked again.
        switch (variant) {

            case 0: {

                LiveEventCoroutine c =
                        new LiveEventCoroutine(
                                0,
                                cont,
                                (PlaybackController) first,
                                (Map) second,
                                (String) third,
                                (LinkedHashMap) fourth);

                c.subject = value;

                return c;
            }

            case 1: {

                // Reads the fields in the media constructor's parameter order, so mediaId and
                // extension do not swap.
                LiveEventCoroutine c =
                        new LiveEventCoroutine(
                                (String) third,
                                (String) first,
                                (MediaPickerChooseViewModel) second,
                                (InputStream) fourth,
                                cont);

                c.subject = value;

                return c;
            }

            case 2: {

                LiveEventCoroutine c =
                        new LiveEventCoroutine(
                                2,
                                cont,
                                (ProgressController) first,
                                (MutableState) second,
                                (co.dortavio.features.swipe.main.ui.Profile) third,
                                (MutableState) fourth);

                c.subject = value;

                return c;
            }

            case 3: {

                // The fourth object is the Continuation from the credentials package, a different type from
                // the kotlin.coroutines.Continuation used as continuation.
                LiveEventCoroutine c =
                        new LiveEventCoroutine(
                                3,
                                cont,
                                (PlacementAwareNode) first,
                                (ToggleContinuation) second,
                                (ActionLambda) third,
                                (androidx.credentials.playservices.controllers.miretra.createpublickeycredential.d_2) fourth);

                c.subject = value;

                return c;
            }

            default: {

                LiveEventCoroutine c =
                        new LiveEventCoroutine(
                                4,
                                cont,
                                (TagsViewModel) first,
                                (List) second,
                                (List) third,
                                (TagGroup) fourth);

                c.subject = value;

                return c;
            }
        }
    }

    @Override
    public final Object r(Object result) {

        // One try covers all variants, so an IOException from the copy in case 1 and any runtime
        // failure elsewhere both reach the catch below.
        try {

            switch (variant) {

                case 0: {

                    LiveEvent event =
                            (RoomLiveEvent) subject;

                    kotlin.ResultKt.throwOnFailure(result);

                    PlaybackController controller =
                            (PlaybackController) first;

                    Map participants =
                            (Map) second;

                    // The room comes from the event itself, while the participant and live-started
                    // lookups both use the captured target id in third.
                    String roomId =
                            event.getRoomId();

                    String targetId =
                            (String) third;

                    // True when the map holds a non-null value for the target id; a missing key
                    // and a null value both give false.
                    boolean liveStarted =
                            ((LinkedHashMap) fourth)
                                    .get(targetId)
                                    != null;

                    LiveParticipant participant =
                            (LiveParticipant)
                                    participants.get(targetId);

                    // Mute stays false when no participant is found under the target id. Otherwise
                    // it is true only if the event room's ban map exists and contains that
                    // participant's user id.
                    boolean mute = false;

                    if (participant != null) {

                        AlviToManager manager =
                                (AlviToManager)
                                        controller.context;

                        String participantId =
                                participant.getUserId();

                        Map bans =
                                (Map)
                                        manager.bansByRoom.get(roomId);

                        if (bans != null
                                && bans.containsKey(participantId)) {

                            mute = true;
                        }
                    }

                    // Boost events give a Profile with id, name and photo only; the photo passes
                    // through sf_2.b before going into the single ProfileMedium.
                    if (event instanceof BoostGroupedRoomLiveEvent) {

                        BoostGroupedRoomLiveEvent e =
                                (BoostGroupedRoomLiveEvent) event;

                        return new Profile(
                                e.userId,
                                e.userName,
                                null,
                                null,
                                null,
                                null,
                                Collections.singletonList(
                                        new ProfileMedium(
                                                sf_2.b(e.userPhoto),
                                                0,
                                                14)),
                                null,
                                null,
                                null,
                                false,
                                false,
                                0,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                new LiveContext(
                                        mute,
                                        liveStarted),
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                535822268);
                    }

                    // Chat message events build the same kind of Profile but put EmptyList.INSTANCE in the
                    // third argument and use a different trailing int.
                    if (event instanceof ChatMessageRoomLiveEvent) {

                        ChatMessageRoomLiveEvent e =
                                (ChatMessageRoomLiveEvent) event;

                        return new Profile(
                                e.userId,
                                e.userName,
                                EmptyList.INSTANCE,
                                null,
                                null,
                                null,
                                Collections.singletonList(
                                        new ProfileMedium(
                                                sf_2.b(e.userPhoto),
                                                0,
                                                14)),
                                null,
                                null,
                                null,
                                false,
                                false,
                                0,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                new LiveContext(
                                        mute,
                                        liveStarted),
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                535818496);
                    }

                    // Any other event type is reported and yields null, so the result of this
                    // variant can be null.
                    ErrorReporter.reportUnhandled();

                    return null;
                }

                case 1: {

                    CoroutineScope scope =
                            (CoroutineScope) subject;

                    kotlin.ResultKt.throwOnFailure(result);

                    String mediaId =
                            (String) third;

                    // Passes mediaId, the tmp/profile folder name and a dot-prefixed extension to
                    // the view model, which returns the target file; extension jpg becomes .jpg.
                    File image =
                            ((MediaPickerChooseViewModel) second)
                                    .createMediaFile(
                                            mediaId,
                                            "tmp/profile",
                                            ".".concat(
                                                    (String) first));

                    InputStream input =
                            (InputStream) fourth;

                    // Opening the output can throw FileNotFoundException, which the outer try
                    // passes through rethrow unchanged.
                    FileOutputStream output =
                            new FileOutputStream(image);

                    try {

                        // Copies in 8192-byte chunks until read returns -1; a read of 0 bytes
                        // writes nothing and loops again.
                        byte[] buffer =
                                new byte[8192];

                        int read;

                        while ((read =
                                input.read(buffer)) >= 0) {

                            output.write(
                                    buffer,
                                    0,
                                    read);
                        }

                    } catch (Throwable e) {

                        // On failure, the original throwable is rethrown after output and it are
                        // handed to closeFinally in the finally. output.close below is reached only when
                        // the whole stream has been copied.
                        try {

                            throw e;

                        } finally {

                            kotlin.io.CloseableKt.closeFinally(
                                    output,
                                    e);
                        }
                    }

                    output.close();

                    y_2.s(
                            scope.getCoroutineContext());

                    // The result pairs mediaId and the mediaPicker source with the written file's
                    // name and absolute path.
                    return new GdprData(
                            mediaId,
                            "mediaPicker",
                            image.getName(),
                            image.getAbsolutePath());
                }

                case 2: {

                    CoroutineScope scope =
                            (CoroutineScope) subject;

                    kotlin.ResultKt.throwOnFailure(result);

                    ProgressController controller =
                            (ProgressController) first;

                    // Passes two coroutines to y_2.F on the same scope, in this order: a
                    // SuspendTask built from the controller, the second state and the swipe
                    // Profile, then a PausePlayback using the fourth state. Returns unit whatever
                    // those calls return.
                    y_2.F(
                            scope,
                            null,
                            0,
                            new SuspendTask(
                                    16,
                                    null,
                                    controller,
                                    (MutableState) second,
                                    (co.dortavio.features.swipe.main.ui.Profile) third),
                            3);

                    y_2.F(
                            scope,
                            null,
                            0,
                            new PausePlayback(
                                    controller,
                                    (MutableState) fourth,
                                    null,
                                    2),
                            3);

                    return Unit.INSTANCE;
                }

                case 3: {

                    kotlin.ResultKt.throwOnFailure(result);

                    CoroutineScope scope =
                            (CoroutineScope) subject;

                    PlacementAwareNode node =
                            (PlacementAwareNode) first;

                    // Both coroutines share the node: first a MultiStateCoroutine with the toggle
                    // continuation and action, then a CoroutineBody with the fourth object, whose
                    // y_2.F result is returned.
                    y_2.F(
                            scope,
                            null,
                            0,
                            new MultiStateCoroutine(
                                    13,
                                    null,
                                    node,
                                    (ToggleContinuation) second,
                                    (ActionLambda) third),
                            3);

                    return y_2.F(
                            scope,
                            null,
                            0,
                            new CoroutineBody(
                                    node,
                                    (androidx.credentials.playservices.controllers.miretra.createpublickeycredential.d_2) fourth,
                                    null,
                                    28),
                            3);
                }

                default: {

                    Tag tag =
                            (Tag) subject;

                    kotlin.ResultKt.throwOnFailure(result);

                    // enabled is read from the view model's UI state on each run, so every app.tags.items.Tag
                    // reflects the state at the moment it is built.
                    boolean enabled =
                            ((TagsViewModel) first)
                                    .tagsUiState.enabled;

                    List selectable =
                            (List) second;

                    List selected =
                            (List) third;

                    TagGroup exploration =
                            (TagGroup) fourth;

                    String tagId =
                            tag.getId();

                    // Group id and title come from the captured exploration group, and the last
                    // field is aa_2.c applied to the tag id, both lists and enabled.
                    return new app.tags.items.Tag(
                            tagId,
                            tag.name,
                            tag.icon,
                            exploration.id,
                            exploration.title,
                            aa_2.c(
                                    tagId,
                                    selectable,
                                    selected,
                                    enabled));
                }
            }

        } catch (Throwable undeclared) {

            // rethrow never returns normally; writing throw here only tells the compiler that this
            // path ends.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown. At the call site T
        // is inferred as RuntimeException, so r needs no throws clause.
        throw (T) thrown;
    }
}
