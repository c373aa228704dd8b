package gq.kirmanak.mealient

import app.di.SingletonComponentImpl
import app.disclaimer.AcceptDisclaimerUseCase
import org.robolectric.shadows.ShadowLooper
import storage.PreferencesStorage

/** Lets the main thread and the app's background work finish. */
fun settle() {
    repeat(20) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    ShadowLooper.idleMainLooper()
}

/** What onboarding leaves behind: the disclaimer accepted, [baseUrl] stored and, when asked, the sample user signed in. */
suspend fun SingletonComponentImpl.onboard(baseUrl: String, signIn: Boolean = true) {
    AcceptDisclaimerUseCase(preferencesStorageProvider.get() as PreferencesStorage, SingletonComponentImpl.logger()).acceptDisclaimer()
    serverInfoRepo().storeBaseURL(baseUrl)
    if (signIn) authUseCase().login("cook", "secret")
}
