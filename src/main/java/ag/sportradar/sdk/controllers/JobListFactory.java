/*
 * Zero-argument function object whose invoke returns a new empty ArrayList; BaseTrackingController
 * uses it to build its job queue.
 */
package ag.sportradar.sdk.controllers;

import java.util.ArrayList;
import java.util.List;

import jh.a_2;

import kh.u_2;

public final class JobListFactory extends u_2 implements a_2 {

    public static final JobListFactory INSTANCE = new JobListFactory();

    public JobListFactory() {
        super(0);
    }

    @Override
    public final List invoke() {
        return new ArrayList();
    }

}
