/*
 * Packs five coroutine bodies into one class, and the variant number picks which one runs. Variant
 * 0 turns a boost or chat room event into a Profile tagged with ban and presence state. Variant 1
 * copies an input stream into a new media file and returns a Medium describing it. Variants 2 and
 * 3 each launch two child coroutines in the given scope. Variant 4 maps a tag search item to a Tag
 * with its membership resolved. The constructors capture up to four values, create copies them
 * into a new instance with the call argument as receiver, and invoke runs create and then
 * invokeSuspend.
 */
package app.action;

import android.graphics.Color;

import app.compose.lambda.TaskDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutine9.DispatchingLambda;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.core.support.ErrorReporter;
import app.drawing.ShapeColor;
import app.feature.sync.SuspendWorker;
import app.flow11.FlowSuspendLambda;
import kotlin.jvm.functions.Function2;
import app.lambdas.DispatchLambda2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.live5.ElementState;
import app.live5.LiveParticipant;
import app.live5.RoomLiveEvent;
import co.dortavio.features.multiprofile.common.domain.model.LiveContext;
import app.profile.Profile;
import app.profile.ProfileMedium;
import app.profile.media.MediaPauseCollector;
import app.profile.media.PagerState;
import app.search.Tag;
import app.search.TagsViewModel;
import androidx.compose.runtime.MutableState;
import app.tags5.Category;
import app.tags5.TagSearchItem;
import app.ui9.ButtonComposables;
import app.ui9.ProtoTypeConverters;
import app.util.ResourceViews;
import app.viewport.ViewportAnchor;

import co.dortavio.features.live.common.data.model.BoostGroupedRoomLiveEvent;
import co.dortavio.features.live.common.data.model.ChatMessageRoomLiveEvent;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import live.alvito.LiveAlviToManager;

import media.share.Medium;

import ui.layout.node.LayoutNode;

