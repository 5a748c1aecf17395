package actions;

import mk1.l0_2;

import types.v_2;

/**
 * All three fields are final and are set only by this constructor.
 */
public final class ItemHolder {
    public final l0_2 parameter;
    public final v_2 firstType;
    public final v_2 secondType;

    public ItemHolder(l0_2 parameter, v_2 firstType, v_2 secondType) {
        this.parameter = parameter;
        this.firstType = firstType;
        this.secondType = secondType;
    }
}
