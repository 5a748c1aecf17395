/*
 * Keeps the chat feed's item list, unseen counter and selected item as state holders built by
 * x_2.c, together with a coroutine scope and a session bus registration made at construction.
 * Items are keyed by their NotificationItem id, and clear puts every holder back to its starting
 * value. The unseen counter can be set outright or lowered by one without going below zero.
 * handleItem hands an id to a TelleTixCoroutine run against the stored scope, and copyReset
 * rebuilds the two known notification item types with their second constructor argument forced to
 * false.
 */
package app.feed3;

import app.chat.model.Photo;
import app.core.support.ErrorReporter;
import app.media6.CalbeZo2;
import app.notification3.MediaReaction;
import app.notification3.NotificationItem;
import app.notification3.EvmeTra;
import app.profile.sync.TaskContinuation;
import app.screen2.ItemStore;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import session.me.SubscriberRegistry;

import java.util.List;

public final class TelleTixViewModel2 extends ItemStore {
    /**
     * Item list; starts as the empty list and is reset to it by clear.
     */
    public final MutableStateFlow itemsState;
    /**
     * Unseen count, held as a boxed Integer; starts at 0 and is written by setUnseenCount,
     * decrementUnseenCount and clear.
     */
    public final MutableStateFlow countState;
    /**
     * Selected item; null at start and after clear.
     */
    public final MutableStateFlow selectedState;
    public final nm1.c_2 mutex;
    public final CoroutineDispatcher scope;
    /**
     * Volatile, so a write made on one thread is seen on others; within this class only clear
     * writes it, setting it to null.
     */
    public volatile String lastId;

    public TelleTixViewModel2(final CoroutineDispatcher scope, final SubscriberRegistry garviNixEventBus) {
        this.scope = scope;
        this.mutex = nm1.d_2.a();
        final EmptyList inject = EmptyList.INSTANCE;
        this.itemsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(inject);
        this.countState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        this.selectedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // Registers a TaskContinuation tied to this view model with the session bus, and passes
        // this view model as the second argument too.
        garviNixEventBus.addSubscriber(new TaskContinuation(this, null), this);
    }

