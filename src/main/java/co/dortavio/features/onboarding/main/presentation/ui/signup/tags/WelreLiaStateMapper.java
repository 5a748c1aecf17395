/*
 * Four-argument suspend lambda that turns a filter, a flag, the selected ids and a minimum count
 * into a WelreLiaUiState, or into null while the filter is null. invoke builds a fresh instance
 * for each call, unboxes the arguments and runs the body at once.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import java.util.Set;

/**
 * Combines the filter, the flag, the selected tag ids and the minimum count into the UI state.
 */
public final class WelreLiaStateMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public WelreLiaFilter filter;
    public boolean flag;
    public Set selectedTagIds;
    public int minTagsCount;

    @Override
    public final Object invoke(Object welreLiaFilter, Object z, Object set, Object i, Object continuation) {
        WelreLiaStateMapper welreLiaStateMapper = new WelreLiaStateMapper(5, (kotlin.coroutines.Continuation) continuation);
        welreLiaStateMapper.filter = (WelreLiaFilter) welreLiaFilter;
        // A null flag throws NullPointerException on unboxing, and the count accepts any Number,
        // cut to an int by intValue.
        welreLiaStateMapper.flag = (Boolean) z;
        welreLiaStateMapper.selectedTagIds = (Set) set;
        welreLiaStateMapper.minTagsCount = ((Number) i).intValue();
        return welreLiaStateMapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WelreLiaFilter welreLiaFilter = this.filter;
        boolean z = this.flag;
        Set set = this.selectedTagIds;
        int i = this.minTagsCount;
        kotlin.ResultKt.throwOnFailure(obj);
        if (welreLiaFilter != null) {
            // The third value is true when enough tags are selected: 3 selected against a minimum
            // of 3 gives true, 2 gives false, and a minimum of 0 is met by an empty set.
            return new WelreLiaUiState(welreLiaFilter, z, set.size() >= i);
        }
        return null;
    }

    public WelreLiaStateMapper(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
