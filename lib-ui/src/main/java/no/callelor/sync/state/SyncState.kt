/*
 * A closed set of sync outcomes, each carrying the message that the status row displays.
 */
package no.callelor.sync.state

sealed class SyncState(val syncMessage: String)