    // Returns a copy of the item with its second constructor flag cleared.
    public static final NotificationItem copyReset(final TelleTixViewModel2 telleTixViewModel2, final NotificationItem notificationItem) {
        // getClass here only throws NullPointerException when the view model argument is null; the
        // view model is otherwise unused.
        telleTixViewModel2.getClass();
        if (notificationItem instanceof MediaReaction) {
            final MediaReaction mediaReaction = (MediaReaction) notificationItem;
            final String reactionId = mediaReaction.reactionId;
            final long timestamp = mediaReaction.timestamp;
            final String senderId = mediaReaction.senderId;
            final Photo senderProfilePicture = mediaReaction.senderProfilePicture;
            final String senderFirstName = mediaReaction.senderFirstName;
            final boolean senderOnline = mediaReaction.isSenderOnline;
            final boolean hidden = mediaReaction.isHidden;
            final boolean profileUnblurred = mediaReaction.isProfileUnblurred;
            final boolean attachedUnblurred = mediaReaction.isAttachedUnblurred;
            final String content = mediaReaction.content;
            final Float distance = mediaReaction.distance;
            final List thirdPartyList = mediaReaction.thirdPartyList;
            final boolean verified = mediaReaction.verified;
            final String messageId = mediaReaction.messageId;
            final CalbeZo2 attachedMedia = mediaReaction.attachedMedia;
            final String senderGender = mediaReaction.senderGender;
            final Photo media = mediaReaction.media;
            final int count = mediaReaction.count;
            final int includedSocialMedia = mediaReaction.includedSocialMedia;
            return new MediaReaction(
                    reactionId,
                    false,
                    timestamp,
                    senderId,
                    senderProfilePicture,
                    senderFirstName,
                    senderOnline,
                    hidden,
                    profileUnblurred,
                    attachedUnblurred,
                    content,
                    distance,
                    thirdPartyList,
                    verified,
                    messageId,
                    attachedMedia,
                    senderGender,
                    media,
                    count,
                    includedSocialMedia
            );
        }
        if (notificationItem instanceof EvmeTra) {
            final EvmeTra evmeTraItem = (EvmeTra) notificationItem;
            final String reactionId2 = evmeTraItem.reactionId;
            final long timestamp2 = evmeTraItem.timestamp;
            final String senderId2 = evmeTraItem.senderId;
            final Photo senderProfilePicture2 = evmeTraItem.senderProfilePicture;
            final String senderFirstName2 = evmeTraItem.senderFirstName;
            final boolean senderOnline2 = evmeTraItem.isSenderOnline;
            final boolean hidden2 = evmeTraItem.isHidden;
            final boolean profileUnblurred2 = evmeTraItem.isProfileUnblurred;
            final boolean attachedUnblurred2 = evmeTraItem.isAttachedUnblurred;
            final String content2 = evmeTraItem.content;
            final Float distance2 = evmeTraItem.distance;
            final boolean verified2 = evmeTraItem.verified;
            final List thirdPartyList2 = evmeTraItem.thirdPartyList;
            final String messageId2 = evmeTraItem.messageId;
            final CalbeZo2 attachedMedia2 = evmeTraItem.attachedMedia;
            final String senderGender2 = evmeTraItem.senderGender;
            final boolean priorityZone = evmeTraItem.isPriorityZone;
            final int source = evmeTraItem.source;
            // EvmeTra's constructor takes verified before thirdPartyList, the reverse of
            // MediaReaction's order, so keep this order when adding fields.
            return new EvmeTra(
                    reactionId2,
                    false,
                    timestamp2,
                    senderId2,
                    senderProfilePicture2,
                    senderFirstName2,
                    senderOnline2,
                    hidden2,
                    profileUnblurred2,
                    attachedUnblurred2,
                    content2,
                    distance2,
                    verified2,
                    thirdPartyList2,
                    messageId2,
                    attachedMedia2,
                    senderGender2,
                    priorityZone,
                    source
            );
        }
        // Any other item, including null because instanceof is false for null, is reported through
        // ErrorReporter and null is returned, so callers must handle a null result.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }

    @Override
    public final void clear() {
        // The superclass is cleared first, then each holder goes back to its starting value: empty
        // list, 0, null.
        super.clear();
        final MutableStateFlow itemsState = this.itemsState;
        final EmptyList inject = EmptyList.INSTANCE;
        itemsState.getClass();
        itemsState.setValue(inject);
        final MutableStateFlow countState = this.countState;
        final Integer value = 0;
        countState.getClass();
        countState.setValue(value);
        this.selectedState.setValue(null);
        this.lastId = null;
    }

    @Override
    public final String keyOf(final Object o) {
        // Every stored item must be a NotificationItem; any other object throws ClassCastException
        // here.
        return ((NotificationItem) o).getId();
    }

    public final void decrementUnseenCount() {
        MutableStateFlow countState;
        Object current;
        int decremented;
        // Retries until the decremented count, never below zero, is stored atomically.
        do {
            // Each pass rereads the current value and builds the new one from it; for example 3
            // becomes 2, while 0 becomes -1 and is clamped back to 0.
            countState = this.countState;
            Object value;
            current = value = countState.getValue();
            decremented = ((Number) value).intValue() - 1;
            if (decremented < 0) {
                decremented = 0;
            }
        } while (!countState.compareAndSet(current, decremented));
    }

    public final Object handleItem(final String id, final ContinuationImpl continuation) {
        final TelleTixCoroutine telleTixCoroutine = new TelleTixCoroutine(this, id, null);
        // The coroutine gets this view model and the id; a suspension marker from y_2.R is
        // returned as is, and any other result becomes Unit.
        final Object result = kotlinx.coroutines.BuildersKt.withContext(this.scope, telleTixCoroutine, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void setUnseenCount(final int count) {
        // Any int is stored as given, with no clamping here; a negative value set this way becomes
        // 0 on the next decrementUnseenCount.
        final Integer value = count;
        final MutableStateFlow countState = this.countState;
        countState.getClass();
        countState.setValue(value);
    }
}
