/*
 * Merges two LiveData streams into one. Each source's latest value is cached in a field, and every
 * emission from either source recomputes the output by passing both cached values to the combiner.
 * Until a source has emitted, its cached value is null, so the combiner must accept null for the
 * side that has not arrived yet. Both sources are registered once, in the constructor, through the
 * superclass.
 */
package app.binding.adapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import jh.Function1;
import jh.q_2;

import kh.Intrinsics;
import kh.Lambda;

import wg.Unit;

/**
 * Emits the combination of the latest values of two sources whenever either one changes.
 * The flag passed to the combiner is true when the first source triggered the update.
 */
public final class CombinedLiveData extends MediatorLiveData {
    public final q_2 combiner;
    /**
     * Latest values seen from each source. Both start null and are written only by the two
     * callbacks below.
     */
    public Object source1Value;
    public Object source2Value;

    public CombinedLiveData(LiveData source1, LiveData source2, q_2 combine) {
        super();
        Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        Intrinsics.checkNotNullParameter(combine, "combine");
        this.combiner = combine;

        final class Source1Callback extends Lambda implements Function1 {
            Source1Callback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // The field is updated before combining, so the combiner sees this emission
                // together with the other source's last value.
                CombinedLiveData.this.source1Value = value;
                CombinedLiveData.this.setValue(combiner.E(source1Value, source2Value, true));
                return Unit.INSTANCE;
            }
        }
        // This calls super.addSource directly because this class's own addSource throws.
        // MediatorLiveData observes the source only while this LiveData has active observers.
        super.addSource(source1, new FunctionObserver(new Source1Callback()));

        final class Source2Callback extends Lambda implements Function1 {
            Source2Callback() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                CombinedLiveData.this.source2Value = value;
                CombinedLiveData.this.setValue(combiner.E(source1Value, source2Value, false));
                return Unit.INSTANCE;
            }
        }
        super.addSource(source2, new FunctionObserver(new Source2Callback()));
    }

    /** Not supported; use the two-source constructor instead. */
    @Override
    public void addSource(LiveData source, Observer onChanged) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        // Throwing keeps the sources fixed to the two registered in the constructor.
        throw new UnsupportedOperationException();
    }
}
