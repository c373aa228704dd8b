/*
 * Drives MainActivity under Robolectric through first-run onboarding against a local RecipeServer:
 * the disclaimer, the server address and sign-in, ending on the recipes list. The private helpers
 * act on whatever fragment screen() reports. Each helper that taps calls settle(), so the screen
 * has changed before the next assertion. Text is entered without settling, so a field is always
 * filled before the press that reads it. A second test follows an HTTPS address whose certificate
 * is accepted through a dialog.
 */
package gq.kirmanak.mealient

import android.view.View
import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import gq.kirmanak.mealient.ui.auth.AuthenticationFragment
import gq.kirmanak.mealient.ui.baseurl.BaseURLFragment
import gq.kirmanak.mealient.ui.disclaimer.DisclaimerFragment
import gq.kirmanak.mealient.ui.recipes.RecipesListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.RecipeServer

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = RecipeServer.start()

    @After
    fun stop() = server.stop()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    private fun MainActivity.enter(layout: Int, text: String) {
        screen().requireView().findViewById<TextInputLayout>(layout)!!.editText!!.setText(text)
    }

    private fun MainActivity.press(id: Int) {
        screen().requireView().findViewById<Button>(id)!!.performClick()
        settle()
    }

    private fun MainActivity.error(layout: Int) = screen().requireView().findViewById<TextInputLayout>(layout)!!.error?.toString()

    private fun MainActivity.passDisclaimer() {
        val okay = screen().requireView().findViewById<Button>(R.id.okay)!!
        assertFalse(okay.isEnabled)
        // Five one-second idles move the main looper's clock on by five seconds. The button's text
        // is the failure message, so a label still counting down shows up in the report.
        repeat(5) { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) }
        assertTrue(okay.text.toString(), okay.isEnabled)
        press(R.id.okay)
    }

    @Test
    fun aFreshStartGoesFromTheDisclaimerThroughTheServerUrlAndSignInToTheRecipes() {
        val activity = start()
        assertTrue(activity.screen() is DisclaimerFragment)
        // The toolbar stays hidden while onboarding runs and is expected to show once the recipes
        // appear.
        assertFalse(activity.findViewById<View>(R.id.toolbar)!!.isShown)
        activity.passDisclaimer()
        assertTrue(activity.screen() is BaseURLFragment)

        // Pressing with an empty field gives the empty-address error. An address whose path the
        // server doesn't serve gives the general address error instead.
        activity.press(R.id.button)
        assertEquals(activity.getString(R.string.base_url_empty), activity.error(R.id.url_input_layout))
        activity.enter(R.id.url_input_layout, server.httpUrl + "/nothing")
        activity.press(R.id.button)
        assertEquals(activity.getString(R.string.base_url_error), activity.error(R.id.url_input_layout))
        activity.enter(R.id.url_input_layout, server.httpUrl)
        activity.press(R.id.button)
        assertTrue(activity.screen() is AuthenticationFragment)

        activity.enter(R.id.username_input_layout, "cook")
        activity.enter(R.id.password_input_layout, "wrong")
        activity.press(R.id.button)
        // A rejected password is reported on the password field, and the screen stays on sign-in
        // until the accepted password is sent.
        assertEquals(activity.getString(R.string.authentication_error), activity.error(R.id.password_input_layout))
        activity.enter(R.id.password_input_layout, "secret")
        activity.press(R.id.button)
        assertTrue(activity.screen() is RecipesListFragment)
        assertTrue(activity.findViewById<View>(R.id.toolbar)!!.isShown)

        // A second activity started in the same test opens straight on the recipes, because
        // onboarding's results were stored.
        assertTrue(start().screen() is RecipesListFragment)
    }

    @Test
    fun anUntrustedCertificateIsTrustedThroughTheDialog() {
        val activity = start()
        activity.passDisclaimer()
        activity.enter(R.id.url_input_layout, server.httpsUrl)
        activity.press(R.id.button)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val trust = activity.getString(R.string.certificate_trust)
        // Walks the dialog's views level by level: each step yields the children of the previous
        // level, and ifEmpty turns an empty level into null, which ends the sequence. flatten then
        // gives every view, parents before children.
        val buttons = generateSequence(listOf(dialog.window!!.decorView)) { views -> views.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<Button>()
        buttons.first { it.text == trust }.performClick()
        settle()
        assertTrue(activity.screen() is AuthenticationFragment)
    }
}
