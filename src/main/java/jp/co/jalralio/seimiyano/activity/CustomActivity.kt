package jp.co.jalralio.seimiyano.activity

import android.app.Activity
import android.content.Intent
import android.widget.ProgressBar
import jp.co.jalralio.seimiyano.commons.setAlphaAnimation

/**
 * The base class of every screen. It holds what the screens share: the loader shown while a
 * screen comes up, and the move to the next screen.
 */
open class CustomActivity : Activity() {

    // ローダーの準備: 画面が出たあとフェードアウトする
    fun initialize(loader: ProgressBar) {
        // A screen that waits longer for its content starts its own, longer fade on the same
        // loader, which replaces this one.
        setAlphaAnimation(loader, 1.0f, 0.0f, 500, 0)
    }

    // 次の画面へ遷移: isFinish が true なら元の画面を閉じる
    fun presentNextActivity(activity: Activity, intent: Intent, isFinish: Boolean, direction: String) {
        activity.startActivity(intent)
        // "right" slides the next screen in from the left, as going back. Other directions keep
        // the system's default transition.
        if (direction == "right") {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
        if (isFinish) {
            activity.finish()
        }
    }
}
