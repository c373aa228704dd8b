/*
 * Runs as a two-argument suspend lambda that wraps a ByteReadChannel in a blocking InputAdapter
 * and has the JsonFormat decode that stream into a sequence. The channel, format and TypeInfo are
 * fixed at construction. create copies them into a fresh instance bound to a new continuation, and
 * invoke calls create and then invokeSuspend with Unit. The element type is taken from the first
 * type argument of the TypeInfo's Kotlin type.
 */
package app.images;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.functions.SuspendFunction2;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import io.ktor.utils.io.jvm.javaio.InputAdapter;
import json.JsonFormat;
import reflect.TypeInfo;
import kotlin.jvm.internal.Intrinsics;
import support.TypeSupport;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import types.TypeReference;

public final class StreamImageLoader extends SuspendLambda implements SuspendFunction2 {
    public final ByteReadChannel adapter;

    public final JsonFormat format;

    public final TypeInfo source;

    public StreamImageLoader(TypeInfo typeInfo, ByteReadChannel channel, Continuation continuation, JsonFormat jsonFormat) {
        // The 2 is the lambda's arity, matching invoke's scope and continuation arguments.
        super(2, continuation);
        this.adapter = channel;
        this.source = typeInfo;
        this.format = jsonFormat;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamImageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TypeInfo source = this.source;
        JsonFormat format = this.format;
        return new StreamImageLoader(source, this.adapter, continuation, format);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any stream is opened.
        ResultKt.throwOnFailure(obj);
        Lazy adapterLogger = BlockingKt.ADAPTER_LOGGER;
        ByteReadChannel adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        InputAdapter stream = new InputAdapter(adapter, null);
        TypeInfo source = this.source;
        Intrinsics.checkNotNullParameter(source, "<this>");
        TypeReference kotlinType = source.kotlinType;
        // A TypeInfo without a Kotlin type stops here with an exception.
        Intrinsics.checkNotNull(kotlinType);
        // For a Kotlin type such as Sequence<String>, argument 0 is String, and that resolved type
        // is what each element is decoded as.
        return format.decodeToSequence(stream, TypeSupport.resolve(kotlinType.getArguments().get(0)));
    }
}
