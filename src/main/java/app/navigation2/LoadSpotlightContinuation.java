/*
 * Resumes LiveClickHandler.navigateToLive with four nulls and itself. r changes only result and
 * label, so a label of 3 becomes -2147483645, and it leaves avatar, userId, key, name and enabled
 * as they are.
 */
package app.navigation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSpotlightContinuation extends ContinuationImpl {
    public String avatar;
    public Long userId;
    public String key;
    public int label;
    public String name;
    public boolean enabled;
    public final LiveClickHandler owner;
    public Object result;

    public LoadSpotlightContinuation(LiveClickHandler liveClickHandler, ContinuationImpl frame) {
	super(frame);
	this.owner = liveClickHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
	this.result = obj;
	this.label |= Integer.MIN_VALUE;
	return this.owner.navigateToLive(null, null, null, null, this);
    }
}
