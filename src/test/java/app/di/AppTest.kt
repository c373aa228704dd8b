/*
 * Runs the real application under Robolectric to check its injected members. It also checks that
 * each onboarding view model is shared within one activity.
 */
package app.di

import androidx.appcompat.app.AppCompatActivity
import gq.kirmanak.mealient.App
import gq.kirmanak.mealient.ui.activity.MainActivityViewModel
import gq.kirmanak.mealient.ui.auth.AuthenticationViewModel
import gq.kirmanak.mealient.ui.baseurl.BaseURLViewModel
import gq.kirmanak.mealient.ui.disclaimer.DisclaimerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.auth.MigrationRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun startInjectsOnce() {
        // Holding the logger across a second onCreate shows that starting again keeps the first
        // injected instance.
        val logger = app.logger
        assertTrue(app.migrationExecutor is MigrationRunner)
        assertNotNull(app.initializer)
        app.onCreate()
        assertSame(logger, app.logger)
    }

    @Test
    fun anActivityGetsOneViewModelOfEachOnboardingClass() {
        // Creating the activity, without starting it, is enough for it to own view models.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        for (type in listOf(DisclaimerViewModel::class.java, BaseURLViewModel::class.java, AuthenticationViewModel::class.java, MainActivityViewModel::class.java)) {
            val viewModel = AppViewModels.get(activity, type)
            assertTrue(type.isInstance(viewModel))
            // A second lookup returns the same instance, so each view model class is held once per
            // activity.
            assertSame(viewModel, AppViewModels.get(activity, type))
        }
    }
}
