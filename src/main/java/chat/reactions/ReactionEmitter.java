/*
 * Flow collector that, while the chat type is ChatType.Reaction, turns navigation results into
 * follow-up work run with withContext under NonCancellable, so cancelling the collecting coroutine
 * does not cut that work short. The follow-up is a ChatFlowCollector on the view model, chosen by
 * the event: 2 for a block with a user, 4 for a qualifying profile action, and 3 for a
 * multi-profile selection that includes the chat's user. emit returns COROUTINE_SUSPENDED only
 * while that work is suspended, and Unit otherwise.
 */
package chat.reactions;

import app.navigation5.BlockResult;
import app.navigation5.ProfileActionResult;
import app.navigation8.MultiProfileResult;
import co.dortavio.features.chat.core.presentation.navigation.ChatType;
import navigation.NavigationResult;
import kotlin.Unit;
import kotlinx.coroutines.NonCancellable;
import pm1.z_2;
import profiles.MultiProfileSelection;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * mode 0 handles NavigationResult events and any other mode handles MultiProfileResult. Nothing
 * happens unless the current chat type is ChatType.Reaction.
 */
public final class ReactionEmitter implements FlowCollector {
    /**
     * Sets the event type that emit casts its value to; an event of the other type throws
     * ClassCastException.
     */
    public final int mode;
    public final ChatMediaReactionViewModel owner;

    public ReactionEmitter(ChatMediaReactionViewModel chatMediaReactionViewModel, int mode) {
        this.mode = mode;
        this.owner = chatMediaReactionViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    NavigationResult event = (NavigationResult) obj;
                    ChatMediaReactionViewModel owner = this.owner;
                    // The chat type is read on every event, so a change of chat type takes effect
                    // on the next emission.
                    boolean isReaction = owner.chatTypeProvider.getChatType() instanceof ChatType.Reaction;
                    Object unit = Unit.INSTANCE;
                    if (isReaction) {
                        boolean isBlock = event instanceof BlockResult;
                        // Each branch returns COROUTINE_SUSPENDED only when z_2.R suspended. Every
                        // other outcome, including skipped work, returns Unit.INSTANCE.
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object result;
                        if (isBlock) {
                            // Only a block with a user triggers the follow-up work
                            if (((BlockResult) event).userId == null || (result = kotlinx.coroutines.BuildersKt.withContext(NonCancellable.INSTANCE, new ChatFlowCollector(owner, null, 2), continuation)) != suspended) {
                                result = unit;
                            }
                            if (result != suspended) {
                                return unit;
                            }
                        } else {
                            // Events that are neither BlockResult nor ProfileActionResult are
                            // ignored.
                            if (!(event instanceof ProfileActionResult)) {
                                return unit;
                            }
                            ProfileActionResult actionResult = (ProfileActionResult) event;
                            // The work is skipped only when userId is null and confirmed is false;
                            // for example, a null userId with confirmed true still starts mode 4.
                            if (actionResult.userId == null && !actionResult.confirmed || (result = kotlinx.coroutines.BuildersKt.withContext(NonCancellable.INSTANCE, new ChatFlowCollector(owner, null, 4), continuation)) != suspended) {
                                result = unit;
                            }
                            if (result != suspended) {
                                return unit;
                            }
                        }
                        // Reached only when result equals COROUTINE_SUSPENDED, since both branches
                        // return earlier otherwise.
                        unit = result;
                    }
                    return unit;
                }
            default:
                {
                    MultiProfileSelection selection = ((MultiProfileResult) obj).result;
                    ChatMediaReactionViewModel owner = this.owner;
                    boolean isReaction = owner.chatTypeProvider.getChatType() instanceof ChatType.Reaction;
                    Object unit = Unit.INSTANCE;
                    if (isReaction) {
                        // Only react when the current chat's user is among the selected profiles
                        boolean contains = selection.profileIds.contains(owner.analytics.formatUserId(owner.navigationArgument.userId));
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object result;
                        if (!contains || (result = kotlinx.coroutines.BuildersKt.withContext(NonCancellable.INSTANCE, new ChatFlowCollector(owner, null, 3), continuation)) != suspended) {
                            result = unit;
                        }
                        // A result from withContext that is not a suspension is dropped, and Unit
                        // is returned instead.
                        if (result == suspended) {
                            unit = result;
                        }
                    }
                    return unit;
                }
        }
    }
}
