/*
 * Reads a username and password from two text fields and passes them to AuthenticationViewModel
 * when the button is clicked, then observes its result. A null result means no try has finished
 * yet, success navigates to the recipe list, and failure puts an error under the password field.
 */
package gq.kirmanak.mealient.ui.auth

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import app.di.AppViewModels
import app.shopping.ui.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import gq.kirmanak.mealient.R

/** Sign-in with a username and password; success goes to the recipe list. */
class AuthenticationFragment : BaseFragment(R.layout.fragment_authentication) {
    private val viewModel by lazy { AppViewModels.get(this, AuthenticationViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.resetState()
        val username = view.findViewById<TextInputLayout>(R.id.username_input_layout)!!
        val password = view.findViewById<TextInputLayout>(R.id.password_input_layout)!!
        view.findViewById<Button>(R.id.button)!!.setOnClickListener {
            // Clears the previous failure's error so that only this try's outcome is shown.
            password.error = null
            // Only the username is trimmed; the password is sent exactly as typed.
            viewModel.authenticate(username.editText!!.text.toString().trim(), password.editText!!.text.toString())
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            when {
                result == null -> Unit
                result.isSuccess -> NavHostFragment.findNavController(this).navigate(R.id.action_authenticationFragment_to_recipesListFragment)
                else -> password.error = getString(R.string.authentication_error)
            }
        }
    }
}
