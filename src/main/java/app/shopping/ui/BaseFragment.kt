package app.shopping.ui

import androidx.fragment.app.x_2

/** The app's fragments: each inflates its layout. */
abstract class BaseFragment(layout: Int) : x_2(layout)
