/*
 * Exercises BackState directly, without windows or events. Each call returns a BackResult compared
 * to three values: BackResult(false) for an event left alone, swallowed for one consumed without
 * going back, and back for one consumed that also goes back.
 */
package no.callelor.backhandler

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BackStateTest {
    private val state = BackState()
    private val swallowed = BackResult(true)
    private val back = BackResult(true, true)

    @Test
    fun `an unchorded press goes back on its release and swallows one click`() {
        // After an unchorded press, a repeated press with the chord flag set is still swallowed
        // and does not change the outcome of the release.
        assertEquals(swallowed, state.press(false))
        assertEquals(swallowed, state.press(true), "a repeat while armed does not re-arm")
        assertEquals(back, state.release())
        assertEquals(BackResult(false), state.release())
        // A back release leaves exactly one pending event to swallow; the next takePending returns
        // false.
        assertEquals(swallowed, state.takePending())
        assertEquals(BackResult(false), state.takePending())
    }

    @Test
    fun `a chorded, reset or disarmed press is swallowed without going back`() {
        state.press(true)
        assertEquals(swallowed, state.release())
        state.press(false)
        state.reset()
        assertEquals(swallowed, state.release())
        state.press(false)
        // While armed, probeBack swallows; after disarm it returns false, yet the release is still
        // only swallowed.
        assertEquals(swallowed, state.probeBack(), "a drag is swallowed while armed")
        state.disarm()
        assertEquals(BackResult(false), state.probeBack())
        assertEquals(swallowed, state.release())
    }

    @Test
    fun `Alt+Left goes back on release unless held buttons or a reset consumed it`() {
        // The first key press decides the outcome: (true, false) goes back on release, (true,
        // true) is only swallowed, and (false, false) is ignored.
        assertEquals(swallowed, state.keyPress(true, false))
        assertEquals(swallowed, state.keyPress(false, true), "the first press of a repeat decides")
        assertEquals(back, state.keyRelease())
        state.keyPress(true, true)
        assertEquals(swallowed, state.keyRelease())
        assertEquals(BackResult(false), state.keyPress(false, false))
        assertEquals(BackResult(false), state.keyRelease())
        state.keyPress(true, false)
        state.reset()
        assertEquals(swallowed, state.keyRelease())
    }
}
