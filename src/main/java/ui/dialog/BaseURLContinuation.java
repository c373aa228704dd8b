/*
 * Holds the receiver, a url, an intermediate value and two labels for a suspended
 * BaseURLViewModel.checkBaseURL call, and resumes it by calling checkBaseURL again.
 */
package ui.dialog;

import gq.kirmanak.mealient.ui.baseurl.BaseURLViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for BaseURLViewModel.checkBaseURL.
public final class BaseURLContinuation extends ContinuationImpl {
    public BaseURLViewModel receiver;
    public Object value;
    public String url;
    public int label;
    public Object result;
    public int label2;
    public final BaseURLViewModel viewModel;

    public BaseURLContinuation(BaseURLViewModel baseURLViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = baseURLViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        // checkBaseURL is static, so the view model goes in as its first argument, with null for
        // the url and this object as the continuation.
        return BaseURLViewModel.checkBaseURL(this.viewModel, null, this);
    }
}
