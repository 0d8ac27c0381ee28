/*
 * Builds one shared k_2 at class load from six entries. Each entry pairs a ResourceIdsBlockA id
 * with an a0_2 value and a v_2 style and is created by p_2.b with the trailing arguments 0, 8,
 * null. getMetrics returns this instance.
 */
package ui.metrics;

import app.core.ResourceIdsBlockA;

import j4.a0_2;
import j4.k_2;
import j4.l_2;
import j4.p_2;
import j4.v_2;

import xg.r_2;

public abstract class MetricsRegistry {
    public static final  k_2 metrics;

    public static final k_2 getMetrics() {
        return metrics;
    }

    static {
        // Each a0_2 value (e, f, then i) is used twice: first with v_2.b.b() and then with
        // v_2.b.a().
        a0_2 homeTeam = a0_2.z.e();

        int doubleStyle = v_2.b.b();

        a0_2 home = a0_2.z.e();
        int percentage = v_2.b.a();

        a0_2 away = a0_2.z.f();

        int double2 = v_2.b.b();
        a0_2 away2 = a0_2.z.f();
        int intStyle = v_2.b.a();
        a0_2 match = a0_2.z.i();
        int seconds = v_2.b.b();
        a0_2 match2 = a0_2.z.i();


        int int2 = v_2.b.a();
        // The list order is heading, heading_alt, subheading, subheading_alt, body, body_alt, and
        // each local above is passed in that order.
        metrics = l_2.a(r_2.n(p_2.b(ResourceIdsBlockA.heading, homeTeam, doubleStyle, 0, 8, null), p_2.b(ResourceIdsBlockA.heading_alt, home, percentage, 0, 8, null), p_2.b(ResourceIdsBlockA.subheading, away, double2, 0, 8, null), p_2.b(ResourceIdsBlockA.subheading_alt, away2, intStyle, 0, 8, null), p_2.b(ResourceIdsBlockA.body, match, seconds, 0, 8, null), p_2.b(ResourceIdsBlockA.body_alt, match2, int2, 0, 8, null)));
    }
}
