/*
 * Prepares and installs one of seven client plugins, chosen by kind. prepare builds the plugin
 * object, in some cases running a config block first. install casts that object and attaches
 * interceptors to the scope's request, response or receive pipeline, and getKey returns the
 * matching attribute key. All three methods must see the same kind, because install expects
 * exactly the type that prepare made for it. Two installs create pipeline phases of their own
 * before intercepting. The validator install also appends to the send plugin's interceptor list,
 * so that plugin has to be retrievable from the scope first.
 */
package app.client.plugins;

import app.functions.SuspendFunction1;

import attributes.AttributeKey;

import client.ClientLambda;
import client.ClientScope;

import kotlin.collections.CollectionsKt;

import config.ConfigHolder;

import encoding.EncodingConfig;
import encoding.EncodingPlugin;

import errors.CodedException;

import handlers.RequestInterceptor;

import interceptors.ProgressInterceptor;
import interceptors.ResponseInterceptor;
import interceptors.SendInterceptor;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import metrics.Metrics;

import negotiation.NegotiationConfig;
import negotiation.NegotiationPlugin;

import pipeline.AfterRelation;
import pipeline.BeforeRelation;
import pipeline.PhaseContent;
import pipeline.Pipeline;

import relations.PhaseRelation;

import request.RequestPhases;

import response.ReceivePhases;
import response.ResponsePhases;

import kotlin.jvm.internal.Intrinsics;

public final class ClientPluginFactory implements ClientPlugin {

    // selects which plugin this factory prepares and installs
    public int kind;

    public ClientPluginFactory(final int kind) {
        this.kind = kind;
    }

    public ClientPluginFactory(final int kind, final int marker) {
        // kinds outside 1..6 fall back to 0
        this(kind >= 1 && kind <= 6 ? kind : 0);
    }

