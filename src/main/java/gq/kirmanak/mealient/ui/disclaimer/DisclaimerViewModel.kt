/*
 * Holds the disclaimer's countdown and acceptance. startCountDown emits ticks 1 to 5 and hands
 * each to CountdownCollector, and acceptDisclaimer records acceptance through the use case before
 * setting isAccepted.
 */
package gq.kirmanak.mealient.ui.disclaimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.disclaimer.AcceptDisclaimerUseCase
import app.logging.Logger
import app.ui.onboarding.CountdownCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The disclaimer: a countdown from 5 before it can be accepted. */
class DisclaimerViewModel(private val acceptDisclaimerUseCase: AcceptDisclaimerUseCase, private val logger: Logger) : ViewModel() {
    @JvmField
    val countDown = MutableLiveData(5)
    val isAccepted = MutableLiveData(false)
    /**
     * Makes startCountDown launch the ticker once per view model, however often the fragment calls
     * it.
     */
    private var started = false

    fun startCountDown() {
        if (started) return
        started = true
        viewModelScope.launch {
            // delay comes before emit, so tick 1 arrives after one second and tick 5 after about
            // five.
            flow { for (tick in 1..5) { delay(1000); emit(tick) } }
                .onEach { tick -> suspendCoroutineUninterceptedOrReturn<Any?> { CountdownCollector(this@DisclaimerViewModel, null).invoke(tick, it) } }
                .collect()
        }
    }

    fun acceptDisclaimer() {
        viewModelScope.launch {
            acceptDisclaimerUseCase.acceptDisclaimer()
            isAccepted.value = true
        }
    }
}
