/*
 * A one-argument function whose kind, fixed at construction, picks one of about thirty small
 * behaviors. These include main-screen state updates, fragment view bindings, HTTP client and
 * pipeline setup, JSON settings, query parameter formatting, map key conversion, type filters,
 * identity functions and error-swallowing callbacks. invoke switches on kind, and some cases hand
 * off to helpers that switch on kind again, so a helper gives the intended result only when
 * reached from its matching case. Kinds 1 and 3 have no shared constant. Any kind without its own
 * case, including 29, passes its argument to B0.
 */
package app.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.LayoutBinding;

import client.ClientScope;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import config.ConfigBlock;

import coroutinecontext.ContextElement;

import databinding.DisclaimerBinding;
import databinding.RecipesListBinding;

import encoding.Encoder;

import entries.KeyEntry;
import entries.NamedKey;

import app.functions.SuspendFunction1;

import gq.kirmanak.mealient.R;

import net.garrobex.ClientBuilder;
import httpclient.ClientHandle;

import interceptors.PhaseInterceptor;
import interceptors.StepContinuation;

import items.SourceItem;

import java.util.Map;

import json.JsonSettings;

import keys.PluginKey;

import kotlin.Unit;
import kotlin.Pair;

import main.MainSection;
import main.MainState;

import pipeline.InterceptorPipeline;

import plugins.PluginKeys;

import http.ReceivePipelinePhases;

import regex.MatchHolder;

import runtime.DispatchingElement;
import runtime.JobElement;

import send.OutgoingCall;
import send.SendPipelinePhases;

import steps.StepFailureWrapper;

import kotlin.jvm.internal.Lambda;
import support.ViewFinder;

import values.ValueHolder;

public final class MultiFunctionAdapter extends Lambda<Object> implements SuspendFunction1 {

    /**
     * Shared instances, one per kind; the kind value is all that tells them apart.
     */
    public static final MultiFunctionAdapter RESET_STATE = new MultiFunctionAdapter(0);
    public static final MultiFunctionAdapter SHOW_RECIPES_LIST = new MultiFunctionAdapter(2);
    public static final MultiFunctionAdapter SELECT_RECIPES_LIST = new MultiFunctionAdapter(4);
    public static final MultiFunctionAdapter INSTALL_PIPELINE = new MultiFunctionAdapter(5);
    public static final MultiFunctionAdapter NO_OP_CONFIG = new MultiFunctionAdapter(6);
    public static final MultiFunctionAdapter NO_OP = new MultiFunctionAdapter(7);
    public static final MultiFunctionAdapter CLIENT_CONFIG = new MultiFunctionAdapter(8);
    public static final MultiFunctionAdapter NO_OP_CLIENT = new MultiFunctionAdapter(9);
    public static final MultiFunctionAdapter ALWAYS_TRUE = new MultiFunctionAdapter(10);
    public static final MultiFunctionAdapter VALUE_TO_STRING = new MultiFunctionAdapter(11);
    public static final MultiFunctionAdapter ENCODE_PARAMETER = new MultiFunctionAdapter(12);
    public static final MultiFunctionAdapter FORMAT_PARAMETER = new MultiFunctionAdapter(13);
    public static final MultiFunctionAdapter LAST_CHARACTER = new MultiFunctionAdapter(14);
    public static final MultiFunctionAdapter NO_OP_STEP = new MultiFunctionAdapter(15);
    public static final MultiFunctionAdapter JSON_CONFIG = new MultiFunctionAdapter(16);
    public static final MultiFunctionAdapter NAMED_KEY_ENTRY = new MultiFunctionAdapter(17);
    public static final MultiFunctionAdapter STRING_KEY_ENTRY = new MultiFunctionAdapter(18);
    public static final MultiFunctionAdapter KEY_NAME = new MultiFunctionAdapter(19);
    public static final MultiFunctionAdapter STRING_KEY = new MultiFunctionAdapter(20);
    public static final MultiFunctionAdapter IGNORE_ERROR = new MultiFunctionAdapter(21);
    public static final MultiFunctionAdapter IGNORE_FAILURE = new MultiFunctionAdapter(22);
    public static final MultiFunctionAdapter IS_NULL = new MultiFunctionAdapter(23);
    public static final MultiFunctionAdapter LINE_IDENTITY = new MultiFunctionAdapter(24);
    public static final MultiFunctionAdapter AS_DISPATCHING_ELEMENT = new MultiFunctionAdapter(25);
    public static final MultiFunctionAdapter AS_JOB_ELEMENT = new MultiFunctionAdapter(26);
    public static final MultiFunctionAdapter IDENTITY = new MultiFunctionAdapter(27);
    public static final MultiFunctionAdapter IGNORE_THROWABLE = new MultiFunctionAdapter(28);
    public static final MultiFunctionAdapter CONVERT_ITEM = new MultiFunctionAdapter(29);

