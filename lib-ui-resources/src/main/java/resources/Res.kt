package resources

/**
 * Root of the library's resources. Strings hang off [string], drawables off [drawable], and fonts
 * off Res itself, each as an extension property in its own file.
 */
object Res {
    /**
     * Receiver of the string accessors in StringResources.kt.
     */
    object string

    /**
     * Receiver of the drawable accessors in DrawableResources.kt.
     */
    object drawable
}
