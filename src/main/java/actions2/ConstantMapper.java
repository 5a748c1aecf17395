package actions2;

import stdlib.EmptyProperties;

import kotlin.jvm.functions.Function1;

public final class ConstantMapper implements Function1 {

    public final int index;

    public ConstantMapper(int i12) {
        this.index = i12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return EmptyProperties.INSTANCE;
            case 1:
                return EmptyProperties.INSTANCE;
            case 2:
                return EmptyProperties.INSTANCE;
            case 3:
                return EmptyProperties.INSTANCE;
            case 4:
                return EmptyProperties.INSTANCE;
            case 5:
                return EmptyProperties.INSTANCE;
            case 6:
                return EmptyProperties.INSTANCE;
            default:
                return EmptyProperties.INSTANCE;
        }
    }
}
