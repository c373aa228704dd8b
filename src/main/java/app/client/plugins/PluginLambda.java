/*
 * A one-argument function object whose behavior and payload type are both chosen by kind. It
 * covers unrelated jobs: configuring response validation, setting a bearer Authorization header,
 * appending an encoded byte to a builder, formatting collections and map entries without
 * self-recursion, slicing text by a range, filling serial descriptor builders, reacting to
 * failures, and marking a connection as failed. invoke is the entry point. It delegates the
 * descriptor, element-name and failure cases to buildDescriptor, elementToString and onFailure,
 * which switch on the same kind again.
 */
package app.client.plugins;

import app.functions.SuspendFunction1;

import attributes.ValuesBuilder;

import auth.TokenHolder;


import httpclient.ClientConfig;

import collections.BaseCollection;
import collections.BaseMap;

import connection.ConnectionState;

import descriptors.ClassDescriptor;
import descriptors.ClassDescriptorBuilder;
import descriptors.Descriptor;
import descriptors.OpenKind;

import generated.GeneratedDescriptor;
import generated.ObjectTypeSerializer;
import generated.StringTypeSerializer;
import generated.TripleTypeSerializer;

import http.HeaderNames;
import http.HeadersBuilder;
import http.UrlEncoding;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import jvm.ClassRef;
import kotlin.jvm.internal.Lambda;

import ranges.IndexRange;

import kotlin.jvm.internal.Intrinsics;

import serializers.PolymorphicTypeSerializer;
import serializers.SerializerLambdas;
import serializers.TypeSerializer;

import support.Helpers;

import tasks.PendingTask;

import text.StringUtilsKt;

import kotlin.Unit;

public final class PluginLambda extends Lambda<Object> implements SuspendFunction1 {

    /**
     * Decides every method's behavior. payload must have the type that kind expects, or the cast
     * fails with ClassCastException when the method runs.
     */
    public final int kind;
    public final Object payload;

