/*
 * Loads a conversation for a ChatEvent by calling loadByTag on the ConversationRepository with
 * TagType.CONVERSATION_LAST. It also passes a MultiLambda that wraps that tag and a ScreenFactory
 * built from this loader and the event. The loader also stores a session accessor, a notification
 * helper, a variant holder and a dispatcher.
 */
package app.screen;

import app.bridge2.VariantHolder;
import app.chat.model.ChatEvent;
import app.dispatch11.MultiLambda;
import app.model4.TagType;
import app.notification.NotificationHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import face.detection.ConversationRepository;
import session.me.GarviNixAccess;
import kotlin.Unit;

public final class ConversationLoader {
    public final GarviNixAccess analytics;
    public final ConversationRepository conversationRepository;
    public final CoroutineDispatcher dispatcher;
    public final VariantHolder featureFlags;
    public final NotificationHelper userRepository;

    public ConversationLoader(ConversationRepository conversationRepository, GarviNixAccess garviNixAccessor, NotificationHelper notificationHelper, VariantHolder variantHolder, CoroutineDispatcher coroutineDispatcher) {
        this.conversationRepository = conversationRepository;
        this.analytics = garviNixAccessor;
        this.userRepository = notificationHelper;
        this.featureFlags = variantHolder;
        this.dispatcher = coroutineDispatcher;
    }

    public final Object loadConversation(ChatEvent chatEvent, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        ScreenFactory screenFactory = new ScreenFactory(this, chatEvent);
        ConversationRepository conversationRepository = this.conversationRepository;
        // getClass() makes a null repository fail here with a NullPointerException before any
        // further work starts.
        conversationRepository.getClass();
        TagType tagType = TagType.CONVERSATION_LAST;
        Object loadByTag = conversationRepository.loadByTag(tagType, new MultiLambda(5, tagType, screenFactory), continuation);
        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED is replaced by unit, so the method returns
        // only the marker or Unit.INSTANCE, never the repository's own value.
        if (loadByTag != cj1.a_2.COROUTINE_SUSPENDED) {
            loadByTag = unit;
        }
        if (loadByTag == cj1.a_2.COROUTINE_SUSPENDED) {
            return loadByTag;
        }
        return unit;
    }
}
