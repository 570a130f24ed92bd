package no.callelor.common

/**
 * The library's log: one line on standard output for each call, with its level and tag.
 */
object Logger {
    fun info(tag: String, message: String) = write("I", tag, message)

    fun warn(tag: String, message: String) = write("W", tag, message)

    fun error(tag: String, message: String) = write("E", tag, message)

    fun log(tag: String, message: String) = write("D", tag, message)

    private fun write(level: String, tag: String, message: String) {
        println("$level/$tag: $message")
    }
}
