package wifi.router.passwords2017wps;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import wifi.router.passwords2017wps.model.BrandRecord;
import wifi.router.passwords2017wps.model.RouterCredential;

/**
 * Opens a bundled SQLite file of router brands and models, copying it from the assets on first
 * use.
 */
public class BrandDatabase extends SQLiteOpenHelper {
	
	private Context context;
	private static String databasePath;
	
	private String createTableSql = "CREATE TABLE Brand (" +
			"_id INTEGER PRIMARY KEY AUTOINCREMENT," +
			"_brand TEXT  NOT NULL," +
			"_model TEXT" +
			")";
			
	private String dropTableSql = "DROP TABLE IF EXISTS Brand";


	public BrandDatabase(Context context) {
		// The bundled database is shipped as an asset under this file name
		super(context, "ic_launcher.jpg", null, 1);
		this.context = context;
		BrandDatabase.databasePath = context.getDatabasePath("ic_launcher.jpg").getParent() + "/";
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTableSql);
	}

	private boolean databaseExists(){
		return new File(databasePath + "ic_launcher.jpg").exists();
	}
	
	private void copyDatabase() throws IOException{
		InputStream databaseInput = this.context.getAssets().open("ic_launcher.jpg");
		String outputFileName = databasePath + "ic_launcher.jpg";
		OutputStream databaseOutput = new FileOutputStream(outputFileName);
		try {
			byte[] buffer = new byte[1024];
			int length;
			// Copies in 1024-byte chunks until read returns -1 at end of stream.
			while ((length = databaseInput.read(buffer))>0) {
				databaseOutput.write(buffer, 0, length);
			}
			databaseOutput.flush();
		} finally {
			databaseOutput.close();
			databaseInput.close();
		}
	}
	
	public void createDataBase() throws IOException{
		if (!this.databaseExists()) {
			// Opening and closing creates the databases folder and an empty file, so the copy
			// below has a place to write and then overwrites it.
			this.getWritableDatabase().close();
			try {
				this.copyDatabase();
			} catch (IOException e) {
				// Any copy failure becomes an unchecked Error, so callers never see the declared
				// IOException from this path.
				throw new Error("ErrorCopyingDataBase");
			}
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops and recreates an empty Brand table, so every stored row is lost on a version
		// change.
		db.execSQL(this.dropTableSql);
		this.onCreate(db);
	}

	public ArrayList<BrandRecord> getAllBrands(){
		SQLiteDatabase db=this.getReadableDatabase();
        Cursor c = null;
        
        ArrayList<BrandRecord> listBrand = null;
        try{
        	listBrand = new ArrayList<BrandRecord>();
        	
        	c=db.rawQuery("SELECT * FROM Brand ORDER BY _brand ASC", null);

            // On a fresh cursor positioned before the first row, isLast is false, so the loop
            // below always runs.
            if(!c.isLast()){
            	while(c.moveToNext()){
            		BrandRecord brand = new BrandRecord();
            		brand.setId(c.getInt(0));
            		brand.setBrand(c.getString(1));
            		brand.setModel(c.getString(2));
            		listBrand.add(brand);
            	}
            }
        }
        catch (Exception e) {
        	e.printStackTrace();
        }
        finally {
        	if (c != null) {
        		c.close();
        	}
        	db.close();
        }
        // An exception leaves a partial or empty list, never null, because the list is built
        // before the query.
        return listBrand; 
	}
	
	public ArrayList<BrandRecord> searchBrands(String marca) {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = null;
		ArrayList<BrandRecord> listBrand = null;

		try {
			listBrand = new ArrayList<BrandRecord>();

			// The term is bound as a parameter, but % and _ inside it still act as LIKE wildcards,
			// and an empty term matches every row.
			String pattern = "%" + marca + "%";
			// Only the columns are lowered, so an upper-case search term matches nothing.
			c = db.rawQuery("SELECT * FROM Brand " +
					"WHERE LOWER(_brand) LIKE ? " +
					"OR LOWER(_model) LIKE ? " +
					"ORDER BY _brand ASC", new String[] { pattern, pattern });

			if (!c.isLast()) {
				while (c.moveToNext()) {
					BrandRecord brand = new BrandRecord();
					brand.setId(c.getInt(0));
					brand.setBrand(c.getString(1));
					brand.setModel(c.getString(2));
					listBrand.add(brand);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (c != null) {
				c.close();
			}
			db.close();
		}
		return listBrand;
	}

	public ArrayList<RouterCredential> getCredentials(String brand) {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = null;
		ArrayList<RouterCredential> listCredential = null;

		try {
			listCredential = new ArrayList<RouterCredential>();

			c = db.rawQuery("SELECT * FROM Credential " +
					"WHERE _brand = ? " +
					"ORDER BY _model ASC", new String[] { brand });

			if (!c.isLast()) {
				while (c.moveToNext()) {
					RouterCredential credential = new RouterCredential();
					credential.setModel(c.getString(2));
					credential.setUser(c.getString(3));
					credential.setPassword(c.getString(4));
					listCredential.add(credential);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (c != null) {
				c.close();
			}
			db.close();
		}
		return listCredential;
	}

}
