package no.callelor.common.model.toast

/**
 * Whether the toast is shown or hidden.
 */
enum class ToastState {
    Show,
    Hide,
}
