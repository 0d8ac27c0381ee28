/*
 * Supplies the constraint used for the points in MatchVotedItem: it links the receiver between the
 * start and end guidelines with the call the other two constraints use for their guideline links,
 * then applies u4.t_2.a_5.a().
 */
package achievements2;

import kh.t_2;
import kh.u_2;

import wg.f0_2;

/**
 * Spans a reference horizontally between two guidelines.
 */
public final class TopBottomConstraint extends u_2 implements jh.l_2 {
    public final u4.j_2.c_2 $start;
    public final u4.j_2.c_2 $end;

    public TopBottomConstraint(u4.j_2.c_2 start, u4.j_2.c_2 end) {
        super(1);
        this.$start = start;
        this.$end = end;
    }

    public final void invoke(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        // Unlike the other two constraints, no call ties this reference to another reference's e()
        // and a() values.
        u4.f_2.m(constrainAs, this.$start, this.$end, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        constrainAs.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object p1) {
        invoke((u4.f_2) p1);
        return f0_2.a;
    }
}
