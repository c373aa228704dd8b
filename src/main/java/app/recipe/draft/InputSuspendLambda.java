/*
 * A two-argument suspend lambda that ignores its arguments and returns the AddRecipeInput captured
 * at construction, without suspending. invoke and create both carry the captured input over to the
 * copy they make.
 */
package app.recipe.draft;

import app.functions.SuspendFunction2;

import kotlin.coroutines.Continuation;

import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class InputSuspendLambda extends SuspendLambda implements SuspendFunction2 {

    public final AddRecipeInput input;

    public InputSuspendLambda(final AddRecipeInput add, final Continuation continuation) {
        super(2, continuation);
        this.input = add;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Each call builds a new copy around the same input and runs it right away with the given
        // continuation.
        return new InputSuspendLambda(this.input, (Continuation) obj2)
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new InputSuspendLambda(this.input, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        final AddRecipeInput $input = this.input;
        // A null captured input throws here, when the lambda runs, not when it is built.
        Intrinsics.checkNotNullExpressionValue($input, "$input");
        return $input;
    }
}
