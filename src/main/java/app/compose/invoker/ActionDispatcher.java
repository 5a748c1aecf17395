/*
 * Turns a tag interaction into a click event and sends it to the wrapped sink. code picks the
 * event type: 0 gives a TagClick, 1 an AddTagClick, and anything else a RemoveTagClick. The click
 * always wraps the captured state cast to TagItem. The incoming event is only cast, to TagItem for
 * code 0 or String otherwise, and its value is not used.
 */
package app.compose.invoker;

import app.tags.items.AddTagClick;
import app.tags.items.RemoveTagClick;
import app.tags.items.SearchUiState;
import app.tags.items.TagClick;
import app.tags.items.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwarder that wraps the captured tag into a click event, chosen by
 * {@code code}, before sending it to the wrapped event sink.
 */
public final class ActionDispatcher implements Function1 {
    public final int code;
    public final SearchUiState tagsState;
    public final Function1 onAction;

    public ActionDispatcher(Function1 onAction, SearchUiState tagsState, int code) {
        this.code = code;
        this.onAction = onAction;
        this.tagsState = tagsState;
    }

    @Override
    public Object invoke(Object event) {
        switch (code) {
            case 0: {
                // If either cast fails, ClassCastException is thrown before the sink is called.
                Tag tagId = (Tag) event;
                Tag tag = (Tag) tagsState;
                TagClick result = new TagClick(tag);
                onAction.invoke(result);
                break;
            }
            case 1: {
                String tagId = (String) event;
                Tag tag = (Tag) tagsState;
                AddTagClick result = new AddTagClick(tag);
                onAction.invoke(result);
                break;
            }
            default: {
                String tagId = (String) event;
                Tag tag = (Tag) tagsState;
                RemoveTagClick result = new RemoveTagClick(tag);
                onAction.invoke(result);
                break;
            }
        }
        // Returns Unit after exactly one sink call.
        return Unit.INSTANCE;
    }
}
