package wifi.router.passwords2017wps.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Settings {
	
	/**
	 * The instance is created lazily without synchronization, and the first caller's context is
	 * kept.
	 */
	private static Settings instance = null;
	private SharedPreferences preferences;
	
	private Settings(Context context){
		this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}
	
	public static Settings getInstance(Context context){
		if(instance == null){
			instance = new Settings(context);
		}
		return instance;
	}
	
	public Settings setBoolean(String key, boolean value){
		// commit writes synchronously on the calling thread, and its success result is ignored.
		this.preferences.edit().putBoolean(key, value).commit();
		return instance;
	}
	
	public boolean getBoolean(String key, boolean defaultValue){
		return this.preferences.getBoolean(key, defaultValue);
	}
}
