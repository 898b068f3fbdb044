package jp.co.jalralio.seimiyano.commons

import android.content.Context
import android.os.Build
import android.view.View
import android.view.animation.AlphaAnimation

// カラーリソースの色を取得
fun getColor(context: Context, id: Int): Int {
    // Context.getColor exists only from API 23 (M); older versions read it from the resources.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(id)
        else @Suppress("DEPRECATION") context.resources.getColor(id)
}

// 透明度アニメーション(時間・開始までの待ちはミリ秒)。終了時の状態を保つ
fun setAlphaAnimation(view: View, fromAlpha: Float, toAlpha: Float, duration: Long, startOffset: Long) {
    val animation = AlphaAnimation(fromAlpha, toAlpha)
    animation.duration = duration
    animation.startOffset = startOffset
    animation.fillAfter = true
    view.startAnimation(animation)
}
