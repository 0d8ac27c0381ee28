/*
 * Holds the claims decoded from a token: subject, issued-at and expiry values, issuer, platform,
 * app, user and a settings hash. It converts them to and from kotlinx.serialization formats. The
 * nested $serializer declares eight elements, of which only sub (index 0) is optional. deserialize
 * collects the values plus a bit mask of the elements it saw, and the constructor checks bits 1 to
 * 7 and sets sub to null when bit 0 is clear. write mirrors the same indices, omitting a null sub
 * unless output.Q returns true. isExpired compares a converted time with exp minus a margin of 10.
 */
package ag.sportradar.mdp.utils;

import ai.p_2;

import di.c_2;
import di.d_2;

import ei.b1_2;
import ei.d2_2;
import ei.i0_2;
import ei.o1_2;
import ei.y1_2;

import kh.k_2;
import kh.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JWT {
  public static final Companion Companion = new Companion(null);
  public final String app;
  public final long exp;
  public final long iat;
  public final String iss;
  public final String sub;
  public final String user;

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
      // Indices follow this addElement order, so sub is 0 and settingsHash is 7; sub is the only
      // element registered with isOptional true, which is why the constructor's required mask
      // leaves out bit 0.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ag.sportradar.mdp.utils.JWT", INSTANCE, 8);
      pluginGeneratedSerialDescriptor.addElement("sub", true);
      pluginGeneratedSerialDescriptor.addElement("iat", false);
      pluginGeneratedSerialDescriptor.addElement("exp", false);
      pluginGeneratedSerialDescriptor.addElement("iss", false);
      pluginGeneratedSerialDescriptor.addElement("platform", false);
      pluginGeneratedSerialDescriptor.addElement("app", false);
      pluginGeneratedSerialDescriptor.addElement("user", false);
      pluginGeneratedSerialDescriptor.addElement("settingsHash", false);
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
      d2_2 stringSerializer = d2_2.a;
      b1_2 longSerializer = b1_2.a;
      // Slot 0 wraps the string serializer with bi.a_2.t while slots 3 to 7 use it directly,
      // matching how sub alone is decoded through c.j0 instead of c.I; the two longs are iat and
      // exp.
      return new KSerializer[]{bi.a_2.t(stringSerializer), longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public JWT deserialize(Decoder decoder) {
      long iat;
      long exp;
      String sub;
      String iss;
      String platform;
      String app;
      String user;
      String settingsHash;
      int seenMask;
      t_2.h(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      c_2 c = (c_2) decoder.beginStructure(desc);
      // When c.O() is true every element is read in index order and the mask is fixed at 255 (bits
      // 0 to 7), so sub counts as present here.
      if (c.O()) {
        String decodedSub = (String) c.j0(desc, 0, d2_2.a, null);
        long decodedIat = c.p(desc, 1);
        long decodedExp = c.p(desc, 2);
        iss = c.I(desc, 3);
        platform = c.I(desc, 4);
        app = c.I(desc, 5);
        user = c.I(desc, 6);
        String decodedSettingsHash = c.I(desc, 7);
        iat = decodedIat;
        exp = decodedExp;
        settingsHash = decodedSettingsHash;
        sub = decodedSub;
        seenMask = 255;
      } else {
        // Defaults kept when an element never arrives: 0 for iat and exp, null for each string;
        // the mask tells the constructor which ones were actually read.
        long readIat = 0;
        exp = 0;
        String readSub = null;
        String readIss = null;
        String readPlatform = null;
        String readApp = null;
        String readUser = null;
        String readSettingsHash = null;
        boolean reading = true;
        int readMask = 0;
        while (reading) {
          int index = c.N(desc);
          // Each index sets bit 1 << index, so input carrying everything but sub ends with
          // readMask 254, and input missing only settingsHash ends with 127; -1 stops the loop and
          // any index above 7 throws p_2.
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // readSub is handed back to c.j0, so a repeated sub element is decoded with the
              // earlier value available.
              readSub = (String) c.j0(desc, 0, d2_2.a, readSub);
              readMask |= 1;
              break;
            case 1:
              readIat = c.p(desc, 1);
              readMask |= 2;
              break;
            case 2:
              exp = c.p(desc, 2);
              readMask |= 4;
              break;
            case 3:
              readIss = c.I(desc, 3);
              readMask |= 8;
              break;
            case 4:
              readPlatform = c.I(desc, 4);
              readMask |= 16;
              break;
            case 5:
              readApp = c.I(desc, 5);
              readMask |= 32;
              break;
            case 6:
              readUser = c.I(desc, 6);
              readMask |= 64;
              break;
            case 7:
              readSettingsHash = c.I(desc, 7);
              readMask |= 128;
              break;
            default:
              throw new p_2(index);
          }
        }
        iat = readIat;
        sub = readSub;
        iss = readIss;
        platform = readPlatform;
        app = readApp;
        user = readUser;
        settingsHash = readSettingsHash;
        seenMask = readMask;
      }
      c.b(desc);
      return new JWT(seenMask, sub, iat, exp, iss, platform, app, user, settingsHash, null);
    }

    public void serialize(Encoder encoder, JWT jwt) {
      t_2.h(encoder, "encoder");
      t_2.h(jwt, "value");
      SerialDescriptor desc = getDescriptor();
      d_2 c = (d_2) encoder.beginStructure(desc);
      JWT.write(jwt, c, desc);
      c.b(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (JWT) value);
    }
  }

  public JWT(int seenMask, String sub, long iat, long exp, String iss, String platform, String app, String user, String settingsHash, y1_2 marker) {
    // every field except the optional "sub" is required
    if (254 != (seenMask & 254)) {
      // For readMask 127, 127 & 254 is 126, not 254, so o1_2.b gets the mask; for readMask 254 the
      // check passes even though sub was absent.
      o1_2.b(seenMask, 254, $serializer.INSTANCE.getDescriptor());
    }
    // Bit 0 clear means sub never arrived, so the field is set to null rather than taken from the
    // sub parameter.
    if ((seenMask & 1) == 0) {
      this.sub = null;
    } else {
      this.sub = sub;
    }
    this.iat = iat;
    this.exp = exp;
    this.iss = iss;
    this.platform = platform;
    this.app = app;
    this.user = user;
    this.settingsHash = settingsHash;
  }

  public static final void write(JWT jwt, d_2 output, SerialDescriptor serialDescriptor) {
    // Index 0 is skipped only when sub is null and output.Q returns false for it; on decoding,
    // that missing element leaves bit 0 clear and sub null again.
    if (output.Q(serialDescriptor, 0) || jwt.sub != null) {
      output.W(serialDescriptor, 0, d2_2.a, jwt.sub);
    }
    // Indices 1 to 7 are written unconditionally in descriptor order, the longs through d0 and the
    // strings through B.
    output.d0(serialDescriptor, 1, jwt.iat);
    output.d0(serialDescriptor, 2, jwt.exp);
    output.B(serialDescriptor, 3, jwt.iss);
    output.B(serialDescriptor, 4, jwt.platform);
    output.B(serialDescriptor, 5, jwt.app);
    output.B(serialDescriptor, 6, jwt.user);
    output.B(serialDescriptor, 7, jwt.settingsHash);
  }

  public final String getSettingsHash() {
    return this.settingsHash;
  }

  // true once the given time in seconds is within 10 seconds of the expiry
  public final boolean isExpired(double d) {
    // The result of qe.d_2.z(d) is divided by 1000 with long division, dropping any remainder,
    // then compared with exp minus 10. With exp 5000, a value of 4990999 gives 4990, which is not
    // above 4990, so false; 4991000 gives 4991 and returns true.
    return qe.d_2.z(d) / ((long) 1000) > this.exp - ((long) 10);
  }

  /**
   * Declared after the methods but still assigned in the constructor, from descriptor elements 4
   * and 7.
   */
  public final String platform;
  public final String settingsHash;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof JWT)) {
      return false;
    }
    JWT jwt = (JWT) obj;
    // All strings, including the nullable sub, are compared through t_2.d and the two longs with
    // !=, in the same order used by hashCode.
    if (!t_2.d(this.sub, jwt.sub)) {
      return false;
    }
    if (this.iat != jwt.iat) {
      return false;
    }
    if (this.exp != jwt.exp) {
      return false;
    }
    if (!t_2.d(this.iss, jwt.iss)) {
      return false;
    }
    if (!t_2.d(this.platform, jwt.platform)) {
      return false;
    }
    if (!t_2.d(this.app, jwt.app)) {
      return false;
    }
    if (!t_2.d(this.user, jwt.user)) {
      return false;
    }
    return t_2.d(this.settingsHash, jwt.settingsHash);
  }

  @Override
  public int hashCode() {
    String str = this.sub;
    // Folds the fields in element order sub, iat, exp, iss, platform, app, user, settingsHash with
    // multiplier 31; a null sub contributes 0 instead of a hash.
    return this.settingsHash.hashCode() + ((this.user.hashCode() + ((this.app.hashCode() + ((this.platform.hashCode() + ((this.iss.hashCode() + ((Long.hashCode(this.exp) + ((Long.hashCode(this.iat) + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("JWT(sub=");
    builder.append(this.sub);
    builder.append(", iat=");
    builder.append(this.iat);
    builder.append(", exp=");
    builder.append(this.exp);
    builder.append(", iss=");
    builder.append(this.iss);
    builder.append(", platform=");
    builder.append(this.platform);
    builder.append(", app=");
    builder.append(this.app);
    builder.append(", user=");
    builder.append(this.user);
    builder.append(", settingsHash=");
    builder.append(this.settingsHash);
    builder.append(")");
    return builder.toString();
  }
}
