/*
 * Creates and migrates the app's SQLite database file through Android's SQLiteOpenHelper. Callers
 * get one shared helper from getInstance. The first time a database is actually opened,
 * SQLiteOpenHelper calls back into this class: onCreate when the file has no stored version yet,
 * or onUpgrade when the stored version is lower than DB_VERSION. onCreate builds the whole current
 * schema in a single pass and inserts no rows. onUpgrade adds only the tables and columns
 * introduced after the stored version, falling through its cases in order. The two paths must end
 * at the same schema, so a table or column added to one has to be added to the other with the same
 * definition.
 */
package solbevia.portugalsimulatorsecond;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * SQLiteOpenHelper owns opening, closing, the version check and the transaction around each
 * callback; this subclass supplies only the file name, the version number and the two schema
 * callbacks.
 */
public class DBHelper extends SQLiteOpenHelper {

	/**
	 * Holds the shared helper that getInstance returns. It stays null until the first call, then
	 * lives for the rest of the process and keeps a reference to the application context rather
	 * than to the context the caller passed.
	 */
	private static DBHelper sInstance;
	
	/**
	 * This version is stored in the database file and compared on every open. A new file goes to
	 * onCreate, a lower stored version to onUpgrade, and a higher one to onDowngrade, which this
	 * class leaves to SQLiteOpenHelper's default that throws. onUpgrade has cases for oldVersion 1
	 * through 5, and they run only when this value is above the stored one. 6 is the version of
	 * onCreate's schema, which those cases bring older files up to.
	 */
	private static final int DB_VERSION = 6;
	
	/**
	 * Only records the context, file name and version; SQLiteOpenHelper opens nothing here. The
	 * file is created or upgraded later, on the first getReadableDatabase or getWritableDatabase
	 * call. Calling this constructor directly instead of getInstance produces a second, separate
	 * helper on the same file.
	 */
	public DBHelper(Context context) {
		// DBPortugalSecond is the file name inside the app's database directory. The null cursor
		// factory means queries return the platform's default cursor type.
		super(context, "DBPortugalSecond", null, DB_VERSION);
	}
	
	/**
	 * Synchronized on the class, so two threads making the first call at the same moment still
	 * create only one helper. Every later call returns the stored instance and ignores the context
	 * argument, so which context arrives first makes no difference.
	 */
	public static synchronized DBHelper getInstance(Context context) {

		if (sInstance == null) {
			// getApplicationContext keeps the long-lived helper from holding on to an Activity or
			// Service that was passed in, since the instance outlives any of them.
			sInstance = new DBHelper(context.getApplicationContext());
		}
		
		return sInstance;
	}
	
