package solbevia.portugalsimulatorsecond;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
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
        Cursor cursor = db.rawQuery("select name from sqlite_master where type = 'table'"
                + " and name not like 'sqlite%' and name <> 'android_metadata'", null);
        while (cursor.moveToNext())
            names.add(cursor.getString(0));
        cursor.close();
        return names;
    }

    @Test
    public void newFileHasEveryTableOfOnCreate() {
        SQLiteDatabase db = DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        assertEquals(new TreeSet<>(Arrays.asList(TABLES)), tableNames(db));
    }
}
