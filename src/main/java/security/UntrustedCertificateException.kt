package security

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

/** The server's [certificate] is trusted neither by the platform nor by the user. */
class UntrustedCertificateException(
    @JvmField val certificate: X509Certificate,
    cause: CertificateException,
) : CertificateException("Untrusted certificate ${certificate.subjectX500Principal}", cause)
