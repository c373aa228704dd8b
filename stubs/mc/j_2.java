// Stand-in for okhttp3.internal.tls.CertificateChainCleaner under the renamed name mc.j_2 (an R8-merged holder), holding the real cleaner.
package mc;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class j_2 {
    public final CertificateChainCleaner real;

    public j_2(CertificateChainCleaner real) {
        this.real = real;
    }
}
