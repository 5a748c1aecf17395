/*
 * Wraps an event sink and a TagUiModel as a no-argument callback: b sends the model's tag to the
 * sink and returns v_2.a.
 */
package app.ui.tags;

import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.TagClick;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TagsSelectionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 navigator;
    public final TagUiModel source;

    public TagsSelectionAction(Function1 eventSink, TagUiModel tagUiModel, int kind) {
        this.kind = kind;
        this.navigator = eventSink;
        this.source = tagUiModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 send the bare tag; any other kind wraps it in a TagClick first, so the sink
        // receives a different type.
        switch (this.kind) {
            case 0:
                this.navigator.invoke(this.source.getId());
                return Unit.INSTANCE;
            case 1:
                this.navigator.invoke(this.source.getId());
                return Unit.INSTANCE;
            case 2:
                this.navigator.invoke(this.source.getId());
                return Unit.INSTANCE;
            default:
                TagClick event = new TagClick(this.source.getId());
                this.navigator.invoke(event);
                return Unit.INSTANCE;
        }
    }
}
