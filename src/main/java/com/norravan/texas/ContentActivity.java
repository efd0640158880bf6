/*
 * Shows one of five poker-strategy pages, picked by a menu identifier in the launching intent,
 * with a banner ad underneath. onCreate inflates the layout, starts the ads SDK and reads the
 * identifier. It then colours the background and text, builds and loads a keyword-targeted ad
 * request, and switches on the identifier to fill the image and text views. The other lifecycle
 * methods pass pause, resume and destroy on to the ad view, the only state they share with
 * onCreate. The caller must put one of the Constants menu values under Constants.EXTRA_DATA; any
 * other non-empty value leaves both views as the layout defines them.
 */
package com.norravan.texas;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ContentActivity extends AppCompatActivity {

    /**
     * Drawable resource id for the first page. All five image constants name the same drawable, so
     * the pages differ only in their text.
     */
    private static final int MENU_ONE_CONTENT_IMAGE = R.drawable.world_series_of_poker_wsop;
    /**
     * Page text for Constants.MENU_ONE, joined from string literals into one compile-time
     * constant. The "\n\n" pieces put blank lines between headings and paragraphs, because the
     * TextView shows each newline as a line break. Quotes inside the text are escaped as \".
     */
    private static final String MENU_ONE_CONTENT_TEXT = "How To Play Texas Holdem Strategy World Series of Poker – WSOP" +
            "\n\n" +
            "\nTo develop a working poker strategy, it's crucial to understand the interaction between players, the odds, and the advantages of table position. There are many different poker games, but aside from some play differences, some strategies remain the same. To play successfully, you need to have a basic grasp of the odds and know what good and bad hands look like." +
            "\n\nPosition Strategy" +
            "\nAn important factor in Texas Hold'em is your position at the table. The dealer is always the strongest player at the table because he is on the button and has the ability to bet last. The player who bets last has the most information, and therefore can make the most educated decision about how to continue in the course of the game play. The person to the right of the dealer, sometimes known as the \"cutoff\", potentially has more power than the dealer, because he could raise the bet and knock the dealer out of play, therefore positioning himself as the strongest player on the board. Players who are in early positions are considered the weakest because they have the least amount of information about the table, so they cannot make as much of an educated decision as the dealer." +
            "\n\nNarrowing the field" +
            "\n\nMany players start out with the idea that to win big, a lot of players must be involved. Technically, this is true, but you're also far more likely to lose big. It's better to force out as many opponents as possible, leaving only a few people in play, and take many small pots - winning consistently is a better winning strategy over the long run than winning big. Keep your play tight in the early rounds - be conservative and watch the habits of the other players. You'll start to notice a pattern of aggressive play and big bluffs from some players, and once you've got a handle on it, you can use their style against them to take their chips. Pick your hands carefully and keep your play tight and conservative until you've got a read on the table or a really good hand. Then get aggressive. By varying your playing style, you can psyche many players into folding." +
            "\n" +
            "\n\nWhen to Raise" +
            "\n\nIf you think you have the best hand, raise big. You'll scare weaker players in to folding, narrow the field, and raise the stakes." +
            "\n\nIf you have a made hand and don't need to draw any cards to win, raising may force players with drawing hands (that need cards to make a winning hand) to fold." +
            "\nRaise to bluff or semi-bluff. If you've got nothing but you think you can outmaneuver your opponents with a raise by making them think you've got a winning hand, give it a shot. It's a risk that may pay off. Even if your bluff is called, you may be able to improve on the draw.\n" +
            "\nRaise to gain information. If you raise, your opponents have to raise, call, or fold. This can give you information about how strong their hands are. You may also get a check from your opponent on the next betting round, and with it the opportunity to improve your hand with a free card.";

    /**
     * Image for the second page, the same drawable as every other page.
     */
    private static final int MENU_TWO_CONTENT_IMAGE = R.drawable.world_series_of_poker_wsop;
    /**
     * Page text for Constants.MENU_TWO. It follows the layout of the first page: a title, then
     * headings and paragraphs separated by newline pairs. The "\n\n\n" before one heading leaves
     * an extra blank line above it.
     */
    private static final String MENU_TWO_CONTENT_TEXT = "Strategy in Texas Holdem World Series of Poker – WSOP" +
            "\n\n" +
            "\nGoing All In" +
            "\n\nGoing all in just sounds so exciting, doesn't it? It's both the biggest payoff and the biggest risk, so don't do it unless you're sure you have the best hand, you've set up a very convincing bluff, or you have nothing to lose because your stack is short and you need to double up to stay in the action. If you've played tight and built a weak table image on purpose, an all in gambit may pay off big. Your opponents may be convinced that you wouldn't dare risk anything unless you have a winning hand." +
            "\n\n\nWhen to Call" +
            "\n\nIf you have an excellent hand but want to hide it to raise the stakes in later betting rounds, calling is a good move. It's a psychological move that may be considered almost a reverse-bluff. Calling is a neutral move that may give later positions more confidence to stay in the game and raise the pot." +
            "\n\nIf you're on the button, you can close the betting action with a call." +
            "\n\nAnother reason to call is when you have pretty good odds and want to stay in the game but limit potential losses." +
            "\n\nIf you want to bluff later in the game, calls in the early rounds can camouflage your intentions and make your opponents think you've got a much better hand than you have.";

    /**
     * Image for the third page.
     */
    private static final int MENU_THREE_CONTENT_IMAGE = R.drawable.world_series_of_poker_wsop;
    /**
     * Page text for Constants.MENU_THREE. Its odds paragraph states the arithmetic as written: 52
     * cards minus 2 pocket and 4 board cards leaves 46 unknown, and 13 suited cards minus the 4
     * held leaves 9 outs.
     */
    private static final String MENU_THREE_CONTENT_TEXT = "What is Tells and Calculating the odds in World Series of Poker – WSOP" +
            "\n\n" +
            "\nTells" +
            "\n\nTells are involuntary reactions that are hard to avoid. The best poker players are those most sensitive to their opponents' tells. A tell might be any repetitive gesture, like touching the face, obsessively peeking at good/bad cards or chip stack, twitching of the eyebrows or darting of the eyes, or it might be a change in the timbre of the voice...anything that telegraphs anxiety or excitement. Professional players use tells to \"read\" their opponents' hands. There's no way to know what is in another player's hand, but if you can read the player's reaction and compare it to previous reactions, you can often accurately predict whether they have a good or bad hand and whether they are bluffing. Reading tells takes instinct, a great deal of concentration and a good memory." +
            "\n\nOne thing you should understand is that, while you're trying to read and psyche out your opponents, they are doing the same thing to you. Most players employ an \"opposite strategy\" by trying to appear strong when their hand is weak and vice versa. So if a player suddenly appears to be aggressive, and stares you down or tries to intimidate you, he is most likely bluffing to get you to fold. If he acts quiet and hesitant, he probably has a strong hand. Behavioral changes are a dead giveaway, especially when a player becomes very still and quiet. He's doing his best not to scare you because the longer he keeps you in, the bigger the pot he knows he's going to win. Better players are less obvious and their acting is kept to a minimum." +
            "\n\nOne of the most common bluff tells is covering part of the face. Most people aren't very good liars and will put a hand up to their face to distract you from what you might see in their eyes. Watch for hand-to-face movements, and avoid doing that yourself...or use it to your advantage when you have a great hand." +
            "\n\nNot every player has a tell, and some are aware of tells and have trained themselves to show you what they want you to see, so it's not something you can rely on. But most players you'll be up against are amateurs and won't be able to help themselves. Paying attention to tells can keep you in play until you come up against the really good players." +
            "\n" +
            "\n\nCalculating the odds" +
            "\n\nA surprising number of people enter into play without a clue about how to calculate the odds, the poker equivalent of driving on the autobahn blindfolded. You might get lucky once in a while, but you're far more likely to get run over." +
            "\n\nThe easiest way to calculate pot odds is to consider the number of unknown cards to the number of outs, or cards that will help you. For example, if you're trying to fill a flush on the draw and you already have four suited cards, there are 46 unknown cards; out of 52 cards, you have 2 pocket cards and 4 on the board. Since there are 13 cards in a suit and you have 4, 9 are somewhere in the deck, making your odds about 4 to 1 against drawing what you need. Those odds worsen when you consider that each of the other players also holds cards and you have no way of knowing how many of your suit cards are completely unavailable. If you know the odds, you know when to play tight. Only make that gamble if the value of the pot is worth the potential loss." +
            "\n\nPoker strategy is a necessary component of play, but winning requires putting it all together to play smart. You have to think ahead of the game and develop an instinct for situational play. Every table is different, every game is different and every situation is different. Your winning strategy is to develop some basic weaponry and then use that knowledge to adapt to the game at hand.";

    /**
     * Image for the fourth page.
     */
    private static final int MENU_FOUR_CONTENT_IMAGE = R.drawable.world_series_of_poker_wsop;
    /**
     * Page text for Constants.MENU_FOUR. Each tip is one paragraph that opens with a phrase ending
     * in a colon, and paragraphs are separated by "\n\n".
     */
    private static final String MENU_FOUR_CONTENT_TEXT = "Poker Tips World Series of Poker – WSOP" +
            "\n\n" +
            "\nSelect the right game for your skill level and pocket: Don't jump into a game with higher stakes just because you just won an easier one. It's better to be the best player at an easier table than the loser at the harder one." +
            "\n\nDon't play when you are emotional: You won't play your best if you play \"on tilt\" -- playing emotionally, not rationally. If you lose your cool during a game, take time out to calm down -- otherwise, you risk having other players pick up on your state of mind and take advantage of you." +
            "\n\nBe willing to fold more often: Don't feel like you have to play every hand - you will only lose more this way. If you are dealt a poor hand, don't stick with it hoping to improve it. If you are obviously beaten, be willing to part ways with your hand, no matter how good it was when it was dealt, or how much money you've put into the pot." +
            "\n\nPay attention to the other players: Watch other players, even if you've already folded. Watch for patterns, player reactions, and body language. File this information in your mind and use it when you need it." +
            "\n\nDon't assume that playing at the casino is just like playing online: At the casino, you'll have to play more wisely against possibly more skilled players. Also, your body language and tells are now on display for all to see, which is not as easy to figure out online." +
            "\n\nBluff wisely and sparingly: Don't bluff just for the sake of bluffing. Don't use it as a way to get yourself out of folding all the time. Fold if you have to -- bluff occasionally." +
            "\n\nDon't raise unless you think you can call a re-raise: There is always a chance of being re-raised, so make sure you are prepared to do so in case it does happen." +
            "\n\nDon't call unless you think you can raise: When someone else bets, play the hand if you think you might have the best one, and you want to make others pay to draw out on you." +
            "\n\nBe a humble winner and a graceful loser: No one likes to play with a show-off, or a sore loser. Maintain a good attitude, and have fun.";

    /**
     * Image for the fifth page.
     */
    private static final int MENU_FIVE_CONTENT_IMAGE = R.drawable.world_series_of_poker_wsop;
    /**
     * Page text for Constants.MENU_FIVE. Unlike the other texts, its paragraphs start right after
     * each "\n\n" with no heading lines.
     */
    private static final String MENU_FIVE_CONTENT_TEXT = "Tips World Series of Poker" +
            "\n\n" +
            "World Series of Poker or WSOP is texas holdem free poker games like 888 poker" +
            "\n\n" +
            "Tips World Series of Poker wsop texas holdem world series of games An important factor in Texas Hold'em is your position at the table. free games gambling omaha hold em series casino poker 888 free games hold em hold-em games." +
            "\n\n" +
            "Tips World Series of Poker games for free texas hold  m holdem world wsop wsop free online - holdem holdem -texas The dealer is always the strongest player at the table because he is on the button and has the ability to bet last. oldem poket vip wpt booker zynga gambling stars holdem texas card ames cards." +
            "\n\n" +
            "Tips World Series of Poker is not official application. This app will show you how to beat all of player in the World Series of Poker or WSOP tournament. It will give you a lot of tips and strategy for texas holdem. The way come to the best player and champion in the World Series of WSOP tournament !!";

    /**
     * Colour strings in #RRGGBB form, turned into int colours by Color.parseColor in onCreate:
     * white text on a black background.
     */
    private static final String CONTENT_TEXT_COLOR = "#ffffff";
    private static final String CONTENT_BGC = "#000000";

    /**
     * Menu identifier read from the intent in onCreate. The switch there compares it against the
     * Constants values to choose the page.
     */
    private String intentData;

    /**
     * View references found once in onCreate after the layout is inflated, and reused from then
     * on.
     */
    private ImageView contentImage;
    private TextView contentText;
    /**
     * Banner view. The lifecycle methods check it for null before passing calls on to it.
     */
    private AdView mAdView;
    /**
     * Request built once in onCreate and handed to mAdView.loadAd.
     */
    private AdRequest mAdRequest;
    private RelativeLayout layoutBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the activity is set up when its layout
        // is attached.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, because those lookups search this
        // inflated layout.
        setContentView(R.layout.activity_content);
        // Starts the Mobile Ads SDK with the app's ID before any ad is requested further down.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Reads the identifier that the launching screen stored under Constants.EXTRA_DATA, for
        // example "menuThree".
        intentData = getIntent().getExtras().getString(Constants.EXTRA_DATA);

        // The root layout gets the black background here, so every page shares it whatever the
        // switch picks.
        layoutBg = findViewById(R.id.layout_bg);
        layoutBg.setBackgroundColor(Color.parseColor(CONTENT_BGC));

        // The image and text views are filled only by the switch at the end of onCreate. The text
        // colour is set now so it applies to every page.
        contentImage = findViewById(R.id.contentImage);
        contentText = findViewById(R.id.contentText);
        contentText.setTextColor(Color.parseColor(CONTENT_TEXT_COLOR));

        // The ad request carries topic keywords that describe the page content to the ad network
        // for targeting.
        mAdView = findViewById(R.id.adView);
        mAdRequest = new AdRequest.Builder()
                .addKeyword("wsop")
                .addKeyword("wsop poker")
                .addKeyword("poker")
                .addKeyword("texas holdem")
                .addKeyword("world series of poker")
                .addKeyword("poker games")
                .addKeyword("free poker games")
                .addKeyword("gambling")
                .addKeyword("omaha")
                .addKeyword("hold em")
                .addKeyword("series")
                .addKeyword("casino poker")
                .addKeyword("888 poker")
                .addKeyword("free poker games")
                .addKeyword("hold-em")
                .addKeyword("poker game")
                .addKeyword("poker games")
                .addKeyword("poker games for free")
                .addKeyword("texas hold em")
                .addKeyword("texas holdem")
                .addKeyword("world poker")
                .addKeyword("wsop")
                .addKeyword("wsop poker")
                .addKeyword("free poker")
                .addKeyword("online poker")
                .addKeyword("poker - texas holdem")
                .addKeyword("poker texas holdem")
                .addKeyword("poker-texas holdem")
                .addKeyword("poket")
                .addKeyword("world series of poker")
                .addKeyword("world series of poker game")
                .addKeyword("does wsop app")
                .addKeyword("poker apps")
                .addKeyword("poker")
                .addKeyword("poker king texas holdem")
                .addKeyword("texas holdem poker free game")
                .addKeyword("world series of poker")
                .addKeyword("vip poker")
                .build();
        // Starts fetching the banner. The fetch runs in the background, so the page content below
        // is set without waiting for the ad.
        mAdView.loadAd(mAdRequest);

        // An empty identifier skips the switch, leaving the image and text as the layout defines
        // them.
        if(!intentData.isEmpty()) {
            // A String switch compares with equals, so it needs an exact, case-sensitive match.
            // The Constants fields are compile-time constants, which case labels require. With no
            // default branch, a value such as "menuSix" matches nothing and leaves the views
            // unchanged.
            switch (intentData) {
                // Trace: intentData "menuOne" equals Constants.MENU_ONE, so the first page's image
                // and position-strategy text are shown, and break stops the switch there.
                case Constants.MENU_ONE:
                    contentImage.setImageResource(MENU_ONE_CONTENT_IMAGE);
                    contentText.setText(MENU_ONE_CONTENT_TEXT);
                    break;
                case Constants.MENU_TWO:
                    contentImage.setImageResource(MENU_TWO_CONTENT_IMAGE);
                    contentText.setText(MENU_TWO_CONTENT_TEXT);
                    break;
                case Constants.MENU_THREE:
                    contentImage.setImageResource(MENU_THREE_CONTENT_IMAGE);
                    contentText.setText(MENU_THREE_CONTENT_TEXT);
                    break;
                case Constants.MENU_FOUR:
                    contentImage.setImageResource(MENU_FOUR_CONTENT_IMAGE);
                    contentText.setText(MENU_FOUR_CONTENT_TEXT);
                    break;
                case Constants.MENU_FIVE:
                    contentImage.setImageResource(MENU_FIVE_CONTENT_IMAGE);
                    contentText.setText(MENU_FIVE_CONTENT_TEXT);
                    break;
            }
        }

    }

    /** Called when returning to the activity */
    @Override
    protected void onResume() {
        // The activity resumes first, then the banner restarts whatever it stopped while paused.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called when leaving the activity */
    @Override
    protected void onPause() {
        // The banner is paused before super.onPause, so it stops its work while the activity is
        // still fully active.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        // Destroying the banner frees its resources before the activity tears down. After this
        // call the view must not be used again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
