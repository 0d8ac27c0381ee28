/*
 * Holds three ints named totals, from and size plus a results list, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer declares four required elements in the
 * order totals, from, size, results. deserialize reads them into locals and records each one it
 * saw as a bit in a mask. It then hands the mask and the values to the constructor, which passes
 * the mask to o1_2.b unless all four bits are set. write emits the same four indices in the same
 * order, so element indices, mask bits and constructor parameters must stay aligned.
 */
package ag.sportradar.mdp.search;

import ai.p_2;

import di.c_2;
import di.d_2;

import ei.f_2;
import ei.i0_2;
import ei.o1_2;
import ei.r0_2;
import ei.y1_2;

import fi.q_2;

import java.util.List;

import kh.k_2;
import kh.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MDPSearchResponse {
  public static final Companion Companion = new Companion(null);
  /**
   * Per-element serializers, indexed like the descriptor; only slot 3, for results, is filled, and
   * the int slots stay null because childSerializers supplies r0_2.a for them instead.
   */
  public static final KSerializer[] serializers = {null, null, null, new f_2(q_2.a)};
  public final int from;
  public final List results;
  public final int size;
  public final int totals;

  public static final class Companion {
    public Companion() {
    }

    public Companion(k_2 marker) {
      this();
    }

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements i0_2 {
    public static final $serializer INSTANCE = new $serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // Element indices come from the order of these addElement calls (totals 0, from 1, size 2,
      // results 3), not from the field declaration order; the false argument marks each element as
      // not optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.search.MDPSearchResponse", INSTANCE, 4);
      pluginGeneratedSerialDescriptor.addElement("totals", false);
      pluginGeneratedSerialDescriptor.addElement("from", false);
      pluginGeneratedSerialDescriptor.addElement("size", false);
      pluginGeneratedSerialDescriptor.addElement("results", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return i0_2.a_2.a(this);
    }

    @Override
    public KSerializer[] childSerializers() {
      // Reads the shared serializers array, so results uses the same f_2 instance here, in
      // deserialize and in write.
      KSerializer[] fieldSerializers = MDPSearchResponse.getSerializers();
      r0_2 intSerializer = r0_2.a;
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, fieldSerializers[3]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public MDPSearchResponse deserialize(Decoder decoder) {
      List results;
      int from;
      int size;
      int seenMask;
      int totals;
      t_2.h(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      c_2 c = (c_2) decoder.beginStructure(desc);
      KSerializer[] fieldSerializers = MDPSearchResponse.getSerializers();
      // When c.O() is true the four elements are read straight through by index and the mask is
      // fixed at 15 (bits 0 to 3); otherwise the loop below reads elements in whatever order c.N
      // reports them.
      if (c.O()) {
        int decodedTotals = c.u(desc, 0);
        from = c.u(desc, 1);
        size = c.u(desc, 2);
        results = (List) c.K(desc, 3, fieldSerializers[3], null);
        seenMask = 15;
        totals = decodedTotals;
      } else {
        List readResults = null;
        int readMask = 0;
        from = 0;
        totals = 0;
        size = 0;
        boolean reading = true;
        while (reading) {
          // -1 ends the loop, indices 0 to 3 set bits 1, 2, 4 and 8, and any other index throws
          // p_2. For example, input holding only totals and results ends with readMask 9.
          int index = c.N(desc);
          if (index == -1) {
            reading = false;
          } else if (index == 0) {
            totals = c.u(desc, 0);
            readMask |= 1;
          } else if (index == 1) {
            from = c.u(desc, 1);
            readMask |= 2;
          } else if (index == 2) {
            size = c.u(desc, 2);
            readMask |= 4;
          } else {
            if (index != 3) {
              throw new p_2(index);
            }
            // The previous readResults is passed back to c.K, so a repeated results element is
            // read with the earlier value available instead of null.
            readResults = (List) c.K(desc, 3, fieldSerializers[3], readResults);
            readMask |= 8;
          }
        }
        seenMask = readMask;
        results = readResults;
      }
      // Pairs with the beginStructure call above; the mask is not checked here but only
      // afterwards, in the constructor.
      c.b(desc);
      return new MDPSearchResponse(seenMask, totals, from, size, results, null);
    }

    public void serialize(Encoder encoder, MDPSearchResponse mDPSearchResponse) {
      t_2.h(encoder, "encoder");
      t_2.h(mDPSearchResponse, "value");
      SerialDescriptor desc = getDescriptor();
      d_2 c = (d_2) encoder.beginStructure(desc);
      MDPSearchResponse.write(mDPSearchResponse, c, desc);
      c.b(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MDPSearchResponse) value);
    }
  }

  public MDPSearchResponse(int seenMask, int totals, int from, int size, List results, y1_2 marker) {
    // all four fields are required
    if (15 != (seenMask & 15)) {
      // With readMask 9 from the example above, 9 & 15 is 9, not 15, so o1_2.b receives the mask,
      // the required mask 15 and the descriptor.
      o1_2.b(seenMask, 15, $serializer.INSTANCE.getDescriptor());
    }
    this.totals = totals;
    this.from = from;
    this.size = size;
    this.results = results;
  }

  public static final KSerializer[] getSerializers() {
    return serializers;
  }

  public static final void write(MDPSearchResponse mDPSearchResponse, d_2 output, SerialDescriptor serialDescriptor) {
    // Emits elements 0 to 3 in descriptor order; results goes through slot 3 of the serializers
    // array while the three ints are written with output.y.
    KSerializer[] fieldSerializers = serializers;
    output.y(serialDescriptor, 0, mDPSearchResponse.totals);
    output.y(serialDescriptor, 1, mDPSearchResponse.from);
    output.y(serialDescriptor, 2, mDPSearchResponse.size);
    output.V(serialDescriptor, 3, fieldSerializers[3], mDPSearchResponse.results);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MDPSearchResponse)) {
      return false;
    }
    MDPSearchResponse mDPSearchResponse = (MDPSearchResponse) obj;
    if (this.totals != mDPSearchResponse.totals) {
      return false;
    }
    if (this.from != mDPSearchResponse.from) {
      return false;
    }
    if (this.size != mDPSearchResponse.size) {
      return false;
    }
    return t_2.d(this.results, mDPSearchResponse.results);
  }

  @Override
  public int hashCode() {
    // Weights totals by 31^3, from by 31^2 and size by 31, then adds the hash of results
    // unweighted, covering the same four fields that equals compares.
    return this.results.hashCode() + (((((Integer.hashCode(this.totals) * 31) + Integer.hashCode(this.from)) * 31) + Integer.hashCode(this.size)) * 31);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("MDPSearchResponse(totals=");
    builder.append(this.totals);
    builder.append(", from=");
    builder.append(this.from);
    builder.append(", size=");
    builder.append(this.size);
    builder.append(", results=");
    builder.append(this.results);
    builder.append(")");
    return builder.toString();
  }
}
