// Stand-in for Huawei mobile services' availability check (com.huawei.hms.api), which no registry
// serves: it answers as a phone without those services.
package com.huawei.hms.api

import android.content.Context

class HuaweiApiAvailability private constructor() {

    /**
     * 0 would mean the services are there; this phone has none.
     */
    fun isHuaweiMobileNoticeAvailable(context: Context): Int = SERVICE_MISSING

    companion object {
        const val SERVICE_MISSING = 1
        private val instance = HuaweiApiAvailability()

        @JvmStatic
        fun getInstance(): HuaweiApiAvailability = instance
    }
}
