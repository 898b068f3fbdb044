/*
 * Central settings for the app, kept as members of one companion object: build flags, identifiers,
 * long display texts, category and profile lists, API endpoint builders and user-facing dialog
 * messages. The forDebug flag picks between test and production values in several URL builders. It
 * does this through the Boolean.then extension, which returns its argument only when the receiver
 * is true, so an elvis operator after it supplies the production value. Builders such as
 * contentsInfoUrl join the chosen host, the segment, an app code and a path. displaySize is the
 * only public mutable value here, and inputEditTextLength can be read from outside but not
 * reassigned.
 */
package jp.co.jalralio.seimiyano

import android.graphics.Point

/**
 * Declared abstract and given no members of its own, so it cannot be instantiated; every setting
 * is reached as Prefix.name through the companion.
 */
abstract class Prefix {
    /**
     * const vals are inlined into calling code at compile time, so changing one means recompiling
     * its callers. The plain val lists are ArrayLists, so any code holding a reference can change
     * their contents.
     */
    companion object {

        // デバッグモード? [true/false]
        const val forDebug: Boolean                                  = false

        // 課金をスキップする? [true/false]
        const val skipPurchase: Boolean                              = false

        // アプリカテゴリー
        const val appType: Int                                       = 2
        
        // アプリ名
        const val appName: String                                    = "霊視占い"
        
        // App-id
        const val appCode: String                                    = "KYY"
        
        // 外部接続用識別子
        const val externalAppCode: String                            = "wzkazumichi"
        
        // プロジェクト名
        const val projectName: String                                = "MizunoFortune"
        
        // パッケージ名
        const val packageName: String                                = "jp.co.jalralio.seimiyano"

        // アプリマネージャーのURL
        const val appManagerDataUrl: String                          = "https://app.fortune-dev.example/AppManager/apps/show?packagename=jp.co.jalralio.seimiyano"

        // 広告画像取得のURL
        const val iconAdDataUrl: String                              = "https://app.fortune-dev.example/AppManager/apps/sort/recent?os=android&num=15"

        // 占い師のテキスト[0]
        const val fortuneTellerText1: String                         = "古来より政を司ってきた水野家の長男として1964年に生まれる。\n母体に宿りし時から、先の継承者から次の担い手と告げられ、9歳の頃より神秘的な体験を数々経験し、物事の先が見える特別な力を開花。\nその力は、何にも頼らず、個人の人生から時代の流行までを幅広く観通すもの。\n\nその後、物事を見る力を高めたいと、様々な占術を独自に学び、独学で得た知識と自らの特別な力を組み合わせたオリジナルの占術を編み出すこととなる。\n\n水野が独自で生み出した独自の鑑定術を頼り、過去43年間にわたり7万人以上の相談者の悩みを救済してきた。\n鑑定を受けている占い師の熱心な薦めにより2010年「運泉館」に所属し、対面鑑定を行っている。\n現在までお客様アンケートは最多の回答数を誇り、現在では顧客は日本国内に留まらず、海外在住者や外国人までにも広まっている。\n\n≪テレビ≫\n『水トク　今夜あの未解決事件を超能力軍団が徹底捜査\nX-MENジャパン』（TBS系列/2016/10/10)\n\n■公式サイト\n水野一道公式HP\n『中野・東中野の占い、水野一道の公式サイト』\n\n■公式ブログ\n『水野一道 オフィシャルブログ』"
        
        // 占い師のテキスト[1]
        const val fortuneTellerText2: String                         = "『あなたの知らないあなたを、一緒にみつけませんか。』\n\n人はそんなに強くはありません。\nしかし、そんなに弱くもありません。\nあなたが悩み苦しむ中で周囲の環境にまかせて、本来の自分らしさや、幼い頃素直であることがあたり前だった頃のことを忘れていませんか？\n\n本来あなたが持つ豊かな心や、水のように透き通った感性を、目覚めさせてあげましょう。\n人は、自分では気付かなかった無限の力や、運命の波動に影響されているのです。\nその力をどう使うかが大切です。自分のため、誰かのために、未来のため、本来持つその力を目覚めさせましょう。\n\n波立つ心、波立つ人生も穏やかに癒す水野一道と、『あなたの知らないあなた』を一緒にみつけませんか。"

        // 占術の紹介テキスト
        const val divinationIntroduction1: String                    = "水野一道は、幼い頃より神秘的な体験を数々経験し、物事の先を見通す特別な力を開花するようになりました。\nその力は、物事の真相が水の様相として視えるものという特別なものであり、43年にわたり7万人以上の相談者の悩みを救済してきました。\n\n本コンテンツでは、水野の「水を通じて真相に迫る」特別な力と、独学で得た占術の知識を組み合わせたオリジナルの占術を用いて、深層に隠された潜在的な感情や、あの人と深く繋がった縁を視抜き、運命状況や直面する現実からこの先歩むべき道を詳細にお伝えします。\n\nあなたやあの人自身がまだ気づいていない「本当の姿」を映し出し、この先心が豊かに満たされ、幸せな将来を手にするために必要な全てを伝授いたします。"
        /**
         * Leading and trailing line breaks are part of this text. When the introduction strings
         * are joined directly, each section still starts on its own line.
         */
        const val divinationIntroduction2: String                    = "\n『心泉図』では、生年月日から、あなた（あの人）が備えた「資質」や「意識」、「運命」の状況を水の様相として表し、「表層」、「中層」「深層」の3つの側面から秘められた真実を明らかにします。\n\n「表層」では、あなた（あの人）に表立って現れる本質として、周囲から評価されている個性や顕在的な意識などについてお伝えします。\nまた、「中層」では、潜在的な願望や意識、「深層」では人間の根源として求められている宿命について、深く視ていきます。\n"
        /**
         * Ends with two line breaks, so any text appended after this section is separated by a
         * blank line.
         */
        const val divinationIntroduction3: String                    = "\n『命運波読術』では、水面に落とした時の水の様相から、あなた（あの人）がこの先迎える状況やその時内面で起きる感情変化について、詳しく見ていきます。\n\n"

        // 占いカテゴリー
        val menuCategories: ArrayList<String>                        = arrayListOf(
                "完全無料",
                "特別パック",
                "年運",
                "人生",
                "出会い",
                "恋愛",
                "不倫",
                "復縁",
                "結婚",
                "仕事",
                "あの人の気持ち",
                "片想い",
                "2人の宿縁",
                "官能",
                "恋の行方",
                "苦しい恋",
                "復活愛",
                "特別価格あの人の気持ち"
                )

        // 一部表示の最大インデックス
        const val partlyMaxIndexNumber: Int                          = 3

        // おすすめ本文項目を定義
        const val recommendBodyIndexNumber: Int                      = 2

        // プロフィール入力項目
        val useProfiles: ArrayList<String>                           = arrayListOf(
                "fullName",
                "birthday",
                "gender",
                "targetFullName",
                "targetBirthday",
                "targetGender",
        )
        
        // Appleのレビューで問題となるカテゴリ
        val hasProblemAppleReviewCategory: ArrayList<String>         = arrayListOf("官能")

        // 占い結果表示画面毎の占い結果Api URLs
        const val concourseResultApiUrl: String                      = "https://fortune-partner.example/api/" + externalAppCode + "/Fortune.php?"
        
        // サブメニュー取得Api URLs
        const val concourseResultSubMenuApiUrl: String               = "https://fortune-partner.example/api/" + externalAppCode + "/Fortune.SubMenu.php?"

        // APIドメイン
        const val productionDomain: String                           = "app-api.fortune-dev.example"
        const val developmentDomain: String                          = "api-test-new.fortune-dev.example"

        // 条件が真のときだけ値を返す
        fun <T> Boolean.then(other: T): T? { return when { this -> other; else -> null } }

        // 占い情報Api URLs
        fun fortuneApiUrl(): String { return  "https://" +
            (forDebug.then(developmentDomain) ?: productionDomain) }

        // APIセグメント名
        val segment: String                                       = "external_app"

        // 占い情報Api認証
        const val fortuneApiAuthId: String                        = "YOUR_FORTUNE_API_AUTH_ID"
        /**
         * Paired with fortuneApiAuthId. Both are const, so their values are copied into every
         * caller at compile time.
         */
        const val fortuneApiAuthPassword: String                  = "YOUR_FORTUNE_API_AUTH_PASSWORD"

        // 占い結果Api認証
        fun resultApiAuthId(): String                             = "YOUR_RESULT_API_AUTH_ID"
        /**
         * Unlike the const auth pair above, these are functions, so their values are not inlined
         * into callers and are returned at each call.
         */
        fun resultApiAuthPassword(): String                       = "YOUR_RESULT_API_AUTH_PASSWORD"

        // URL
        fun contentsInfoUrl(appCode: String): String { return fortuneApiUrl() + "/" + segment + "/" + appCode + "/contents_info" }
        /**
         * This URL has the same shape as contentsInfoUrl with one extra segment. For example,
         * appCode "KYY" and itemcd "A1" give the host followed by /external_app/KYY/A1/preresult.
         */
        fun preResultUrl(appCode: String, itemcd: String): String { return fortuneApiUrl() + "/" + segment + "/" + appCode + "/" + itemcd + "/preresult" }
        /**
         * fortuneApiUrl is called again on each call rather than cached, so all three builders
         * follow the current forDebug value. Here the path ends in last_update.
         */
        fun lastUpdateUrl(appCode: String): String { return fortuneApiUrl() + "/" + segment + "/" + appCode + "/last_update" }

        // 占い結果Api URL
        fun resultUrl(appCode: String, itemcd: String): String
        { return "https://service.result-partner.example/webapi" + (forDebug.then("_test2") ?: "") + "/" + externalAppCode + "/SenpoResult"
        }

        /**
         * adNumber is converted with toString and not range-checked. For example, 3 gives ad3.html
         * and -1 gives ad-1.html, both under the projectName folder.
         */
        fun advertisingUrl(adNumber: Int): String
        { return "https://fortune-dev.example/dev/ad_android/" + projectName + "/ad" + adNumber.toString() + ".html" }

        // 課金データ送信
        fun sendPurchaseDataUrl(): String
        { return "https://" + developmentDomain + "/gazer/purchase?" }

        // 広告画像
        fun iconAdImageUrl(projectName: String): String
        { return "https://hp-img.fortune-dev.example/dev/app/images/Icon@2x-" + projectName + ".png" }

        // 占い誘導Api
        fun newAppInfoGeneratorUrl(): String {
            // The isTest query value becomes the string "true" when forDebug is set; otherwise
            // then yields null and the elvis supplies "false".
            return "https://app.fortune-dev.example/NewAppInfoGenerator/json/show?flag[isAndroid]=true&flag[isTest]=" + (forDebug.then("true") ?: "false")
        }

        /*
         * GCM Sender id
         */
        const val gcmSenderId: String                              = "YOUR_GCM_SENDER_ID"

        /**
         * A fixed address that is not switched by forDebug, unlike the builders that go through
         * fortuneApiUrl.
         */
        const val gcmAddTermUrl: String                            = "https://app.fortune-dev.example/GCMServer/register"

        // おすすめアプリ一覧のURL
        const val fortuneAppNaviUrl: String                        = "https://app.fortune-dev.example/osusume/osusumes"

        // 問い合わせ
        const val inquiryAddress: String                           = "info@fortune-dev.example"
        /**
         * The project name is written into this text directly, not taken from projectName, so
         * changing projectName leaves this title as it is.
         */
        const val mailTitle: String                                = "問い合わせ：MizunoFortune"
        /**
         * The device-info line holds the literal token <description>; nothing in this file
         * replaces it.
         */
        const val mailBody: String                                 = "平素は霊視占いをご愛顧いただき誠にありがとうございます。\n以下お問い合わせ内容をご記述の上、送信ボタンを押していただけますようお願いいたします。\n\n◆端末情報：<description>\n◆メニュー名：\n◆お名前：\n◆お問い合わせ内容：\n\n\n"

        // 通信エラー
        const val connectionErrorMainMessage: String               = "サーバーとの通信に失敗しました。"
        /**
         * Kept separate from the main connection-error message, so the headline and the hint can
         * be shown as two distinct texts.
         */
        const val connectionErrorSubMessage: String                = "通信環境をお確かめ下さい。"

        // レビュー依頼
        const val isReviewdMainMessage: String                     = "レビューのお願い"
        /**
         * The embedded line break splits the thanks from the request when the text is displayed.
         */
        const val isReviewdSubMessage: String                      = "いつもご利用誠にありがとうございます。\n先生の励みになりますのでよろしければ励ましのレビューをお寄せ下さい。"

        // プロフィール未登録・不足
        const val preResultProfileNothingMainMessage: String       = "プロフィールが登録されていません。"
        /**
         * This pair applies when no profile exists at all, and its sub message tells the user that
         * OK leads to profile entry.
         */
        const val preResultProfileNothingSubMessage: String        = "OKを押すとプロフィール登録画面へ移動します。"
        /**
         * This pair covers menus that need both the user's and the partner's profile when only
         * part of them is entered, as the sub message explains.
         */
        const val preResultProfileShortageMainMessage: String      = "プロフィール情報が不足しています。"
        const val preResultProfileShortageSubMessage: String       = "このメニューは二人用メニューです。自分と相手のプロフィールを入力してください。「OK」を押すとプロフィール登録画面へ移動します。"

        // 画面サイズ(W,H)
        var displaySize: Point                                   = Point()
        /**
         * displaySize starts as a Point at 0,0 and is a public var, so any code may replace it.
         * inputEditTextLength is inferred as Int with the value 8.
         */
        var inputEditTextLength                                  = 8
            /**
             * The private setter limits reassignment to code inside this companion, and nothing
             * shown here reassigns it, so outside readers always see 8.
             */
            private set
        const val lineDefaultDisplayWidth: Int                  = 568
        const val purchaseHeader                                = ""
    }
}