	/**
	 * Called once per file, when SQLiteOpenHelper finds version 0, and inside a transaction the
	 * helper opened. If any execSQL below throws, every table created so far is rolled back and no
	 * version is written. After a normal return, the helper stores DB_VERSION in the file, so this
	 * method never runs again for that file. Only tables are created, not rows, so every table
	 * starts empty.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// Logged at error level, so the line shows in logcat even when lower levels are filtered
		// out; it tells a fresh build apart from the upgrade path, which logs its own line.
		Log.e("LOG DATA_DB", "--- onCreate database ---");
		
		// id is declared integer primary key, which in SQLite makes it an alias for the rowid: an
		// insert that omits id gets the next free number. Every table below declares id the same
		// way. money and population have text affinity, so SQLite keeps the exact string written
		// rather than converting it to a number. plusplus, populationplus and popularity have real
		// affinity and hold floating-point values.
		db.execSQL("create table generalinfo (id integer primary key," 
				+ "money text,"
				+ "plusplus real,"
				+ "buttonindex integer,"
				+ "day integer,"
				+ "month integer,"
				+ "year integer,"
				+ "population text," 
				+ "city text,"
				+ "populationplus real,"
				+ "popularity real" + ");");		
		
		// All eight columns after id have real affinity, so an integer written to any of them is
		// stored as a floating-point value.
		db.execSQL("create table police (id integer primary key," 
				+ "crime real,"
				+ "patrol real,"
				+ "pretrial real," 
				+ "security real,"
				+ "special real,"
				+ "specialpurpose real,"
				+ "president real,"
				+ "proprietary real" + ");");	
		
		// Declared types in SQLite are only affinities, so any column accepts a value of another
		// type and converts it only where the affinity allows. Here cost is integer, while
		// description, attack and deffend are text.
		db.execSQL("create table currentguardcomm (id integer primary key," 
				+ "cost integer,"
				+ "description text,"
				+ "attack text," 
				+ "deffend text" + ");");
		
		// Five integer columns and one text column. Renaming a column here changes only newly
		// created files; an existing file keeps the old name unless onUpgrade also alters it.
		db.execSQL("create table currentpolicecomm (id integer primary key," 
				+ "cost integer,"
				+ "tyazhkizlochyny integer,"
				+ "kradizhok integer," 
				+ "umysnychvbyvstv integer,"
				+ "hulihanstv integer,"
				+ "description text" + ");");
		
		// Eleven columns after id, all integer except levelalcogol, which is real.
		db.execSQL("create table policeoffice (id integer primary key," 
				+ "numberpolice integer,"
				+ "numberguard integer,"
				+ "salarypolice integer," 
				+ "salaryguard integer,"
				+ "numbershtab integer,"
				+ "numberotdel integer,"
				+ "levelalcogol real,"
				+ "numbercamera integer,"
				+ "speedmagistral integer,"
				+ "speedcity integer,"
				+ "levelpreparedness integer" + ");");
		
		// Nineteen integer columns after id.
		db.execSQL("create table taxes (id integer primary key," 
				+ "prybylfactory integer,"
				+ "prybylpeople integer,"
				+ "dobavlenastoimost integer," 
				+ "excise integer,"
				+ "firstregistrationauto integer,"
				+ "econalog integer,"
				+ "transneft integer,"
				+ "transgas integer,"
				+ "dobychaneftgas integer,"
				+ "polzovaniyenedramy integer,"
				+ "zemlyanalog integer,"
				+ "radiochastotnyi integer,"
				+ "specvoda integer,"
				+ "les integer,"
				+ "selonalog integer,"
				+ "vinograd integer,"
				+ "poshlyna integer,"
				+ "nadbavkaenergy integer,"
				+ "nadbavkagas integer" + ");");
		
		// datelast is text, and SQLite has no date type, so SQL compares and sorts any date stored
		// there as a plain string.
		db.execSQL("create table taxeschief (id integer primary key," 
				+ "procentkorruption real,"
				+ "levelcontrol integer,"
				+ "datelast text," 
				+ "cost integer,"
				+ "prybutok integer,"
				+ "zaborgovanist integer,"
				+ "corruption integer,"
				+ "description text" + ");");
		
		// Uses the layout shared by most of the building tables below. For five items (ses, ves,
		// tes, ges, aes) there are four column groups in a fixed order: amountX, buildingX and
		// timebuildingX as integers, then timeX as text. That gives 5 × 4 = 20 columns after id.
		// Each item keeps the same suffix in all four groups, so adding an item means adding four
		// columns, one per group.
		db.execSQL("create table electricalpower (id integer primary key," 
				+ "amountses integer,"
				+ "amountves integer,"
				+ "amounttes integer," 
				+ "amountges integer,"
				+ "amountaes integer,"
				+ "buildingses integer,"
				+ "buildingves integer,"
				+ "buildingtes integer," 
				+ "buildingges integer,"
				+ "buildingaes integer,"
				+ "timebuildingses integer,"
				+ "timebuildingves integer," 
				+ "timebuildingtes integer,"
				+ "timebuildingges integer,"
				+ "timebuildingaes integer,"
				+ "timeses text,"
				+ "timeves text,"
				+ "timetes text," 
				+ "timeges text,"
				+ "timeaes text" + ");");
		
		// Same four-group layout for five items, coalmine through oilplatform: 20 columns after
		// id.
		db.execSQL("create table fuelindustry (id integer primary key," 
				+ "amountcoalmine integer,"
				+ "amountgaswell integer,"
				+ "amountgasplatform integer," 
				+ "amountoilrig integer,"
				+ "amountoilplatform integer,"
				+ "buildingcoalmine integer,"
				+ "buildinggaswell integer,"
				+ "buildinggasplatform integer," 
				+ "buildingoilrig integer,"
				+ "buildingoilplatform integer,"
				+ "timebuildingcoalmine integer,"
				+ "timebuildinggaswell integer," 
				+ "timebuildinggasplatform integer,"
				+ "timebuildingoilrig integer,"
				+ "timebuildingoilplatform integer,"
				+ "timecoalmine text,"
				+ "timegaswell text,"
				+ "timegasplatform text," 
				+ "timeoilrig text,"
				+ "timeoilplatform text" + ");");
		
		// Same four-group layout for ironore, manganeseore, steelplant, cokeplant and refracplant.
		db.execSQL("create table ferrousmetallurgy (id integer primary key," 
				+ "amountironore integer,"
				+ "amountmanganeseore integer,"
				+ "amountsteelplant integer," 
				+ "amountcokeplant integer,"
				+ "amountrefracplant integer,"
				+ "buildingironore integer,"
				+ "buildingmanganeseore integer,"
				+ "buildingsteelplant integer," 
				+ "buildingcokeplant integer,"
				+ "buildingrefracplant integer,"
				+ "timebuildingironore integer,"
				+ "timebuildingmanganeseore integer," 
				+ "timebuildingsteelplant integer,"
				+ "timebuildingcokeplant integer,"
				+ "timebuildingrefracplant integer,"
				+ "timeironore text,"
				+ "timemanganeseore text,"
				+ "timesteelplant text," 
				+ "timecokeplant text,"
				+ "timerefracplant text" + ");");
		
		// Same four-group layout for five items, alumplant through nickelplant.
		db.execSQL("create table nonferrousmetall (id integer primary key," 
				+ "amountalumplant integer,"
				+ "amountmideplant integer,"
				+ "amountzincplant integer," 
				+ "amountleadfoundry integer,"
				+ "amountnickelplant integer,"
				+ "buildingalumplant integer,"
				+ "buildingmideplant integer,"
				+ "buildingzincplant integer," 
				+ "buildingleadfoundry integer,"
				+ "buildingnickelplant integer,"
				+ "timebuildingalumplant integer,"
				+ "timebuildingmideplant integer," 
				+ "timebuildingzincplant integer,"
				+ "timebuildingleadfoundry integer,"
				+ "timebuildingnickelplant integer,"
				+ "timealumplant text,"
				+ "timemideplant text,"
				+ "timezincplant text," 
				+ "timeleadfoundry text,"
				+ "timenickelplant text" + ");");
		
		// Same four-group layout for five items, saltmining through phospplant.
		db.execSQL("create table chemicalindustry (id integer primary key," 
				+ "amountsaltmining integer,"
				+ "amountnitrogenplant integer,"
				+ "amountsodaplant integer," 
				+ "amountplasticsplant integer,"
				+ "amountphospplant integer,"
				+ "buildingsaltmining integer,"
				+ "buildingnitrogenplant integer,"
				+ "buildingsodaplant integer," 
				+ "buildingplasticsplant integer,"
				+ "buildingphospplant integer,"
				+ "timebuildingsaltmining integer,"
				+ "timebuildingnitrogenplant integer," 
				+ "timebuildingsodaplant integer,"
				+ "timebuildingplasticsplant integer,"
				+ "timebuildingphospplant integer,"
				+ "timesaltmining text,"
				+ "timenitrogenplant text,"
				+ "timesodaplant text," 
				+ "timeplasticsplant text,"
				+ "timephospplant text" + ");");
		
		// Holds two five-item blocks of the four-group layout one after the other: instrplant to
		// motoplant, then tractplant to plantspace. Each block repeats the amount, building,
		// timebuilding and time groups in that order, so the table has 2 × 5 × 4 = 40 columns
		// after id rather than one set of four longer groups.
		db.execSQL("create table engineeringindustry (id integer primary key," 
				+ "amountinstrplant integer,"
				+ "amounttoolplant integer,"
				+ "amountcarfactory integer," 
				+ "amountbusplant integer,"
				+ "amountmotoplant integer,"
				+ "buildinginstrplant integer,"
				+ "buildingtoolplant integer,"
				+ "buildingcarfactory integer," 
				+ "buildingbusplant integer,"
				+ "buildingmotoplant integer,"
				+ "timebuildinginstrplant integer,"
				+ "timebuildingtoolplant integer," 
				+ "timebuildingcarfactory integer,"
				+ "timebuildingbusplant integer,"
				+ "timebuildingmotoplant integer,"
				+ "timeinstrplant text,"
				+ "timetoolplant text,"
				+ "timecarfactory text," 
				+ "timebusplant text,"
				+ "timemotoplant text,"
				+ "amounttractplant integer,"
				+ "amountlocoplant integer," 
				+ "amounthelicplant integer,"
				+ "amountaviaplant integer,"
				+ "amountplantspace integer,"
				+ "buildingtractplant integer," 
				+ "buildinglocoplant integer,"
				+ "buildinghelicplant integer,"
				+ "buildingaviaplant integer,"
				+ "buildingplantspace integer," 
				+ "timebuildingtractplant integer,"
				+ "timebuildinglocoplant integer,"
				+ "timebuildinghelicplant integer,"
				+ "timebuildingaviaplant integer,"
				+ "timebuildingplantspace integer," 
				+ "timetractplant text,"
				+ "timelocoplant text,"
				+ "timehelicplant text,"
				+ "timeaviaplant text,"
				+ "timeplantspace text" + ");");
		
		// Same four-group layout for five items, logging through papermill.
		db.execSQL("create table timderindustry (id integer primary key," 
				+ "amountlogging integer,"
				+ "amountfurnfactory integer,"
				+ "amountcelluplant integer," 
				+ "amountcardplant integer,"
				+ "amountpapermill integer,"
				+ "buildinglogging integer,"
				+ "buildingfurnfactory integer,"
				+ "buildingcelluplant integer," 
				+ "buildingcardplant integer,"
				+ "buildingpapermill integer,"
				+ "timebuildinglogging integer,"
				+ "timebuildingfurnfactory integer," 
				+ "timebuildingcelluplant integer,"
				+ "timebuildingcardplant integer,"
				+ "timebuildingpapermill integer,"
				+ "timelogging text,"
				+ "timefurnfactory text,"
				+ "timecelluplant text," 
				+ "timecardplant text,"
				+ "timepapermill text" + ");");
		
		// Same four-group layout for five items, warefactory through brickwork.
		db.execSQL("create table glassindustry (id integer primary key," 
				+ "amountwarefactory integer,"
				+ "amountglassfactory integer,"
				+ "amountporcplant integer," 
				+ "amountporcfactory integer,"
				+ "amountbrickwork integer,"
				+ "buildingwarefactory integer,"
				+ "buildingglassfactory integer,"
				+ "buildingporcplant integer," 
				+ "buildingporcfactory integer,"
				+ "buildingbrickwork integer,"
				+ "timebuildingwarefactory integer,"
				+ "timebuildingglassfactory integer," 
				+ "timebuildingporcplant integer,"
				+ "timebuildingporcfactory integer,"
				+ "timebuildingbrickwork integer,"
				+ "timewarefactory text,"
				+ "timeglassfactory text,"
				+ "timeporcplant text," 
				+ "timeporcfactory text,"
				+ "timebrickwork text" + ");");
		
		// Like engineeringindustry, two five-item blocks: bakery to dairy, then creamery to
		// cigplant, which gives 40 columns after id.
		db.execSQL("create table foodindustry (id integer primary key," 
				+ "amountbakery integer,"
				+ "amountsugarplant integer,"
				+ "amountcannery integer," 
				+ "amountpastaplant integer,"
				+ "amountdairy integer,"
				+ "buildingbakery integer,"
				+ "buildingsugarplant integer,"
				+ "buildingcannery integer," 
				+ "buildingpastaplant integer,"
				+ "buildingdairy integer,"
				+ "timebuildingbakery integer,"
				+ "timebuildingsugarplant integer," 
				+ "timebuildingcannery integer,"
				+ "timebuildingpastaplant integer,"
				+ "timebuildingdairy integer,"
				+ "timebakery text,"
				+ "timesugarplant text,"
				+ "timecannery text," 
				+ "timepastaplant text,"
				+ "timedairy text," 
				+ "amountcreamery integer,"
				+ "amountwinery integer,"
				+ "amountfarm integer," 
				+ "amountbrewery integer,"
				+ "amountcigplant integer,"
				+ "buildingcreamery integer,"
				+ "buildingwinery integer,"
				+ "buildingfarm integer," 
				+ "buildingbrewery integer,"
				+ "buildingcigplant integer,"
				+ "timebuildingcreamery integer,"
				+ "timebuildingwinery integer," 
				+ "timebuildingfarm integer,"
				+ "timebuildingbrewery integer,"
				+ "timebuildingcigplant integer,"
				+ "timecreamery text,"
				+ "timewinery text,"
				+ "timefarm text," 
				+ "timebrewery text,"
				+ "timecigplant text" + ");");
 
		// Same four-group layout for five items, plantlinen through plantrugs.
		db.execSQL("create table lightindustry (id integer primary key," 
				+ "amountplantlinen integer,"
				+ "amountcottonplant integer,"
				+ "amountplantwoolen integer," 
				+ "amountknitwear integer,"
				+ "amountplantrugs integer,"
				+ "buildingplantlinen integer,"
				+ "buildingcottonplant integer,"
				+ "buildingplantwoolen integer," 
				+ "buildingknitwear integer,"
				+ "buildingplantrugs integer,"
				+ "timebuildingplantlinen integer,"
				+ "timebuildingcottonplant integer," 
				+ "timebuildingplantwoolen integer,"
				+ "timebuildingknitwear integer,"
				+ "timebuildingplantrugs integer,"
				+ "timeplantlinen text,"
				+ "timecottonplant text,"
				+ "timeplantwoolen text," 
				+ "timeknitwear text,"
				+ "timeplantrugs text" + ");");
        
		// Two five-item blocks again, car to ptur and then armvehicles to avia, which gives 40
		// columns after id.
		db.execSQL("create table militaryindustry (id integer primary key," 
				+ "amountcar integer,"
				+ "amountpistols integer,"
				+ "amountautomata integer," 
				+ "amountpzrk integer,"
				+ "amountptur integer,"
				+ "buildingcar integer,"
				+ "buildingpistols integer,"
				+ "buildingautomata integer," 
				+ "buildingpzrk integer,"
				+ "buildingptur integer,"
				+ "timebuildingcar integer,"
				+ "timebuildingpistols integer," 
				+ "timebuildingautomata integer,"
				+ "timebuildingpzrk integer,"
				+ "timebuildingptur integer,"
				+ "timecar text,"
				+ "timepistols text,"
				+ "timeautomata text," 
				+ "timepzrk text,"
				+ "timeptur text,"
				+ "amountarmvehicles integer,"
				+ "amountarmored integer," 
				+ "amounttank integer,"
				+ "amountfighters integer,"
				+ "amountavia integer,"
				+ "buildingarmvehicles integer," 
				+ "buildingarmored integer,"
				+ "buildingtank integer,"
				+ "buildingfighters integer,"
				+ "buildingavia integer," 
				+ "timebuildingarmvehicles integer,"
				+ "timebuildingarmored integer,"
				+ "timebuildingtank integer,"
				+ "timebuildingfighters integer,"
				+ "timebuildingavia integer," 
				+ "timearmvehicles text,"
				+ "timearmored text,"
				+ "timetank text,"
				+ "timefighters text,"
				+ "timeavia text" + ");");		
		
		// Same four-group layout for five items, glass through equipment.
		db.execSQL("create table medicalindustry (id integer primary key," 
				+ "amountglass integer,"
				+ "amountprosthetic integer,"
				+ "amountmedicines integer," 
				+ "amountvitamin integer,"
				+ "amountequipment integer,"
				+ "buildingglass integer,"
				+ "buildingprosthetic integer,"
				+ "buildingmedicines integer," 
				+ "buildingvitamin integer,"
				+ "buildingequipment integer,"
				+ "timebuildingglass integer,"
				+ "timebuildingprosthetic integer," 
				+ "timebuildingmedicines integer,"
				+ "timebuildingvitamin integer,"
				+ "timebuildingequipment integer,"
				+ "timeglass text,"
				+ "timeprosthetic text,"
				+ "timemedicines text," 
				+ "timevitamin text,"
				+ "timeequipment text" + ");");		
		
		// Starts with the sotrudniky and salary integer columns followed by real columns, a
		// pattern the energyrating, ecologyrating and emergsitrating tables also follow.
		db.execSQL("create table forreignaffairs (id integer primary key," 
				+ "sotrudniky integer,"
				+ "salary integer,"
				+ "foreignpolicy real," 
				+ "dipvidnosyny real,"
				+ "worldpravo real,"
				+ "worlddii real,"
				+ "contact real,"
				+ "consul real" + ");");	
		
		// Four text columns after id.
		db.execSQL("create table forreignaffairssecond (id integer primary key," 
				+ "statusposolstva text,"
				+ "tradecontract text,"
				+ "timewar text," 
				+ "warcontract text" + ");");	
		
		// The date is split into separate day, month and year integers. SQL ordering by date
		// therefore has to sort on year, then month, then day; for example, day 2 of month 3 must
		// come after day 30 of month 2. idtovara and country are integers, and amount and prybyl
		// are real.
		db.execSQL("create table trade (id integer primary key," 
				+ "idtovara integer,"
				+ "amount real,"
				+ "country integer," 
				+ "day integer,"
				+ "month integer,"
				+ "year integer,"
				+ "prybyl real" + ");");	
		
		// Every column after id has real affinity, one per item. Most names reuse the item
		// suffixes of the industry tables, such as saltmining, ironore and papermill. A few,
		// including electroenergy, neft, gas and ugol, have no matching four-group column set.
		db.execSQL("create table economicpotrebleniye (id integer primary key," 
				+ "saltmining real,"
				+ "nitrogenplant real,"
				+ "sodaplant real," 
				+ "plasticsplant real,"
				+ "phospplant real,"
				+ "electroenergy real,"
				+ "instrplant real,"
				+ "toolplant real," 
				+ "carfactory real,"
				+ "busplant real,"
				+ "motoplant real,"
				+ "tractplant real," 
				+ "locoplant real,"
				+ "helicplant real,"
				+ "aviaplant real,"
				+ "plantspace real," 
				+ "ironore real,"
				+ "manganeseore real,"
				+ "steelplant real," 
				+ "cokeplant real,"
				+ "refracplant real,"
				+ "bakery real," 
				+ "sugarplant real,"
				+ "cannery real,"
				+ "pastaplant real," 
				+ "dairy real,"
				+ "creamery real,"
				+ "winery real," 
				+ "farm real,"
				+ "brewery real,"
				+ "cigplant real," 
				+ "neft real,"
				+ "gas real,"
				+ "ugol real," 
				+ "warefactory real,"
				+ "glassfactory real,"
				+ "porcplant real," 
				+ "porcfactory real,"
				+ "brickwork real,"
				+ "plantlinen real," 
				+ "cottonplant real,"
				+ "plantwoolen real,"
				+ "knitwear real," 
				+ "plantrugs real,"
				+ "glass real,"
				+ "prosthetic real," 
				+ "medicines real,"
				+ "vitamin real,"
				+ "equipment real," 
				+ "car real,"
				+ "pistols real,"
				+ "automata real," 
				+ "pzrk real,"
				+ "ptur real,"
				+ "armvehicles real," 
				+ "armored real,"
				+ "tank real,"
				+ "fighters real," 
				+ "avia real,"
				+ "alumplant real,"
				+ "mideplant real,"
				+ "zincplant real," 
				+ "leadfoundry real,"
				+ "nickelplant real,"
				+ "logging real," 
				+ "furnfactory real,"
				+ "celluplant real,"
				+ "cardplant real," 
				+ "papermill real" + ");");		
		
		// sotrudniky and salary are integers; the seven columns after them are real.
		db.execSQL("create table energyrating (id integer primary key," 
				+ "sotrudniky integer,"
				+ "salary integer,"
				+ "aes real,"
				+ "ges real," 
				+ "tes real,"
				+ "ses real,"
				+ "ves real,"
				+ "securityproizvodstvo real," 
				+ "securityobjest real" + ");");		
		
		// sotrudniky and salary are integers, followed by nine real columns.
		db.execSQL("create table ecologyrating (id integer primary key," 
				+ "sotrudniky integer,"
				+ "salary integer,"
				+ "vidchody real,"
				+ "licenziya real," 
				+ "zabrudnenyaair real,"
				+ "roslyny real,"
				+ "tvaryny real,"
				+ "zapovidnyky real," 
				+ "vidtvorenyavody real," 
				+ "rozvytokvody real,"
				+ "nadry real" + ");");
		
		// sotrudniky and salary are integers; the seven remaining columns are real.
		db.execSQL("create table emergsitrating (id integer primary key," 
				+ "sotrudniky integer,"
				+ "salary integer,"
				+ "spasatelnipodr real,"
				+ "inzhpodr real," 
				+ "chimpodr real,"
				+ "piropodr real,"
				+ "pozharpodr real,"
				+ "svyaz real," 
				+ "matobespech real" + ");");
		
		// Same four-group layout for five items, pozharninstr through shtabmchs.
		db.execSQL("create table emergencbuild (id integer primary key," 
				+ "amountpozharninstr integer,"
				+ "amountpozharncar integer,"
				+ "amountpozharka integer," 
				+ "amountinspecciyamchs integer,"
				+ "amountshtabmchs integer,"
				+ "buildingpozharninstr integer,"
				+ "buildingpozharncar integer,"
				+ "buildingpozharka integer," 
				+ "buildinginspecciyamchs integer,"
				+ "buildingshtabmchs integer,"
				+ "timebuildingpozharninstr integer,"
				+ "timebuildingpozharncar integer," 
				+ "timebuildingpozharka integer,"
				+ "timebuildinginspecciyamchs integer,"
				+ "timebuildingshtabmchs integer,"
				+ "timepozharninstr text,"
				+ "timepozharncar text,"
				+ "timepozharka text," 
				+ "timeinspecciyamchs text,"
				+ "timeshtabmchs text" + ");");

		// cost and procent are integers, and description is text.
		db.execSQL("create table currentemergcomm (id integer primary key,"
				+ "cost integer,"
				+ "procent integer," 
				+ "description text" + ");");
		
		// Seven real columns after id.
		db.execSQL("create table infrrating (id integer primary key," 
				+ "auto real,"
				+ "zdputi real,"
				+ "velo real," 
				+ "lep real,"
				+ "voda real,"
				+ "svyaz real,"
				+ "parky real" + ");");
		
		// Uses the amount, building and time groups but no timebuilding group. Five items
		// therefore give 5 × 3 = 15 columns, and timeX is still text, as in the four-group tables.
		db.execSQL("create table infrtsecond (id integer primary key," 
				+ "amountauto integer,"
				+ "amountzdputi integer,"
				+ "amountlep integer," 
				+ "amountgas integer,"
				+ "amountvoda integer,"
				+ "buildingauto integer,"
				+ "buildingzdputi integer,"
				+ "buildinglep integer," 
				+ "buildinggas integer,"
				+ "buildingvoda integer,"
				+ "timeauto text,"
				+ "timezdputi text,"
				+ "timelep text," 
				+ "timegas text,"
				+ "timevoda text" + ");");
		
		// Six real columns after id.
		db.execSQL("create table housingrating (id integer primary key," 
				+ "energo real,"
				+ "voda real,"
				+ "lift real," 
				+ "musor real,"
				+ "uborka real,"
				+ "prydvorova real" + ");");	
		
		// Three items with amount, building and time groups only, so nine columns after id.
		db.execSQL("create table housingsecond (id integer primary key," 
				+ "amountdoma integer,"
				+ "amountmnogoetazhka integer,"
				+ "amountcapremont integer," 
				+ "buildingdoma integer,"
				+ "buildingmnogoetazhka integer,"
				+ "buildingcapremont integer,"
				+ "timedoma text,"
				+ "timemnogoetazhka text," 
				+ "timecapremont text" + ");");	
		
		// Seven real columns after id.
		db.execSQL("create table culturerating (id integer primary key," 
				+ "theatre real,"
				+ "cinema real,"
				+ "tvorsouz real," 
				+ "library real,"
				+ "museum real,"
				+ "smi real,"
				+ "izdaniye real" + ");");	
		
		// Same four-group layout for five items, library through teater.
		db.execSQL("create table culturesecond (id integer primary key," 
				+ "amountlibrary integer,"
				+ "amountizdatelstva integer,"
				+ "amountmuseum integer," 
				+ "amountcinema integer,"
				+ "amountteater integer,"
				+ "buildinglibrary integer,"
				+ "buildingizdatelstva integer,"
				+ "buildingmuseum integer," 
				+ "buildingcinema integer,"
				+ "buildingteater integer,"
				+ "timebuildinglibrary integer,"
				+ "timebuildingizdatelstva integer," 
				+ "timebuildingmuseum integer,"
				+ "timebuildingcinema integer,"
				+ "timebuildingteater integer,"
				+ "timelibrary text,"
				+ "timeizdatelstva text,"
				+ "timemuseum text," 
				+ "timecinema text,"
				+ "timeteater text" + ");");	
		
		// Five text columns after id.
		db.execSQL("create table culturethird (id integer primary key," 
				+ "moto text,"
				+ "auto text,"
				+ "book text," 
				+ "theater text,"
				+ "cinema text" + ");");	
		
		// Eight integer columns after id.
		db.execSQL("create table family (id integer primary key," 
				+ "firstbaby integer,"
				+ "secondbaby integer,"
				+ "thirdbaby integer," 
				+ "mrot integer,"
				+ "minpensiya integer,"
				+ "ageman integer,"
				+ "agewoman integer,"
				+ "levelmedicine integer" + ");");	
		
		// Twenty real columns after id, one per name.
		db.execSQL("create table sportrating (id integer primary key," 
				+ "football real,"
				+ "tenis real,"
				+ "hockey real," 
				+ "basketball real,"
				+ "biatlon real,"
				+ "karate real,"
				+ "legkaatletyka real,"
				+ "chess real," 
				+ "ganball real," 
				+ "voleyball real,"
				+ "box real,"
				+ "swimming real," 
				+ "automoto real,"
				+ "bilyard real,"
				+ "velosport real,"
				+ "golf real," 
				+ "cybersport real,"
				+ "nasttenis real,"
				+ "parussport real," 
				+ "regby real" + ");");
		
		// Two five-item blocks of the four-group layout, chessclub to pool and then shootingrange
		// to stadium, so 40 columns after id.
		db.execSQL("create table sportsecond (id integer primary key," 
				+ "amountchessclub integer,"
				+ "amountcycling integer,"
				+ "amountrink integer," 
				+ "amountbasketballarena integer,"
				+ "amountpool integer,"
				+ "buildingchessclub integer,"
				+ "buildingcycling integer,"
				+ "buildingrink integer," 
				+ "buildingbasketballarena integer,"
				+ "buildingpool integer,"
				+ "timebuildingchessclub integer,"
				+ "timebuildingcycling integer," 
				+ "timebuildingrink integer,"
				+ "timebuildingbasketballarena integer,"
				+ "timebuildingpool integer,"
				+ "timechessclub text,"
				+ "timecycling text,"
				+ "timerink text," 
				+ "timebasketballarena text,"
				+ "timepool text,"
				+ "amountshootingrange integer,"
				+ "amountracecourse integer," 
				+ "amountspeedway integer,"
				+ "amountpalacesports integer,"
				+ "amountstadium integer,"
				+ "buildingshootingrange integer," 
				+ "buildingracecourse integer,"
				+ "buildingspeedway integer,"
				+ "buildingpalacesports integer,"
				+ "buildingstadium integer," 
				+ "timebuildingshootingrange integer,"
				+ "timebuildingracecourse integer,"
				+ "timebuildingspeedway integer,"
				+ "timebuildingpalacesports integer,"
				+ "timebuildingstadium integer," 
				+ "timeshootingrange text,"
				+ "timeracecourse text,"
				+ "timespeedway text,"
				+ "timepalacesports text,"
				+ "timestadium text" + ");");		
		
		// Twelve real columns after id.
		db.execSQL("create table sciencerating (id integer primary key," 
				+ "toplivo real,"
				+ "chernametall real,"
				+ "tctvetnametall real," 
				+ "electro real,"
				+ "chimichna real,"
				+ "machynostroi real,"
				+ "legka real,"
				+ "farfor real," 
				+ "food real," 
				+ "les real,"
				+ "voennyi real,"
				+ "medicine real" + ");");
		
		// numberarmy and salaryarmy are integers, followed by nine real columns.
		db.execSQL("create table armyrating (id integer primary key," 
				+ "numberarmy integer,"
				+ "salaryarmy integer,"
				+ "suchoputni real," 
				+ "avia real,"
				+ "pvo real,"
				+ "sso real,"
				+ "vms real,"
				+ "capelanstvo real," 
				+ "pravoporyadok real," 
				+ "socpsych real,"
				+ "vnz real" + ");");	
		
		// Same four-group layout for five items, militaryunit through satellite.
		db.execSQL("create table armysecond (id integer primary key," 
				+ "amountmilitaryunit integer,"
				+ "amountmilitaryairport integer,"
				+ "amountnavalstation integer," 
				+ "amountcommunicationcenter integer,"
				+ "amountsatellite integer,"
				+ "buildingmilitaryunit integer,"
				+ "buildingmilitaryairport integer,"
				+ "buildingnavalstation integer," 
				+ "buildingcommunicationcenter integer,"
				+ "buildingsatellite integer,"
				+ "timebuildingmilitaryunit integer,"
				+ "timebuildingmilitaryairport integer," 
				+ "timebuildingnavalstation integer,"
				+ "timebuildingcommunicationcenter integer,"
				+ "timebuildingsatellite integer,"
				+ "timemilitaryunit text,"
				+ "timemilitaryairport text,"
				+ "timenavalstation text," 
				+ "timecommunicationcenter text,"
				+ "timesatellite text" + ");");	
		
		// Six integer amountX columns followed by six text columns that carry the same six
		// suffixes without the amount prefix.
		db.execSQL("create table armythird (id integer primary key," 
				+ "amountgroundtroops integer,"
				+ "amountaviation integer,"
				+ "amountpvo integer," 
				+ "amountsso integer,"
				+ "amountvms integer,"
				+ "amounthybrid integer,"
				+ "groundtroops text,"
				+ "aviation text," 
				+ "pvo text,"
				+ "sso text,"
				+ "vms text,"
				+ "hybrid text" + ");");	
		
		// Has exactly the same columns as armythird. Upgrade case 3 also creates this table, so
		// its definition there has to stay identical to this one.
		db.execSQL("create table armythirdnew (id integer primary key," 
				+ "amountgroundtroops integer,"
				+ "amountaviation integer,"
				+ "amountpvo integer," 
				+ "amountsso integer,"
				+ "amountvms integer,"
				+ "amounthybrid integer,"
				+ "groundtroops text,"
				+ "aviation text," 
				+ "pvo text,"
				+ "sso text,"
				+ "vms text,"
				+ "hybrid text" + ");");	
		
		// cost, attack and defend are integers, and description is text.
		db.execSQL("create table currentarmycomm (id integer primary key," 
				+ "cost integer,"
				+ "attack integer,"
				+ "defend integer,"
				+ "description text" + ");");
		
		// Built from two twelve-item parts and one later six-item part, every part following the
		// four-group order. That gives (6 + 6 + 6) × 4 = 72 columns after id. The first two parts
		// end with trailing commas, but the last of them, timetransportavia, has none, so the 24
		// columns after it begin with a leading comma. Those 24 appear in the same order in which
		// upgrade case 3 appends them with ALTER TABLE, so column positions match between new and
		// upgraded files.
		db.execSQL("create table generalstafsecond (id integer primary key," 
				+ "amountfortautomat integer,"
				+ "amountbortovoykraz integer,"
				+ "amountengineeringmachinery integer," 
				+ "amountbtr integer,"
				+ "amountartillery integer,"
				+ "amountvolleyfiresystems integer,"
				+ "buildingfortautomat integer,"
				+ "buildingbortovoykraz integer," 
				+ "buildingengineeringmachinery integer," 
				+ "buildingbtr integer,"
				+ "buildingartillery integer,"
				+ "buildingvolleyfiresystems integer," 
				+ "timebuildingfortautomat integer," 
				+ "timebuildingbortovoykraz integer,"
				+ "timebuildingengineeringmachinery integer," 
				+ "timebuildingbtr integer,"
				+ "timebuildingartillery integer,"
				+ "timebuildingvolleyfiresystems integer,"
				+ "timefortautomat text,"
				+ "timebortovoykraz text,"
				+ "timeengineeringmachinery text," 
				+ "timebtr text,"
				+ "timeartillery text,"
				+ "timevolleyfiresystems text,"
				+ "amounthelicopters integer,"
				+ "amountradarsystems integer,"
				+ "amountpvo integer," 
				+ "amountbpla integer,"
				+ "amounttank integer,"
				+ "amounttransportavia integer,"
				+ "buildinghelicopters integer,"
				+ "buildingradarsystems integer,"
				+ "buildingpvo integer," 
				+ "buildingbpla integer,"
				+ "buildingtank integer,"
				+ "buildingtransportavia integer,"
				+ "timebuildinghelicopters integer," 
				+ "timebuildingradarsystems integer,"
				+ "timebuildingpvo integer,"
				+ "timebuildingbpla integer,"
				+ "timebuildingtank integer,"
				+ "timebuildingtransportavia integer,"
				+ "timehelicopters text,"
				+ "timeradarsystems text,"
				+ "timepvo text," 
				+ "timebpla text,"
				+ "timetank text,"
				+ "timetransportavia text" 
				
				+ ",amountarmyfighter INTEGER"
				+ ",amountarmybomber INTEGER"
				+ ",amountarmydestroyer INTEGER"
				+ ",amountarmycruiser INTEGER"
				+ ",amountarmyaircraftcarrier INTEGER"
				+ ",amountarmyapl INTEGER"
				
				+ ",buildingarmyfighter INTEGER"
				+ ",buildingarmybomber INTEGER"
				+ ",buildingarmydestroyer INTEGER"
				+ ",buildingarmycruiser INTEGER"
				+ ",buildingarmyaircraftcarrier INTEGER"
				+ ",buildingarmyapl INTEGER"
				
				+ ",timebuildingarmyfighter INTEGER"
				+ ",timebuildingarmybomber INTEGER"
				+ ",timebuildingarmydestroyer INTEGER"
				+ ",timebuildingarmycruiser INTEGER"
				+ ",timebuildingarmyaircraftcarrier INTEGER" 
				+ ",timebuildingarmyapl INTEGER"
				
				+ ",timearmyfighter TEXT" 
				+ ",timearmybomber TEXT" 
				+ ",timearmydestroyer TEXT" 
				+ ",timearmycruiser TEXT" 
				+ ",timearmyaircraftcarrier TEXT" 
				+ ",timearmyapl TEXT" 
				
				+ ");");
		
		// numberagent and salaryagent are integers, followed by eight real columns.
		db.execSQL("create table securerating (id integer primary key," 
				+ "numberagent integer,"
				+ "salaryagent integer,"
				+ "razvedka real," 
				+ "kontrrazvedka real,"
				+ "terror real,"
				+ "kryptografia real,"
				+ "podgkadrov real,"
				+ "voenrazvedka real," 
				+ "promshpion real," 
				+ "itrazv real" + ");");
		
		// Six integer status columns followed by six text columns with matching names without the
		// status suffix.
		db.execSQL("create table securitysecond (id integer primary key," 
				+ "shabaabstatus integer,"
				+ "nusrastatus integer,"
				+ "talibanstatus integer," 
				+ "bokoharamstatus integer,"
				+ "alqaedastatus integer,"
				+ "igilstatus integer,"
				+ "shabaab text,"
				+ "nusra text," 
				+ "taliban text,"
				+ "bokoharam text,"
				+ "alqaeda text," 
				+ "igil text" + ");");
		
		// A table with a single integer column, status, after id.
		db.execSQL("create table yadernaprogramm (id integer primary key," 
				+ "status integer" + ");");
		
		// Forty-four text columns named after countries, plus timeupdate as a forty-fifth text
		// column, all after id.
		db.execSQL("create table armycountry (id integer primary key," 
				+ "austria text,"
				+ "belgium text,"
				+ "unitedkingdom text," 
				+ "germany text,"
				+ "ireland text,"
				+ "luxembourg text,"
				+ "netherlands text,"
				+ "france text,"
				+ "switzerland text," 
				+ "belarus text,"
				+ "bulgaria text,"
				+ "hungary text," 
				+ "moldova text,"
				+ "poland text,"
				+ "romania text,"
				+ "slovakia text,"
				+ "czechrepublic text," 
				+ "denmark text,"
				+ "iceland text,"
				+ "norway text," 
				+ "latvia text,"
				+ "lithuania text,"
				+ "finland text,"
				+ "sweden text,"
				+ "estonia text," 
				+ "albania text,"
				+ "andora text,"
				+ "bosniaandherzegovina text," 
				+ "greece text,"
				+ "spain text,"
				+ "italy text,"
				+ "macedonia text,"
				+ "ukraine text," 
				+ "serbia text,"
				+ "slovenia text,"
				+ "croatia text," 
				+ "montenegro text,"
				+ "turkey text," 
				+ "georgia text,"
				+ "cyprus text," 
				+ "azerbaijan text," 
				+ "armenia text," 
				+ "kosovo text," 
				+ "russia text," 
				+ "timeupdate text" + ");");
		
		// A table with a single text column, statuswar, after id.
		db.execSQL("create table armywar (id integer primary key," 
				+ "statuswar text" + ");");
		
		// Seven real columns after id.
		db.execSQL("create table educationrating (id integer primary key," 
				+ "vnz real,"
				+ "seredne real,"
				+ "zagalne real," 
				+ "doshkolne real,"
				+ "stypendii real,"
				+ "books real,"
				+ "vneshkolnoe real" + ");");
		
		// Same four-group layout for five items, detsad through vuz.
		db.execSQL("create table educationsecond (id integer primary key," 
				+ "amountdetsad integer,"
				+ "amountschool integer,"
				+ "amountlicej integer," 
				+ "amountsuvorovskoe integer,"
				+ "amountvuz integer,"
				+ "buildingdetsad integer,"
				+ "buildingschool integer,"
				+ "buildinglicej integer," 
				+ "buildingsuvorovskoe integer,"
				+ "buildingvuz integer,"
				+ "timebuildingdetsad integer,"
				+ "timebuildingschool integer," 
				+ "timebuildinglicej integer,"
				+ "timebuildingsuvorovskoe integer,"
				+ "timebuildingvuz integer,"
				+ "timedetsad text,"
				+ "timeschool text,"
				+ "timelicej text," 
				+ "timesuvorovskoe text,"
				+ "timevuz text" + ");");
		
		// Eight real columns after id.
		db.execSQL("create table healthrating (id integer primary key," 
				+ "liky real,"
				+ "poliklinika real,"
				+ "bolnitsa real," 
				+ "sanatorii real,"
				+ "vakcyny real,"
				+ "rak real,"
				+ "tuberkuloz real,"
				+ "tools real" + ");");
		
		// Same four-group layout for five items, clinic through sanatorii.
		db.execSQL("create table healthsecond (id integer primary key," 
				+ "amountclinic integer,"
				+ "amountdispanser integer,"
				+ "amountpolikliniki integer," 
				+ "amountrodildom integer,"
				+ "amountsanatorii integer,"
				+ "buildingclinic integer,"
				+ "buildingdispanser integer,"
				+ "buildingpolikliniki integer," 
				+ "buildingrodildom integer,"
				+ "buildingsanatorii integer,"
				+ "timebuildingclinic integer,"
				+ "timebuildingdispanser integer," 
				+ "timebuildingpolikliniki integer,"
				+ "timebuildingrodildom integer,"
				+ "timebuildingsanatorii integer,"
				+ "timeclinic text,"
				+ "timedispanser text,"
				+ "timepolikliniki text," 
				+ "timerodildom text,"
				+ "timesanatorii text" + ");");
		
		// Eight real columns after id.
		db.execSQL("create table justicerating (id integer primary key," 
				+ "sud real,"
				+ "turma real,"
				+ "notariat real," 
				+ "procuratura real,"
				+ "pravgram real,"
				+ "control real,"
				+ "otchet real,"
				+ "freehelp real" + ");");
		
		// Same four-group layout for five items, sud through bezoplatna.
		db.execSQL("create table justicesecond (id integer primary key," 
				+ "amountsud integer,"
				+ "amountturma integer,"
				+ "amountprokuratura integer," 
				+ "amountcentrperep integer,"
				+ "amountbezoplatna integer,"
				+ "buildingsud integer,"
				+ "buildingturma integer,"
				+ "buildingprokuratura integer," 
				+ "buildingcentrperep integer,"
				+ "buildingbezoplatna integer,"
				+ "timebuildingsud integer,"
				+ "timebuildingturma integer," 
				+ "timebuildingprokuratura integer,"
				+ "timebuildingcentrperep integer,"
				+ "timebuildingbezoplatna integer,"
				+ "timesud text,"
				+ "timeturma text,"
				+ "timeprokuratura text," 
				+ "timecentrperep text,"
				+ "timebezoplatna text" + ");");
		
		// Three integer columns followed by six real ones.
		db.execSQL("create table workrating (id integer primary key," 
				+ "razmerposob integer,"
				+ "dlitelposob integer,"
				+ "prodolzhytelnost integer," 
				+ "sluzhbaz real,"
				+ "helptrud real,"
				+ "discriminat real,"
				+ "invalid real,"
				+ "deti real," 
				+ "control real" + ");");
		
		// Like trade, the date is split into year, month and day integers. money is text, so
		// SQLite keeps the exact string written; indexarray and procent are integers.
		db.execSQL("create table credit (id integer primary key," 
				+ "year integer,"
				+ "month integer,"
				+ "day integer," 
				+ "money text,"
				+ "indexarray integer,"
				+ "procent integer" + ");");
		
		// Four-group layout for six items, gasbalonchyk through waterjet, so 6 × 4 = 24 columns
		// after id.
		db.execSQL("create table weaponfirst (id integer primary key," 
				+ "amountgasbalonchyk integer,"
				+ "amountpolicepalka integer,"
				+ "amounttaser integer," 
				+ "amountfort integer,"
				+ "amountpatrulnaauto integer,"
				+ "amountwaterjet integer,"
				+ "buildinggasbalonchyk integer,"
				+ "buildingpolicepalka integer," 
				+ "buildingtaser integer,"
				+ "buildingfort integer,"
				+ "buildingpatrulnaauto integer,"
				+ "buildingwaterjet integer," 
				+ "timebuildinggasbalonchyk integer," 
				+ "timebuildingpolicepalka integer,"
				+ "timebuildingtaser integer," 
				+ "timebuildingfort integer,"
				+ "timebuildingpatrulnaauto integer,"
				+ "timebuildingwaterjet integer,"
				+ "timegasbalonchyk text,"
				+ "timepolicepalka text,"
				+ "timetaser text," 
				+ "timefort text,"
				+ "timepatrulnaauto text,"
				+ "timewaterjet text" + ");");
		
		// Four-group layout for eight items, fortautomat through transportavia, so 8 × 4 = 32
		// columns after id.
		db.execSQL("create table weaponsecond (id integer primary key," 
				+ "amountfortautomat integer,"
				+ "amountbortovoykraz integer,"
				+ "amountptur integer," 
				+ "amountpzrk integer,"
				+ "amountbroneauto integer,"
				+ "amountbtr integer,"
				+ "amounttank integer,"
				+ "amounttransportavia integer," 
				+ "buildingfortautomat integer,"
				+ "buildingbortovoykraz integer,"
				+ "buildingptur integer,"
				+ "buildingpzrk integer," 
				+ "buildingbroneauto integer," 
				+ "buildingbtr integer,"
				+ "buildingtank integer,"
				+ "buildingtransportavia integer," 
				+ "timebuildingfortautomat integer,"
				+ "timebuildingbortovoykraz integer,"
				+ "timebuildingptur integer,"
				+ "timebuildingpzrk integer," 
				+ "timebuildingbroneauto integer,"
				+ "timebuildingbtr integer,"
				+ "timebuildingtank integer,"
				+ "timebuildingtransportavia integer," 
				+ "timefortautomat text,"
				+ "timebortovoykraz text,"
				+ "timeptur text,"
				+ "timepzrk text," 
				+ "timebroneauto text,"
				+ "timebtr text,"
				+ "timetank text,"
				+ "timetransportavia text" + ");");
		
		// Five integer columns after id.
		db.execSQL("create table ideology (id integer primary key," 
				+ "communizm integer,"
				+ "capitalism integer,"
				+ "pacifism integer," 
				+ "conservatism integer,"
				+ "liberalism integer" + ");");
		
		// A date split into day, month and year integers, with nothing else.
		db.execSQL("create table lowpopularity (id integer primary key," 
				+ "day integer,"
				+ "month integer,"
				+ "year integer" + ");");	
		
		// Three integer columns after id.
		db.execSQL("create table parametrsstatus (id integer primary key," 
				+ "music integer,"
				+ "dialogeconomy integer,"
				+ "statusmap integer" + ");");	
		
		// This table and the three after it share the one-column traine shape; upgrade case 1
		// creates the same four. interorgtraine and sciencetraine below use the same shape too.
		db.execSQL("create table economytraine (id integer primary key," 
				+ "traine integer" + ");");	
		
		db.execSQL("create table nationalbanktraine (id integer primary key," 
				+ "traine integer" + ");");	
		
		db.execSQL("create table foreignaffairstraine (id integer primary key," 
				+ "traine integer" + ");");
		
		db.execSQL("create table maptraine (id integer primary key," 
				+ "traine integer" + ");");
		
		// Uses level, building, timebuilding and time groups (level in place of amount). Two
		// five-item blocks and one two-item block give 20 + 20 + 8 = 48 columns after id. Upgrade
		// case 2 creates this table with the same list, and the two lists must stay identical.
		db.execSQL("create table sciencesecond (id integer primary key," 
				+ "levelelectricity integer,"
				+ "levelfuelindustry integer,"
				+ "levelferrousmetallurgy integer," 
				+ "levelnonferrousmetallurgy integer,"
				+ "levelchemicalindustry integer,"
				+ "buildingelectricity integer,"
				+ "buildingfuelindustry integer,"
				+ "buildingferrousmetallurgy integer," 
				+ "buildingnonferrousmetallurgy integer,"
				+ "buildingchemicalindustry integer,"
				+ "timebuildingelectricity integer,"
				+ "timebuildingfuelindustry integer," 
				+ "timebuildingferrousmetallurgy integer,"
				+ "timebuildingnonferrousmetallurgy integer,"
				+ "timebuildingchemicalindustry integer,"
				+ "timeelectricity text,"
				+ "timefuelindustry text,"
				+ "timeferrousmetallurgy text," 
				+ "timenonferrousmetallurgy text,"
				+ "timechemicalindustry text,"
				+ "levelengineering integer,"
				+ "levelforestindustry integer,"
				+ "levelglassindustry integer,"
				+ "levelfoodindestry integer,"
				+ "levellightindustry integer,"
				+ "buildingengineering integer,"
				+ "buildingforestindustry integer,"
				+ "buildingglassindustry integer,"
				+ "buildingfoodindestry integer,"
				+ "buildinglightindustry integer,"
				+ "timebuildingengineering integer,"
				+ "timebuildingforestindustry integer,"
				+ "timebuildingglassindustry integer,"
				+ "timebuildingfoodindestry integer,"
				+ "timebuildinglightindustry integer,"
				+ "timeengineering text,"
				+ "timeforestindustry text,"
				+ "timeglassindustry text,"
				+ "timefoodindestry text,"
				+ "timelightindustry text,"
				+ "levelmilitaryindustry integer,"
				+ "levelmedicalindustry integer,"
				+ "buildingmilitaryindustry integer,"
				+ "buildingmedicalindustry integer,"
				+ "timebuildingmilitaryindustry integer,"
				+ "timebuildingmedicalindustry integer,"
				+ "timemilitaryindustry text,"
				+ "timemedicalindustry text" + ");");
		
		// One integer column per item name, followed by costforwar (real) and indexcountry
		// (integer). Upgrade case 3 creates the same table.
		db.execSQL("create table factorywar (id integer primary key," 
				+ "saltmining integer,"
				+ "nitrogenplant integer,"
				+ "sodaplant integer," 
				+ "plasticsplant integer,"
				+ "phospplant integer,"
				+ "ses integer,"
				+ "ves integer,"
				+ "tes integer," 
				+ "instrplant integer," 
				+ "toolplant integer,"
				+ "carfactory integer,"
				+ "busplant integer," 
				+ "motoplant integer,"
				+ "tractplant integer," 
				+ "helicplant integer," 
				+ "manganeseore integer," 
				+ "bakery integer," 
				+ "sugarplant integer," 
				+ "cannery integer," 
				+ "pastaplant integer," 
				+ "dairy integer," 
				+ "creamery integer," 
				+ "farm integer," 
				+ "brewery integer," 
				+ "coalmine integer," 
				+ "gaswell integer," 
				+ "gasplatform integer," 
				+ "oilrig integer," 
				+ "oilplatform integer," 
				+ "warefactory integer," 
				+ "glassfactory integer," 
				+ "porcplant integer," 
				+ "porcfactory integer," 
				+ "plantlinen integer," 
				+ "cottonplant integer," 
				+ "plantwoolen integer," 
				+ "knitwear integer," 
				+ "plantrugs integer," 
				+ "glass integer," 
				+ "prosthetic integer," 
				+ "medicines integer," 
				+ "vitamin integer," 
				+ "equipment integer," 
				+ "car integer," 
				+ "pistols integer," 
				+ "automata integer," 
				+ "pzrk integer," 
				+ "ptur integer," 
				+ "armvehicles integer," 
				+ "armored integer," 
				+ "alumplant integer," 
				+ "mideplant integer," 
				+ "zincplant integer," 
				+ "logging integer," 
				+ "furnfactory integer," 
				+ "celluplant integer," 
				+ "cardplant integer," 
				+ "papermill integer," 
				+ "costforwar real," 
				+ "indexcountry integer" + ");");
		
		// Four integer columns; upgrade case 3 also creates this table.
		db.execSQL("create table premiumshop (id integer primary key," 
				+ "warshop integer,"
				+ "disastershop integer,"
				+ "buntyshop integer," 
				+ "ratingshop integer" + ");");
		
		// Two text columns, olddata and time; upgrade case 3 also creates this table.
		db.execSQL("create table newspaper (id integer primary key," 
				+ "olddata text,"
				+ "time text" + ");");
		
		// Ten integer columns; upgrade case 4 creates the same table.
		db.execSQL("create table organization (id integer primary key," 
				+ "nato integer,"
				+ "odkb integer,"
				+ "obse integer," 
				+ "wto integer,"
				+ "shos integer,"
				+ "oon integer,"
				+ "gigantseven integer,"
				+ "sng integer," 
				+ "europeunited integer," 
				+ "soveteurope integer" + ");");
		
		// Same one-column traine shape as the other traine tables; upgrade case 4 creates it.
		db.execSQL("create table interorgtraine (id integer primary key," 
				+ "traine integer" + ");");
		
		// numberbahaism is real and the other seven columns are integers; upgrade case 4 repeats
		// exactly these types.
		db.execSQL("create table religionsubsidiya (id integer primary key," 
				+ "numberchristianity integer,"
				+ "numberislam integer,"
				+ "numberhinduism integer," 
				+ "numberbuddhism integer,"
				+ "numbersikhism integer,"
				+ "numberjudaism integer,"
				+ "numberbahaism real,"
				+ "numberatheism integer" + ");");
		
		// Same four-group layout for five items, church through monastery; upgrade case 4 creates
		// the same table.
		db.execSQL("create table religionsecond (id integer primary key," 
				+ "amountchurch integer,"
				+ "amountdatsan integer,"
				+ "amountmosque integer," 
				+ "amountsynagogue integer,"
				+ "amountmonastery integer,"
				+ "buildingchurch integer,"
				+ "buildingdatsan integer,"
				+ "buildingmosque integer," 
				+ "buildingsynagogue integer," 
				+ "buildingmonastery integer,"
				+ "timebuildingchurch integer,"
				+ "timebuildingdatsan integer," 
				+ "timebuildingmosque integer,"
				+ "timebuildingsynagogue integer,"
				+ "timebuildingmonastery integer,"
				+ "timechurch text,"
				+ "timedatsan text,"
				+ "timemosque text," 
				+ "timesynagogue text," 
				+ "timemonastery text" + ");");
		
		// Four integer columns; this table and sciencetraine below are the two tables that upgrade
		// case 5 adds, the last step of the chain.
		db.execSQL("create table dialoghelpmin (id integer primary key," 
				+ "isshowpopulation integer,"
				+ "isshowpopularity integer,"
				+ "population integer,"
				+ "popularity integer" + ");");
		
		// Last table in onCreate. Any table added after this one also needs a new upgrade case and
		// a higher DB_VERSION, or existing files would never receive it.
		db.execSQL("create table sciencetraine (id integer primary key," 
				+ "traine integer" + ");");
	}

	/**
	 * Called by SQLiteOpenHelper, inside one transaction, when the stored version is lower than
	 * DB_VERSION. After a normal return the helper writes the new version, so the file is not
	 * upgraded a second time. The switch looks only at oldVersion, because every case leads to the
	 * same target. For example, a file stored at version 3 enters case 3, continues through cases
	 * 4 and 5, and stops at the break, gaining 10 tables and 24 columns.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Error level, like onCreate's log line, so it shows in logcat whenever the upgrade path
		// runs.
		Log.e("LOG DATA_DB", "--- onUpgrade database ---");
		
		// Each case falls through so that all later schema steps are applied
		switch (oldVersion) {
        // A file at version 1 runs every case down to the break: 4 + 1 + 4 + 4 + 2 = 15 new
        // tables, plus the 24 generalstafsecond columns. The four tables created here have the
        // single traine column, as in onCreate.
        case 1:           
        	// A plain create table has no if-not-exists guard. If the table already exists, SQLite
        	// throws, the whole transaction rolls back and the open fails, so each case relies on
        	// the file really being at its stored version.
        	db.execSQL("create table economytraine (id integer primary key," 
    				+ "traine integer" + ");");	
        	
        	db.execSQL("create table nationalbanktraine (id integer primary key," 
    				+ "traine integer" + ");");	
        	
        	db.execSQL("create table foreignaffairstraine (id integer primary key," 
    				+ "traine integer" + ");");
        	
        	db.execSQL("create table maptraine (id integer primary key," 
    				+ "traine integer" + ");");
        // Entered directly by files at version 2, and after case 1 for files at version 1, since
        // no break separates them.
        case 2:           
        	// This column list has to stay identical to onCreate's sciencesecond, name for name
        	// and in order; otherwise upgraded and new files would both report the current version
        	// but differ in schema.
        	db.execSQL("create table sciencesecond (id integer primary key," 
    				+ "levelelectricity integer,"
    				+ "levelfuelindustry integer,"
    				+ "levelferrousmetallurgy integer," 
    				+ "levelnonferrousmetallurgy integer,"
    				+ "levelchemicalindustry integer,"
    				+ "buildingelectricity integer,"
    				+ "buildingfuelindustry integer,"
    				+ "buildingferrousmetallurgy integer," 
    				+ "buildingnonferrousmetallurgy integer,"
    				+ "buildingchemicalindustry integer,"
    				+ "timebuildingelectricity integer,"
    				+ "timebuildingfuelindustry integer," 
    				+ "timebuildingferrousmetallurgy integer,"
    				+ "timebuildingnonferrousmetallurgy integer,"
    				+ "timebuildingchemicalindustry integer,"
    				+ "timeelectricity text,"
    				+ "timefuelindustry text,"
    				+ "timeferrousmetallurgy text," 
    				+ "timenonferrousmetallurgy text,"
    				+ "timechemicalindustry text,"
    				+ "levelengineering integer,"
    				+ "levelforestindustry integer,"
    				+ "levelglassindustry integer,"
    				+ "levelfoodindestry integer,"
    				+ "levellightindustry integer,"
    				+ "buildingengineering integer,"
    				+ "buildingforestindustry integer,"
    				+ "buildingglassindustry integer,"
    				+ "buildingfoodindestry integer,"
    				+ "buildinglightindustry integer,"
    				+ "timebuildingengineering integer,"
    				+ "timebuildingforestindustry integer,"
    				+ "timebuildingglassindustry integer,"
    				+ "timebuildingfoodindestry integer,"
    				+ "timebuildinglightindustry integer,"
    				+ "timeengineering text,"
    				+ "timeforestindustry text,"
    				+ "timeglassindustry text,"
    				+ "timefoodindestry text,"
    				+ "timelightindustry text,"
    				+ "levelmilitaryindustry integer,"
    				+ "levelmedicalindustry integer,"
    				+ "buildingmilitaryindustry integer,"
    				+ "buildingmedicalindustry integer,"
    				+ "timebuildingmilitaryindustry integer,"
    				+ "timebuildingmedicalindustry integer,"
    				+ "timemilitaryindustry text,"
    				+ "timemedicalindustry text" + ");");
    				
    	// Creates four tables, then widens generalstafsecond. All of these statements run in the
    	// one upgrade transaction, so a failure part-way leaves none of them applied.
    	case 3:                   	
        	// Must match onCreate's factorywar column for column, including costforwar as real and
        	// indexcountry as integer.
        	db.execSQL("create table factorywar (id integer primary key," 
    				+ "saltmining integer,"
    				+ "nitrogenplant integer,"
    				+ "sodaplant integer," 
    				+ "plasticsplant integer,"
    				+ "phospplant integer,"
    				+ "ses integer,"
    				+ "ves integer,"
    				+ "tes integer," 
    				+ "instrplant integer," 
    				+ "toolplant integer,"
    				+ "carfactory integer,"
    				+ "busplant integer," 
    				+ "motoplant integer,"
    				+ "tractplant integer," 
    				+ "helicplant integer," 
    				+ "manganeseore integer," 
    				+ "bakery integer," 
    				+ "sugarplant integer," 
    				+ "cannery integer," 
    				+ "pastaplant integer," 
    				+ "dairy integer," 
    				+ "creamery integer," 
    				+ "farm integer," 
    				+ "brewery integer," 
    				+ "coalmine integer," 
    				+ "gaswell integer," 
    				+ "gasplatform integer," 
    				+ "oilrig integer," 
    				+ "oilplatform integer," 
    				+ "warefactory integer," 
    				+ "glassfactory integer," 
    				+ "porcplant integer," 
    				+ "porcfactory integer," 
    				+ "plantlinen integer," 
    				+ "cottonplant integer," 
    				+ "plantwoolen integer," 
    				+ "knitwear integer," 
    				+ "plantrugs integer," 
    				+ "glass integer," 
    				+ "prosthetic integer," 
    				+ "medicines integer," 
    				+ "vitamin integer," 
    				+ "equipment integer," 
    				+ "car integer," 
    				+ "pistols integer," 
    				+ "automata integer," 
    				+ "pzrk integer," 
    				+ "ptur integer," 
    				+ "armvehicles integer," 
    				+ "armored integer," 
    				+ "alumplant integer," 
    				+ "mideplant integer," 
    				+ "zincplant integer," 
    				+ "logging integer," 
    				+ "furnfactory integer," 
    				+ "celluplant integer," 
    				+ "cardplant integer," 
    				+ "papermill integer," 
    				+ "costforwar real," 
    				+ "indexcountry integer" + ");");
        	
        	// Only armythirdnew is created here. armythird is created by no case, so a file
        	// reaching this point must already contain it.
        	db.execSQL("create table armythirdnew (id integer primary key," 
    				+ "amountgroundtroops integer,"
    				+ "amountaviation integer,"
    				+ "amountpvo integer," 
    				+ "amountsso integer,"
    				+ "amountvms integer,"
    				+ "amounthybrid integer,"
    				+ "groundtroops text,"
    				+ "aviation text," 
    				+ "pvo text,"
    				+ "sso text,"
    				+ "vms text,"
    				+ "hybrid text" + ");");
        	
        	// Four integer columns, as in onCreate.
        	db.execSQL("create table premiumshop (id integer primary key," 
    				+ "warshop integer,"
    				+ "disastershop integer,"
    				+ "buntyshop integer," 
    				+ "ratingshop integer" + ");");
        	
        	// Two text columns, as in onCreate.
        	db.execSQL("create table newspaper (id integer primary key," 
    				+ "olddata text,"
    				+ "time text" + ");");
        	
        	// SQLite's ADD COLUMN adds one column per statement and appends it at the end of the
        	// table, which is why there are 24 separate calls. With no default given, rows already
        	// in the table read NULL in each new column. The order here, amount, building,
        	// timebuilding and then time for fighter through apl, is the order onCreate lists
        	// after timetransportavia.
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN amountarmyfighter INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN amountarmybomber INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN amountarmydestroyer INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN amountarmycruiser INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN amountarmyaircraftcarrier INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN amountarmyapl INTEGER");
        	
        	// Integer building group for the same six suffixes, in the same order as the amount
        	// group above.
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN buildingarmyfighter INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN buildingarmybomber INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN buildingarmydestroyer INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN buildingarmycruiser INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN buildingarmyaircraftcarrier INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN buildingarmyapl INTEGER");
        	
        	// Integer timebuilding group, again in the same order of suffixes.
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timebuildingarmyfighter INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timebuildingarmybomber INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timebuildingarmydestroyer INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timebuildingarmycruiser INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timebuildingarmyaircraftcarrier INTEGER");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timebuildingarmyapl INTEGER");
        	
        	// The time group is TEXT, matching the other timeX columns of this table.
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timearmyfighter TEXT");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timearmybomber TEXT");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timearmydestroyer TEXT");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timearmycruiser TEXT");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timearmyaircraftcarrier TEXT");
        	db.execSQL("ALTER TABLE generalstafsecond ADD COLUMN timearmyapl TEXT");

        // Files at version 4 start here; version 1 to 3 files arrive after case 3's ALTER
        // statements.
        case 4:
        	// Ten integer columns, exactly as onCreate declares them.
        	db.execSQL("create table organization (id integer primary key," 
    				+ "nato integer,"
    				+ "odkb integer,"
    				+ "obse integer," 
    				+ "wto integer,"
    				+ "shos integer,"
    				+ "oon integer,"
    				+ "gigantseven integer,"
    				+ "sng integer," 
    				+ "europeunited integer," 
    				+ "soveteurope integer" + ");");
        	
        	// The same one-column traine shape used by every traine table.
        	db.execSQL("create table interorgtraine (id integer primary key," 
    				+ "traine integer" + ");");
        	
        	// Keeps numberbahaism as real, as onCreate does, so new and upgraded files agree on
        	// its affinity.
        	db.execSQL("create table religionsubsidiya (id integer primary key," 
    				+ "numberchristianity integer,"
    				+ "numberislam integer,"
    				+ "numberhinduism integer," 
    				+ "numberbuddhism integer,"
    				+ "numbersikhism integer,"
    				+ "numberjudaism integer,"
    				+ "numberbahaism real,"
    				+ "numberatheism integer" + ");");
        	
        	// Four-group layout for church through monastery, identical to onCreate.
        	db.execSQL("create table religionsecond (id integer primary key," 
    				+ "amountchurch integer,"
    				+ "amountdatsan integer,"
    				+ "amountmosque integer," 
    				+ "amountsynagogue integer,"
    				+ "amountmonastery integer,"
    				+ "buildingchurch integer,"
    				+ "buildingdatsan integer,"
    				+ "buildingmosque integer," 
    				+ "buildingsynagogue integer," 
    				+ "buildingmonastery integer,"
    				+ "timebuildingchurch integer,"
    				+ "timebuildingdatsan integer," 
    				+ "timebuildingmosque integer,"
    				+ "timebuildingsynagogue integer,"
    				+ "timebuildingmonastery integer,"
    				+ "timechurch text,"
    				+ "timedatsan text,"
    				+ "timemosque text," 
    				+ "timesynagogue text," 
    				+ "timemonastery text" + ");");

        // Last migration step: files at version 5 start here, and every older file ends here.
        case 5:
        	// Four integer columns, as in onCreate.
        	db.execSQL("create table dialoghelpmin (id integer primary key," 
    				+ "isshowpopulation integer,"
    				+ "isshowpopularity integer,"
    				+ "population integer,"
    				+ "popularity integer" + ");");
        	
        	// One integer traine column, as in onCreate.
        	db.execSQL("create table sciencetraine (id integer primary key," 
    				+ "traine integer" + ");");
        	// The only exit from the fall-through chain. Without it, every successful upgrade
        	// would run into default, throw, and roll back all the work done in the transaction.
        	break;
       default:
               // Reached for an oldVersion with no case; 6 is current and never upgraded, and a
               // higher one goes to onDowngrade. The exception aborts
               // the upgrade transaction, so the file keeps its old schema and version and the
               // open fails. oldVersion 0 never gets here, because a file without a version goes
               // to onCreate.
               throw new IllegalStateException("onUpgrade() with unknown oldVersion " + oldVersion);
		}
	}
}
