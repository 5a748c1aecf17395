/*
 * Holds three suspend combiners, selected by `id`, that share the slots flag, value and token.
 * invoke copies its three arguments into a new instance and runs invokeSuspend on it at once. Id 0
 * picks a banner from a count, a flag and a free token. Id 1 picks a SearchMode from a flag, a
 * category and a query. Every other id pairs an EvlaRo with a list, or returns null.
 */
package home.addfeed;

import app.friends.model2.CountBanner;
import app.friends.model2.FreeTokenBanner;
import app.search.SearchMode;
import app.tags5.Category;
import co.dortavio.fastadd.domain.model.FreeToken;
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FreeTokenSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Boolean input for every id: the first argument, except for id 0 where it is the second.
     */
    public boolean flag;
    /**
     * Holds the count for id 0, the Category for id 1 and the EvlaRo otherwise.
     */
    public Object value;
    /**
     * Holds the FreeToken for id 0, the query string for id 1 and the List otherwise.
     */
    public Object token;
    public final int id;

    public FreeTokenSuspendLambda(int arity, int id, Continuation continuation) {
        super(arity, continuation);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object second, Object third, Object fourth) {
        switch (this.id) {
            case 0: {
                Integer integer = (Integer) obj;
                boolean booleanValue = ((Boolean) second).booleanValue();
                FreeToken freeToken = (FreeToken) third;
                Continuation continuation = (Continuation) fourth;
                // Each call gets a fresh instance, so separate invocations never share the
                // argument slots.
                FreeTokenSuspendLambda lambda = new FreeTokenSuspendLambda(4, 0, continuation);
                lambda.value = integer;
                lambda.flag = booleanValue;
                lambda.token = freeToken;
                // Unit is passed as a successful result, so throwOnFailure lets it through.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Category category = (Category) second;
                String str = (String) third;
                Continuation continuation = (Continuation) fourth;
                FreeTokenSuspendLambda lambda = new FreeTokenSuspendLambda(4, 1, continuation);
                lambda.flag = booleanValue;
                lambda.value = category;
                lambda.token = str;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any id other than 0 or 1 takes this branch.
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EvlaRo evlaRo = (EvlaRo) second;
                List list = (List) third;
                Continuation continuation = (Continuation) fourth;
                FreeTokenSuspendLambda lambda = new FreeTokenSuspendLambda(4, 2, continuation);
                lambda.flag = booleanValue;
                lambda.value = evlaRo;
                lambda.token = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
            case 0: {
                Number count = (Integer) this.value;
                boolean z = this.flag;
                FreeToken freeToken = (FreeToken) this.token;
                // Rethrows if obj is a failure result.
                kotlin.ResultKt.throwOnFailure(obj);
                Object banner = null;
                // With the flag set, only a non-null token matters and gives FreeTokenBanner.
                // Otherwise a positive count gives CountBanner. Example: (3, false, null) gives
                // CountBanner(3), (0, false, t) gives null, and (3, true, null) gives null.
                if (z) {
                    if (freeToken != null) {
                        banner = FreeTokenBanner.INSTANCE;
                    }
                } else if (count != null) {
                    if (count.intValue() <= 0) {
                        count = null;
                    }
                    if (count != null) {
                        banner = new CountBanner(count.intValue());
                    }
                }
                return banner;
            }
            case 1: {
                boolean z = this.flag;
                Category category = (Category) this.value;
                String str = (String) this.token;
                kotlin.ResultKt.throwOnFailure(obj);
                // A set flag forces HISTORY whatever the category and query are.
                if (!z) {
                    // With neither a category id nor a string that is not blank, the result
                    // falls through to HISTORY.
                    if ((category != null ? category.id : null) != null || str != null && !kotlin.text.StringsKt.isBlank(str)) {
                        // A category id takes precedence. Example: category id present with "abc"
                        // gives BY_CATEGORY; no id with "abc" gives ALL.
                        return (category != null ? category.id : null) == null && str != null && !kotlin.text.StringsKt.isBlank(str) ? SearchMode.ALL : SearchMode.BY_CATEGORY;
                    }
                }
                return SearchMode.HISTORY;
            }
            default: {
                boolean z2 = this.flag;
                EvlaRo evlaRo = (EvlaRo) this.value;
                List list = (List) this.token;
                kotlin.ResultKt.throwOnFailure(obj);
                kotlin.Pair resultPair = new kotlin.Pair(evlaRo, list);
                // The pair is returned only when the flag is set and the list is non-empty; an
                // empty list or a false flag gives null.
                if (!z2 || ((Collection) list).isEmpty()) {
                    return null;
                }
                return resultPair;
            }
        }
    }
}
