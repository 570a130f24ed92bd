/*
 * Whether a state step consumes the event and whether it navigates back.
 */
package no.callelor.backhandler

internal data class BackResult(val consume: Boolean, val back: Boolean = false) {
    override fun toString() = "Result(consume=$consume, back=$back)"
}
