/*
 * Declares the library's five drawables as extension properties on Res.drawable. Each property
 * returns a private lazy DrawableResource that names one PNG under
 * composeResources/libUi/drawable, with a key of the form drawable: plus the file's base name.
 */
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Built once, on first access. The empty qualifier set means the single file is used for every
 * configuration.
 */
private val syncedIconDrawable: DrawableResource by lazy {
    DrawableResource(
        "drawable:synced_icon",
        setOf(ResourceItem(emptySet(), "composeResources/libUi/drawable/synced_icon.png", -1L, -1L)),
    )
}

/**
 * Every read returns the same lazily built instance, so repeated painterResource calls get one
 * resource object.
 */
val Res.drawable.syncedIcon: DrawableResource
    get() = syncedIconDrawable

private val notSyncedIconDrawable: DrawableResource by lazy {
    DrawableResource(
        "drawable:not_synced_icon",
        setOf(ResourceItem(emptySet(), "composeResources/libUi/drawable/not_synced_icon.png", -1L, -1L)),
    )
}

/**
 * Reads the lazy instance above; DrawableResourcesTest expects this icon to paint a different
 * number of opaque pixels than syncedIcon.
 */
val Res.drawable.notSyncedIcon: DrawableResource
    get() = notSyncedIconDrawable

private val backDrawable: DrawableResource by lazy {
    DrawableResource(
        "drawable:back",
        setOf(ResourceItem(emptySet(), "composeResources/libUi/drawable/back.png", -1L, -1L)),
    )
}

val Res.drawable.back: DrawableResource
    get() = backDrawable

private val closeDrawable: DrawableResource by lazy {
    DrawableResource(
        "drawable:close",
        setOf(ResourceItem(emptySet(), "composeResources/libUi/drawable/close.png", -1L, -1L)),
    )
}

val Res.drawable.close: DrawableResource
    get() = closeDrawable

/**
 * The one plain shape that every icon type shows.
 */
private val iconPlaceholderDrawable: DrawableResource by lazy {
    DrawableResource(
        "drawable:icon_placeholder",
        setOf(ResourceItem(emptySet(), "composeResources/libUi/drawable/icon_placeholder.png", -1L, -1L)),
    )
}

/**
 * Reads the single lazy placeholder instance.
 */
val Res.drawable.iconPlaceholder: DrawableResource
    get() = iconPlaceholderDrawable
