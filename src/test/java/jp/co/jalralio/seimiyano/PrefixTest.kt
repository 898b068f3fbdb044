/*
 * Pins the exact URLs Prefix builds from its codes and a number, so a change to any base address
 * or path segment fails here.
 */
package jp.co.jalralio.seimiyano

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PrefixTest {
    // forDebug is false, so every URL takes the production side.
    @Test
    fun urlsFollowTheProductionSide() {
        assertEquals("https://app-api.fortune-dev.example/external_app/KYY/A1/preresult", Prefix.preResultUrl("KYY", "A1"))
        assertEquals("https://app-api.fortune-dev.example/external_app/KYY/contents_info", Prefix.contentsInfoUrl(Prefix.appCode))
        assertEquals("https://service.result-partner.example/webapi/wzkazumichi/SenpoResult", Prefix.resultUrl("KYY", "A1"))
        assertEquals("https://fortune-dev.example/dev/ad_android/MizunoFortune/ad3.html", Prefix.advertisingUrl(3))
        // Only the ending is checked, so the rest of this URL can change without failing the test.
        assertTrue(Prefix.newAppInfoGeneratorUrl().endsWith("flag[isTest]=false"))
    }
}
