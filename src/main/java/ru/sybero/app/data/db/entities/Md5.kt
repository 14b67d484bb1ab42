package ru.sybero.app.data.db.entities

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * MD5 digest of the string's UTF-8 bytes, as 32 lowercase hex digits.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
