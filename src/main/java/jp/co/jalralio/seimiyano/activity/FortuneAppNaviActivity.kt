/*
 * Shows a recommendations web page in a WebView and offers a mail inquiry. The loader is
 * initialized and given an alpha animation. The WebView is barred from mixed content where the API
 * allows, enables JavaScript and loads a fixed HTTPS page. The inquiry button builds a pre-filled
 * mail intent that carries device details.
 */
package jp.co.jalralio.seimiyano.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import jp.co.jalralio.seimiyano.R
import jp.co.jalralio.seimiyano.commons.setAlphaAnimation

class FortuneAppNaviActivity : CustomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fortune_app_navi)

        val loader: ProgressBar = findViewById(R.id.progressBar)
        initialize(loader)

        // Runs right after initialize on the same progress bar; the numeric arguments are passed
        // as given.
        setAlphaAnimation(loader, 1.0f, 0.0f, 5000, 1000)

        val appNavi: WebView = findViewById(R.id.appNaviContent)
        // mixedContentMode exists only from API 21, so older devices skip this and keep the
        // WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appNavi.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        appNavi.settings.javaScriptEnabled = true
        appNavi.loadUrl("https://app.fortune-app.example/osusume/osusumes")

        val backButton: Button = findViewById(R.id.backButton)
        backButton.setOnClickListener {
            val nextIntent = Intent(this, TopActivity::class.java)
            presentNextActivity(this, nextIntent, true, "right")
        }

        val inquiryButton: Button = findViewById(R.id.inquiryButton)
        inquiryButton.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SENDTO
            intent.type = "text/plain"
            val mailToUri = "mailto:info@fortune-app.example"
            // Intent.setData clears any type set earlier, so the intent ends up with only the
            // mailto URI and resolves by that scheme.
            intent.data = Uri.parse(mailToUri)
            val deviceInformation = " 【" + Build.DEVICE + "】　Android " + Build.VERSION.RELEASE

            val subject = "問い合わせ：MizukinoFortune"
            val text: String =
                    "平素は霊視占いをご愛顧いただき誠にありがとうございます。\n" +
                    "以下お問い合わせ内容をご記述の上、送信ボタンを押していただけますようお願いいたします。\n\n" +
                    "◆端末情報：<description>\n" +
                    "◆メニュー名：\n" +
                    "◆お名前：\n" +
                    "◆お問い合わせ内容：\n\n" +
                    "\n"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            // The device string fills the single placeholder in the template's device-information
            // line.
            intent.putExtra(Intent.EXTRA_TEXT, text.replace("<description>", deviceInformation))

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No mail app is installed: stay on this screen.
            }
        }
    }
}
