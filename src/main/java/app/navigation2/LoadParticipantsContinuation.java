/*
 * Resumes SpotlightNavigator.handleSpotlightMessages: r fills result and ORs Integer.MIN_VALUE
 * into label, so 1 becomes -2147483647, then re-enters with nulls and itself; participants and
 * limit are left unchanged.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadParticipantsContinuation extends ContinuationImpl {
    public List participants;
    public int label;
    public Long limit;
    public final SpotlightNavigator owner;
    public Object result;

    public LoadParticipantsContinuation(SpotlightNavigator spotlightNavigator, ContinuationImpl frame) {
	super(frame);
	this.owner = spotlightNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.handleSpotlightMessages(null, null, this);
    }
}
