/*
 * Declares an unchecked exception type whose constructor requires a Throwable argument.
 */
package ru.sybero.app.utils.exceptions

class ScannerAnalyzerException(e: Throwable) : RuntimeException()
