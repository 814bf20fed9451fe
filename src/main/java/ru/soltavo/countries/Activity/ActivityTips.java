/*
 * Lets the player spend quiz score on one of four tips. The score comes from the application, and
 * the record of used tips from the ModelsTrainingQuiz singleton. A row is enabled when no
 * conflicting tip has been used and the score covers its price. Picking a row subtracts the price,
 * saves the new score, marks the tip used, and returns its index under TIPS.
 */
package ru.soltavo.countries.Activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.soltavo.countries.Adapters.AdapterTipsList;
import ru.soltavo.countries.ApplicationMain;
import ru.soltavo.countries.Constants;
import ru.soltavo.countries.Keys;
import ru.soltavo.countries.Models.ModelTip;
import ru.soltavo.countries.R;
import ru.soltavo.countries.Singleton.ModelsTrainingQuiz;

public class ActivityTips extends ListActivity{
	private ApplicationMain app;
	private int scores;
	private ModelsTrainingQuiz modelsTrainingQuiz;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tips);
		
		scores = getApp().desh();
		modelsTrainingQuiz = ModelsTrainingQuiz.getModelsTrainingQuiz();
		boolean[] tipsUses = modelsTrainingQuiz.getTipsUses();
		
		TextView tvcScoreValue = (TextView)findViewById(R.id.tvcScoresValue);
		tvcScoreValue.setText(Integer.toString(scores));
		
		ArrayList<ModelTip> tips = new ArrayList<>();
		// Tips 0 and 1 are blocked by themselves or by tip 2, tip 2 by any of tips 0 to 2, and tip
		// 3 only by itself. For example, after tip 0 rows 0 and 2 are disabled, and row 1 stays
		// open if affordable.
		tips.add(new ModelTip(R.drawable.tip1, Constants.TIPS_PRICE[0], !(tipsUses[0] || tipsUses[2]) && (scores >= Constants.TIPS_PRICE[0])));
		tips.add(new ModelTip(R.drawable.tip2, Constants.TIPS_PRICE[1], !(tipsUses[1] || tipsUses[2]) && (scores >= Constants.TIPS_PRICE[1])));
		tips.add(new ModelTip(R.drawable.tip3, Constants.TIPS_PRICE[2], !(tipsUses[0] || tipsUses[1] || tipsUses[2]) && (scores >= Constants.TIPS_PRICE[2])));
		tips.add(new ModelTip(R.drawable.tip4, Constants.TIPS_PRICE[3], !tipsUses[3] && (scores >= Constants.TIPS_PRICE[3])));
		
		AdapterTipsList adapter = new AdapterTipsList(this, tips);
		setListAdapter(adapter);
		
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent();	
		// The row position also indexes TIPS_PRICE and the usage flags, so the row order must
		// match those arrays.
		scores -= Constants.TIPS_PRICE[position];
		getApp().sh(scores);
		modelsTrainingQuiz.setTipUses(position);
		intent.putExtra(Keys.TIPS, position);

		// The result is set before finish so that the caller receives the chosen index.
		setResult(RESULT_OK, intent);
		finish();
		super.onListItemClick(l, v, position, id);
	}

	private ApplicationMain getApp() {
		if (app == null)
			return (ApplicationMain)getApplication();
		return app;	
	}
	
	public void clickHandlers(View v) {
		switch (v.getId()) {
			case R.id.tbCancel:
				setResult(RESULT_CANCELED);
				finish();
				break;
		}
	}
}
