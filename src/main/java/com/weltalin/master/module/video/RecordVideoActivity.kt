/*
 * Records a clip from the back camera as a series of segments while the record button is held,
 * then joins the segments' H.264 video and PCM audio, muxes them into one MP4 and uploads it. Each
 * segment's file paths, duration and start progress go into four index-aligned lists that the
 * progress loop fills and that deleting, merging and cleanup all read. After the upload, the view
 * model's LiveData emission deletes the local file, posts an event and closes the screen. An
 * upload timeout instead lets the next confirm tap retry the same merged file.
 */
package com.weltalin.master.module.video

import com.alibaba.android.arouter.facade.annotation.Route
import android.hardware.Camera.CameraInfo
import android.os.Handler
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.lansosdk.videoeditor.LanSoEditor
import com.lansosdk.videoeditor.LanSongFileUtil
import com.libyuv.LibyuvUtil
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityRecordVideoBinding
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.zhaoss.weixinrecorded.util.CameraHelp
import com.zhaoss.weixinrecorded.util.MyVideoEditor
import com.zhaoss.weixinrecorded.util.RecordUtil
import com.zhaoss.weixinrecorded.util.RxJavaUtil
import com.zhaoss.weixinrecorded.util.Utils
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.design.RecordProgressView
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 录制视频
 *
 */
@Route(path = "/video/RecordVideoActivity")
class RecordVideoActivity : BaseVMActivity<RecordVideoVM>() {

    // 是否录制中
    private val isRecordVideo = AtomicBoolean(false)

    /**
     * Path of the merged MP4 once finishVideo succeeds; a non-blank value together with mReUpload
     * lets the confirm button upload it again without merging.
     */
    private var mFilePath: String? =""

    private val mCameraHelp = CameraHelp()
    private val mVideoEditor = MyVideoEditor()
    private var recordUtil: RecordUtil? = null
    /**
     * Frame sink returned by RecordUtil.start(); the preview callback feeds it only while
     * isRecordVideo is true.
     */
    private var mOnPreviewFrameListener: RecordUtil.OnPreviewFrameListener? = null

    // 录制时间
    private var videoDuration = 0L
    /**
     * Timestamp of the previous progress tick; each tick adds the gap since then to videoDuration,
     * the length of the running segment.
     */
    private var recordTime = 0L
    private lateinit var videoPath: String
    private lateinit var audioPath: String
    /**
     * One entry per finished segment, in recording order; this list and the next three are
     * appended together in runLoopPro and trimmed together in deleteLastVideo, so they must stay
     * the same length.
     */
    private val segmentList = ArrayList<String>()   //H264视频序列
    /**
     * Holds each segment's raw .pcm audio path from startRecord; syntPcm joins them in this order.
     */
    private val aacList = ArrayList<String>()
    /**
     * Millisecond length of each finished segment, added to the running segment to get total
     * progress.
     */
    private val timeList = ArrayList<Long>()
    /**
     * Button progress at which each segment started, used to remove that segment's split mark.
     */
    private val lastTimeList = ArrayList<Float>()
    private var isFinishVideo = false   //是否结束录制
    @JvmField
    var type = 0
    @JvmField
    var orderId: String? = null
    @JvmField
    var workId: String? = null
    var index = 0
        private set
    val opType = 1  // 操作类型
    // 上传 重试
    private var mReUpload :Boolean = false

