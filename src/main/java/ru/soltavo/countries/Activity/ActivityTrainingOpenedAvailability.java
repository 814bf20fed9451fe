/*
 * Offers to unlock one training section in exchange for score points. The section number from the
 * launch intent selects a price in Constants.TRAININGS_PRICE, and the current score comes from the
 * application object. The open button is enabled only when the score covers the price. Pressing it
 * sets RESULT_OK with the section number, passes the reduced score to the application, plays three
 * animations and closes the activity when the score-minus animation ends. The cancel row closes it
 * without setting a result.
 */
package ru.soltavo.countries.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Custom.TextViewCustom;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.R;

public class ActivityTrainingOpenedAvailability extends Activity {

    ApplicationMain app = null;

    // animations
    Animation animationMinus = null;
    Animation animationKey = null;
    Animation animationLocker = null;

    TextViewCustom tvcScores;
    TextViewCustom tvcPrice;
    TextViewCustom tvcScoresAnimation;
    ImageView ivKey;
    Button btnOpen;

    int price = -1;
    int scores = -1;
    /**
     * Index of the section being unlocked. It also selects the price and is echoed back in the
     * result intent.
     */
    int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_opened_availability);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        this.position = bundle.getInt(Keys.BUNDLE_TRAINING_OPEN_AVAILABILITY, -1);
        if (this.position == -1) {
            finish();
            return;
        }

        tvcScores = (TextViewCustom) findViewById(R.id.tvcScoresValue);
        tvcPrice = (TextViewCustom) findViewById(R.id.tvcPrice);
        tvcScoresAnimation = (TextViewCustom) findViewById(R.id.tvcScoresAnimation);
        ivKey = (ImageView) findViewById(R.id.ivKey);
        btnOpen = (Button) findViewById(R.id.btnOpen);

        // The value from desh() is the starting score that is shown on screen and compared with
        // the price.
        this.scores = getApp().desh();
        if (this.scores < 0) finish();
        tvcScores.setText(Integer.toString(this.scores));

        // определяем стоимость раздела
        if (Constants.TRAININGS_PRICE.length > this.position) {
            this.price = Constants.TRAININGS_PRICE[this.position];
        } else {
            finish();
        }

        tvcPrice.setText(Integer.toString(this.price));
        tvcScoresAnimation.setText("-" + Integer.toString(this.price));

        // определяем доступность кнопки и статус ключика
        if (this.scores >= this.price) {
            btnOpen.setEnabled(true);
            ivKey.setImageResource(R.drawable.key_open_enable);
        } else {
            btnOpen.setEnabled(false);
            ivKey.setImageResource(R.drawable.key_open_disable);
        }

        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int resultScores = scores - price;

                Intent intent = null;
                // The check is repeated from the stored fields, so a click with too few points
                // does nothing.
                if (resultScores >= 0) {

                    intent = new Intent();
                    intent.putExtra(Keys.BUNDLE_TRAINING_OPEN_AVAILABILITY, position);
                    // The result is set before the animations start, so it is already in place
                    // when the listener calls finish().
                    setResult(RESULT_OK, intent);

                    // устанавливаем новые очки
                    getApp().sh(resultScores);

                    //  делаем видимым анимируемый текст очков
                    tvcScoresAnimation.setVisibility(View.VISIBLE);
                    tvcScores.setText(Integer.toString(resultScores));

                    // анимация списания очков & листенер на окончание анимации минуса
                    animationMinus = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.scores_minus_animation);
                    animationMinus.setAnimationListener(listener);
                    tvcScoresAnimation.startAnimation(animationMinus);

                    // анимация ключа из замка
                    animationKey = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.opened_key_to_locker);
                    ivKey.startAnimation(animationKey);

                    // анимация замка из ключа
                    animationLocker = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.opened_locker_to_key);
                    tvcPrice.startAnimation(animationLocker);

                    // Disabling the button at once keeps a second tap from running the unlock and
                    // the animations again while they play.
                    btnOpen.setEnabled(false);
                    tvcPrice.setText("");
                }
            }
        });
    }

    /**
     * Public handler that receives the clicked View; only llCancel is handled, and it finishes
     * without setting a result.
     */
    public void clickHandlers(View view) {
        switch (view.getId()) {

            case R.id.llCancel:
                finish();
                break;

        }
    }


    //listener animation listener
    private Animation.AnimationListener listener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            finish();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    private ApplicationMain getApp() {
        // Returns the app field when it is set and otherwise casts getApplication() to
        // ApplicationMain.
        return this.app == null ? (ApplicationMain) getApplication() : this.app;
    }
}