    /**
     * Selects the behavior both in invoke and in the helpers; values without their own case fall
     * to each switch's default.
     */
    public final int kind;

    public MultiFunctionAdapter(int n) {
        super(1);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        int n;
        Unit unit = Unit.INSTANCE;
        // z is used only as the result of case 23.
        boolean z = false;
        n = this.kind;
        switch (n) {
            case 0: {
                // Kinds 0, 2 and 4 all go through transform, which picks the new state by kind.
                return this.transform((MainState) object);
            }
            case 1: {
                // Kinds 1 and 3 bind the fragment's view. bind treats 1 as the disclaimer layout
                // and any other kind, here 3, as the recipes list.
                return this.bind((Fragment) object);
            }
            case 2: {
                return this.transform((MainState) object);
            }
            case 3: {
                return this.bind((Fragment) object);
            }
            case 4: {
                return this.transform((MainState) object);
            }
            case 5: {
                ClientScope clientScope = (ClientScope) object;
                // Installs interceptors on a client scope, in this order: one on the send pipeline
                // at SEND_PHASE, then two on the response pipeline at PARSE_PHASE, with
                // StepContinuation before PhaseInterceptor(4).
                Intrinsics.checkNotNullParameter(clientScope, "$this$install");
                PluginKey pluginKey = PluginKeys.DEFAULT_KEY;
                androidx.emoji2.text.v_2 sendPhase = SendPipelinePhases.SEND_PHASE;
                PhaseInterceptor phaseInterceptor = new PhaseInterceptor(3, null);
                clientScope.sendPipeline.intercept(sendPhase, phaseInterceptor);
                androidx.emoji2.text.v_2 parsePhase = ReceivePipelinePhases.PARSE_PHASE;
                StepContinuation stepContinuation = new StepContinuation(null);
                InterceptorPipeline receivePipeline = clientScope.responsePipeline;
                receivePipeline.intercept(parsePhase, stepContinuation);
                receivePipeline.intercept(parsePhase, new PhaseInterceptor(4, null));
                return unit;
            }
            case 6: {
                // Kinds 6, 7, 9 and 15 only check their argument for null and return Unit, so a
                // null argument throws.
                Intrinsics.checkNotNullParameter((ConfigBlock) object, "$this$null");
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(object, "$this$null");
                return unit;
            }
            case 8: {
                ClientBuilder builder = (ClientBuilder) object;
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                // Sets exactly these three flags and leaves every other builder setting as it was.
                builder.retryOnConnectionFailure = false;
                builder.followSslRedirects = false;
                builder.followRedirects = true;
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((ClientHandle) object, "it");
                return unit;
            }
            case 10: {
                OutgoingCall outgoingCall = (OutgoingCall) object;
                Intrinsics.checkNotNullParameter(outgoingCall, "it");
                // Accepts every non-null call.
                return Boolean.TRUE;
            }
            case 11: {
                ValueHolder valueHolder = (ValueHolder) object;
                Intrinsics.checkNotNullParameter(valueHolder, "it");
                // A null value inside the holder throws here.
                return valueHolder.value.toString();
            }
            case 12: {
                // Kind 12 encodes the name and value, and kind 13 joins them unchanged;
                // formatQueryParam picks between them.
                return this.formatQueryParam((Pair) object);
            }
            case 13: {
                return this.formatQueryParam((Pair) object);
            }
            case 14: {
                MatchHolder matchHolder = (MatchHolder) object;
                Intrinsics.checkNotNullParameter(matchHolder, "it");
                String str = matchHolder.matcher.group();
                Intrinsics.checkNotNullExpressionValue(str, "matchResult.group()");
                // An empty match has length 0, so substring(0) returns an empty string; a match of
                // "abc" gives "c".
                int length = str.length();
                // keeps only the last character of the match
                String substring = str.substring(length - (1 > length ? length : 1));
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                return substring;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((StepFailureWrapper) object, "$this$null");
                return unit;
            }
            case 16: {
                JsonSettings jsonSettings = (JsonSettings) object;
                Intrinsics.checkNotNullParameter(jsonSettings, "$this$Json");
                // Turns on default encoding, lenient parsing, special floating-point values and
                // structured map keys, and turns off pretty printing and array polymorphism.
                jsonSettings.encodeDefaults = true;
                jsonSettings.isLenient = true;
                jsonSettings.allowSpecialFloatingPointValues = true;
                jsonSettings.allowStructuredMapKeys = true;
                jsonSettings.prettyPrint = false;
                jsonSettings.useArrayPolymorphism = false;
                return unit;
            }
            case 17: {
                // Kinds 17 and 18 both build a KeyEntry; mapEntry picks the key conversion by
                // kind.
                return this.mapEntry((Map.Entry) object);
            }
            case 18: {
                return this.mapEntry((Map.Entry) object);
            }
            case 19: {
                NamedKey namedKey = (NamedKey) object;
                Intrinsics.checkNotNullParameter(namedKey, "$this$$receiver");
                return namedKey.name;
            }
            case 20: {
                String key = (String) object;
                Intrinsics.checkNotNullParameter(key, "$this$$receiver");
                return xb.a_2.p(key);
            }
            case 21: {
                // Kinds 21, 22 and 28 swallow the throwable and return null instead of Unit.
                this.ignoreError((Throwable) object);
                return null;
            }
            case 22: {
                this.ignoreError((Throwable) object);
                return null;
            }
            case 23: {
                if (object == null) {
                    z = true;
                }
                // True only for a null argument.
                return Boolean.valueOf(z);
            }
            case 24: {
                String line = (String) object;
                Intrinsics.checkNotNullParameter(line, "line");
                // Returns the line unchanged. A null line throws, unlike kind 27, which passes
                // null through.
                return line;
            }
            case 25: {
                ContextElement element = (ContextElement) object;
                // Kinds 25 and 26 narrow a context element to DispatchingElement or JobElement,
                // returning null for any other type and for null.
                if (!(element instanceof DispatchingElement)) return null;
                else return (DispatchingElement) element;
            }
            case 26: {
                ContextElement element = (ContextElement) object;
                if (!(element instanceof JobElement)) return null;
                else return (JobElement) element;
            }
            case 27: {
                return object;
            }
            case 28: {
                this.ignoreError((Throwable) object);
                return null;
            }
            default: {
                SourceItem sourceItem = (SourceItem) object;
                Intrinsics.checkNotNullParameter(sourceItem, "it");
                // Kind 29 and every kind without a case above end up here; an argument that is not
                // a SourceItem throws ClassCastException.
                return xb.a_2.B0(sourceItem);
            }
        }
    }