    public PluginLambda(final int kind, final Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Formats an element as name, colon, serial name. Kind 12 reads a ClassDescriptor's arrays,
     * and any other kind reads a GeneratedDescriptor. An element named id whose descriptor has
     * serial name kotlin.Int gives id: kotlin.Int. An index outside the arrays throws.
     */
    public final String elementToString(int index) {
        switch (this.kind) {
            case 12: {
                final ClassDescriptor classDescriptor = (ClassDescriptor) this.payload;
                return classDescriptor.elementNames[index] + ": " + classDescriptor.elementDescriptors[index].getSerialName();
            }
            default: {
                final GeneratedDescriptor descriptor = (GeneratedDescriptor) this.payload;
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
        }
    }

    /**
     * Fills a descriptor builder. Kind 11 adds a type string and an open polymorphic value element
     * and copies annotations. Kind 13 copies annotations only. Other kinds add first, second and
     * third from a triple serializer's descriptors.
     */
    public final void buildDescriptor(final ClassDescriptorBuilder builder) {
        switch (this.kind) {
            case 11: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ClassDescriptorBuilder.element(builder, "type", StringTypeSerializer.DESCRIPTOR);
                final PolymorphicTypeSerializer polymorphicSerializer = (PolymorphicTypeSerializer) this.payload;

                // The value element's serial name embeds the base class's simple name, so a base
                // class Shape gives kotlinx.serialization.Polymorphic<Shape>, with no child
                // descriptors.
                ClassDescriptorBuilder.element(builder, "value", runtime.Intrinsics.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassRef) polymorphicSerializer.baseClass).getSimpleName() + ">", OpenKind.INSTANCE, new Descriptor[0], SerializerLambdas.DEFAULT_BUILDER));
                builder.annotations = polymorphicSerializer.annotations;
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                builder.annotations = ((ObjectTypeSerializer) this.payload).annotations;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                final TripleTypeSerializer tripleSerializer = (TripleTypeSerializer) this.payload;
                ClassDescriptorBuilder.element(builder, "first", tripleSerializer.first.getDescriptor());
                ClassDescriptorBuilder.element(builder, "second", tripleSerializer.second.getDescriptor());
                ClassDescriptorBuilder.element(builder, "third", tripleSerializer.third.getDescriptor());
                return;
            }
        }
    }

    /**
     * Reacts to a failure. Kind 3 forwards t to the payload, kind 4 resumes the payload's
     * continuation with a failed result, and any other kind cancels a PendingTask.
     */
    public final void onFailure(final Throwable t) {
        switch (this.kind) {
            case 3: {
                ((io.ktor.utils.io.t_2) ((io.ktor.utils.io.u_2) this.payload)).i(t);
                return;
            }
            case 4:
                // A null throwable resumes nothing here.
                if (t != null) {
                    ((io.ktor.utils.io.jvm.javaio.c_2) this.payload).b.resumeWith(kotlin.ResultKt.createFailure(t));
                }
                return;
            default: {
                ((PendingTask) this.payload).cancel();
                return;
            }
        }
    }

    /**
     * Dispatches on kind. Cases that only cause side effects break out and return Unit, and the
     * others return their own value.
     */
    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            case 0:
                // Copies expectSuccess from the client config onto the validator config, then
                // registers a response validator.
                final CallValidatorConfig validateResponse = (CallValidatorConfig) p1;
                Intrinsics.checkNotNullParameter(validateResponse, "$this$HttpResponseValidator");
                final ClientConfig clientConfig = (ClientConfig) this.payload;
                final boolean expectSuccess = clientConfig.expectSuccess;
                validateResponse.expectSuccess = expectSuccess;
                final ResponseValidatorLambda validator = new ResponseValidatorLambda(null);
                validateResponse.validators.add(validator);
                break;
            case 1:
                final ValuesBuilder headers = (HeadersBuilder) p1;
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                final String s = "Bearer " + ((TokenHolder) this.payload).token;
                final List unused = HeaderNames.UNSAFE_HEADERS;
                // An existing Authorization entry is removed first, so the appended value takes
                // its place. Token abc yields Bearer abc.
                if (headers.values.containsKey("Authorization")) {
                    headers.remove("Authorization");
                }
                headers.append("Authorization", s);
                break;
            case 2:
                // Narrowing keeps only the low eight bits, so 300 becomes 44 and 255 becomes -1
                // before encoding.
                final byte byteValue = ((Number) p1).byteValue();
                ((StringBuilder) this.payload).append(UrlEncoding.percentEncode(byteValue));
                break;
            case 3:
            case 4:
                this.onFailure((Throwable) p1);
                break;
            case 5:
                // The identity check prints a collection that contains itself as (this Collection)
                // instead of recursing without end.
                return p1 == (BaseCollection) this.payload ? "(this Collection)" : String.valueOf(p1);
            case 6:
                final Map.Entry entry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                final BaseMap map = (BaseMap) this.payload;
                map.getClass();
                // Formats an entry as key=value, showing either side as (this Map) when it is the
                // map itself. Key a with value 1 gives a=1.
                return new StringBuilder()
                        .append((Object) (entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey())))
                        .append('=')
                        .append(((Object) (entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()))))
                        .toString();
            case 7:
                Helpers.markUsed(p1);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 8:
                ((Number) p1).intValue();
                Helpers.markUsed(this.payload);
                throw null;
            case 9:
                Intrinsics.checkNotNullParameter((IndexRange) p1, "it");
                // Returns the part of payload that the range covers.
                return StringUtilsKt.substring((CharSequence) this.payload, (IndexRange) p1);
            case 10:
                this.onFailure((Throwable) p1);
                break;
            case 11:
                this.buildDescriptor((ClassDescriptorBuilder) p1);
                break;
            case 12:
                return this.elementToString(((Number) p1).intValue());
            case 13:
                this.buildDescriptor((ClassDescriptorBuilder) p1);
                break;
            case 14:
                return this.elementToString(((Number) p1).intValue());
            case 15:
                this.buildDescriptor((ClassDescriptorBuilder) p1);
                break;
            case 16:
                Intrinsics.checkNotNullParameter((List) p1, "it");
                // The list is only null-checked; payload is returned as the serializer.
                return ((TypeSerializer) this.payload);
            default:
                // Any unlisted kind expects a non-null IOException and marks the payload
                // connection state as failed.
                Intrinsics.checkNotNullParameter((IOException) p1, "it");
                byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                ((ConnectionState) this.payload).failed = true;
        }

        return Unit.INSTANCE;
    }
}
