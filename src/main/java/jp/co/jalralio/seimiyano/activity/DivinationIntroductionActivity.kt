/*
 * Shows a fixed introduction to the divination content. After the layout is inflated, the progress
 * bar goes to the shared initialize helper. Three text views are then filled with Japanese copy
 * written in code and recolored, and the back button hands an intent for TopActivity to
 * presentNextActivity.
 */
package jp.co.jalralio.seimiyano.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import jp.co.jalralio.seimiyano.R
import jp.co.jalralio.seimiyano.commons.getColor

class DivinationIntroductionActivity : CustomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any findViewById below, because each view is stored in a non-null
        // typed val and a lookup before inflation would fail at assignment.
        setContentView(R.layout.activity_divination_introduction)

        val loader: ProgressBar = findViewById(R.id.progressBar)
        initialize(loader)

        val divinationIntroduction1: TextView = findViewById(R.id.divinationIntroduction1)
        divinationIntroduction1.text = "水城晴人は、幼い頃より神秘的な体験を数々経験し、物事の先を見通す特別な力を開花するようになりました。\n" +
    "その力は、物事の真相が水の様相として視えるものという特別なものであり、43年にわたり7万人以上の相談者の悩みを救済してきました。\n" +
    "\n" +
    "本コンテンツでは、水城の「水を通じて真相に迫る」特別な力と、独学で得た占術の知識を組み合わせたオリジナルの占術を用いて、深層に隠された潜在的な感情や、あの人と深く繋がった縁を視抜き、運命状況や直面する現実からこの先歩むべき道を詳細にお伝えします。\n" +
    "\n" +
    "あなたやあの人自身がまだ気づいていない「本当の姿」を映し出し、この先心が豊かに満たされ、幸せな将来を手にするために必要な全てを伝授いたします。"
        // setTextColor replaces whatever text color the layout declares for this view.
        divinationIntroduction1.setTextColor(getColor(this, R.color.whiteColor))

        val divinationIntroduction2: TextView = findViewById(R.id.divinationIntroduction2)
        // The leading line break leaves an empty first line, which spaces this block from the text
        // above it; the third block starts the same way.
        divinationIntroduction2.text = "\n" +
                "『心泉図』では、生年月日から、あなた（あの人）が備えた「資質」や「意識」、「運命」の状況を水の様相として表し、「表層」、「中層」「深層」の3つの側面から秘められた真実を明らかにします。\n" +
                "\n" +
                "「表層」では、あなた（あの人）に表立って現れる本質として、周囲から評価されている個性や顕在的な意識などについてお伝えします。\n" +
                "また、「中層」では、潜在的な願望や意識、「深層」では人間の根源として求められている宿命について、深く視ていきます。\n"
        divinationIntroduction2.setTextColor(getColor(this, R.color.whiteColor))

        val divinationIntroduction3: TextView = findViewById(R.id.divinationIntroduction3)
        divinationIntroduction3.text = "\n" +
                "『命運波読術』では、水面に落とした時の水の様相から、あなた（あの人）がこの先迎える状況やその時内面で起きる感情変化について、詳しく見ていきます。\n" +
                "\n"
        divinationIntroduction3.setTextColor(getColor(this, R.color.whiteColor))

        val backButton: Button = findViewById(R.id.backButton)
        backButton.setOnClickListener {
            val nextIntent = Intent(this, TopActivity::class.java)
            // The false flag and the "right" string are passed through unchanged;
            // FortuneAppNaviActivity passes true with the same direction.
            presentNextActivity(this, nextIntent, false, "right")
        }
    }
}
