/*
 * Each test builds the callback classes directly with a recording sink and a selector int, invokes
 * them, and compares the recorded events in call order. Equality rests on the events comparing by
 * value.
 */
package app.compose.invoker;

import static org.junit.Assert.assertEquals;

import app.tags.items.AddTagClick;
import app.tags.items.ClearSearchClick;
import app.tags.items.HistorySearchClick;
import app.tags.items.KickButtonClick;
import app.tags.items.RemoveTagClick;
import app.tags.items.Search;
import app.tags.items.SeeMoreClick;
import app.tags.items.Tag;
import app.tags.items.TagClick;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

// The tag search list's click callbacks: each kind sends its own event for the row's tag, category or search.
public class TagClickLambdasTest {

    private final List<Object> sent = new ArrayList<>();
    private final Function1<Object, Unit> sink = event -> {
        sent.add(event);
        return Unit.INSTANCE;
    };
    /**
     * One tag for all tests; an empty anonymous KickButtonClick fills the constructor's handler
     * slot.
     */
    private final Tag tag = new Tag("t1", "Music", "#FF0000", "c1", "https://example.invalid/c1", new KickButtonClick() { });

    @Test
    public void aTagRowSendsATagClickAnAddOrARemove() {
        // Invoke's argument differs by selector: 0 takes the tag and 1 and 2 take its id. Yet all
        // three events carry the tag captured at construction.
        new ActionDispatcher(sink, tag, 0).invoke(tag);
        new ActionDispatcher(sink, tag, 1).invoke("t1");
        new ActionDispatcher(sink, tag, 2).invoke("t1");

        assertEquals(List.of(new TagClick(tag), new AddTagClick(tag), new RemoveTagClick(tag)), sent);
    }

    @Test
    public void seeMoreWrapsTheCategoryOrSendsItBare() {
        new CallbackInvoker(sink, "c1", 0).invoke();
        new CallbackInvoker(sink, "c1", 1).invoke();

        // Selector 1 sends the raw category string, not an event object.
        assertEquals(List.of(new SeeMoreClick("c1"), "c1"), sent);
    }

    @Test
    public void kindsZeroAndOneSendTheTagAndOthersItsId() {
        new StringClickLambda(sink, tag, 0).invoke();
        new StringClickLambda(sink, tag, 1).invoke();
        new StringClickLambda(sink, tag, 2).invoke();

        assertEquals(List.of(tag, tag, "t1"), sent);
    }

    @Test
    public void aPastSearchIsOpenedOrClearedById() {
        Search search = new Search(7L, "jazz", true);
        new ClickLambda(sink, search, 0).invoke();
        new ClickLambda(sink, search, 1).invoke();

        // The clear event holds only the search's numeric id, 7, not the search.
        assertEquals(List.of(new HistorySearchClick(search), new ClearSearchClick(7L)), sent);
    }
}
