/*
 * Works out how many slots remain, with three integers as input. k boxes its first three arguments
 * into a fresh instance and runs r at once. r subtracts the second and third values from the first
 * and passes the difference to RangeUtils.clamp with bounds 0 and 20.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;


public final class CropRemainingCountFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public int first;
    public int second;
    public int third;

    public CropRemainingCountFunction(int i, kotlin.coroutines.Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj4;
        // A new instance is built for every call, so the three fields are never shared between
        // calls.
        CropRemainingCountFunction cropRemainingCountFunction = new CropRemainingCountFunction(4, completion);
        cropRemainingCountFunction.first = intValue;
        cropRemainingCountFunction.second = intValue2;
        cropRemainingCountFunction.third = intValue3;
        return cropRemainingCountFunction.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.first;
        int i2 = this.second;
        int i3 = this.third;
        kotlin.ResultKt.throwOnFailure(obj);
        // For example 10, 3 and 2 give a difference of 5, inside the bounds; plain int subtraction
        // can overflow before the bounds are applied.
        return new Integer(kotlin.ranges.RangesKt.coerceIn((i - i2) - i3, 0, 20));
    }
}
