/*
 * Answers getMKData with a fixed successful MKDataResponse through BaseMockApi.success, so code
 * using ModuleKassaDataApi can run without a server.
 */
package ru.sybero.app.data.remote.api.mock

import retrofit2.Response
import ru.sybero.app.data.remote.api.ModuleKassaDataApi
import ru.sybero.app.data.remote.response.BaseResponse
import ru.sybero.app.data.remote.response.midetro.MKDataResponse

class ModuleKassaDataMockApi(
    private val impl: ModuleKassaDataApi
) : BaseMockApi(), ModuleKassaDataApi {

    /**
     * Always returns code 200 with no headers, and the strings are returned exactly as written.
     */
    override suspend fun getMKData(): Response<BaseResponse<MKDataResponse>> {
        return success(
            MKDataResponse(
                "<TOKEN>",
                "user@example.com",
                "<PASSWORD>"
            )
        )
    }
}
