package wifi.router.passwords2017wps.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import wifi.router.passwords2017wps.R;
import wifi.router.passwords2017wps.model.RouterCredential;

/**
 * Shows one row per RouterCredential with its model, user and password.
 */
public class BrandDetailAdapter extends BaseAdapter {
	
	Context context;
	ArrayList<RouterCredential> credentials;
	Typeface typeface;
	
	public BrandDetailAdapter(Context context, ArrayList<RouterCredential> credentials){
		this.context = context;
		this.credentials = credentials;
		this.typeface = Typeface.createFromAsset(this.context.getAssets(), "bankgothic-md-bt-medium.ttf");
	}

	@Override
	public int getCount() {
		return this.credentials.size();
	}
	
	/**
	 * Leaves the list null, so any redraw before setCredentials throws in getCount.
	 */
	public void clear(){
		this.credentials = null;
	}

	public void setCredentials(ArrayList<RouterCredential> credentials){
		this.credentials = credentials;
	}
	
	@Override
	public Object getItem(int position) {
		return this.credentials.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View brDetailAdapter = convertView;
		DetailViewHolder tv;
		
		if(brDetailAdapter==null){
			LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent drops the row's layout parameters from the XML.
			brDetailAdapter = layoutInflater.inflate(R.layout.brand_detail_item, null);
			tv = new DetailViewHolder();
			tv.modelText = (TextView)brDetailAdapter.findViewById(R.id.txtViewModel1);
			tv.userText = (TextView)brDetailAdapter.findViewById(R.id.txtViewUser1);
			tv.passwordText = (TextView)brDetailAdapter.findViewById(R.id.txtViewPassword1);
			brDetailAdapter.setTag(tv);
		}else{
			tv = (DetailViewHolder) brDetailAdapter.getTag();
		}
		RouterCredential br = this.credentials.get(position);
		String model = br.getModel();
		tv.modelText.setText(model);
		// Only the model text takes the custom font, while user and password keep the default.
		if(this.typeface != null){
			tv.modelText.setTypeface(typeface);
		}
		
		String user = br.getUser();
		tv.userText.setText(user);
		
		String password = br.getPassword();
		tv.passwordText.setText(password);
		
		return brDetailAdapter;
	}
	
	class DetailViewHolder{
		private TextView modelText;
		private TextView userText;
		private TextView passwordText;
	}

}
