/*
 * The fields are public, static and not final, so any class may change a divisor at run time, and
 * every later daily cost follows.
 */
package solbevia.portugalsimulatorsecond;

import android.app.Application;

/**
 * The application class named in the manifest. It holds the divisors that turn the head-count and
 * population terms of PopularityDrop and PopulationRegulation into daily costs. With these values,
 * the default settings and 10,200,000 people, each ministry's cost in PopulationRegulation lands
 * near its _FINAL target (police x0.99, social policy x1.01, work x0.98), and PopularityDrop's
 * coefficient is about 0.012, inside its 0.005..0.05 clamp.
 */
public class MyApplication extends Application {
    public static float CostForDay = 500;
    public static float CostForBaby = 5000;
    public static float CostForPensiyaMROT = 20000;
    public static float CostForSocPolPensiya = 400;
    /**
     * PopulationRegulationTest's work cost divides benefit length times unemployed staff by this
     * 40000, and working time times working people by the 1000 below.
     */
    public static float CostWorkForDlitelnostPosobiya = 40000;
    public static float CostWorkForProdolzhytelnost = 1000;
}
