/*
 * Turns a conversation feed item and three flags into a ChatState snapshot, or null. invoke
 * unpacks five untyped arguments (item, forceAll, priority, enabled, continuation), copies the
 * first four into a fresh instance and runs invokeSuspend on it at once. invokeSuspend drops the
 * item when forceAll is set or enabled is false, then builds the snapshot from the priority, the
 * item's avatar and its title.
 */
package app.conversation;

import app.activityfeed.model.FeedItem;

import app.cards.DefaultCardStyle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.friends.model2.ChatState;

import kotlin.jvm.functions.Function5;

import app.image2.AsyncImageItem;


import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class BuildSnapshotFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public FeedItem conversation;
    public boolean forceAll;
    public int priority;
    public boolean enabled;

    public BuildSnapshotFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        FeedItem feedItem = (FeedItem) obj;
        boolean booleanValue = (Boolean) obj2;
        int intValue = ((Number) obj3).intValue();
        boolean booleanValue2 = (Boolean) obj4;
        Continuation continuation = (Continuation) obj5;
        // Each call gets its own instance, so the receiver's fields are never written and two
        // calls cannot see each other's arguments.
        BuildSnapshotFunction function = new BuildSnapshotFunction(5, continuation);
        function.conversation = feedItem;
        function.forceAll = booleanValue;
        function.priority = intValue;
        function.enabled = booleanValue2;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String title;
        FeedItem feedItem = this.conversation;
        boolean forceAll = this.forceAll;
        int priority = this.priority;
        boolean enabled = this.enabled;
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: forceAll false with enabled true keeps the item, while forceAll true or enabled
        // false yields null.
        if (forceAll || !enabled) {
            feedItem = null;
        }
        if (feedItem != null) {
            title = feedItem.title();
            // A null title becomes "", so every ChatState built here carries a non-null title.
            if (title == null) {
                title = "";
            }
        } else {
            title = null;
        }
        if (feedItem == null) {
            return null;
        }
        return new ChatState(priority, new AsyncImageItem(feedItem.avatar(), null, DefaultCardStyle.DEFAULT, 1, 0, false, null, null, 2034), title);
    }
}
