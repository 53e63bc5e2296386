/*
 * Uploads a local file to an OSS bucket with temporary STS credentials and reports the outcome
 * through IUploadCallBack. The constructor builds the OSS client right away, so the credential
 * fields must already be set by then. beginUploadVideo sends the file's raw bytes, and
 * beginUploadImage first shrinks the image and re-encodes it as JPEG. Both go through beginUpload,
 * which runs performUpload inside a main-thread coroutine with a 60-second limit. performUpload
 * turns the SDK's callback into a suspending result, and a cancelled coroutine also cancels the
 * SDK task.
 */
package com.zallabex.module_upload.upload

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zallabex.base.http.BackendHost
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.module_upload.entity.ResUploadAuthorize
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * OSS上传服务
 */
class OssService(
    private val mResStsAuth: ResUploadAuthorize,
    fileLocalPath: String,
    requestCode: Int
) {

    private val mAccessKeyId = mResStsAuth.accessKeyId
    private val mAccessKeySecret = mResStsAuth.accessKeySecret
    private val mToken = mResStsAuth.securityToken
    /**
     * This is the address handed to onUploadSuccess. It is built only from baseUrl, the platform
     * file separator and pathName, and nothing in the server's response is used.
     */
    private val mUploadUrl = mResStsAuth.baseUrl + File.separator + mResStsAuth.pathName
    private val mEndpoint = BackendHost.of("https://oss-cn-beijing.aliyuncs.com")
    private val mBucketName = "zmnoss"
    private val mFilePath = fileLocalPath
    private val mRequestCode = requestCode
    private var mUploadCallBack: IUploadCallBack? = null
    /**
     * Assigned once by initOSSClient during construction, and read when an upload starts.
     */
    private lateinit var mOss: OSS
    private var mProgressCallback: ProgressCallback? = null

    /**
     * Returns this so it can be chained after the constructor. It must be called before
     * beginUpload, because that method's early failure paths fire the callback synchronously.
     */
    fun setImgUploadCallBack(uploadCallBack: IUploadCallBack?): OssService {
        mUploadCallBack = uploadCallBack
        return this
    }

    /**
     * Property initializers and init blocks run in source order, so this block must stay below the
     * credential fields. Placed above them, it would build the client with unset values.
     */
    init {
        initOSSClient()
    }

    interface ProgressCallback {
        /**
         * 上传进度
         * @param progress 进度
         */
        fun onProgressCallback(progress: Double)
    }

    interface IUploadCallBack {
        /**
         * [filePath] 文件地址
         * [requestCode] 文件请求标志
         * [url] 文件返回网络地址
         * 上传成功回调
         */
        fun onUploadSuccess(filePath: String, requestCode: Int, url: String)

        /**
         * 上传失败回调
         */
        fun onUploadFail()

        /**
         * 超时回调
         */
        fun onTimeoutCallback()
    }

    /**
     * 初始化OSS客户端
     */
    private fun initOSSClient() {
        // The key id, secret and security token all come from the authorization object passed to
        // the constructor.
        val credentialProvider: OSSCredentialProvider =
            OSSStsTokenCredentialProvider(
                mAccessKeyId,
                mAccessKeySecret,
                mToken
            )
        val conf = ClientConfiguration()
        // Each SDK attempt may take 15 s to connect plus socket waits, with up to 3 retries. The
        // coroutine timeout in beginUpload can therefore end a retrying upload first.
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 8 // 最大并发请求数
        conf.maxErrorRetry = 3 // 失败后最大重试次数
        mOss = OSSClient(
            com.zallabex.common.baseapp.BaseApplication.getAppContext(),
            mEndpoint,
            credentialProvider,
            conf
        )
    }

    /**
     * 开始上传
     */
    fun beginUploadVideo() {
        beginUpload(true)
    }

    /**
     * 开始上传
     */
    fun beginUploadImage() {
        beginUpload(false)
    }

    /**
     * When mp4 is true the file bytes are sent unchanged. Otherwise the image is downsampled and
     * re-encoded. In both cases pathName is used as the object key.
     */
    private fun beginUpload(mp4: Boolean) {
        // An empty local path or object key fails synchronously on the caller's thread, and no
        // coroutine is started.
        if (TextUtils.isEmpty(mFilePath) || TextUtils.isEmpty(mResStsAuth.pathName)) {
            // 上传失败
            mUploadCallBack?.onUploadFail()
            return
        }

        // 构造上传请求
        val put: PutObjectRequest
        if (mp4) {
            // The whole file is held in memory as one array. A read error gives null and becomes a
            // failure callback.
            val byteAr = fileConvertToByteArray(mFilePath)
                ?: run {
                    mUploadCallBack?.onUploadFail()
                    return
                }
            put = PutObjectRequest(mBucketName, mResStsAuth.pathName, byteAr)
        } else {
            val bitmap =
                loadBitmapFromFile(mFilePath)
                    ?: run {
                        mUploadCallBack?.onUploadFail()
                        return
                    }
            // Encodes as JPEG at quality 60. The recycle flag frees the decoded bitmap once the
            // bytes are produced, so it must not be used afterwards.
            val compressBitmap =
                compressByQualityToBytes(bitmap, 60, true)
            put = PutObjectRequest(mBucketName, mResStsAuth.pathName, compressBitmap)
        }
        LogUtils.logd("$OSS_TAG 正在上传中....")
        // 异步上传时可以设置进度回调
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            LogUtils.logd("${OSS_TAG}  --------- currentSize -> $currentSize totalSize -> $totalSize")
            // Gives a percentage: for example, 512 of 2048 bytes gives 25.0.
            val progress = currentSize.toDouble() / totalSize.toDouble() * 100f
            // 传递上传进度
            mProgressCallback?.onProgressCallback(progress)
        }
        // 上传
        GlobalScope.launch(Dispatchers.Main) {
            // The launch uses Dispatchers.Main, so the success, failure and timeout callbacks all
            // run on the main thread.
            try {
                // When the time runs out, withTimeout throws TimeoutCancellationException. This
                // cancels the continuation in performUpload, whose cancellation handler stops the
                // SDK task.
                withTimeout(60000L) {
                    val uploadUrl = performUpload(put)
                    if (TextUtils.isEmpty(uploadUrl)) {
                        mUploadCallBack?.onUploadFail()
                    } else {
                        mUploadCallBack?.onUploadSuccess(mFilePath, mRequestCode, uploadUrl)
                    }
                }
            } catch (e: Exception) {
                // The ping check runs first and the connectivity check second, and the generic
                // message covers everything else. A toast is shown for every exception before the
                // matching callback fires.
                val networkUtils = NetworkUtils()
                val pingAvailable = withContext(Dispatchers.IO) { networkUtils.isAvailableByPing() }
                when {
                    !pingAvailable -> toast(
                        BaseApplication.getAppContext(),
                        "当前网络状态不可用,请稍后重试"
                    )
                    !networkUtils.isConnected() -> toast(
                        BaseApplication.getAppContext(),
                        "当前无可用网络,请稍后重试"
                    )
                    else -> toast(BaseApplication.getAppContext(), "当前网络状态不佳,请稍后重试")
                }
                // TimeoutCancellationException is a subclass of Exception, so a timeout reaches
                // this catch. It is reported through onTimeoutCallback instead of onUploadFail.
                if (e is TimeoutCancellationException) {
                    // 超时回调
                    mUploadCallBack?.onTimeoutCallback()
                } else {
                    mUploadCallBack?.onUploadFail()
                }
            }
        }
    }

    private suspend fun performUpload(
        put: PutObjectRequest
    ): String {
        // asyncPutObject is already asynchronous. The IO context only affects where the suspending
        // setup and resumption take place.
        return withContext(Dispatchers.IO) {
            val uploadUrl = suspendCancellableCoroutine<String> { continuation ->
                val task = mOss.asyncPutObject(
                    put,
                    object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(
                            request: PutObjectRequest?,
                            result: PutObjectResult?
                        ) {
                            LogUtils.logd("$OSS_TAG UploadSuccess")
                            // Checks isActive so that nothing is resumed after the timeout has
                            // cancelled the continuation.
                            if (continuation.isActive) {
                                continuation.resume(mUploadUrl)
                            }
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientExcepion: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            // 请求异常
                            LogUtils.logd("$OSS_TAG UploadFailure")
                            LogUtils.loge("$OSS_TAG UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。*例如，当网络不可用时，这个异常将被抛出")
                            clientExcepion?.printStackTrace()
                            LogUtils.loge("$OSS_TAG UploadFailure：表示在OSS服务端发生错误")
                            LogUtils.loge("$OSS_TAG ErrorCode " + serviceException?.errorCode)
                            LogUtils.loge("$OSS_TAG RequestId " + serviceException?.requestId)
                            LogUtils.loge("$OSS_TAG RequestId " + serviceException?.hostId)
                            LogUtils.loge("$OSS_TAG RequestId " + serviceException?.rawMessage)
                            if (continuation.isActive) {
                                // The service error is preferred, then the client error, then a
                                // plain IllegalStateException. It is rethrown from performUpload
                                // and caught in beginUpload.
                                continuation.resumeWithException(
                                    serviceException ?: clientExcepion ?: IllegalStateException()
                                )
                            }
                        }
                    })

                // Runs when the surrounding coroutine is cancelled, for example by the 60-second
                // timeout, so the network transfer does not continue unobserved.
                continuation.invokeOnCancellation {
                    if (!task.isCanceled)
                        task.cancel()
                }
            }
            return@withContext uploadUrl
        }
    }

    /**
     * Returns null on any exception during opening or reading. Both streams are closed in finally
     * either way.
     */
    private fun fileConvertToByteArray(filePath: String): ByteArray? {
        var inputStream: FileInputStream? = null
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        var result: ByteArray? = null
        try {
            inputStream = FileInputStream(File(filePath))
            byteArrayOutputStream = ByteArrayOutputStream()
            val b = ByteArray(1024)
            var n: Int
            // read returns the number of bytes copied into the 1024-byte buffer, or -1 at end of
            // file. Only the first n bytes are written.
            while (inputStream.read(b).also { n = it } != -1) {
                byteArrayOutputStream.write(b, 0, n)
            }
            result = byteArrayOutputStream.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            byteArrayOutputStream?.close()
        }
        return result
    }

    /**
     * 尺寸压缩
     *
     * @param fileName 文件路径
     * @return 尺寸压缩后的bitmap
     */
    private fun loadBitmapFromFile(fileName: String): Bitmap? {
        // Decodes twice. The first pass only fills outWidth and outHeight without allocating
        // pixels, and the second decodes at the computed sample size.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(fileName, options)
        options.inSampleSize =
            computeSampleSize(options, 1080)
        options.inJustDecodeBounds = false
        // Returns null for a file that cannot be decoded, which beginUpload treats as a failure.
        return BitmapFactory.decodeFile(fileName, options)
    }

    /**
     * Divides the longer side by size and rounds up. For example, 4000x3000 with size 1080 gives
     * 4000/1080 = 3, remainder 760, so the result is 4.
     */
    private fun computeSampleSize(options: BitmapFactory.Options, size: Int): Int {
        // 以长边计算采样率，向上取整
        val maxSide = options.outWidth.coerceAtLeast(options.outHeight)
        // Images whose longer side is at most 1080 are decoded at full size.
        if (maxSide <= size) {
            return 1
        }
        val sampleSize = maxSide / size
        return if (maxSide % size != 0) sampleSize + 1 else sampleSize
    }

    /**
     * 压缩质量
     */
    private fun compressByQualityToBytes(
        bitmap: Bitmap,
        quality: Int,
        recycle: Boolean
    ): ByteArray? {
        // A zero-width or zero-height bitmap gives null, and the bitmap is not recycled in that
        // case.
        if (isEmptyBitmap(bitmap)) return null
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        val bytes = baos.toByteArray()
        if (recycle && !bitmap.isRecycled) bitmap.recycle()
        return bytes
    }

    private fun isEmptyBitmap(src: Bitmap?): Boolean {
        return src == null || src.width == 0 || src.height == 0
    }

    companion object {

        /**
         * Prefix for every log line written by this class.
         */
        const val OSS_TAG = "OssService - 上传 ->"
    }
}
