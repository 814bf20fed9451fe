/*
 * Keeps app-wide settings in the default SharedPreferences, opened lazily by prefInit. Each value
 * is cached in a field after its first read, so later reads skip the preferences, and setters
 * update the cache and write through with commit(). Progress and training availability are boolean
 * lists saved as strings through CommonHelper's coding and decoding. A number passed to sh is
 * stored with two characters of the device ID, so desh returns it only on the same device and only
 * if its two copies agree.
 */
package ru.soltavo.countries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Random;

public class ApplicationMain extends Application{

	private String androidId=null;
	/**
	 * Holds -1 until the filter has been read from preferences; any other value is returned from
	 * the cache.
	 */
	private int filterCountries=-1;
	SharedPreferences prefs;
	private boolean useCheats=false;
	private int launchCount=-1;
	private ArrayList<Boolean> trainingsAvailability = null;
	private ArrayList<Boolean> progress = null;

	/**
	 * Reads the device ID once and caches it; sh and desh both use its characters at index 4 and
	 * 5.
	 */
	private String getAndroidId(){
		if(androidId==null)
			androidId=Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		return androidId;
	}

	/**
	 * Splits value into value%2 and value/2 and writes each into the string twice, with single
	 * random digits between them.
	 */
	public void sh(int value){
		String id=getAndroidId();

		Random random = new Random(System.currentTimeMillis());
		// Example: value 7 with ID characters "xy" and random digits 4 and 6 gives "xy14,3,1,63".
		// The first part is the ID pair, the half-remainder and a padding digit; the other parts
		// are the half, the remainder again, and a padding digit followed by the half.
		String tampPref=id.substring(4,6)+Integer.toString(value%2)+Integer.toString(random.nextInt(9))+","+Integer.toString(value/2)+","+Integer.toString(value%2)+","+Integer.toString(random.nextInt(9))+Integer.toString(value/2);
		prefInit();
		prefs.edit().putString(Keys.RANDOM_KEY, tampPref).commit();
	}	

	/**
	 * Rebuilds the number stored by sh and returns 0 when nothing is stored, the device ID
	 * differs, or the two copies disagree.
	 */
	public int desh(){
		prefInit();

		String[] key = prefs.getString(Keys.RANDOM_KEY, "0").split(",");
		int result;
		// The default "0" splits into one part, so a missing key also gives 0.
		if(key!=null&&key.length==4){
			String id=getAndroidId();
			String prefid=key[0].substring(0,2);
			if(!prefid.equals(id.substring(4,6))){
				result=0;
			}else{
				// On "xy14,3,1,63" this reads 3*2 plus "1", taken from between the ID pair and the
				// last padding digit, giving 7.
				result=Integer.parseInt(key[1])*2+Integer.parseInt(key[0].substring(2,key[0].length()-1));
				// The check uses the other copy: "63" without its padding digit is 3, and 3*2+1 is
				// again 7.
				int check=Integer.parseInt(key[3].substring(1))*2+Integer.parseInt(key[2]);
				if(result!=check)
					result=0;
			}
		}else
			result=0;
		return result;
	}

	private void prefInit(){
		if(prefs==null)
			prefs=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	}

	/**
	 * Returns true only when the launch count is exactly 5, 25, 50 or 100 and feedback has not
	 * been recorded.
	 */
	public boolean showAppReview(){
		boolean result=false;
		if(launchCount==-1)
		{
			prefInit(); 
			launchCount=prefs.getInt(Keys.LAUNCH_COUNT, 0);
		}
		// prefs is set here, because launchCount only leaves -1 after a call that ran prefInit.
		boolean show=prefs.getBoolean(Keys.FEEDBACK_OK, false);
		if((launchCount==5&&!show)||(launchCount==25&&!show)||(launchCount==50&&!show)||(launchCount==100&&!show))
			result=true;
		return result;
	}

	public void setLaunchCount(){
		launchCount++;
		prefInit();
		prefs.edit().putInt(Keys.LAUNCH_COUNT, launchCount).commit();
	}

	public void setFeedbackOk(){
		prefInit();
		prefs.edit().putBoolean(Keys.FEEDBACK_OK, true).commit();
	}

	/**
	 * Only a cached false causes a reread, so once true the value stays true for the life of the
	 * process.
	 */
	public boolean getUseCheat(){
		if(!useCheats)
		{
			prefInit();
			useCheats=prefs.getBoolean(Keys.USE_CHEATS, false);
		}
		return useCheats;
	}

