/*
 * Function object whose invoke casts its argument to Job and returns isCompleted(), so it yields
 * true only for completed jobs; addToTrackingJobQueue hands it to w_2.G.
 */
package ag.sportradar.sdk.controllers;

import kh.t_2;
import kh.u_2;

import jh.l_2;

import kotlinx.coroutines.Job;

public final class TrackingJobActiveCheck extends u_2 implements l_2 {

    public static final TrackingJobActiveCheck INSTANCE = new TrackingJobActiveCheck();

    public TrackingJobActiveCheck() {
        super(1);
    }

    public final Boolean isJobActive(Job it) {
        t_2.h(it, "it");
        return it.isCompleted();
    }

    @Override
    public Object invoke(Object o) {
        return isJobActive((Job) o);
    }

}
