package autofill;

/**
 * Written from its callers: the target of Compose autofill (AutofillBridge); it declares no members.
 */
public interface AutofillTarget {
}