    /**
     * Inflates and sets the content view on first access, so the first read of mBinding in initUI
     * performs setContentView.
     */
    private val mBinding: ActivityRecordVideoBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecordVideoBinding>(this, R.layout.activity_record_video).apply {
            this.lifecycleOwner = this@RecordVideoActivity
        }
    }
    @JvmField
    var title:String ? = null

    /**
     * LAST_TIME lives in the companion, so it is shared by every instance of this activity rather
     * than held per screen.
     */
    companion object {
        const val MIN_VIDEO_TIME = 15
        const val MAX_VIDEO_TIME = 60 * 1
        // 新录制的时间
        private var LAST_TIME = 0f
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * 加载布局
     */
    override fun initView() {
        // initConfig runs first so the editor SDK, output directory and libyuv are ready before
        // the record button can start a segment.
        initConfig()
        initUI()
        initClick()
        initMediaRecorder()
    }

    private fun initConfig() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        LanSoEditor.initSDK(this, null)

        // 设置视频路径
        LanSongFileUtil.setFileDir(AppCacheHelper.getUploadVideoFileName())
        LibyuvUtil.loadLibrary()
    }

    private fun initUI() {
        mBinding.run {

            tvTitle.text = title ?: ""

            // Runs after layout so width and height are measured; for 1080x1800, radio is 0.6,
            // above the threshold, so width stays 1080 and height becomes 1080 / 0.6 = 1800.
            surfaceView.post {

                val dw = surfaceView.width
                val dh = surfaceView.height

                // 计算比例
                val radio = 1.0f * dw / dh


                val lp = surfaceView.layoutParams

                if (radio > 0.5625f) {
                    lp.width = dw
                    lp.height = (dw / radio).toInt()
                } else {
                    lp.width = (dh * radio).toInt()
                    lp.height = dh
                }

                surfaceView.layoutParams = lp
            }
        }
    }

    private fun initClick() {
        mBinding.run {

            btnRecord.setRecordStatusListener(object : RecordProgressView.OnRecordStatusListener {
                override fun onRecordStart() {
                    isRecordVideo.set(true)
                    // Remembers where this segment starts so deleting it can remove the matching
                    // split mark.
                    LAST_TIME = btnRecord.videoProgress
                    startRecord()
                    btnDelete.visibility = View.INVISIBLE
                    btnYes.visibility = View.INVISIBLE
                }

                override fun onPause() {
                    btnDelete.visibility = View.VISIBLE
                    btnYes.visibility = View.VISIBLE
                    // Stops the recorder only if a segment was running, so a pause after onFinish
                    // has already cleared the flag does not stop it twice.
                    if (isRecordVideo.get()) {
                        isRecordVideo.set(false)
                        upEvent()
                    }
                }

                override fun onFinish() {
                    isRecordVideo.set(false)
                    upEvent()
                    tvTimeHint.text = btnRecord.videoProgress.roundToInt().toString()
                }
            })


            btnYes.setOnClickListener {
                // 结束录制，开始上传
                if (isFinishVideo) {
                    return@setOnClickListener
                }

                // Rounded progress must reach MIN_VIDEO_TIME: 14.5 s rounds to 15 and passes,
                // while 14.4 s rounds to 14 and is ignored.
                if (btnRecord.videoProgress.roundToInt() < MIN_VIDEO_TIME) {
                    return@setOnClickListener
                }

                // Shows a view whose click handler does nothing while processing runs.
                btnByAccidentPrevention.visibility = View.VISIBLE

                isFinishVideo = true

                val msg = getString(R.string.upload_video_ing)
                showDialogProgressByNoCancelable(msg)

                // A simulated tap on the record button runs its own stop handling, so the running
                // segment is closed before merging.
                if (isRecordVideo.get()) {
                    mBinding.btnRecord.callOnClick()
                }

                // After an upload timeout the merged file still exists, so it is uploaded again
                // directly and the merge is skipped.
                mFilePath?.let {
                    if(it.isNotBlank() && mReUpload){
                        uploadVideo(it)
                        return@setOnClickListener
                    }
                }

                // The 500 ms delay gives the stopped recorder time to end the progress loop, whose
                // onFinish appends the last segment before finishVideo reads the lists.
                Handler().postDelayed({
                    finishVideo()
                }, 500)
            }

            btnByAccidentPrevention.setOnClickListener {
                // 此界面不做响应
            }

            btnDelete.setOnClickListener {
                if (isRecordVideo.get()) {
                    mBinding.btnRecord.callOnClick()
                }
                // Delays the delete dialog for the same reason, so the last entry removed is the
                // segment that was just stopped.
                Handler().postDelayed({
                    deleteSegment()
                }, 500)
            }

            btnBack.setOnClickListener {
                // Stops any running recorder before leaving, so it does not keep writing after
                // finish.
                upEvent()
                finish()
            }
        }
    }

    private fun initMediaRecorder() {
        // Preview frames arrive continuously but reach the encoder only while isRecordVideo is
        // set.
        mCameraHelp.setPreviewCallback { data, _ ->
            if (isRecordVideo.get()) {
                mOnPreviewFrameListener?.onPreviewFrame(data)
            }
        }

        mBinding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                mSurfaceHolder = holder
                // The camera opens when the surface is created and is released when it is
                // destroyed, so it is held only while the preview surface exists.
                mCameraHelp.openCamera(this@RecordVideoActivity, CameraInfo.CAMERA_FACING_BACK, mSurfaceHolder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                mCameraHelp.release()
            }
        })

        mBinding.surfaceView.setOnClickListener {
            mCameraHelp.callFocusMode()
        }
    }

    private var mSurfaceHolder: SurfaceHolder? = null

    /**
     * 删除视频段
     */
    private fun deleteSegment() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_title, R.string.record_video_delete_confirm)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    // Only the confirm button removes a segment; either button dismisses the
                    // dialog.
                    deleteLastVideo()
                }
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    /**
     * 删除上一个视频
     */
    private fun deleteLastVideo() {
        // Removes the last entry of every segment list together to keep them aligned; with no
        // segments it only refreshes the controls.
        if (segmentList.size > 0 && timeList.size > 0 && lastTimeList.size > 0) {
            segmentList.removeAt(segmentList.size - 1)
            aacList.removeAt(aacList.size - 1)
            timeList.removeAt(timeList.size - 1)
            mBinding.btnRecord.removeSplit(lastTimeList.last())   //进度清空
            lastTimeList.removeAt(lastTimeList.size - 1)
        }
        initRecorderState()
    }

    private fun upEvent() {
        // Clearing recordUtil is what ends the progress loop, because its takeWhile checks
        // recordUtil, and the loop's onFinish then stores the segment.
        recordUtil?.let {
            it.stop()
            recordUtil = null
        }

        initRecorderState()
    }

    /**
     * 初始化录制状态
     */
    private fun initRecorderState() {
        mBinding.run {
            // Progress is in seconds; zero means there are no segments, so delete and confirm are
            // hidden.
            val recordTime = btnRecord.videoProgress

            if(recordTime > 0){
                if (recordTime >= MIN_VIDEO_TIME) {
                    btnYes.background = getDrawable(R.drawable.bg_blue_with_radius_4)
                    tvTimeHint.text = getString(R.string.record_video_time, recordTime.roundToInt().toString())
                } else {
                    btnYes.background = getDrawable(R.drawable.bg_blue_light_with_radius_4)
                    tvTimeHint.text = getString(R.string.record_video_min_hint)
                }

                btnDelete.visibility = View.VISIBLE
                btnYes.visibility = View.VISIBLE
            } else {
                tvTimeHint.text = getString(R.string.record_video_click)
                btnDelete.visibility = View.INVISIBLE
                btnYes.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 开始录制
     */
    private fun startRecord() {
        RxJavaUtil.run(object : RxJavaUtil.OnRxAndroidListener<Boolean?> {
            override fun doInBackground(): Boolean {
                // Both names use the current millisecond time, so each segment gets its own files.
                videoPath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".h264"
                audioPath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".pcm"
                val isFront = mCameraHelp.cameraId == CameraInfo.CAMERA_FACING_FRONT
                // The encoding rotation is 270 for the front camera and 90 otherwise.
                val encodeRotation = if (isFront) 270 else 90
                recordUtil = RecordUtil(videoPath, audioPath, mCameraHelp.width, mCameraHelp.height, encodeRotation, isFront)
                return true
            }

            override fun onFinish(result: Boolean?) {
                // Setup runs in the background, so the button may already be released; in that
                // case the recorder is released instead of started and no segment is stored.
                if (mBinding.btnRecord.isDown()) {
                    mOnPreviewFrameListener = recordUtil?.start()!!
                    // Resets the running segment's length; earlier segments are already counted in
                    // timeList.
                    videoDuration = 0
                    recordTime = System.currentTimeMillis()
                    runLoopPro()
                } else {
                    recordUtil?.release()
                    recordUtil = null
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                isRecordVideo.set(false)
                initRecorderState()
                toast(this@RecordVideoActivity, "录制失败,请重试")
            }
        })
    }

    /**
     * 循环录制进度
     */
    private fun runLoopPro() {
        RxJavaUtil.loop(20, object : RxJavaUtil.OnRxLoopListener {
            override fun takeWhile(): Boolean {
                // The loop runs while a recorder exists and reports recording; upEvent nulls it to
                // stop.
                return recordUtil != null && recordUtil?.isRecording!!
            }

            override fun onExecute() {
                val time = System.currentTimeMillis()
                // Example: earlier segments of 10000 and 5000 ms plus 3000 ms of the running one
                // give a duration of 18000, so progress is 18.0 and the hint shows 18.
                videoDuration += time - recordTime
                recordTime = time
                var duration = videoDuration
                for (t in timeList) {
                    duration += t
                }

                // Integer division means 60999 ms still gives 60 and recording goes on, while
                // 61000 ms gives 61 and stops the recorder through upEvent.
                if (duration / 1000 <= 60) {

                    mBinding.run {
                        val progress = duration.toFloat() / 1000
                        btnRecord.videoProgress = progress
                        tvTimeHint.text = getString(R.string.record_video_time, progress.roundToInt().toString())

                        if (btnRecord.videoProgress.roundToInt() >= MIN_VIDEO_TIME) {
                            btnYes.background = getDrawable(R.drawable.bg_blue_with_radius_4)
                        } else {
                            btnYes.background = getDrawable(R.drawable.bg_blue_light_with_radius_4)
                        }
                    }

                } else {
                    upEvent()
                }
            }

            override fun onFinish() {
                // Runs when the loop ends, so each recorded segment is stored once with its paths,
                // duration and start progress.
                segmentList.add(videoPath)
                aacList.add(audioPath)
                timeList.add(videoDuration)
                lastTimeList.add(LAST_TIME)
                initRecorderState()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // On a loop error, the split mark at the last stored segment start is removed.
                mBinding.btnRecord.removeSplit(lastTimeList.last())
            }
        })
    }

    /**
     * 合成Pcm
     */
    private fun syntPcm(): String {
        // Joins every segment's raw PCM audio, in recording order, into a new file and returns its
        // path.
        val filePath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".pcm"

        val file = File(filePath)
        file.createNewFile()

        // 输出流
        val fos = FileOutputStream(file)

        for (i in 0..aacList.size - 1) {
            // 输入流
            val fis = FileInputStream(aacList[i])
            val buffer = ByteArray(1024 * 4)

            var len = fis.read(buffer)

            // read returns -1 at the end of the stream, which ends the loop; each chunk is at most
            // 4096 bytes.
            while ((len) > 0) {
                fos.write(buffer, 0, len)
                fos.flush()

                len = fis.read(buffer)
            }

            fis.close()
        }

        fos.close()
        return filePath
    }

    /**
     * 处理视频
     */
    private fun finishVideo() {
        // These intermediate paths are captured so that onFinish can delete them once the final
        // file exists.
        var mH264Path: String? = null
        var mH264ToMp4Path: String? = null
        var mPcmPath: String? = null
        var mAacPath: String? = null

        RxJavaUtil.run(object : RxJavaUtil.OnRxAndroidListener<String> {
            override fun doInBackground(): String {
                // 合成H264视频
                val filePath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".h264"
                // Segments are concatenated in list order into one H.264 stream, which is then
                // wrapped as an MP4.
                Utils.mergeFile(segmentList.toTypedArray(), filePath)
                mH264Path = filePath

                // 转码为MP4
                val filePath2 = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".mp4"
                mH264ToMp4Path = filePath2
                mVideoEditor.h264ToMp4(filePath, filePath2)

                // 合成AAC音频
                val filePath3 = syntPcm()
                mPcmPath = filePath3
                // The joined PCM is encoded to AAC and muxed with the MP4; the path returned by
                // the merge is the final file.
                val filePath4 = mVideoEditor.executePcmEncodeAac(filePath3, 44100, 1)
                mAacPath = filePath4

                return mVideoEditor.executeVideoMergeAudio(filePath2, filePath4)
            }

            override fun onFinish(filePath: String) {

                // 删除生成的文件
                for (i in 0..segmentList.size - 1) {
                    LanSongFileUtil.deleteFile(segmentList[i])
                }
                for (i in 0..aacList.size - 1) {
                    LanSongFileUtil.deleteFile(aacList[i])
                }

                LanSongFileUtil.deleteFile(mH264ToMp4Path)
                LanSongFileUtil.deleteFile(mAacPath)
                LanSongFileUtil.deleteFile(mH264Path)
                LanSongFileUtil.deleteFile(mPcmPath)

                mFilePath = filePath
                uploadVideo(filePath)
            }

            // Any failure in merging or encoding closes the screen, so the recorded segments are
            // not retried.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                dismissDialog()
                toast(this@RecordVideoActivity, "录制失败,请返回重试")
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // cleanRecord empties the segment lists and resets the button before the camera and
        // recorder are released.
        cleanRecord()
        mCameraHelp.release()
        recordUtil?.stop()
    }

    /**
     * 清除录制内容
     */
    private fun cleanRecord() {
        mBinding.btnRecord.resetState()
        segmentList.clear()
        aacList.clear()
        timeList.clear()
        lastTimeList.clear()

        mBinding.btnDelete.visibility = View.INVISIBLE
        mBinding.btnYes.visibility = View.INVISIBLE
        mBinding.btnByAccidentPrevention.visibility = View.GONE
    }

    override fun startObserve() {
        mViewModel.run {
            // On each emission of uploadAttachment, the local MP4 is deleted, an event is sent and
            // the screen is closed.
            uploadAttachment.observe(this@RecordVideoActivity, Observer {
                // 发消息 更新详情
                mFilePath?.let {
                    LanSongFileUtil.deleteFile(it)
                }

                dismissDialog()
                EventBusUtil.sendEvent(Event(325))
                finish()
            })
        }
    }

    /**
     * 上传视频
     */
    private fun uploadVideo(filePath: String) {
        // 上传视频
        UploadWrapService.instance.upload(filePath, object : UploadService.OnUploadListener {
            override fun onGetAuthorizeError() {
                dismissDialog()
                finish()
            }

            // Stores the path and sends the remote url with the order fields; a missing orderId or
            // workId becomes an empty string, and index stays 0 because nothing in this class
            // changes it.
            override fun onUploadSuccess(localPath: String, requestCode: Int, url: String) {
               mFilePath = localPath
                val req = ReqOperatorAttachmentUpload(
                    type, url, index, opType, orderId ?: "", workId ?: ""
                )
                mViewModel.uploadOrderAttachment(req)
            }

            // A failed upload closes the screen, and the user must record again.
            override fun onUploadFail() {
                toast(this@RecordVideoActivity, "上传视频失败，请重新录制")
                dismissDialog()
                finish()
            }

            // A timeout keeps the merged file: it clears the processing flag and overlay and sets
            // mReUpload, so the next confirm tap uploads mFilePath again.
            override fun onTimeoutCallback() {
                mBinding.btnByAccidentPrevention.visibility = View.GONE
                isFinishVideo = false
                mReUpload = true
                dismissDialog()
            }
        }, true)
    }

    override fun createVM(): RecordVideoVM {
        return getViewModel()
    }

    override fun initData() {

    }

}
