// Stand-in for the R8-merged holder mc.j_2: okhttp3.internal.tls.CertificateChainCleaner (holding the real cleaner), and n1, a view model's coroutine scope.
package mc;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class j_2 {
    public final CertificateChainCleaner real;

    public j_2(CertificateChainCleaner real) {
        this.real = real;
    }

    public static kotlinx.coroutines.CoroutineScope n1(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
