/*
 * Function reference to loadData on the given fragment; invoking it reruns both detail loads. The
 * details observer uses it as the retry action of its error state.
 */
package app.tournamentdetails;

import jh.Function0;

import kh.FunctionReferenceImpl;

import wg.Unit;

public final class LoadDataReference extends FunctionReferenceImpl implements Function0 {
    public LoadDataReference(Object obj) {
        super(0, obj, CompetitionDetailsBaseFragment.class, "loadData", "loadData()V", 0);
    }

    @Override
    public Object invoke() {
        callLoadData();
        return Unit.a;
    }

    public final void callLoadData() {
        // The receiver must be a CompetitionDetailsBaseFragment, since it is cast before the call.
        CompetitionDetailsBaseFragment.access$loadData((CompetitionDetailsBaseFragment) this.receiver);
    }
}
