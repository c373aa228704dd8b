/*
 * Takes a server URL from a text field, passes it to BaseURLViewModel.saveBaseUrl and reacts to
 * the single result the view model posts. Success leads to sign-in during onboarding and otherwise
 * back to the previous screen. A handshake that failed on an untrusted certificate opens a dialog
 * naming the certificate's subject, and onCertificateAccepted repeats the check with the text
 * still in the field. Other failures show an error under the field.
 */
package gq.kirmanak.mealient.ui.baseurl

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import app.compose.h_2
import app.shopping.ui.BaseFragment
import app.ui.DialogParams
import app.ui.SchemaHelper
import com.google.android.material.textfield.TextInputLayout
import gq.kirmanak.mealient.R
import java.security.cert.X509Certificate
import javax.net.ssl.SSLHandshakeException
import security.UntrustedCertificateException
import ui.dialog.BaseURLFragmentArgs
import ui.dialog.ConfirmClickListener
import ui.dialog.DefaultClickListener

/** Asks for the server's URL; during onboarding a good one leads to sign-in, later back. */
class BaseURLFragment : BaseFragment(R.layout.fragment_base_url) {
    @JvmField
    val `viewModel$delegate` = lazy { app.di.AppViewModels.get(this, BaseURLViewModel::class.java) }
    private val args by lazy { BaseURLFragmentArgs.fromBundle(requireArguments()) }
    private lateinit var urlLayout: TextInputLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = `viewModel$delegate`.value
        // resetState is called only during onboarding; when the screen is opened from elsewhere,
        // that state is left as it is.
        if (args.isOnboarding) mainViewModel.resetState()
        urlLayout = view.findViewById(R.id.url_input_layout)!!
        view.findViewById<Button>(R.id.button)!!.setOnClickListener { check() }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // Set back to null once handled, so that when the view is recreated, the last value
            // LiveData delivers again does not repeat the navigation, dialog or error.
            viewModel.result.value = null
            val error = result.exceptionOrNull()
            // Non-null only when the handshake failed with an UntrustedCertificateException as its
            // cause, carrying a certificate.
            val certificate = ((error as? SSLHandshakeException)?.cause as? UntrustedCertificateException)?.certificate
            when {
                result.isSuccess -> if (args.isOnboarding) {
                    NavHostFragment.findNavController(this).navigate(R.id.action_baseURLFragment_to_authenticationFragment)
                } else {
                    NavHostFragment.findNavController(this).popBackStack()
                }
                certificate != null -> askToTrust(certificate)
                // The view model's require throws this for an empty or blank entry.
                error is IllegalArgumentException -> urlLayout.error = getString(R.string.base_url_empty)
                else -> urlLayout.error = getString(R.string.base_url_error)
            }
        }
    }

    private fun check() {
        // The raw text is sent; trimming it and adding a scheme are left to the view model.
        urlLayout.error = null
        `viewModel$delegate`.value.saveBaseUrl(urlLayout.editText!!.text.toString())
    }

    private fun askToTrust(certificate: X509Certificate) {
        val builder = SchemaHelper(requireContext())
        val params = builder.target as DialogParams
        params.title = getString(R.string.certificate_title)
        params.message = getString(R.string.certificate_message, certificate.subjectX500Principal.name)
        params.positiveText = getString(R.string.certificate_trust)
        params.positiveListener = ConfirmClickListener(this, certificate, 0)
        params.negativeText = getString(android.R.string.cancel)
        params.negativeListener = DefaultClickListener(0)
        builder.create().show()
    }

    /** The certificate is stored as trusted: check the URL again. */
    fun onCertificateAccepted() = check()

    companion object {
        @JvmField
        val `$$delegatedProperties` = arrayOf<h_2>()
    }
}
