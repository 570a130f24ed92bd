/*
 * Defines three Poppins font weights as Compose resources and exposes them as extension properties
 * on Res. Each one is built lazily on first read, and later reads return that same instance. The
 * opt-in is needed because the FontResource and ResourceItem constructors are internal resource
 * API.
 */
@file:OptIn(InternalResourceApi::class)

package fonts

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import resources.Res

private val poppinsBoldFont: FontResource by lazy {
    FontResource(
        "font:poppins_bold",
        setOf(ResourceItem(emptySet(), "composeResources/libUi/font/poppins_bold.ttf", -1L, -1L)),
    )
}

val Res.poppinsBold: FontResource
    get() = poppinsBoldFont

private val poppinsMediumFont: FontResource by lazy {
    FontResource(
        "font:poppins_medium",
        setOf(ResourceItem(emptySet(), "composeResources/libUi/font/poppins_medium.ttf", -1L, -1L)),
    )
}

val Res.poppinsMedium: FontResource
    get() = poppinsMediumFont

private val poppinsRegularFont: FontResource by lazy {
    FontResource(
        "font:poppins_regular",
        setOf(ResourceItem(emptySet(), "composeResources/libUi/font/poppins_regular.ttf", -1L, -1L)),
    )
}

val Res.poppinsRegular: FontResource
    get() = poppinsRegularFont
