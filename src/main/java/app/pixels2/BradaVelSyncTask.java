/*
 * Pixel-chooser load step that, for each load type, runs a SuspendTask on the scope dispatcher
 * through y_2.R. The temporary flag fixes the tag type once, at construction: true gives
 * PIXEL_CHOOSER_TEMPORARY and false gives PIXEL_CHOOSER.
 */
package app.pixels2;

import face.detection.ConversationRepository;
import app.live.effects.SuspendTask;
import app.model4.TagType;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.paging.LoadType;
import androidx.paging.PagingState;
import app.coroutines12.u_2;

public final class BradaVelSyncTask extends u_2 {

    public final boolean temporary;
    public final PixelsPricesRepository source;
    public final ConversationRepository dispatcher;
    public final CoroutineDispatcher scope;
    public final TagType type;

    @Override
    public final Object i(LoadType loadType, PagingState resultGroups, kotlin.coroutines.jvm.internal.SuspendLambda abstractSuspendLambda) {
        // SuspendTask receives the load type and this task itself; the suspend lambda passed in
        // becomes the continuation of the dispatched call.
        return kotlinx.coroutines.BuildersKt.withContext(this.scope, new SuspendTask(loadType, this, null, 14), abstractSuspendLambda);
    }

    public BradaVelSyncTask(boolean z, PixelsPricesRepository pixelsPricesRepository, ConversationRepository conversationRepository, CoroutineDispatcher coroutineDispatcher) {
        this.temporary = z;
        this.source = pixelsPricesRepository;
        this.dispatcher = conversationRepository;
        this.scope = coroutineDispatcher;
        // type is derived only from z here, so it never changes after construction.
        this.type = z ? TagType.PIXEL_CHOOSER_TEMPORARY : TagType.PIXEL_CHOOSER;
    }
}
