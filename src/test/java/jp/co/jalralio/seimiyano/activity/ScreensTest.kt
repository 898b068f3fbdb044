/*
 * Runs the screens under Robolectric and checks what each shows and where its buttons lead. The
 * helpers open a screen through its lifecycle, click a button and take the started intent from the
 * shadow, then check the back transition, white text and loader fade. The top-screen test builds
 * each child from the intent its button produced.
 */
package jp.co.jalralio.seimiyano.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.animation.Transformation
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import jp.co.jalralio.seimiyano.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * setup() runs create, start and resume, so onCreate has wired the buttons and started the
     * loader fade before the test reads them.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    // Clicks the button and returns the intent it started.
    private fun click(activity: Activity, buttonId: Int): Intent {
        val button: Button = activity.findViewById(buttonId)
        button.performClick()
        // The shadow records started intents instead of launching them, and this takes the next
        // recorded one, so each click's intent is read exactly once.
        return shadowOf(activity).nextStartedActivity
    }

    // Back starts TopActivity with the slide from the left; only the screens passing true close.
    private fun assertBackToTop(activity: Activity, finishes: Boolean) {
        assertEquals(TopActivity::class.java.name, click(activity, R.id.backButton).component!!.className)
        assertEquals(android.R.anim.slide_in_left, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
        assertEquals(android.R.anim.slide_out_right, shadowOf(activity).pendingTransitionExitAnimationResourceId)
        // isFinishing turns true once finish() is called, which presentNextActivity does only when
        // its isFinish argument is true.
        assertEquals(finishes, activity.isFinishing)
    }

    private fun assertWhiteText(activity: Activity, vararg ids: Int) {
        for (id in ids) {
            val text: TextView = activity.findViewById(id)
            assertTrue(text.text.isNotEmpty())
            assertEquals(Color.WHITE, text.currentTextColor)
        }
    }

    // The loader stands at full alpha at shownUntil ms, is faded out at fadedAt ms and stays so.
    private fun assertLoaderFades(activity: Activity, shownUntil: Long, fadedAt: Long) {
        val loader: ProgressBar = activity.findViewById(R.id.progressBar)
        val fade = loader.animation
        // With startTime at 0, the times passed to getTransformation count from the animation's
        // start, so startOffset is included in them.
        fade.startTime = 0
        val transformation = Transformation()
        fade.getTransformation(shownUntil, transformation)
        assertEquals(1.0f, transformation.alpha, 0.001f)
        fade.getTransformation(fadedAt, transformation)
        assertEquals(0.0f, transformation.alpha, 0.001f)
        // fillAfter keeps alpha at 0 after the fade ends, so the loader stays hidden instead of
        // reappearing.
        assertTrue(fade.fillAfter)
    }

    @Test
    fun topOpensEachScreen() {
        val top = open(TopActivity::class.java)
        mapOf(R.id.fortuneTellerButton to FortuneTellerActivity::class.java,
              R.id.divinationIntroductionButton to DivinationIntroductionActivity::class.java,
              R.id.fortuneAppNaviButton to FortuneAppNaviActivity::class.java).forEach { (button, screen) ->
            val started = click(top, button)
            assertEquals(screen.name, started.component!!.className)
            // Only FortuneAppNaviActivity is expected to close when going back to the top.
            assertBackToTop(Robolectric.buildActivity(screen, started).setup().get(), screen == FortuneAppNaviActivity::class.java)
        }
        // Top passes false for every button, so it must still be alive after all three clicks.
        assertFalse(top.isFinishing)
    }

    @Test
    fun fortuneTellerShowsItsProfile() {
        val activity = open(FortuneTellerActivity::class.java)
        assertWhiteText(activity, R.id.fortuneTellerText1, R.id.fortuneTellerText2)
        // These times match the shared fade in initialize, which has no wait and lasts 500 ms:
        // alpha is 1.0 at 0 ms and 0.0 at 500 ms.
        assertLoaderFades(activity, 0, 500)
        assertBackToTop(activity, false)
    }

    @Test
    fun divinationIntroductionShowsItsThreeTexts() {
        val activity = open(DivinationIntroductionActivity::class.java)
        assertWhiteText(activity, R.id.divinationIntroduction1, R.id.divinationIntroduction2, R.id.divinationIntroduction3)
        assertBackToTop(activity, false)
    }

    @Test
    fun fortuneAppNaviLoadsThePageAndFadesItsLoader() {
        val activity = open(FortuneAppNaviActivity::class.java)
        val appNavi: WebView = activity.findViewById(R.id.appNaviContent)
        assertEquals("https://app.fortune-app.example/osusume/osusumes", shadowOf(appNavi).lastLoadedUrl)
        assertTrue(appNavi.settings.javaScriptEnabled)
        // Plain-HTTP resources are not loaded into the HTTPS page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, appNavi.settings.mixedContentMode)
        // Its own fade waits 1000 ms, then runs for 5000 ms.
        assertLoaderFades(activity, 1000, 6000)
        // Unlike the other screens, this one is expected to close when going back to the top.
        assertBackToTop(activity, true)
    }

    @Test
    fun inquiryWritesAMailWithTheDeviceLine() {
        // The intent is read from the shadow, so no mail app has to exist for the test to check
        // it.
        val mail = click(open(FortuneAppNaviActivity::class.java), R.id.inquiryButton)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:info@fortune-app.example", mail.dataString)
        assertEquals("問い合わせ：MizukinoFortune", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The device line is built at run time from Build.DEVICE and Build.VERSION.RELEASE, so the
        // test composes the same string instead of fixing a value; the full-width space and
        // brackets must match exactly.
        assertTrue(text.contains("◆端末情報： 【" + Build.DEVICE + "】　Android " + Build.VERSION.RELEASE + "\n"))
        assertFalse(text.contains("<description>"))
    }
}
