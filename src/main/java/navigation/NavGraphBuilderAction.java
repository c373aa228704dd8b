/*
 * invoke casts its argument to RouteCallsBuilder, so an argument of any other type throws
 * ClassCastException. It rejects null through the parameter check and returns Unit without using
 * the builder.
 */
package navigation;

import app.functions.SuspendFunction1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import routecalls.RouteCallsBuilder;

// Default no-op builder block
public final class NavGraphBuilderAction extends Lambda<Object> implements SuspendFunction1 {
    public static final NavGraphBuilderAction instance = new NavGraphBuilderAction();

    public NavGraphBuilderAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RouteCallsBuilder builder = (RouteCallsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        return Unit.INSTANCE;
    }
}
