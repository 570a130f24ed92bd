/*
 * Tracks one window's back gesture. A back-button press arms the state, and a later release
 * navigates unless another button was held or the state was reset or disarmed; the click that
 * follows is swallowed. A separate key part records Alt+Left on its first press, ignores repeats,
 * and navigates on release.
 */
package no.callelor.backhandler

internal class BackState {
    private var armed = false
    private var altHeld = false
    private var canBack = false
    private var pending = false
    private var keyArmed = false
    private var keyBack = false
    private var keyConsumed = false

    fun press(alt: Boolean) = when {
        // A repeated press while armed and not a chord is consumed without changing state.
        armed && !altHeld -> BackResult(true)
        else -> {
            armed = true
            altHeld = alt
            canBack = !alt
            pending = true
            BackResult(true)
        }
    }

    // only called while this state is the active one
    fun release() = when {
        !armed -> BackResult(false)
        else -> {
            armed = false
            BackResult(true, !altHeld)
        }
    }

    // consumes the click that follows a handled press
    fun takePending() = pending.let {
        pending = false
        BackResult(it)
    }

    fun keyPress(back: Boolean, consumed: Boolean): BackResult {
        if (!keyArmed) {
            keyArmed = true
            keyBack = back
            keyConsumed = consumed
        }
        return BackResult(keyBack)
    }

    /**
     * Navigates only for an armed back key press not marked consumed; the key flags clear
     * afterwards.
     */
    fun keyRelease() = BackResult(keyBack, keyArmed && keyBack && !keyConsumed).also {
        keyArmed = false
        keyBack = false
    }

    fun reset() {
        altHeld = true
        keyArmed = false
        keyConsumed = true
    }

    fun disarm() {
        altHeld = true
        keyConsumed = true
        canBack = false
    }

    fun probeBack() = BackResult(armed && canBack)
}
