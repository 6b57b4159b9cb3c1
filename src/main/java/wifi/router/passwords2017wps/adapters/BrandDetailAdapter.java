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
		View row = convertView;
		DetailViewHolder dvh;
		
		if(row==null){
			LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent drops the row's layout parameters from the XML.
			row = layoutInflater.inflate(R.layout.brand_detail_item, null);
			dvh = new DetailViewHolder();
			dvh.modelText = row.findViewById(R.id.txtViewModel1);
			dvh.userText = row.findViewById(R.id.txtViewUser1);
			dvh.passwordText = row.findViewById(R.id.txtViewPassword1);
			row.setTag(dvh);
		}else{
			dvh = (DetailViewHolder) row.getTag();
		}
		RouterCredential credential = this.credentials.get(position);
		dvh.modelText.setText(credential.getModel());
		// Only the model text takes the custom font, while user and password keep the default.
		if(this.typeface != null){
			dvh.modelText.setTypeface(typeface);
		}
		
		dvh.userText.setText(credential.getUser());
		
		dvh.passwordText.setText(credential.getPassword());
		
		return row;
	}
	
	class DetailViewHolder{
		private TextView modelText;
		private TextView userText;
		private TextView passwordText;
	}

}