    /**
     * Casts plugin to the type that belongs to kind, so the object must come from prepare on a
     * factory of the same kind. A mismatched object fails the cast before any pipeline is touched.
     */
    @Override
    public final void install(final Object plugin, final ClientScope scope) {
        try {
            switch (this.kind) {
                // Adds an ObservableContent phase after Render in the request pipeline unless it
                // is already there. It then hooks one progress interceptor on that phase and
                // another on the receive pipeline's After phase.
                case 0: {
                    final BodyProgressPlugin plugin2 = (BodyProgressPlugin) plugin;
                    Intrinsics.checkNotNullParameter(plugin2, "plugin");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    final androidx.emoji2.text.v_2 observableContent = new androidx.emoji2.text.v_2("ObservableContent");
                    final androidx.emoji2.text.v_2 key = RequestPhases.RENDER;
                    final Pipeline pipeline = scope.requestPipeline;
                    pipeline.getClass();
                    Intrinsics.checkNotNullParameter(key, "reference");
                    if (!pipeline.hasPhase(observableContent)) {
                        // An unregistered reference phase is an error, and it is raised before the
                        // phase list changes.
                        int insertIndex = pipeline.findPhaseIndex(key);
                        if (insertIndex == -1) {
                            throw new CodedException(1, "Phase " + key + " was not registered for this pipeline");
                        }
                        // move past phases that were already inserted after the reference phase
                        int index = insertIndex + 1;
                        final List phases = pipeline.phases;
                        final int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(phases);
                        if (index <= lastIndex) {
                            // Scans forward until a slot that is not PhaseContent, has no
                            // relation, or is the last one. Each phase placed after Render moves
                            // insertIndex to it, and phases with other relations are passed over.
                            // With [Setup, Render, A after Render, B before Send, C after Render,
                            // Send with no relation], insertIndex goes 1, 2, 2, 4 and stops at
                            // Send.
                            while (true) {
                                final Object value = phases.get(index);
                                final PhaseContent content = value instanceof PhaseContent ? ((PhaseContent) value) : null;
                                if (content == null) {
                                    break;
                                }
                                final PhaseRelation relation = content.relation;
                                if (relation == null) {
                                    break;
                                }
                                final AfterRelation after = relation instanceof AfterRelation ? ((AfterRelation) relation) : null;
                                if (after != null) {
                                    final androidx.emoji2.text.v_2 relativeTo = after.relativeTo;
                                    if (relativeTo != null && Intrinsics.areEqual(relativeTo, key)) {
                                        insertIndex = index;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Inserting at insertIndex + 1 keeps earlier after-Render phases ahead of
                        // the new one, so in the example the new phase lands at slot 5, right
                        // after C.
                        phases.add(insertIndex + 1, new PhaseContent(observableContent, new AfterRelation(key)));
                    }
                    // intercept runs whether or not the phase was just inserted.
                    pipeline.intercept(observableContent, new ProgressInterceptor(1, null));
                    scope.receivePipeline.intercept(ReceivePhases.AFTER, new ProgressInterceptor(2, null));
                    return;
                }
                // Validation hooks three places: the request Before phase, a BeforeReceive phase
                // in the response pipeline, and the interceptor list of the send plugin held by
                // the scope. The last argument picks the interceptor's role: 0, 1 or 2.
                case 1: {
                    final CallValidatorPlugin validatorPlugin = (CallValidatorPlugin) plugin;
                    Intrinsics.checkNotNullParameter(validatorPlugin, "plugin");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    scope.requestPipeline.intercept(RequestPhases.BEFORE, new ValidatorInterceptor(validatorPlugin, null, 0));
                    final androidx.emoji2.text.v_2 key2 = new androidx.emoji2.text.v_2("BeforeReceive");
                    final androidx.emoji2.text.v_2 receivePhase = ResponsePhases.PHASES.getReceive();
                    final Pipeline s = scope.responsePipeline;
                    s.getClass();
                    Intrinsics.checkNotNullParameter(receivePhase, "reference");
                    if (!s.hasPhase(key2)) {
                        final int phaseIndex = s.findPhaseIndex(receivePhase);
                        if (phaseIndex == -1) {
                            throw new CodedException(1, "Phase " + receivePhase + " was not registered for this pipeline");
                        }
                        // Adding at Receive's own index shifts Receive down one slot, so
                        // BeforeReceive sits immediately ahead of it. Unlike kind 0, no scan looks
                        // for other phases already placed before Receive.
                        s.phases.add(phaseIndex, new PhaseContent(key2, new BeforeRelation(receivePhase)));
                    }
                    s.intercept(key2, new ValidatorInterceptor(validatorPlugin, null, 1));
                    // The send plugin must be retrievable from the scope at this point. A null
                    // result would fail at the field access on the next line.
                    final HttpSendPlugin httpSendPlugin = (HttpSendPlugin) PluginLookup.get(scope, HttpSendPlugin.PLUGIN);
                    final ArrayList f = httpSendPlugin.interceptors;
                    final ValidatorInterceptor f2 = new ValidatorInterceptor(validatorPlugin, null, 2);
                    f.add(f2);
                    return;
                }
                // Plain-text handling hooks the request Render phase and the response Transform
                // phase with interceptors of role 0 and 1.
                case 2: {
                    final PlainTextPlugin plainTextPlugin = (PlainTextPlugin) plugin;
                    Intrinsics.checkNotNullParameter(plainTextPlugin, "plugin");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    scope.requestPipeline.intercept(RequestPhases.RENDER, new PlainTextInterceptor(plainTextPlugin, null, 0));
                    scope.responsePipeline.intercept(ResponsePhases.PHASES.getTransform(), new PlainTextInterceptor(plainTextPlugin, null, 1));
                    return;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter((RequestLifecyclePlugin) plugin, "plugin");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    // Only the request side is hooked, and the lambda receives the scope itself
                    // rather than the plugin.
                    scope.requestPipeline.intercept(RequestPhases.BEFORE, new ClientLambda(scope, null, 1));
                    return;
                }
                case 4: {
                    final HttpSendPlugin httpSendPlugin2 = (HttpSendPlugin) plugin;
                    Intrinsics.checkNotNullParameter(httpSendPlugin2, "plugin");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    // The Send-phase interceptor gets both the plugin, whose interceptor list
                    // other installs fill, and the scope.
                    scope.requestPipeline.intercept(RequestPhases.SEND, new SendInterceptor(httpSendPlugin2, scope, null, 5));
                    return;
                }
                case 5: {
                    final EncodingPlugin encodingPlugin = (EncodingPlugin) plugin;
                    Intrinsics.checkNotNullParameter(encodingPlugin, "plugin");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    // Encoding hooks the request State phase and the response Receive phase.
                    scope.requestPipeline.intercept(RequestPhases.STATE, new RequestInterceptor(1, encodingPlugin, null));
                    scope.responsePipeline.intercept(ResponsePhases.PHASES.getReceive(), new ResponseInterceptor(2, encodingPlugin, null));
                    return;
                }
                // Any kind not listed here, 6 included, is treated as content negotiation. A
                // factory built with the one-argument constructor and an out-of-range kind
                // therefore ends up here too.
                default: {
                    final NegotiationPlugin negotiationPlugin = (NegotiationPlugin) plugin;
                    Intrinsics.checkNotNullParameter(negotiationPlugin, "plugin");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    // Negotiation hooks the Transform phase on both the request side and the
                    // response side.
                    scope.requestPipeline.intercept(RequestPhases.PHASES.getTransform(), new RequestInterceptor(2, negotiationPlugin, null));
                    scope.responsePipeline.intercept(ResponsePhases.PHASES.getTransform(), new ResponseInterceptor(3, negotiationPlugin, null));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown during install propagates as the same object, not wrapped, checked
            // exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the plugin object for kind, letting block fill a fresh config first where the kind
     * has one. Kinds 0 and 3 never call block, and unlisted kinds fall back to negotiation.
     */
    @Override
    public final Object prepare(final SuspendFunction1 block) {
        switch (this.kind) {
            case 5: {
                final EncodingConfig encodingConfig = new EncodingConfig();
                block.invoke(encodingConfig);
                // primary and secondary are read once, after block returns. Later changes to the
                // config object are not seen.
                return new EncodingPlugin(encodingConfig.primary, encodingConfig.secondary);
            }
            default: {
                final NegotiationConfig negotiationConfig = new NegotiationConfig();
                block.invoke(negotiationConfig);
                // The config's secondary value is passed first and primary second.
                return new NegotiationPlugin(negotiationConfig.secondary, negotiationConfig.primary);
            }
            case 1: {
                final CallValidatorConfig validatorConfig = new CallValidatorConfig();
                block.invoke(validatorConfig);
                // toList snapshots the validator and handler lists, so additions made to the
                // config afterwards do not reach the plugin.
                return new CallValidatorPlugin(CollectionsKt.toList(validatorConfig.validators), CollectionsKt.toList(validatorConfig.exceptionHandlers), validatorConfig.expectSuccess);
            }
            case 2: {
                final ConfigHolder holder = new ConfigHolder(13);
                block.invoke(holder);
                // The holder's four slots are cast to a set, a map and two charsets, in that
                // order. A value of another type fails here with ClassCastException.
                return new PlainTextPlugin((Set) holder.first, (Map) holder.second, (Charset) holder.third, (Charset) holder.fourth);
            }
            case 4: {
                // block still runs against a fresh Metrics object, but the send plugin is built
                // without it.
                block.invoke(new Metrics());
                return new HttpSendPlugin();
            }
            case 0: {
                return new BodyProgressPlugin();
            }
            case 3: {
                return new RequestLifecyclePlugin();
            }
        }
    }

    /**
     * Returns the attribute key of the plugin type for kind, with the same fallback to negotiation
     * that prepare and install use.
     */
    @Override
    public final AttributeKey getKey() {
        switch (this.kind) {
            case 5: {
                return EncodingPlugin.KEY;
            }
            default: {
                return NegotiationPlugin.KEY;
            }
            case 1: {
                return CallValidatorPlugin.KEY;
            }
            case 2: {
                return PlainTextPlugin.KEY;
            }
            case 4: {
                return HttpSendPlugin.KEY;
            }
            case 0: {
                return BodyProgressPlugin.KEY;
            }
            case 3: {
                return RequestLifecyclePlugin.KEY;
            }
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is. The
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
