package app.text

/** Trims surrounding whitespace from a receipt line. */
private fun trimLine(line: String) = line.trim()

/**
 * No trailing newline is added, and an empty list gives "".
 */
fun List<String>.formatReceipt() = joinToString("\n") { trimLine(it) }
