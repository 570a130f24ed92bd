/*
 * A sync state for success, shown with the synced icon and the primary text color.
 */
package no.callelor.sync.state

data class Synced(val message: String) : SyncState(message)
