package no.callelor.common.model.toast

import kotlinx.coroutines.flow.Flow

/**
 * Source of toasts, handed in by the library's caller.
 */
interface ToastService {
    /**
     * Emits a [ToastMessage] to show it and null to hide the toast.
     */
    fun observe(): Flow<ToastMessage?>
}
