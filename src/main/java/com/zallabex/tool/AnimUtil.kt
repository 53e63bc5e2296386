/*
 * Runs paired slide-and-fade animations on a view. Each method builds a translationX animator and
 * an alpha animator, plays them together in an AnimatorSet for 500 ms and starts it at once. The
 * home-page pair moves between 0 and -distance, and the capture pair between 0 and +distance. Only
 * the last method hides the view when it ends.
 */
package com.zallabex.tool

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * 动画处理
 */
object AnimUtil {

    private const val mDuration = 500L
    private const val mPropertyName = "translationX"
    private const val mPropertyAlphaName = "alpha"

    //右->左淡入淡出-主页
    fun fadeFromRightToLeft(view: View, distance: Float) {
        // This fades in while moving left; with a distance of 100, the view ends 100 px left of
        // its layout position at full opacity.
        val animTranslationX = ObjectAnimator.ofFloat(view, mPropertyName, 0f, -distance)
        val animAlpha = ObjectAnimator.ofFloat(view, mPropertyAlphaName, 0f, 1f)
        AnimatorSet().apply {
            play(animTranslationX).with(animAlpha)
            duration = mDuration
            start()
        }
    }

    // 左->右淡入淡出-主页
    fun fadeFromLeftToRight(view: View, distance: Float) {
        // This is the reverse of the previous method: it goes from -distance back to 0 while
        // fading from 1 to 0, so the view ends in place but transparent, with its visibility
        // unchanged.
        val animTranslationX = ObjectAnimator.ofFloat(view, mPropertyName, -distance, 0f)
        val animAlpha = ObjectAnimator.ofFloat(view, mPropertyAlphaName, 1f, 0f)
        AnimatorSet().apply {
            play(animTranslationX).with(animAlpha)
            duration = mDuration
            start()
        }
    }

    //右->左淡入淡出-拍摄
    fun aiFadeFromRightToLeft(view: View, distance: Float) {
        // The view starts offset to the right, at +100 for a distance of 100, and slides back to 0
        // while fading in.
        val animTranslationX = ObjectAnimator.ofFloat(view, mPropertyName, distance, 0f)
        val animAlpha = ObjectAnimator.ofFloat(view, mPropertyAlphaName, 0f, 1f)
        AnimatorSet().apply {
            play(animTranslationX).with(animAlpha)
            duration = mDuration
            start()
        }
    }

    //左->右淡入淡出-拍摄
    fun aiFadeFromLeftToRight(view: View, distance: Float) {
        val animTranslationX = ObjectAnimator.ofFloat(view, mPropertyName, 0f, distance)
        val animAlpha = ObjectAnimator.ofFloat(view, mPropertyAlphaName, 1f, 0f)
        AnimatorSet().apply {
            play(animTranslationX).with(animAlpha)
            duration = mDuration
            // The listener sits on the translation animator, which shares the set's 500 ms with
            // the alpha animator. Setting GONE once it ends takes the faded-out view out of
            // layout.
            animTranslationX.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
            start()
        }
    }
}
