/*
 * Combines ten upstream values into a new u1_2 whose first component is wrapped twice: first with
 * an IdCheckFlowLambdaDispatcher built from the profile and a flag, then with a MessageListMapper
 * built from the user, key, profile, player state, several flags and a set of ids. The second and
 * third components of the incoming u1_2 pass through unchanged, and nothing here suspends.
 */
package app.chat2;

import app.audio5.AudioPlayerState;
import app.model3.Profile;
import app.user.User;
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowLambdaDispatcher;

import java.io.Serializable;
import java.util.Set;
import java.util.concurrent.Executor;

import app.coroutine9.r3_2;
import app.coroutine9.u1_2;

public final class PipelineStateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements wj1.c_2 {
    public boolean arg1;
    public Set arg2;
    public AudioPlayerState arg3;
    public boolean arg4;
    public boolean arg5;
    public boolean arg6;
    public Profile config;
    public String event;
    public u1_2 state;
    public final ChatConversationViewModel this$0;
    public User user;

    public PipelineStateContinuation(ChatConversationViewModel chatConversationViewModel, kotlin.coroutines.Continuation continuation) {
        // The arity of 11 counts the ten combined values plus the continuation.
        super(11, continuation);
        this.this$0 = chatConversationViewModel;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Serializable p11) {
        u1_2 pagingState = (u1_2) p1;
        User currentUser = (User) p2;
        String key = (String) p3;
        Profile profile = (Profile) p4;
        boolean flag1 = (Boolean) p5;
        AudioPlayerState playerState = (AudioPlayerState) p6;
        boolean flag4 = (Boolean) p7;
        boolean flag5 = (Boolean) p8;
        boolean flag6 = (Boolean) p9;
        Set it = (Set) p10;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p11;
        // Each call builds a new instance, so every invocation has its own argument fields.
        PipelineStateContinuation f = new PipelineStateContinuation(this.this$0, continuation);
        f.state = pagingState;
        f.user = currentUser;
        f.event = key;
        f.config = profile;
        // Field names do not follow argument order: p5 goes to arg1, p6 to arg3, p7 to arg4, p8 to
        // arg5, p9 to arg6 and the set p10 to arg2, and invokeSuspend must read them back with
        // this same mapping.
        f.arg1 = flag1;
        f.arg3 = playerState;
        f.arg4 = flag4;
        f.arg5 = flag5;
        f.arg6 = flag6;
        f.arg2 = (Set) it;
        return f.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        u1_2 feedItemSet = this.state;
        User user = this.user;
        String key = this.event;
        Profile config = this.config;
        boolean z = this.arg1;
        AudioPlayerState state = this.arg3;
        boolean z2 = this.arg4;
        boolean z3 = this.arg5;
        boolean z4 = this.arg6;
        Set thirdPartyProfileIds = (Set) this.arg2;
        // If the resumed value carries a failure, it is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure($result);
        ChatConversationViewModel chatConversationViewModel = this.this$0;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = chatConversationViewModel.ioDispatcher;
        Executor executor = pm1.z_2.g(dispatcher);
        // arg4 feeds only this first stage, while the later mapper receives arg1, arg5 and arg6.
        cg.e_2 filtered = new cg.e_2(feedItemSet.a, executor, new IdCheckFlowLambdaDispatcher(config, z2, 6), 3);
        r3_2 componentHolder = feedItemSet.b;
        pb.a0_2 scopeLifecycle = feedItemSet.c;
        // Each wrapping stage gets its own executor taken from the same ioDispatcher.
        Executor executor2 = pm1.z_2.g(dispatcher);
        MessageListMapper mapFunction = new MessageListMapper(user, config, key, z, state, z3, z4, thirdPartyProfileIds, chatConversationViewModel);
        u1_2 output = new u1_2(new cg.e_2(filtered, executor2, mapFunction, 4), componentHolder, scopeLifecycle);
        return output;
    }
}
