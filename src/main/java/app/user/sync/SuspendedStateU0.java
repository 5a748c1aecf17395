/*
 * Keeps the state of a suspended MeRepository.setProfileVisibility call, with flag and tag slots;
 * r records the result, flags label and re-enters setProfileVisibility with false and itself.
 */
package app.user.sync;

public final class SuspendedStateU0 extends dj1.c_2 {

    public boolean flag;

    public Object result;

    public int label;

    public String tag;

    public final MeRepository owner;

    public SuspendedStateU0(MeRepository meRepository, dj1.c_2 continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setProfileVisibility(false, this);
    }
}
