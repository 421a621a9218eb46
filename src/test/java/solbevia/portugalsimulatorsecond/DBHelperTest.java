/*
 * Checks DBHelper's schema and its upgrade of old saves, and supplies helpers that the other tests
 * share. tableNames and schema read the live catalogue, emptyDatabase clears the shared file
 * between tests, and row builds one-value ContentValues. The upgrade test takes a fresh schema
 * from an in-memory database as the target. It rewrites the file as an older version without the
 * later tables and columns, reopens it through DBHelper, and expects version 6 with an identical
 * schema.
 */
package solbevia.portugalsimulatorsecond;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    /**
     * Compared as a set, so order here does not matter. A table that DBHelper's onCreate adds or
     * removes fails the test until this list matches.
     */
    private static final String[] TABLES = {"generalinfo", "police", "currentguardcomm", "currentpolicecomm",
            "policeoffice", "taxes", "taxeschief", "electricalpower", "fuelindustry", "ferrousmetallurgy",
            "nonferrousmetall", "chemicalindustry", "engineeringindustry", "timderindustry", "glassindustry",
            "foodindustry", "lightindustry", "militaryindustry", "medicalindustry", "forreignaffairs",
            "forreignaffairssecond", "trade", "economicpotrebleniye", "energyrating", "ecologyrating",
            "emergsitrating", "emergencbuild", "currentemergcomm", "infrrating", "infrtsecond", "housingrating",
            "housingsecond", "culturerating", "culturesecond", "culturethird", "family", "sportrating",
            "sportsecond", "sciencerating", "armyrating", "armysecond", "armythird", "armythirdnew",
            "currentarmycomm", "generalstafsecond", "securerating", "securitysecond", "yadernaprogramm",
            "armycountry", "armywar", "educationrating", "educationsecond", "healthrating", "healthsecond",
            "justicerating", "justicesecond", "workrating", "credit", "weaponfirst", "weaponsecond", "ideology",
            "lowpopularity", "parametrsstatus", "economytraine", "nationalbanktraine", "foreignaffairstraine",
            "maptraine", "sciencesecond", "factorywar", "premiumshop", "newspaper", "organization",
            "interorgtraine", "religionsubsidiya", "religionsecond", "dialoghelpmin", "sciencetraine"};

    static TreeSet<String> tableNames(SQLiteDatabase db) {
        TreeSet<String> names = new TreeSet<>();
        // Leaves out SQLite's own sqlite_ tables and Android's android_metadata, which are not
        // part of the game's schema.
        Cursor cursor = db.rawQuery("select name from sqlite_master where type = 'table'"
                + " and name not like 'sqlite%' and name <> 'android_metadata'", null);
        while (cursor.moveToNext())
            names.add(cursor.getString(0));
        cursor.close();
        return names;
    }

    /** The shared database with every table emptied, since its rows outlive a test. */
    static SQLiteDatabase emptyDatabase() {
        // This is the same getInstance call MainActivity uses. Only rows are deleted; every table
        // stays.
        SQLiteDatabase db = DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String table : tableNames(db))
            db.delete(table, null, null);
        return db;
    }

    /** A row with each of the columns set to value, or to NULL. */
    static ContentValues row(Object value, String... columns) {
        ContentValues row = new ContentValues();
        // Values are stored as their toString text, so row(5, ...) writes "5", and a null value
        // writes SQL NULL to each column.
        for (String column : columns) {
            if (value == null)
                row.putNull(column);
            else
                row.put(column, value.toString());
        }
        return row;
    }

    @Test
    public void newFileHasEveryTableOfOnCreate() {
        SQLiteDatabase db = DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        assertEquals(new TreeSet<>(Arrays.asList(TABLES)), tableNames(db));
    }

    // The tables that onUpgrade's cases 1 to 3 and 4 to 5 create.
    private static final String[] BEFORE_4 = {"economytraine", "nationalbanktraine", "foreignaffairstraine", "maptraine",
            "sciencesecond", "factorywar", "armythirdnew", "premiumshop", "newspaper"};
    private static final String[] FROM_4 = {"organization", "interorgtraine", "religionsubsidiya", "religionsecond",
            "dialoghelpmin", "sciencetraine"};

    /**
     * Each table maps to its columns in declared order as "name type". The type is lowercased so
     * that a difference in case alone still matches, but a column moved within a table changes the
     * list.
     */
    static TreeMap<String, List<String>> schema(SQLiteDatabase db) {
        TreeMap<String, List<String>> schema = new TreeMap<>();
        for (String table : tableNames(db)) {
            List<String> columns = new ArrayList<>();
            // Column 1 of table_info holds the column name and column 2 its declared type.
            Cursor cursor = db.rawQuery("pragma table_info(" + table + ")", null);
            while (cursor.moveToNext())
                columns.add(cursor.getString(1) + " " + cursor.getString(2).toLowerCase());
            cursor.close();
            schema.put(table, columns);
        }
        return schema;
    }

    /** Writes a save of the given version, with the tables it lacks dropped, and opens it through DBHelper. */
    private static SQLiteDatabase openSave(int version, boolean withArmyColumns, String[]... lacking) {
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("DBPortugalSecond");
        SQLiteDatabase db = context.openOrCreateDatabase("DBPortugalSecond", 0, null);
        // onCreate runs on a handle opened by name, not through getWritableDatabase, so no version
        // check or upgrade runs while the old save is built.
        new DBHelper(context).onCreate(db);
        for (String[] tables : lacking)
            for (String table : tables)
                db.execSQL("drop table " + table);
        // Drops the 24 columns built from four prefixes and six kinds, such as amountarmyfighter,
        // from generalstafsecond.
        if (!withArmyColumns)
            for (String group : new String[]{"amount", "building", "timebuilding", "time"})
                for (String kind : new String[]{"fighter", "bomber", "destroyer", "cruiser", "aircraftcarrier", "apl"})
                    db.execSQL("alter table generalstafsecond drop column " + group + "army" + kind);
        // The version is set last and the handle closed, so the new DBHelper opened next sees the
        // older version and upgrades it.
        db.setVersion(version);
        db.close();
        return new DBHelper(context).getWritableDatabase();
    }

    @Test
    public void oldSavesUpgradeToTheSchemaOfANewFile() {
        SQLiteDatabase fresh = SQLiteDatabase.create(null);
        new DBHelper(RuntimeEnvironment.getApplication()).onCreate(fresh);
        TreeMap<String, List<String>> expected = schema(fresh);

        // Version 1 lacks both table groups and the army columns. Version 4 lacks only FROM_4, so
        // each starting point reaches the same schema by a different path.
        SQLiteDatabase version1 = openSave(1, false, BEFORE_4, FROM_4);
        assertEquals(6, version1.getVersion());
        assertEquals(expected, schema(version1));
        version1.close();

        SQLiteDatabase version4 = openSave(4, true, FROM_4);
        assertEquals(6, version4.getVersion());
        assertEquals(expected, schema(version4));
        version4.close();
    }
}
