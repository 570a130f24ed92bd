/*
 * Tests how IconMapper maps IconName values and raw names to IconType. It also captures what
 * mapIconName prints to standard output for names it does not know.
 */
package no.callelor.icon.mapping

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import no.callelor.common.icon.IconName
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class IconMapperTest {
    @Test
    fun `mapIcon gives null for None and null, mapIconOrDefault gives IconType None`() {
        assertNull(IconMapper.mapIcon(null))
        assertNull(IconMapper.mapIcon(IconName.None))
        assertEquals(IconType.DownloadArrowDown, IconMapper.mapIcon(IconName.Import))
        assertEquals(IconType.CheckCircle, IconMapper.mapIconOrDefault(IconName.Check))
        // CulturalField goes to the same default as None and null.
        for (name in listOf(null, IconName.None, IconName.CulturalField)) {
            assertEquals(IconType.None, IconMapper.mapIconOrDefault(name))
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun `mapIconName matches without case and logs each non-blank unknown name`() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // Standard output is redirected so that the printed lines can be checked, and the finally
        // block puts it back even if an assertion fails.
        System.setOut(PrintStream(out, true))
        try {
            assertEquals(IconType.Map, IconMapper.mapIconName("MAP"))
            // Case is ignored, but the leading space is not trimmed, so " map" matches nothing.
            assertNull(IconMapper.mapIconName(" map"))
            // A blank name gives null and prints nothing, as the expected output shows.
            assertNull(IconMapper.mapIconName("  "))
            assertNull(IconMapper.mapIconName("Foo"))
        } finally {
            System.setOut(stdout)
        }
        // Empty lines are filtered out, so only the two printed lines are compared.
        assertEquals(
            listOf("D/CallelorIconType: Icon not implemented:  map", "D/CallelorIconType: Icon not implemented: Foo"),
            out.toString().lines().filter { it.isNotEmpty() },
        )
    }
}
