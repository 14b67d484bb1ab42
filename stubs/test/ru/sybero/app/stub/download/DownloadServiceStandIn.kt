/*
 * Stand-in for the system's download service, which Robolectric lacks: its DownloadManager only
 * records each enqueued request. While installed, a background thread takes each pending request,
 * fetches its URL, writes the body to the request's destination file and marks the request
 * successful, or failed when the fetch fails. The tests and the start install it, never the app.
 */
package ru.sybero.app.stub.download

import android.app.DownloadManager
import android.content.Context
import java.io.File
import java.net.URL
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager

object DownloadServiceStandIn {
    @Volatile private var worker: Thread? = null

    fun install(context: Context) {
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        worker?.interrupt()
        worker = Thread {
            val done = mutableSetOf<Long>()
            try {
                while (true) {
                    for (id in 0L until manager.requestCount) {
                        if (id in done) continue
                        val request = shadowOf(manager.getRequest(id) ?: continue) as ShadowDownloadManager.ShadowRequest
                        // The status jumps straight to successful or failed, and no
                        // ACTION_DOWNLOAD_COMPLETE broadcast is sent, unlike Android's download
                        // service, which broadcasts it when a download ends.
                        request.status = try {
                            File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
                            DownloadManager.STATUS_SUCCESSFUL
                        } catch (e: Exception) {
                            DownloadManager.STATUS_FAILED
                        }
                        done += id
                    }
                    Thread.sleep(20)
                }
            } catch (e: InterruptedException) {
            }
        }.apply { isDaemon = true; start() }
    }
}
