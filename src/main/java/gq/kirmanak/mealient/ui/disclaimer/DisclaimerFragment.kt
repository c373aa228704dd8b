/*
 * Shows the disclaimer and wires its OK button to DisclaimerViewModel. While countDown is not 0,
 * the button is disabled and its label shows the number left; at 0 it is enabled and reads OK.
 * Clicking it accepts the disclaimer, and isAccepted turning true navigates to the base URL
 * screen.
 */
package gq.kirmanak.mealient.ui.disclaimer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.di.AppViewModels
import app.shopping.ui.BaseFragment
import app.ui.onboarding.ActionDisclaimerToBaseUrl
import app.ui.onboarding.MultiFunctionAdapter
import databinding.DisclaimerBinding
import gq.kirmanak.mealient.R

/** The disclaimer: OK counts down from 5 and can be pressed at 0. */
class DisclaimerFragment : BaseFragment(R.layout.fragment_disclaimer) {
    private val viewModel by lazy { AppViewModels.get(this, DisclaimerViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.resetState()
        val binding = MultiFunctionAdapter(1).invoke(this) as DisclaimerBinding
        viewModel.countDown.observe(viewLifecycleOwner) { left ->
            binding.okay.isEnabled = left == 0
            binding.okay.text = if (left == 0) getString(android.R.string.ok) else getString(R.string.disclaimer_countdown, left)
        }
        binding.okay.setOnClickListener { viewModel.acceptDisclaimer() }
        viewModel.isAccepted.observe(viewLifecycleOwner) { if (it) NavHostFragment.findNavController(this).navigate(ActionDisclaimerToBaseUrl()) }
        // Called on every view creation; the view model starts the countdown only once, so
        // returning to this screen does not restart it.
        viewModel.startCountDown()
    }
}