public final class LiveEventMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch everywhere in the class; any value other than 0 to 3 behaves as variant
     * 4.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Filled by create with the call argument; variant 0 reads it as the event, 1 to 3 as the
     * coroutine scope, and 4 as the tag search item.
     */
    public Object receiver;

    /**
     * Used by create for variants 0, 2, 3 and 4; the meaning of the four captured values depends
     * on the variant.
     */
    public LiveEventMapper(int i, Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores the file name in third, the extension in first, the view model in second and the
     * source stream in fourth, which is the layout variant 1 reads back.
     */
    public LiveEventMapper(String str, String str2, MediaPickerChooseViewModel mediaPickerChooseViewModel, InputStream inputStream, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.third = str;
        this.first = str2;
        this.second = mediaPickerChooseViewModel;
        this.fourth = inputStream;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                LiveEventMapper liveEventMapper = new LiveEventMapper(0, this.first, this.second, this.third, this.fourth, continuation);
                liveEventMapper.receiver = obj;
                return liveEventMapper;
            case 1:
                LiveEventMapper liveEventMapper2 = new LiveEventMapper((String) this.third, (String) this.first, (MediaPickerChooseViewModel) this.second, (InputStream) this.fourth, continuation);
                liveEventMapper2.receiver = obj;
                return liveEventMapper2;
            case 2:
                LiveEventMapper liveEventMapper3 = new LiveEventMapper(2, this.first, this.second, this.third, this.fourth, continuation);
                liveEventMapper3.receiver = obj;
                return liveEventMapper3;
            case 3:
                LiveEventMapper liveEventMapper4 = new LiveEventMapper(3, this.first, this.second, this.third, this.fourth, continuation);
                liveEventMapper4.receiver = obj;
                return liveEventMapper4;
            default:
                LiveEventMapper liveEventMapper5 = new LiveEventMapper(4, this.first, this.second, this.third, this.fourth, continuation);
                liveEventMapper5.receiver = obj;
                return liveEventMapper5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((LiveEventMapper) create((ElementState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((LiveEventMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((LiveEventMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((LiveEventMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((LiveEventMapper) create((TagSearchItem) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable from a branch, checked or not, goes to the catch below and propagates
        // unchanged.
        try {
            switch (this.variant) {
                case 0: {
                    RoomLiveEvent event = (ElementState) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    MediaTimingController controller = (MediaTimingController) this.first;
                    Map participants = (Map) this.second;
                    String roomId = event.getRoomId();
                    String key = (String) this.third;
                    // The participant is looked up by the key held in third; if there is none, the
                    // banned flag is false.
                    LiveParticipant participant = (LiveParticipant) participants.get(key);
                    boolean present = true;
                    boolean banned;
                    if (participant != null) {
                        LiveAlviToManager manager = (LiveAlviToManager) controller.mediaProvider;
                        String participantUserId = participant.getUserId();
                        // Pending bans are grouped per room, and each room maps to a map of banned
                        // user ids; a missing room counts as not banned.
                        Map bans = (Map) manager.pendingBans.get(roomId);
                        if (bans != null && bans.containsKey(participantUserId)) {
                            banned = true;
                        } else {
                            banned = false;
                        }
                    } else {
                        banned = false;
                    }
                    // Presence means the fourth map holds a non-null value for the same key; a key
                    // mapped to null counts as absent.
                    if (((LinkedHashMap) this.fourth).get(key) == null) {
                        present = false;
                    }
                    Profile profile;
                    // Only boost and chat events produce a Profile; both build one picture medium
                    // from the event's picture and the same LiveContext of banned and present.
                    if (event instanceof BoostGroupedRoomLiveEvent) {
                        BoostGroupedRoomLiveEvent boostEvent = (BoostGroupedRoomLiveEvent) event;
                        profile = new Profile(boostEvent.userId, boostEvent.firstName, null, null, null, null,
                                Collections.singletonList(new ProfileMedium(ProtoTypeConverters.toLinkedAccount(boostEvent.picture), 0, 14)), null, null, null,
                                false, false, 0, null, false, null, null, null, false, new LiveContext(banned, present), null,
                                false, null, null, null, false, null, null, 535822268);
                    } else if (event instanceof ChatMessageRoomLiveEvent) {
                        ChatMessageRoomLiveEvent chatEvent = (ChatMessageRoomLiveEvent) event;
                        String chatUserId = chatEvent.userId;
                        String chatFirstName = chatEvent.firstName;
                        List media = Collections.singletonList(new ProfileMedium(ProtoTypeConverters.toLinkedAccount(chatEvent.picture), 0, 14));
                        LiveContext liveContext = new LiveContext(banned, present);
                        // Unlike the boost case, this passes an empty list as the third argument
                        // and a different final int.
                        profile = new Profile(chatUserId, chatFirstName, EmptyList.INSTANCE, null, null, null, media, null, null, null, false, false, 0,
                                null, false, null, null, null, false, liveContext, null, false, null, null, null, false,
                                null, null, 535818496);
                    } else {
                        // Any other event type is reported and yields a null profile, so callers
                        // must handle null.
                        ErrorReporter.report();
                        profile = null;
                    }
                    return profile;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    String mediaName = (String) this.third;
                    // The extension is "." joined to the value in first, so a first of "jpg" makes
                    // the file end in ".jpg", and the file is created under "tmp/profile".
                    File file = ((MediaPickerChooseViewModel) this.second).createMediaFile(mediaName, "tmp/profile", ".".concat((String) this.first));
                    InputStream input = (InputStream) this.fourth;
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        // Copies in 8192-byte chunks until read returns -1; for example, a
                        // 20000-byte stream is written as 8192, 8192 and 3616 bytes.
                        byte[] buffer = new byte[8192];
                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ResourceViews.closeFinally(output, e);
                        }
                    }
                    // Reached only after a complete copy, and it closes the output stream that was
                    // opened above.
                    output.close();
                    // Throws if the scope was cancelled during the copy, so a cancelled run
                    // returns no Medium.
                    Coroutines.ensureActive(scope.getCoroutineContext());
                    String absolutePath = file.getAbsolutePath();
                    String fileName = file.getName();
                    // The Medium records the name requested, a fixed source label, the created
                    // file's own name and its absolute path.
                    return new Medium(mediaName, "mediaPicker", fileName, absolutePath);
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    PagerState pagerState = (PagerState) this.first;
                    // Both children are started in the scope and not awaited; the first runs a
                    // flow lambda over the pager and profile state, and the second runs a media
                    // pause collector with the fourth state.
                    Coroutines.launch(scope, null, 0, new FlowSuspendLambda(14, pagerState, (MutableState) this.second, (co.dortavio.features.swipe.main.ui.Profile) this.third, null), 3);
                    Coroutines.launch(scope, null, 0, new MediaPauseCollector(pagerState, (MutableState) this.fourth, null, 2), 3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LayoutNode layoutNode = (LayoutNode) this.first;
                    // Starts a worker over the layout node, the dispatch lambda and the anchor,
                    // then a dispatching lambda over the same node.
                    Coroutines.launch(scope, null, 0, new SuspendWorker(3, layoutNode, (DispatchLambda2) this.second, (ViewportAnchor) this.third, null), 3);
                    // Only the second child's Job is returned; the first keeps running in the
                    // scope on its own.
                    return Coroutines.launch(scope, null, 0, new DispatchingLambda(layoutNode, (TaskDispatcher) this.fourth, null, 14), 3);
                }
                default: {
                    TagSearchItem item = (TagSearchItem) this.receiver;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The view model's current screen source value is passed to the membership
                    // check together with the two lists.
                    boolean sourceValue = ((TagsViewModel) this.first).screenSource.value;
                    List selected = (List) this.second;
                    List others = (List) this.third;
                    Category category = (Category) this.fourth;
                    // Color.parseColor throws IllegalArgumentException for an unparseable colour
                    // string, so a bad shapeColor fails the whole mapping.
                    return new Tag(item.id, item.name, ShapeColor.fromArgb(Color.parseColor(item.shapeColor)), category.id, category.icon,
                            ButtonComposables.resolveMembership(item.id, selected, others, sourceValue));
                }
            }
        } catch (Throwable thrown) {
            // Declared as a throw so that the compiler sees the branch ends here; sneakyThrow
            // itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as I/O errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, with no wrapper.
        throw (T) thrown;
    }
}
