/*
 * Three-argument composable lambda that remembers a ListItemModel for a scope object. It composes
 * ScreenComponents.ProfileHeader from that model with the stored key, content and offset. The
 * remembered value is replaced with this wrapper's model whenever the scope object changes.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.list.item.ListItemModel;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.CoroutineBuilders;

public final class FrameRenderWrapper implements Function3 {
    public FrameRenderWrapper(int key, Function2 content, long offset, ListItemModel state) {
        this.key = key;
        this.content = content;
        this.offset = offset;
        this.state = state;
    }

    public final int key;
    public final Function2 content;
    public final long offset;
    public final ListItemModel state;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        CoroutineBuilders coroutineBuilders = (CoroutineBuilders) scope;
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // changed and rememberedValue each use the composer's next slot in turn, so this call
        // order must be the same on every recomposition.
        boolean changed = composerImpl.changed(coroutineBuilders);
        Object remember = composerImpl.rememberedValue();
        // Store the model again when the scope changed or nothing was remembered yet
        if (changed || remember == p3.i_2.a) {
            ListItemModel listItemModel = this.state;
            if (listItemModel != null) {
                remember = listItemModel;
                composerImpl.updateRememberedValue(remember);
            } else {
                // With no model there is nothing to remember. The lambda returns null instead of
                // Unit, and ProfileHeader is not composed.
                Logger2.fail("Required value was null.");
                return null;
            }
        }
        // Passes changed flags 0 and default bits 2. The wrapper's own flags argument is not used.
        ScreenComponents.ProfileHeader((ListItemModel) remember, null, this.key, this.content, this.offset, composerImpl, 0, 2);
        return Unit.INSTANCE;
    }
}
