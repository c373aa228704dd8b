/*
 * Suspend lambda that takes an integer and publishes 5 minus it to the view model's countDown; for
 * example 2 gives 3, and 5 gives 0. It returns without suspending, and its label field carries the
 * received value rather than a resume point.
 */
package app.ui.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.SuspendFunction2;

import gq.kirmanak.mealient.ui.disclaimer.DisclaimerViewModel;

import kotlin.Unit;

public final class CountdownCollector extends SuspendLambda implements SuspendFunction2 {

    public int label;
    public final DisclaimerViewModel viewModel;

    public CountdownCollector(DisclaimerViewModel disclaimerViewModel, Continuation continuation) {
        // Arity 2: the received value and the continuation.
        super(2, continuation);
        this.viewModel = disclaimerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // A fresh block is created for each value, so its label holds only that value. The result
        // is always Unit.INSTANCE.
        CountdownCollector continuation = (CountdownCollector) create(Integer.valueOf(intValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountdownCollector collector = new CountdownCollector(this.viewModel, continuation);
        // The value reaches invokeSuspend through label.
        collector.label = ((Number) obj).intValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; invoke passes Unit, which passes this
        // check.
        kotlin.ResultKt.throwOnFailure(obj);
        int intValue = this.label;
        // publishes 5 minus the received value
        this.viewModel.countDown.setValue(new Integer(5 - intValue));
        return Unit.INSTANCE;
    }
}
