/*
 * State of a suspended MeRepository.getMe call, built on a bj1.d_2 continuation; r stores the
 * result, flags label and re-enters getMe with itself.
 */
package app.user.sync;

public final class SuspendedStateN extends dj1.c_2 {

    public Object result;

    public int label;

    public final MeRepository owner;

    public SuspendedStateN(MeRepository meRepository, bj1.d_2 continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getMe(this);
    }
}
