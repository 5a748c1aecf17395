/*
 * Combines tag content, an enabled flag, the selected tags and a minimum count into one
 * WelreLiaUiState. q unpacks its five arguments into a fresh instance and runs invokeSuspend on it, which yields
 * null until content is present; otherwise it records whether enough tags are selected.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;


import java.util.Set;

public final class WelreLiaFilterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {

    public WelreLiaFilter tagsContent;

    public boolean isEnabled;
    public Set selectedTags;

    public int minTagsCount;

    /**
     * q always creates instances with arity 5, one per argument it accepts, including the trailing
     * continuation.
     */
    public WelreLiaFilterContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object content, Object enabled, Object tags, Object minCount, Object continuationArg) {
        WelreLiaFilter tagsContent = (WelreLiaFilter) content;
        boolean booleanValue = ((Boolean) enabled).booleanValue();
        Set set = (Set) tags;
        // Any Number is accepted for the minimum, and intValue truncates it, so 2.9 becomes 2.
        int intValue = ((Number) minCount).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        WelreLiaFilterContinuation welreLiaFilterContinuation = new WelreLiaFilterContinuation(5, continuation);
        welreLiaFilterContinuation.tagsContent = tagsContent;
        welreLiaFilterContinuation.isEnabled = booleanValue;
        welreLiaFilterContinuation.selectedTags = set;
        welreLiaFilterContinuation.minTagsCount = intValue;
        return welreLiaFilterContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WelreLiaUiState welreLiaUiState;
        boolean hasEnoughTags;
        WelreLiaFilter tagsContent = this.tagsContent;
        boolean enabled = this.isEnabled;
        Set tags = this.selectedTags;
        int minCount = this.minTagsCount;
        kotlin.ResultKt.throwOnFailure(obj);
        // Null content returns null without reading tags, so a null set is only an error once
        // content exists.
        if (tagsContent != null) {
            // At least minCount tags are needed. With minCount 3, two selected gives false and
            // three gives true; with minCount 0, even an empty set counts as enough.
            if (tags.size() >= minCount) {
                hasEnoughTags = true;
            } else {
                hasEnoughTags = false;
            }
            welreLiaUiState = new WelreLiaUiState(tagsContent, enabled, hasEnoughTags);
        } else {
            welreLiaUiState = null;
        }
        return welreLiaUiState;
    }
}
