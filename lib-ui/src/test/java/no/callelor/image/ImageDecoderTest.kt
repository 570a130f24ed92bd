/*
 * Checks that decodeImage turns PNG bytes into a bitmap of the right size and gives null for bytes
 * that are not an image.
 */
package no.callelor.image

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ImageDecoderTest {
    @Test
    fun `decodeImage gives a PNG's bitmap of its size, and null for bytes that are no image`() {
        // Loads a packaged drawable from the classpath, and !! fails the test if it is missing.
        val png = javaClass.classLoader.getResourceAsStream("composeResources/libUi/drawable/back.png")!!.readBytes()
        val image = decodeImage(png)!!
        assertEquals(40 to 24, image.width to image.height)
        assertNull(decodeImage("no image".toByteArray()))
    }
}
