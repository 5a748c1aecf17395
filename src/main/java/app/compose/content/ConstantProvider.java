/*
 * Supplies fixed values on demand through invoke, and the int given at construction picks the
 * value. Each number from 0 to 28 has its own case, and any other number falls to the default,
 * which builds an EnumSerializer for FreeBlastType. Variants 0, 1 and 26 read a static field
 * before returning null or the empty state, variants 2 and 27 return Unit, variant 28 returns
 * true, and variants 3 to 25 return values taken from the CEL syntax tree types.
 */
package app.compose.content;

import androidx.room.t_2;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import app.compose.lambda.ReactionComposables;
import app.coroutine2.Providers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.state.EmptyState;
import app.state.SharedStateHolder;
import app.sync3.SyncState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;
import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestinationCompanion;

import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELArithmeticOp;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELAtom;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELExpression;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELMember;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELRelationOp;
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELUnaryOp;

import kotlinx.serialization.internal.EnumSerializer;

public final class ConstantProvider implements Function0 {
    /**
     * Fixed at construction, and invoke uses it as its only input.
     */
    public final int variant;

    public ConstantProvider(int i) {
        this.variant = i;
    }

    /**
     * The argument is not stored; this constructor always produces variant 27, whose invoke
     * returns Unit.
     */
    public ConstantProvider(t_2 appDatabase) {
        this.variant = 27;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Reading this static field makes the JVM initialize CachedValues if that has not
                // happened yet; the value that comes back is still null.
                StaticProvidableCompositionLocal syncValue = CachedValues.cachedFirst;
                return null;
            case 1:
                SyncState syncState = SharedStateHolder.sharedState;
                // Variant 1 is the initial value of SharedStateHolder.sharedState.
                return EmptyState.empty;
            case 2:
                float defaultValue = ReactionComposables.defaultValue;
                return obj;
            case 10:
                return CELAtom.Null.b();
            case 14:
                return CELRelationOp.Equals.b();
            case 15:
                return CELRelationOp.GreaterThan.b();
            case 16:
                return CELRelationOp.GreaterThanEq.b();
            case 17:
                return CELRelationOp.In.b();
            case 18:
                return CELRelationOp.LessThan.b();
            case 19:
                return CELRelationOp.LessThanEq.b();
            case 20:
                return CELRelationOp.NotEquals.b();
            case 22:
                return CELUnaryOp.DoubleMinus.b();
            case 23:
                return CELUnaryOp.DoubleNot.b();
            case 24:
                return CELUnaryOp.Minus.b();
            case 25:
                return CELUnaryOp.Not.b();
            case 26:
                SyncState syncState2 = Providers.nullProvider;
                return null;
            case 27:
                return obj;
            case 28:
                return Boolean.TRUE;
            case 3:
                return CELArithmeticOp.a();
            case 4:
                return CELArithmeticOp.Add.b();
            case 5:
                return CELArithmeticOp.Divide.b();
            case 6:
                return CELArithmeticOp.Modulus.b();
            case 7:
                return CELArithmeticOp.Multiply.b();
            case 8:
                return CELArithmeticOp.Subtract.b();
            case 9:
                return CELAtom.a();
            case 11:
                return CELExpression.a();
            case 12:
                return CELMember.a();
            case 13:
                return CELRelationOp.a();
            case 21:
                return CELUnaryOp.a();
            default:
                BlastFreeDestinationCompanion companion = BlastFreeDestination.NavigationArgument.Companion;
                // Each call builds a new serializer, named by the fully qualified enum name and
                // covering every FreeBlastType constant.
                return new EnumSerializer("co.dortavio.features.blast.common.domain.model.FreeBlastType", FreeBlastType.values());
        }
    }
}
