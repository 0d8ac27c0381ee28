/*
 * Base for controllers that keep a queue of coroutine jobs and a coroutine scope for tracking
 * work. Jobs enter through addToJobQueue or addToTrackingJobQueue, each of which first hands the
 * queue to w_2.G with a completion predicate and then appends the job. stop cancels every queued
 * job and empties the queue.
 */
package ag.sportradar.sdk.controllers;

import ag.sportradar.sdk.SRSDK;

import java.util.Iterator;
import java.util.List;

import kh.t_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.a3_2;
import kotlinx.coroutines.e1_2;

import wg.j_2;
import wg.k_2;

import xg.w_2;

public abstract class BaseTrackingController {

    private final SRSDK sdk;
    protected final CoroutineScope trackingCoroutineScope;
    /**
     * Supplies the job queue through getValue; the list comes from JobListFactory, which creates
     * an empty ArrayList.
     */
    private final j_2 jobQueueDelegate;

    public BaseTrackingController(SRSDK sdk) {
        this.sdk = sdk;
        this.trackingCoroutineScope = CoroutineScopeKt.CoroutineScope(e1_2.d().plus(a3_2.b(null, 1, null)));
        this.jobQueueDelegate = k_2.a(JobListFactory.INSTANCE);
    }

    // Synthetic constructor used by subclasses.
    public BaseTrackingController(SRSDK sdk, kh.k_2 marker) {
        this(sdk);
    }

    public final void addToJobQueue(Job job) {
        t_2.h(job, "job");
        w_2.G(this.getJobQueue$srsdknative_release(), JobActiveCheck.INSTANCE);
        this.getJobQueue$srsdknative_release().add(job);
    }

    public final boolean addToTrackingJobQueue(Job job) {
        t_2.h(job, "job");
        w_2.G(this.getJobQueue$srsdknative_release(), TrackingJobActiveCheck.INSTANCE);
        return this.getJobQueue$srsdknative_release().add(job);
    }

    public final List<Job> getJobQueue$srsdknative_release() {
        return (List)this.jobQueueDelegate.getValue();
    }

    public final SRSDK getSdk() {
        return this.sdk;
    }

    public final CoroutineScope getTrackingCoroutineScope$srsdknative_release() {
        return this.trackingCoroutineScope;
    }

    public final void stop() {
        Iterator iterator = this.getJobQueue$srsdknative_release().iterator();
        while(iterator.hasNext()) {
            Job job = (Job)iterator.next();
            // Cancelling with a null cause and then clearing leaves the queue empty, so the next
            // add starts from no jobs.
            job.cancel(null);
        }

        this.getJobQueue$srsdknative_release().clear();
    }
}
