/*
 * Downloads a package from the downUrl extra on a worker thread and posts percent progress as a
 * sticky DownLoadProgressEvent. It then opens the system installer on the saved file through a
 * FileProvider URI. Whatever the outcome, the worker calls UpdateChecker.finishUpdate and stops
 * its own start request.
 */
package com.zallabex.module_update

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zallabex.common.basebean.event.DownLoadProgressEvent
import com.zallabex.common.commonutils.LogUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.concurrent.thread

/**
 * 下载安装包（intent 的 "downUrl"），下载进度以粘性 DownLoadProgressEvent 发出（UpdateActivity 显示），
 * 下载完成后打开系统安装界面。
 */
class DownloadService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("downUrl")
        // With no URL nothing is downloaded, but the same end steps still run.
        if (url.isNullOrEmpty()) {
            UpdateChecker.finishUpdate()
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // The network call blocks, so it runs off the main thread and onStartCommand returns at
        // once.
        thread {
            try {
                install(download(url))
            } catch (e: Exception) {
                LogUtils.loge("DownloadService", "download failed: ${e.message}")
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(applicationContext, "下载失败", Toast.LENGTH_SHORT).show()
                }
            } finally {
                UpdateChecker.finishUpdate()
                // stopSelf(startId) stops the service only if no later start has arrived.
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    private fun download(url: String): File {
        // Falls back to internal storage when the external files directory is unavailable.
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir
        val apk = File(dir, "update.apk")
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code}")
            val total = body.contentLength()
            var read = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // contentLength is -1 when unknown, which leaves progress at 0; with
                        // 2,000,000 bytes total and 1,010,000 read, progress is 50.
                        val progress = if (total > 0) (read * 100 / total).toInt() else 0
                        // Only changed values below 100 are posted; 100 is posted once, after the
                        // file is closed.
                        if (progress != lastProgress && progress < 100) {
                            lastProgress = progress
                            EventBus.getDefault().postSticky(DownLoadProgressEvent(progress))
                        }
                    }
                }
            }
        }
        // A sticky post keeps the last value, so a subscriber that registers late still receives
        // it.
        EventBus.getDefault().postSticky(DownLoadProgressEvent(100))
        return apk
    }

    private fun install(apk: File) {
        // The authority must match a FileProvider declared for packageName plus .provider.
        val uri = FileProvider.getUriForFile(this, "$packageName.provider", apk)
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is required to start an activity from a service, and the read grant lets
            // the installer open the content URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        })
    }
}
