/*
 * Displays a fixed profile of the fortune teller. Once the layout is inflated and the progress bar
 * is passed to initialize, one text view gets a biography with a media appearance and titles of
 * the official site and blog. A second text view gets a personal message. Both are recolored in
 * code, and the back button hands an intent for TopActivity to presentNextActivity.
 */
package jp.co.jalralio.seimiyano.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import jp.co.jalralio.seimiyano.R
import jp.co.jalralio.seimiyano.commons.getColor

class FortuneTellerActivity : CustomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation has to come before the findViewById calls, since each result is kept in a
        // non-null typed val.
        setContentView(R.layout.activity_fortune_teller)

        val loader: ProgressBar = findViewById(R.id.progressBar)
        // This is called before any text is set, in the same order as the other activities in this
        // package.
        initialize(loader)

        // All copy lives in these literals rather than in string resources, so changing the text
        // means editing the code here.
        val fortuneTellerText1: TextView = findViewById(R.id.fortuneTellerText1)
        fortuneTellerText1.text = "古来より政を司ってきた水城家の長男として1964年に生まれる。\n" +
                "母体に宿りし時から、先の継承者から次の担い手と告げられ、9歳の頃より神秘的な体験を数々経験し、物事の先が見える特別な力を開花。\n" +
                "その力は、何にも頼らず、個人の人生から時代の流行までを幅広く観通すもの。\n" +
                "\n" +
                "その後、物事を見る力を高めたいと、様々な占術を独自に学び、独学で得た知識と自らの特別な力を組み合わせたオリジナルの占術を編み出すこととなる。\n" +
                "\n" +
                "水城が独自で生み出した独自の鑑定術を頼り、過去43年間にわたり7万人以上の相談者の悩みを救済してきた。\n" +
                "鑑定を受けている占い師の熱心な薦めにより2010年「月光堂」に所属し、対面鑑定を行っている。\n" +
                "現在までお客様アンケートは最多の回答数を誇り、現在では顧客は日本国内に留まらず、海外在住者や外国人までにも広まっている。\n" +
                "\n" +
                "≪テレビ≫\n" +
                "『水トク　今夜あの未解決事件を超能力軍団が徹底捜査\n" +
                "X-MENジャパン』（TBS系列/2016/10/10)\n" +
                "\n" +
                "■公式サイト\n" +
                "水城晴人公式HP\n" +
                "『中野・東中野の占い、水城晴人の公式サイト』\n" +
                "\n" +
                "■公式ブログ\n" +
                "『水城晴人 オフィシャルブログ』"
        // This is applied after the text is set, and setTextColor replaces any color the layout
        // gives this view.
        fortuneTellerText1.setTextColor(getColor(this, R.color.whiteColor))

        val fortuneTellerText2: TextView = findViewById(R.id.fortuneTellerText2)
        // Unlike the later blocks on the introduction screen, this text has no leading line break,
        // so no empty line comes before it.
        fortuneTellerText2.text = "『あなたの知らないあなたを、一緒にみつけませんか。』\n" +
                "\n" +
                "人はそんなに強くはありません。\n" +
                "しかし、そんなに弱くもありません。\n" +
                "あなたが悩み苦しむ中で周囲の環境にまかせて、本来の自分らしさや、幼い頃素直であることがあたり前だった頃のことを忘れていませんか？\n" +
                "\n" +
                "本来あなたが持つ豊かな心や、水のように透き通った感性を、目覚めさせてあげましょう。\n" +
                "人は、自分では気付かなかった無限の力や、運命の波動に影響されているのです。\n" +
                "その力をどう使うかが大切です。自分のため、誰かのために、未来のため、本来持つその力を目覚めさせましょう。\n" +
                "\n" +
                "波立つ心、波立つ人生も穏やかに癒す水城晴人と、『あなたの知らないあなた』を一緒にみつけませんか。"
        fortuneTellerText2.setTextColor(getColor(this, R.color.whiteColor))

        val backButton: Button = findViewById(R.id.backButton)
        backButton.setOnClickListener {
            val nextIntent = Intent(this, TopActivity::class.java)
            // These are the same arguments as the back button on the introduction screen;
            // FortuneAppNaviActivity passes true where this passes false.
            presentNextActivity(this, nextIntent, false, "right")
        }
    }
}
