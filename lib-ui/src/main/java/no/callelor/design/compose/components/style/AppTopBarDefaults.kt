package no.callelor.design.compose.components.style

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Defaults of the library's top app bar.
 */
object AppTopBarDefaults {
    /**
     * The top app bar colours with [containerColor] behind the bar.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun colors(containerColor: Color): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
}
