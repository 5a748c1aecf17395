package app.coroutines12;

/**
 * Written from its callers: the base of the size sources (PageSizeSource); it declares no
 * members.
 */
public abstract class SizeSourceBase {
}
