/*
 * Handles the confirm button of two dialogs, choosing by kind how the stored fragment and payload
 * are cast. For kind 0 the certificate is added to the key store, the whole store is written to a
 * private file, and only then is the fragment told it was accepted. For other kinds a
 * StepContinuation for the entity is handed off, and the handler returns. Any throwable escapes
 * unwrapped through rethrow.
 */
package ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import androidx.fragment.app.x_2;

import app.recipe.list.StepContinuation;

import app.shopping.ui.BaseFragment;

import database.PageLoadParams;

import gq.kirmanak.mealient.ui.baseurl.BaseURLFragment;
import gq.kirmanak.mealient.ui.baseurl.BaseURLViewModel;
import gq.kirmanak.mealient.ui.recipes.RecipesListFragment;
import gq.kirmanak.mealient.ui.recipes.RecipesListViewModel;

import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import logging.LogLevel;
import logging.LogSink;

import mc.j_2;

import app.compose.h_2;

import security.TrustedCertificateStore;

import kotlin.io.CloseableKt;

import kotlin.Lazy;

// Kind 0 trusts the given certificate; any other kind deletes the given recipe.
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * The payload's type depends on kind: an X509Certificate for 0 and a PageLoadParams otherwise;
     * a mismatched pairing fails with ClassCastException when the button is clicked.
     */
    public final Object payload;
    public final x_2 fragment;
    public final int kind;

    public ConfirmClickListener(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.payload = obj;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        try {
            switch (this.kind) {
                default: {
                    final RecipesListFragment recipesListFragment = (RecipesListFragment) this.fragment;
                    final PageLoadParams pageLoadParams = (PageLoadParams) this.payload;
                    final h_2[] properties = RecipesListFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(recipesListFragment, "this$0");
                    Intrinsics.checkNotNullParameter(pageLoadParams, "$entity");
                    final RecipesListViewModel viewModel = recipesListFragment.getViewModel();
                    ((LogSink) viewModel.logger).isLoggable(LogLevel.VERBOSE);
                    // A new StepContinuation with the view model and entity is passed to xb.a_2.g0
                    // together with j_2.n1(viewModel), and the handler returns right after.
                    xb.a_2.g0(j_2.n1(viewModel), null, 0, new StepContinuation(viewModel, pageLoadParams, null), 3);
                    return;
                }
                case 0: {
                    final BaseURLFragment baseURLFragment = (BaseURLFragment) this.fragment;
                    final Certificate certificate = (X509Certificate) this.payload;
                    final h_2[] properties = BaseURLFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(baseURLFragment, "this$0");
                    Intrinsics.checkNotNullParameter(certificate, "$certificate");
                    final BaseURLViewModel viewModel = (BaseURLViewModel) baseURLFragment.viewModel$delegate.getValue();
                    ((LogSink) viewModel.logger).isLoggable(LogLevel.VERBOSE);
                    final TrustedCertificateStore store = (TrustedCertificateStore) viewModel.certificateStore;
                    // The alias is the certificate's hashCode as a decimal string, so trusting an
                    // equal certificate again replaces the same entry instead of adding another.
                    final Lazy keyStore = store.keyStore$delegate;
                    ((KeyStore) keyStore.getValue())
                            .setCertificateEntry(String.valueOf(certificate.hashCode()), certificate);
                    // Mode 0 is private mode, which overwrites the file, so the whole key store is
                    // written afresh each time.
                    final FileOutputStream stream = store.context.openFileOutput("trustedCertificates.bks", 0);
                    try {
                        final KeyStore loadedKeyStore = (KeyStore) keyStore.getValue();
                        final char[] password = "password".toCharArray();
                        loadedKeyStore.store(stream, password);
                    } catch (Throwable e) {
                        // On failure the stream is closed with closeFinally, which attaches any
                        // close error to the original, and the original throwable propagates.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    // Reached only on success; the stream is closed normally before the fragment
                    // is told the certificate was accepted.
                    CloseableKt.closeFinally(stream, null);
                    baseURLFragment.onCertificateAccepted();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // rethrow declares a RuntimeException return so that this throw statement compiles,
            // but rethrow throws the caught throwable itself.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without being declared; the cast
        // is erased and not checked at runtime.
        throw (T) thrown;
    }
}
