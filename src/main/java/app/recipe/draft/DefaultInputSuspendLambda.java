/*
 * A two-argument suspend lambda that ignores its input and returns AddRecipeInput's default
 * instance without ever suspending. It serves where a function producing a replacement draft is
 * expected.
 */
package app.recipe.draft;

import app.functions.SuspendFunction2;

import kotlin.coroutines.Continuation;

import gq.kirmanak.mealient.datastore.recipe.AddRecipeInput;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DefaultInputSuspendLambda extends SuspendLambda implements SuspendFunction2 {

    public DefaultInputSuspendLambda(final Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Runs a fresh copy with the given continuation at once. The first argument is never read.
        return new DefaultInputSuspendLambda((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DefaultInputSuspendLambda(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the default is produced.
        kotlin.ResultKt.throwOnFailure(result);
        final AddRecipeInput defaultInstance = AddRecipeInput.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return defaultInstance;
    }
}
