/*
 * Runs one quiz round as a pager of question pages. On a fresh start it resets the
 * ModelsTrainingQuiz singleton with the training and continent ids from the extras and builds the
 * question stack; after recreation it reuses the singleton's state. setNextPager advances the
 * pager. On the last step it may unlock a progress item and starts an AsyncTask that adds the
 * round's score to the application's total. The life icons follow the singleton's life count and
 * shield flag.
 */
package ru.soltavo.countries.Activity;

import android.app.ActionBar;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.MenuItem;
import android.view.View;

import ru.soltavo.countries.Adapters.AdapterTraining;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Custom.CustomTrainingViewPager;
import ru.soltavo.countries.Custom.TextViewCustom;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.R;
import ru.soltavo.countries.Singleton.ModelsTrainingQuiz;

public class ActivityTraining extends FragmentActivity {
	private ApplicationMain app;
	
	private SaveTryAnswers saveTryAnswers = null;
	AdapterTraining adapterTraining = null;
	CustomTrainingViewPager mViewPager = null;
	private TextViewCustom tvcPager = null;
	ModelsTrainingQuiz modelsTrainingQuiz = null;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_training);
		
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // Both ids default to -1 when absent and go to the singleton unchanged.
        int typeTrainingInt = bundle.getInt(Keys.TYPE_TRAINING_ID, -1);
        int typeContinentalInt = bundle.getInt(Keys.TYPE_TRAINING_CONTINENT_ID, -1);

        modelsTrainingQuiz = ModelsTrainingQuiz.getModelsTrainingQuiz();
        
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.hide();
        // Only a fresh start resets the shared quiz; after a rotation the singleton still holds
        // the running round.
        if (savedInstanceState == null) {
        	modelsTrainingQuiz.clearTrainingResults();
        	modelsTrainingQuiz.setTrainingId(typeTrainingInt);
        	modelsTrainingQuiz.setContinentId(typeContinentalInt);
        	modelsTrainingQuiz.setStack();
        }
        
        tvcPager = (TextViewCustom)findViewById(R.id.tvcPager);
        
        if (adapterTraining == null) {
        	adapterTraining = new AdapterTraining(getSupportFragmentManager(), modelsTrainingQuiz.countTrainingStack());
        }
        
		mViewPager = (CustomTrainingViewPager)findViewById(R.id.pager);
        mViewPager.setAdapter(adapterTraining);
        // The counter is 1-based: at position 0 in a 10-question stack it shows page 1 of 10.
        tvcPager.setText(String.format(getString(R.string.pager_poisition, (modelsTrainingQuiz.getCurrentPosition()+1), modelsTrainingQuiz.countTrainingStack())));      
        
        setLifeVissibility();
        
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Moves the pager one page past the singleton's current position; the singleton itself
	 * advances through nextQuestion.
	 */
	public void setNextPager() {
		int currentItem = modelsTrainingQuiz.getCurrentPosition();
		mViewPager.setCurrentItem(currentItem + 1);
		
		// currentItem is 0-based and the label shows the page being entered, so leaving position 3
		// shows 5.
		tvcPager.setText(String.format(getString(R.string.pager_poisition, (currentItem + 2), modelsTrainingQuiz.countTrainingStack())));

		// The round ends when the page being left is the last index, for example position 9 of 10
		// questions.
		boolean gameOver = (currentItem == (modelsTrainingQuiz.countTrainingStack()-1));
		if (gameOver) {
			findViewById(R.id.llPanel).setVisibility(View.INVISIBLE);
			// If the progress item is already open, the round's progress flag is cleared and the
			// 50 bonus is lost; otherwise, if the round earned it, the item is opened in the app.
			if (modelsTrainingQuiz.getCountLife() >= 0) {
				int s = modelsTrainingQuiz.getProgressId();
				if (getApp().getProgressItem(s)) {
					modelsTrainingQuiz.setProgressFalse();
				} else if (modelsTrainingQuiz.isOpenProgress()) {
					getApp().openProgressItem(s);
				}
			}
																   
			// Any earlier scoring task is cancelled before the new one is started.
			if (saveTryAnswers != null) {
				saveTryAnswers.cancel(true);
			}
			saveTryAnswers = new SaveTryAnswers();
			saveTryAnswers.execute();
			mViewPager.getAdapter().notifyDataSetChanged();
			setResult(RESULT_OK);
		} else {
			setLifeVissibility();
			modelsTrainingQuiz.nextQuestion();
			// If the round no longer qualifies for the progress item after advancing, the
			// singleton ends the game and setNextPager runs again.
			if (!modelsTrainingQuiz.isOpenProgress()) {
				modelsTrainingQuiz.endGame();
				setNextPager();
			}
		}
	}
	
	/**
	 * Hides life icons from the top: 2 lives hides the third, 1 hides the second and third, and 0
	 * hides all three. Other counts change nothing, and this method never shows an icon again.
	 * ivMiss4 follows the shield flag.
	 */
	public void setLifeVissibility() {
		int countLife = modelsTrainingQuiz.getCountLife();
		if (modelsTrainingQuiz.isShieldLife())
			findViewById(R.id.ivMiss4).setVisibility(View.VISIBLE);
		else
			findViewById(R.id.ivMiss4).setVisibility(View.INVISIBLE);
		if (countLife == 2) { 
			findViewById(R.id.ivMiss3).setVisibility(View.GONE);
		} else if (countLife == 1) {
			findViewById(R.id.ivMiss3).setVisibility(View.GONE);
			findViewById(R.id.ivMiss2).setVisibility(View.GONE);
		} else if (countLife == 0) {
			findViewById(R.id.ivMiss3).setVisibility(View.GONE);
			findViewById(R.id.ivMiss2).setVisibility(View.GONE);
			findViewById(R.id.ivMiss1).setVisibility(View.GONE);
		}
	}
		
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A cancelled AsyncTask calls onCancelled instead of onPostExecute, so a pending task adds
		// no score after the screen is gone.
		if (saveTryAnswers != null)
			saveTryAnswers.cancel(true);
	}

	private ApplicationMain getApp() {
		if (app == null)
			app = (ApplicationMain)getApplication();
		return app;	
	}
	
	class SaveTryAnswers extends AsyncTask<Void, Void, Integer> {
		ApplicationMain app = null;
		@Override
		protected void onPreExecute() {
			// The application is captured on the UI thread before the background work starts.
			app = ((ApplicationMain)getApplication());
			super.onPreExecute();
		}
		
		@Override
		protected Integer doInBackground(Void... arg) {
			// score: 1 per true answer, 10 per remaining life, 50 for an opened progress item
			int trueAnswer = modelsTrainingQuiz.getCountTrueAnswers() * 1;
			int lives = modelsTrainingQuiz.getCountLife() * 10;
			int progress = (modelsTrainingQuiz.isOpenProgress() ? 50 : 0);

			// Example: 7 correct answers, 2 lives and an opened item give 7 + 20 + 50 = 77.
			int count = trueAnswer + lives + progress;
			return count;
		}
		
		@Override
		protected void onPostExecute(Integer result) {
			// Runs on the UI thread; a total of 0 leaves the stored score untouched.
			if (result > 0) {
				app.sh(app.desh()+result);
			}
		}
    }
}
