/*
 * A three-argument suspend function that turns a text and a flag into a result without ever
 * suspending. invoke casts its arguments, copies them into a new instance of the same kind and
 * runs invokeSuspend on that instance at once, so each call keeps its own text and trimmed fields.
 * Kinds 0 to 3 take the text first and the flag second, and any other kind takes the flag first.
 * Kinds 0 to 3 return a String and the other kinds return a Boolean.
 */
package co.dortavio.features.friendslist.main.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FriendsListTextFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The text copied from the invoke arguments; only invokeSuspend reads it.
     */
    public CharSequence text;
    /**
     * The flag that picks the branch in invokeSuspend; the text itself is never changed.
     */
    public boolean trimmed;
    // Kinds 0 to 3 map the text to a string, or to "" when not enabled; any other kind tells whether the text is acceptable
    public final int kind;

    /**
     * arity is passed to SuspendLambda; invoke always passes 3, for the text, the flag and the
     * continuation.
     */
    public FriendsListTextFunction(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its arguments and throws ClassCastException if, for example, the flag is
        // not a Boolean; the new instance gets the caller's continuation.
        int i = this.kind;
        switch (i) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                FriendsListTextFunction friendsListTextFunction = new FriendsListTextFunction(3, i, continuation);
                friendsListTextFunction.text = charSequence;
                friendsListTextFunction.trimmed = booleanValue;
                return friendsListTextFunction.invokeSuspend(Unit.INSTANCE);
            case 1:
                CharSequence charSequence2 = (CharSequence) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation continuation2 = (Continuation) obj3;
                FriendsListTextFunction friendsListTextFunction2 = new FriendsListTextFunction(3, i, continuation2);
                friendsListTextFunction2.text = charSequence2;
                friendsListTextFunction2.trimmed = booleanValue2;
                return friendsListTextFunction2.invokeSuspend(Unit.INSTANCE);
            case 2:
                CharSequence charSequence3 = (CharSequence) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                Continuation continuation3 = (Continuation) obj3;
                FriendsListTextFunction friendsListTextFunction3 = new FriendsListTextFunction(3, i, continuation3);
                friendsListTextFunction3.text = charSequence3;
                friendsListTextFunction3.trimmed = booleanValue3;
                return friendsListTextFunction3.invokeSuspend(Unit.INSTANCE);
            case 3:
                CharSequence charSequence4 = (CharSequence) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Continuation continuation4 = (Continuation) obj3;
                FriendsListTextFunction friendsListTextFunction4 = new FriendsListTextFunction(3, i, continuation4);
                friendsListTextFunction4.text = charSequence4;
                friendsListTextFunction4.trimmed = booleanValue4;
                return friendsListTextFunction4.invokeSuspend(Unit.INSTANCE);
            // Here obj is the Boolean flag and obj2 is the text, the reverse of kinds 0 to 3.
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                CharSequence charSequence5 = (CharSequence) obj2;
                Continuation continuation5 = (Continuation) obj3;
                FriendsListTextFunction friendsListTextFunction5 = new FriendsListTextFunction(3, i, continuation5);
                friendsListTextFunction5.trimmed = booleanValue5;
                friendsListTextFunction5.text = charSequence5;
                return friendsListTextFunction5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch finishes in one pass with no suspension points; throwOnFailure rethrows if
        // obj holds a failed Result.
        int i = this.kind;
        switch (i) {
            case 0:
                CharSequence charSequence = this.text;
                boolean trimmed = this.trimmed;
                ResultKt.throwOnFailure(obj);
                // Example: text "Ann" with the flag true gives "Ann", and with the flag false
                // gives "" without reading the text; a null text with the flag true throws
                // NullPointerException.
                if (trimmed) {
                    return charSequence.toString();
                }
                return "";
            case 1:
                CharSequence charSequence2 = this.text;
                boolean trimmed2 = this.trimmed;
                ResultKt.throwOnFailure(obj);
                if (trimmed2) {
                    return charSequence2.toString();
                }
                return "";
            case 2:
                CharSequence charSequence3 = this.text;
                boolean trimmed3 = this.trimmed;
                ResultKt.throwOnFailure(obj);
                if (trimmed3) {
                    return charSequence3.toString();
                }
                return "";
            case 3:
                CharSequence charSequence4 = this.text;
                boolean trimmed4 = this.trimmed;
                ResultKt.throwOnFailure(obj);
                if (trimmed4) {
                    return charSequence4.toString();
                }
                return "";
            default:
                boolean trimmed5 = this.trimmed;
                CharSequence charSequence5 = this.text;
                ResultKt.throwOnFailure(obj);
                // FALSE comes only from the flag true with empty text: true and "" give FALSE,
                // true and "ab" give TRUE, false and "" give TRUE; when the flag is false the text
                // is not read, so it may be null.
                if (!trimmed5 || charSequence5.length() > 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
