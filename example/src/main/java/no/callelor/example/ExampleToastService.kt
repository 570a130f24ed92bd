package no.callelor.example

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.callelor.common.model.toast.ToastMessage
import no.callelor.common.model.toast.ToastService

/**
 * The example's toasts: each one shows for two seconds, and a new one starts the time again.
 */
class ExampleToastService(private val scope: CoroutineScope) : ToastService {
    private val messages = MutableStateFlow<ToastMessage?>(null)
    private var hide: Job? = null

    override fun observe(): Flow<ToastMessage?> = messages

    fun show(text: String) {
        hide?.cancel()
        messages.value = ToastMessage(text)
        hide = scope.launch {
            delay(2000)
            messages.value = null
        }
    }
}
