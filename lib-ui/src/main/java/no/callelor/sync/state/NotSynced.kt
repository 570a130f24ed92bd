/*
 * A sync state for failure; its message is shown in the error color.
 */
package no.callelor.sync.state

data class NotSynced(val message: String) : SyncState(message)
