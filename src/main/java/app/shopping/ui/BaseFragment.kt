package app.shopping.ui

import androidx.fragment.app.x_2
import app.di.AppViewModels
import gq.kirmanak.mealient.ui.activity.MainActivityViewModel

/** The app's fragments: each inflates its layout. */
abstract class BaseFragment(layout: Int) : x_2(layout) {
    /** The main screen's view model, whose state each screen sets for itself. */
    val mainViewModel get() = AppViewModels.get(requireActivity(), MainActivityViewModel::class.java)
}
