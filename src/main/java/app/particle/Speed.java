package app.particle;

/**
 * Written from its callers: a particle's speed (Fixed); it declares no members.
 */
public interface Speed {
}
