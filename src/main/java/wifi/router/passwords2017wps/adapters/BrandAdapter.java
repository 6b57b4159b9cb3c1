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
import wifi.router.passwords2017wps.model.BrandRecord;

/**
 * Lists BrandRecord names in upper case in the bank gothic font from the assets.
 */
public class BrandAdapter extends BaseAdapter {
	
	Context context;
	ArrayList<BrandRecord> brands;
	private Typeface typeface;
	
	public BrandAdapter(Context context, ArrayList<BrandRecord> brands){
		this.context = context;
		this.brands = brands;
		// createFromAsset throws if the font file is missing rather than returning null, so the
		// null check in getView does not cover that case.
		typeface = Typeface.createFromAsset(this.context.getAssets(), "bankgothic-md-bt-medium.ttf"); 
	}

	@Override
	public int getCount() {
		return brands.size();
	}
	
	/**
	 * After clear, getCount and getView throw until setBrands supplies a list.
	 */
	public void clear(){
		this.brands = null;
	}

	public void setBrands(ArrayList<BrandRecord> brands){
		this.brands = brands;
	}
	
	@Override
	public Object getItem(int position) {
		return this.brands.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		BrandViewHolder bvh;
		
		// Rows are recycled, so the holder saves repeated findViewById calls for each reused view.
		if(row==null){
			LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = layoutInflater.inflate(R.layout.brand_item, null);
			bvh = new BrandViewHolder();
			bvh.brandName = row.findViewById(R.id.txtViewBrandName);
			row.setTag(bvh);
		}else{
			bvh = (BrandViewHolder) row.getTag();
		}
		
		if(typeface != null){
			bvh.brandName.setTypeface(typeface);
		}
		// A brand stored as null throws here, since toUpperCase is called without a check.
		bvh.brandName.setText(this.brands.get(position).getBrand().toUpperCase());
		
		return row;
	}
	
	class BrandViewHolder{
		private TextView brandName;
	}

}