    /**
     * Builds a view binding from the fragment's view, and requireView throws if the fragment has
     * no view. n tracks the ID being looked up, so the error names the first missing view. For
     * example, if main_text exists but main_text_holder does not, the message names
     * main_text_holder.
     */
    public final LayoutBinding bind(Fragment fragment) {
        int n;
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                n = R.id.main_text;
                // main_text and main_text_holder are only checked for presence; the binding keeps
                // just the root and the okay button.
                if ((TextView) ViewFinder.findChildView(view, R.id.main_text) != null) {
                    n = R.id.main_text_holder;
                    if ((MaterialCardView) ViewFinder.findChildView(view, R.id.main_text_holder) != null) {
                        n = R.id.okay;
                        Button button = (Button) ViewFinder.findChildView(view, R.id.okay);
                        if (button != null) {
                            // The root view must be a ConstraintLayout, or the cast throws.
                            return new DisclaimerBinding((ConstraintLayout) view, button);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(n);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                n = R.id.empty_list_text;
                // Looks up four views in order and keeps all of them along with the root.
                TextView emptyListText = (TextView) ViewFinder.findChildView(view, R.id.empty_list_text);
                if (emptyListText != null) {
                    n = R.id.progress;
                    LinearProgressIndicator progress = (LinearProgressIndicator) ViewFinder.findChildView(view, R.id.progress);
                    if (progress != null) {
                        n = R.id.recipes;
                        RecyclerView recipes = (RecyclerView) ViewFinder.findChildView(view, R.id.recipes);
                        if (recipes != null) {
                            n = R.id.refresher;
                            SwipeRefreshLayout refresher = (SwipeRefreshLayout) ViewFinder.findChildView(view, R.id.refresher);
                            if (refresher != null) {
                                return new RecipesListBinding((ConstraintLayout) view, emptyListText, progress, recipes, refresher);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(n);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Each kind passes its own values to MainState.copy with the same trailing 1. Kind 0 passes
     * false, false, false and null. Kind 2 passes false, true, true and RecipesList. Any other
     * kind, here 4, passes false, false, false and RecipesList.
     */
    public final MainState transform(MainState state) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(state, "it");
                return MainState.copy(state, false, false, false, null, 1);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(state, "it");
                return MainState.copy(state, false, true, true, MainSection.RecipesList, 1);
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "it");
                return MainState.copy(state, false, false, false, MainSection.RecipesList, 1);
            }
        }
    }

    /**
     * Joins a name and an optional value as name=value, or returns just the name when the value is
     * null. For example, ("page", 3) gives page=3 and ("flag", null) gives flag. Kind 12 runs both
     * through Encoder.encode first, and any other kind, here 13, uses them as they are. A first
     * element that is not a String throws.
     */
    public final String formatQueryParam(Pair holder) {
        switch (this.kind) {
            case 12: {
                Intrinsics.checkNotNullParameter(holder, "it");
                String name = Encoder.encode((String) holder.getFirst(), true);
                Object value = holder.getSecond();
                return value != null ? name + "=" + Encoder.encode(String.valueOf(value), true) : name;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "it");
                String name = (String) holder.getFirst();
                Object value = holder.getSecond();
                return value != null ? name + "=" + value : name;
            }
        }
    }

    /**
     * Turns a map entry into a KeyEntry with the same value. Kind 17 takes the key's NamedKey
     * name, and any other kind, here 18, passes the String key through p. A key of the wrong type
     * throws ClassCastException.
     */
    public final KeyEntry mapEntry(Map.Entry entry) {
        switch (this.kind) {
            case 17: {
                Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                return new KeyEntry(((NamedKey) entry.getKey()).name, entry.getValue());
            }
            default: {
                Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                return new KeyEntry(xb.a_2.p((String) entry.getKey()), entry.getValue());
            }
        }
    }

    /**
     * Discards the throwable. Kinds 21 and 22 still reject null, while the default branch, reached
     * by kind 28, accepts anything.
     */
    public final void ignoreError(Throwable throwable) {
        switch (this.kind) {
            case 21: {
                Intrinsics.checkNotNullParameter(throwable, "it");
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(throwable, "it");
                return;
            }
            default: {
                return;
            }
        }
    }
}
