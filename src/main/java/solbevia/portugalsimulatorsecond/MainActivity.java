/*
 * Holds the game's running totals in fields and drives them from the screen. onCreate loads the
 * save, then builds Zabastovka, Adviser, PopularityDrop and PopulationRegulation once from the
 * loaded population, plus-plus value and city. Each Next day click runs NextDay, which changes the
 * day, money, popularity, coefficient and score fields and then redraws them through ShowState.
 * m_POPULATION is never reassigned after onCreate. Money and popularity build up across days,
 * while the coefficient and score are replaced each day.
 */
package solbevia.portugalsimulatorsecond;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * The launcher. It reads the saved state from generalinfo, creates the game's classes once, and
 * plays one day on every press of Next day. Nothing is written back to the database.
 */
public class MainActivity extends Activity {
    // Starting values, kept when generalinfo has no row.
    private BigDecimal m_POPULATION = new BigDecimal("10200000");
    private String m_City;
    private double m_PLUSPLUS = 1;
    private BigDecimal m_MONEY = new BigDecimal("1000000");
    private float m_POPULARITY = 50;

    private int m_Day = 0;
    private float m_Koff = 0;
    private float m_Score = 0;

    private Zabastovka zabastovka;
    private Adviser adviser;
    private PopularityDrop popularityDrop;
    private PopulationRegulation populationRegulation;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitymain);
        m_City = getResources().getString(R.string.cities);

        // Only the first row is read, like the other classes do.
        Cursor cursor = DBHelper.getInstance(this).getWritableDatabase().query("generalinfo", null, null, null, null, null, null);
        // moveToFirst is false on an empty table, so the defaults above stay. Population and money
        // are read as text and parsed to BigDecimal, which keeps their exact digits.
        if (cursor != null && cursor.moveToFirst()) {
            m_POPULATION = new BigDecimal(cursor.getString(cursor.getColumnIndex("population")));
            m_City = cursor.getString(cursor.getColumnIndex("city"));
            m_PLUSPLUS = cursor.getDouble(cursor.getColumnIndex("plusplus"));
            m_MONEY = new BigDecimal(cursor.getString(cursor.getColumnIndex("money")));
            m_POPULARITY = cursor.getFloat(cursor.getColumnIndex("popularity"));
        }
        if (cursor != null)
            cursor.close();

        // The helpers are built after the load so that they get the saved values, not the
        // defaults. this fills both of the constructor's first two parameters.
        zabastovka = new Zabastovka(this, this, m_PLUSPLUS, m_City);
        adviser = new Adviser(m_POPULATION, this, this);
        popularityDrop = new PopularityDrop(this, m_POPULATION);
        populationRegulation = new PopulationRegulation(this, m_POPULATION);

        textView = findViewById(R.id.textViewState);
        findViewById(R.id.buttonNextDay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NextDay();
            }
        });
        // Draws day 0 with a coefficient and score of 0, since only NextDay sets them.
        ShowState();
    }

    /**
     * One day: a possible strike, a possible advice, then the spending coefficient and the
     * ministries' score, in the order that the classes' comments require.
     */
    private void NextDay() {
        m_Day++;

        zabastovka.GetProbability();
        if (zabastovka.GetEvent()) {
            zabastovka.GetString();
            zabastovka.ShowDialog();
            // ShowDialog runs first because, as ZabastovkaTest checks, m_MONEY holds this strike's
            // loss only after it.
            m_MONEY = m_MONEY.subtract(new BigDecimal(zabastovka.m_MONEY));
            m_POPULARITY -= zabastovka.GetPopularity();
        }

        if (adviser.GetProbability()) {
            adviser.SearchId();
            adviser.GetDialogAdvice();
        }

        // Each update must come before its getter. Both updates read the database again every day,
        // so edited ratings count from the next click.
        popularityDrop.UpdatePopularity();
        m_Koff = popularityDrop.GetCurrentKoffForRating();
        populationRegulation.UpdatePopulation();
        m_Score = populationRegulation.GivePopularity();

        ShowState();
    }

    private void ShowState() {
        // toPlainString prints a large amount in plain digits rather than exponent notation. The
        // floats use Float's string form, which MainActivityTest matches.
        textView.setText(getResources().getString(R.string.mainstate, m_Day, m_MONEY.toPlainString(),
                String.valueOf(m_POPULARITY), String.valueOf(m_Koff), String.valueOf(m_Score)));
    }
}
