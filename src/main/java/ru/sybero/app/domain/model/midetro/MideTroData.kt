/*
 * Keeps the mkLogin, mkPwd and retailPointUuid strings together as one value.
 */
package ru.sybero.app.domain.model.midetro

data class MideTroData(
    val mkLogin: String,
    val mkPwd: String,
    val retailPointUuid: String
)
