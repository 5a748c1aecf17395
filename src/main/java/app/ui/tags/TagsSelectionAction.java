/*
 * Wraps an event sink and a TagUiModel as a no-argument callback: b sends the model's tag to the
 * sink and returns v_2.a.
 */
package app.ui.tags;

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagClick;

import lj1.l_2;

import runtime.v_2;

public final class TagsSelectionAction implements lj1.a_2 {
    public final int kind;
    public final l_2 navigator;
    public final TagUiModel source;

    public TagsSelectionAction(l_2 eventSink, TagUiModel tagUiModel, int kind) {
        this.kind = kind;
        this.navigator = eventSink;
        this.source = tagUiModel;
    }

    @Override
    public final Object b() {
        // Kinds 0 to 2 send the bare tag; any other kind wraps it in a TagClick first, so the sink
        // receives a different type.
        switch (this.kind) {
            case 0:
                this.navigator.e(this.source.tag);
                return v_2.a;
            case 1:
                this.navigator.e(this.source.tag);
                return v_2.a;
            case 2:
                this.navigator.e(this.source.tag);
                return v_2.a;
            default:
                TagClick event = new TagClick(this.source.tag);
                this.navigator.e(event);
                return v_2.a;
        }
    }
}
