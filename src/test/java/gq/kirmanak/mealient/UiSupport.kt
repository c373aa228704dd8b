/*
 * Shared helpers for the Robolectric UI tests. They wait for work to finish and put the app
 * straight into its post-onboarding state through the DI component. They also find the current
 * screen and use the navigation drawer as a user would.
 */
package gq.kirmanak.mealient

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.di.SingletonComponentImpl
import app.disclaimer.AcceptDisclaimerUseCase
import org.robolectric.shadows.ShadowLooper
import storage.PreferencesStorage

/** Lets the main thread and the app's background work finish. */
fun settle() {
    // Twenty rounds of idling with a 50 ms sleep give background threads about a second in all.
    // The final idle runs whatever they posted during the last sleep.
    repeat(20) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    ShadowLooper.idleMainLooper()
}

/** What onboarding leaves behind: the disclaimer accepted, [baseUrl] stored and, when asked, the sample user signed in. */
suspend fun SingletonComponentImpl.onboard(baseUrl: String, signIn: Boolean = true) {
    // Writes the same state the onboarding screens would, without showing them.
    AcceptDisclaimerUseCase(preferencesStorageProvider.get() as PreferencesStorage, SingletonComponentImpl.logger()).acceptDisclaimer()
    serverInfoRepo().storeBaseURL(baseUrl)
    if (signIn) authUseCase().login("cook", "secret")
}

/** The screen the nav host shows. */
fun MainActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

/** Opens the drawer with the toolbar's button and taps the entry that reads [title], as a user does. */
fun MainActivity.navigate(title: String) {
    // The toolbar's only ImageButton is taken as the drawer button; single() throws if there are
    // none or several.
    val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
    (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is ImageButton }.performClick()
    settle()
    val views = generateSequence(listOf<View>(findViewById(R.id.navigation)!!)) { level ->
        level.flatMap { (it as? ViewGroup)?.let { group -> (0 until group.childCount).map(group::getChildAt) } ?: emptyList() }.ifEmpty { null }
    }.flatten()
    val text = views.filterIsInstance<TextView>().single { it.text == title }
    // The tap goes to the text itself or to its nearest ancestor with a click listener, which is
    // where the entry handles taps.
    generateSequence(text as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    settle()
}