	public void setUseCheats(){
		useCheats=true;
		prefInit();
		prefs.edit().putBoolean(Keys.USE_CHEATS, useCheats).commit();
	}

	public int getFilterCountries(){
		if(filterCountries==-1)
		{
			prefInit();
			String values=prefs.getString(Keys.FILTER_COUTNRIES_CONTINENTAL, "");
			// An empty stored string gives filter 0, which
			// CommonHelper.getCountCountriesFromContinental maps to the full country list.
			if(values.equals(""))
				filterCountries=0;
			else
				filterCountries=Integer.parseInt(values);
		}
		return filterCountries;
	}

	public void setFilterCountries(int filter){
		filterCountries=filter;
		prefInit();
		prefs.edit().putString(Keys.FILTER_COUTNRIES_CONTINENTAL, Integer.toString(filter)).commit();
	}	

	/**
	 * A null or empty cache is reloaded; a missing stored string starts as 28 false entries.
	 */
	public ArrayList<Boolean> getProgressList(){
		if(progress==null||progress.isEmpty()){
			prefInit();
			String value = prefs.getString(Keys.PROGRESS_STRING, "");
			if(value.equals(""))
				progress=CommonHelper.initProgress();
			else
				progress=CommonHelper.decodingBoolean(value);
		}
		return progress;
	}

	public Boolean getProgressItem(int i){
		if(progress==null||progress.isEmpty()){
			prefInit();
			String value = prefs.getString(Keys.PROGRESS_STRING, "");
			if(value.equals(""))
				progress=CommonHelper.initProgress();
			else
				progress=CommonHelper.decodingBoolean(value);
		}
		// i must be within the list size, which comes from the stored string's length or is 28.
		return progress.get(i)!=null?progress.get(i):false;
	}

	public void openProgressItem(int position)
	{
		if(progress==null||progress.isEmpty()){
			prefInit();
			String value = prefs.getString(Keys.PROGRESS_STRING, "");
			if(value.equals(""))
				progress=CommonHelper.initProgress();
			else
				progress=CommonHelper.decodingBoolean(value);
		}
		// Changes the cached list and then saves the whole list, each entry written as "3" for
		// true or "5" for false.
		progress.set(position, true);
		String res = CommonHelper.codingBoolean(progress);
		prefs.edit().putString(Keys.PROGRESS_STRING, res).commit();
	}

	public ArrayList<Boolean> getTrainingsAvailabilityList(){
		if(trainingsAvailability == null || trainingsAvailability.isEmpty()){
			prefInit();
			String value = prefs.getString(Keys.TRAININGS_AVAILABILITY, "");
			if(value.equals(""))
				trainingsAvailability=CommonHelper.initTrainingsAvailabaility();
			else
				trainingsAvailability=CommonHelper.decodingBoolean(value);
		}
		// A list of any length other than 4 is replaced by the default, where only the first
		// training is open.
		if(trainingsAvailability.size()!=4)
			trainingsAvailability=CommonHelper.initTrainingsAvailabaility();
		return trainingsAvailability;
	}

	public Boolean getTrainingAvailabilityItem(int position){
		if(trainingsAvailability==null||trainingsAvailability.isEmpty()){
			prefInit();
			String value = prefs.getString(Keys.TRAININGS_AVAILABILITY, "");
			if(value.equals(""))
				trainingsAvailability=CommonHelper.initTrainingsAvailabaility();
			else
				trainingsAvailability=CommonHelper.decodingBoolean(value);
		}
		// Unlike the list getter, this does not check the size, so position must fit the decoded
		// length.
		return trainingsAvailability.get(position)!=null?trainingsAvailability.get(position):false;
	}

	public void openTrainingAvailabilityItem(int position)
	{
		if(trainingsAvailability==null||trainingsAvailability.isEmpty()){
			prefInit();
			String value = prefs.getString(Keys.TRAININGS_AVAILABILITY, "");
			if(value.equals(""))
				trainingsAvailability=CommonHelper.initTrainingsAvailabaility();
			else
				trainingsAvailability=CommonHelper.decodingBoolean(value);
		}
		// Opens one training, then saves the whole list so the change survives a restart.
		trainingsAvailability.set(position, true);
		String res = CommonHelper.codingBoolean(trainingsAvailability);
		prefs.edit().putString(Keys.TRAININGS_AVAILABILITY, res).commit();
	}
}
