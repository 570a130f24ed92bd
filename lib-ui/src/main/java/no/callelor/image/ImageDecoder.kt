package no.callelor.image

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap

import org.jetbrains.skia.Image

/**
 * Decodes encoded image bytes, null if they can not be decoded.
 */
fun decodeImage(bytes: ByteArray): ImageBitmap? =
    try {
        Image.makeFromEncoded(bytes).toComposeImageBitmap()
    } catch (e: Exception) {
        // Only Exception is caught, so Errors still propagate.
        null
    }
