/*
 * Three-argument suspend lambdas that combine a text with a boolean flag. Each call to h builds a
 * fresh instance of the matching kind, stores the two values in text and flag, and runs r straight
 * away. Kinds 0 to 3 return the text as a String when the flag is set and "" otherwise. Kind 4
 * returns a Boolean check, and kind 5 returns an optional String. Instances are not shared between
 * calls, so the mutable fields belong to a single run.
 */
package co.dortavio.features.friendslist.main.ui;


public final class FriendsListTextTransform extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by h on the new instance before r is called; r reads it, and for kind 4 it must not be
     * null.
     */
    public CharSequence text;
    public boolean flag;
    public final int kind;

    public FriendsListTextTransform(int arity, int kind, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CharSequence charSequence = (CharSequence) obj;
                boolean booleanValue = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                FriendsListTextTransform friendsListTextTransform = new FriendsListTextTransform(3, 0, continuation);
                friendsListTextTransform.text = charSequence;
                friendsListTextTransform.flag = booleanValue;
                return friendsListTextTransform.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                boolean booleanValue = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                FriendsListTextTransform friendsListTextTransform2 = new FriendsListTextTransform(3, 1, continuation);
                friendsListTextTransform2.text = charSequence;
                friendsListTextTransform2.flag = booleanValue;
                return friendsListTextTransform2.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                CharSequence charSequence = (CharSequence) obj;
                boolean booleanValue = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                FriendsListTextTransform friendsListTextTransform3 = new FriendsListTextTransform(3, 2, continuation);
                friendsListTextTransform3.text = charSequence;
                friendsListTextTransform3.flag = booleanValue;
                return friendsListTextTransform3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                CharSequence charSequence = (CharSequence) obj;
                boolean booleanValue = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                FriendsListTextTransform friendsListTextTransform4 = new FriendsListTextTransform(3, 3, continuation);
                friendsListTextTransform4.text = charSequence;
                friendsListTextTransform4.flag = booleanValue;
                return friendsListTextTransform4.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 4: {
                // Unlike the other kinds, kind 4 takes the Boolean first and the text second.
                boolean booleanValue = (Boolean) obj;
                CharSequence charSequence = (CharSequence) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                FriendsListTextTransform friendsListTextTransform5 = new FriendsListTextTransform(3, 4, continuation);
                friendsListTextTransform5.flag = booleanValue;
                friendsListTextTransform5.text = charSequence;
                return friendsListTextTransform5.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                boolean booleanValue = (Boolean) obj2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                // Any kind of 5 or more ends up here, and the child it creates is always kind 5.
                FriendsListTextTransform friendsListTextTransform6 = new FriendsListTextTransform(3, 5, continuation);
                friendsListTextTransform6.text = charSequence;
                friendsListTextTransform6.flag = booleanValue;
                return friendsListTextTransform6.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CharSequence charSequence = this.text;
                boolean enabled = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                // Example: text "bob" with flag true gives "bob", and with flag false gives "",
                // whatever the text holds.
                if (enabled) {
                    return charSequence.toString();
                }
                return "";
            }
            case 1: {
                CharSequence charSequence = this.text;
                boolean enabled = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                if (enabled) {
                    return charSequence.toString();
                }
                return "";
            }
            case 2: {
                CharSequence charSequence = this.text;
                boolean enabled = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                if (enabled) {
                    return charSequence.toString();
                }
                return "";
            }
            case 3: {
                CharSequence charSequence = this.text;
                boolean enabled = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                if (enabled) {
                    return charSequence.toString();
                }
                return "";
            }
            case 4: {
                boolean enabled = this.flag;
                CharSequence charSequence = this.text;
                kotlin.ResultKt.throwOnFailure(obj);
                // FALSE only when the flag is true and the text is empty. Example: (true, "")
                // gives FALSE, while (false, "") and (true, "a") both give TRUE.
                if (!enabled || charSequence.length() > 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                CharSequence charSequence = this.text;
                boolean enabled = this.flag;
                kotlin.ResultKt.throwOnFailure(obj);
                // Unlike the other kinds, a set flag here makes the result null, and so does
                // am1.p_2.A returning true for the value from am1.p_2.S. Only otherwise is that
                // value returned as a String.
                CharSequence trimmed = kotlin.text.StringsKt.trim(charSequence);
                if (enabled || kotlin.text.StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed.toString();
                }
                return null;
            }
        }
    }
}
