package no.callelor.common.model.toast

/**
 * A toast to show, with its [text].
 */
data class ToastMessage(val text: String)
