/*
 * Builds the home screen: it sets the layout, hands its loader to the shared 500 ms fade in
 * CustomActivity, and wires three buttons that each start another screen through
 * presentNextActivity.
 */
package jp.co.jalralio.seimiyano.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import jp.co.jalralio.seimiyano.R

class TopActivity : CustomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top)

        val loader: ProgressBar = findViewById(R.id.progressBar)
        initialize(loader)

        // Each button opens its screen, whose back button returns here.
        val fortuneTellerButton: Button = findViewById(R.id.fortuneTellerButton)
        fortuneTellerButton.setOnClickListener {
            // Passing false keeps this screen open beneath the next one, and since "left" is not
            // "right", the system's default transition plays.
            presentNextActivity(this, Intent(this, FortuneTellerActivity::class.java), false, "left")
        }

        val divinationIntroductionButton: Button = findViewById(R.id.divinationIntroductionButton)
        divinationIntroductionButton.setOnClickListener {
            presentNextActivity(this, Intent(this, DivinationIntroductionActivity::class.java), false, "left")
        }

        val fortuneAppNaviButton: Button = findViewById(R.id.fortuneAppNaviButton)
        fortuneAppNaviButton.setOnClickListener {
            presentNextActivity(this, Intent(this, FortuneAppNaviActivity::class.java), false, "left")
        }
    }
}
