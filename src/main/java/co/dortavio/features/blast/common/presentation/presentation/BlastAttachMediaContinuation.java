/*
 * Saved state for the blast view model's suspendable attachMedia call. invokeSuspend stores the
 * value it resumed with, sets the sign bit of applyHeaderStyle, then re-enters attachMedia,
 * passing itself as the continuation.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import attachments.MediaAttachment;
import co.dortavio.core.datasource.model.AttachedMedia;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastAttachMediaContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    /**
     * Only applyHeaderStyle takes the resume flag. The other ints, the boolean, the attachment,
     * the media and the message are not changed here.
     */
    public int applyHeaderStyle;
    public int applyTransitions;
    public int applyWindowStyle;
    public boolean handleScaleBodies;
    public MediaAttachment attachment;
    public AttachedMedia attachedMedia;
    public String message;
    public Object result;

    public BlastAttachMediaContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.applyHeaderStyle |= Integer.MIN_VALUE;
        return this.Api.attachMedia(this);
    }
}
