/*
 * State of a suspended MeRepository.loadMessages call, with a name slot; r stores the resumed
 * result, flags label and returns what loadMessages returns for this object.
 */
package app.user.sync;

public final class SuspendedStateV0 extends dj1.c_2 {

    public Object result;

    public int label;

    public String name;

    public final MeRepository owner;

    public SuspendedStateV0(MeRepository meRepository, dj1.c_2 continuation) {
        super(continuation);
        this.owner = meRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadMessages(this);
    }
}
