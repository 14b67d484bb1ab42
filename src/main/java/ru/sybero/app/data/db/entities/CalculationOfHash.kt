/*
 * Declares a hash getter whose implementations may throw NoSuchAlgorithmException.
 */
package ru.sybero.app.data.db.entities

import java.security.NoSuchAlgorithmException

interface CalculationOfHash {
    @Throws(NoSuchAlgorithmException::class)
    fun getHash(): String
}
