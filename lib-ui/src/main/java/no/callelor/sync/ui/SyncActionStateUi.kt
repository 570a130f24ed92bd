/*
 * Display data for a sync action: a title, an optional subtitle and a loading flag.
 */
package no.callelor.sync.ui

data class SyncActionStateUi(val title: String, val subTitle: String? = null, val loading: Boolean = false)
