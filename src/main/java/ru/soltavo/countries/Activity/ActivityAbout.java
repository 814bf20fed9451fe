/*
 * Shows the about screen: the action bar gets an up arrow and a localized title, the version label
 * is built from two string resources, and two images each open a web page through one shared click
 * listener. Up navigation finishes the activity and returns to whatever screen launched it.
 */
package ru.soltavo.countries.Activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.soltavo.countries.R;

public class ActivityAbout extends Activity {
	ActionBar ab;
	TextView tvVersion;
	ImageView ivPavel;
	ImageView ivCountries;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ab = getActionBar();
        ab.setHomeButtonEnabled(false);
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle(getString(R.string.about));
        tvVersion = (TextView)findViewById(R.id.version);
        ivPavel = (ImageView)findViewById(R.id.ivPavel);
        ivCountries = (ImageView)findViewById(R.id.ivCountries);
        // The label reads the "ver" string, a space, then the "version" string, so both resources
        // must exist.
        tvVersion.setText(getString(R.string.ver) + " " + getString(R.string.version));
        ivPavel.setOnClickListener(listener);
        ivCountries.setOnClickListener(listener);
    }
    
    /**
     * One listener serves both images and dispatches on the clicked view's id; a view with any
     * other id does nothing.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.ivPavel:
				goToUrl(getString(R.string.url_g_plus_home));
				break;

			case R.id.ivCountries:
				goToUrl(getString(R.string.url_verbs));
				break;
			}
		}
	};
    
    /**
     * Hands the URL to whatever app handles ACTION_VIEW; with no such app installed, startActivity
     * throws ActivityNotFoundException.
     */
    private void goToUrl(String url) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
