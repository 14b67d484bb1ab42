/*
 * Gson model for a retail point's login data; every field is nullable, so a missing JSON key
 * leaves it null.
 */
package ru.sybero.app.data.remote.response.midetro

import com.google.gson.annotations.SerializedName

data class MKDataResponse(

    @SerializedName("retail_point_uuid")
    val mkUuid: String?,
    @SerializedName("login")
    val mkLogin: String?,
    @SerializedName("password")
    val mkPwd: String?,
)
