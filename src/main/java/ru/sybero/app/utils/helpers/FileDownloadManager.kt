package ru.sybero.app.utils.helpers

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import ru.sybero.app.BuildConfig

class FileDownloadManager(context: Context) {

    private val downloadManager = context.getSystemService(DownloadManager::class.java)!!

    fun downloadFile(path: String, fileUri: Uri) {
        // The path is appended to the backend's base URL without encoding.
        val uri = Uri.parse("${BuildConfig.BASE_URL}$path")
        val request = DownloadManager.Request(uri)
            .setTitle("Идет загрузка городов")
            .setDestinationUri(fileUri)
        val downloadId = downloadManager.enqueue(request)
        waitUntilFinished(downloadId)
    }

    // Polls the download manager until the download is reported as successful
    private fun waitUntilFinished(downloadId: Long) {
        val query = DownloadManager.Query().setFilterById(downloadId)
        while (true) {
            val cursor = downloadManager.query(query)
            // A missing row or any status other than success starts another query.
            if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                cursor.close()
                return
            }
            cursor.close()
        }
    }
}
