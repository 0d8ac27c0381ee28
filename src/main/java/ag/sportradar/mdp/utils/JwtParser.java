/*
 * Takes the middle dot-separated segment of a three-part token, decodes it with Android's Base64
 * and parses the resulting text as JSON into a JWT; parseToken returns null whenever
 * extractPayload does.
 */
package ag.sportradar.mdp.utils;

import ag.sportradar.sdk.utils.Serializer;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kh.t_2;

import sh.i_2;

import xg.r_2;
import xg.z_2;

public final class JwtParser {
  public static final JwtParser INSTANCE = new JwtParser();

  public final JWT parseToken(String token) {
    t_2.h(token, "token");
    String payload = extractPayload(token);
    if (payload != null) {
      return (JWT) Serializer.INSTANCE.getJson().decodeFromString(JWT.Companion.serializer(), payload);
    }
    return null;
  }

  public final String extractPayload(String token) {
    // Splits on a literal dot. The loop walks back from the end and stops at the last non-empty
    // segment, so for "a.b.c." it meets "c" at index 2 and passes 3 to z_2.C0.
    List parts = new i_2("\\.").e(token, 0);
    Collection trimmed = null;
    // drop trailing empty segments
    if (!parts.isEmpty()) {
      ListIterator listIterator = parts.listIterator(parts.size());
      while (listIterator.hasPrevious()) {
        if (!(((String) listIterator.previous()).length() == 0)) {
          trimmed = z_2.C0(parts, listIterator.nextIndex() + 1);
          break;
        }
      }
    }
    if (trimmed == null) {
      trimmed = r_2.k();
    }
    String[] segments = (String[]) trimmed.toArray(new String[0]);
    // Anything but exactly three segments, such as "a.b", yields null instead of being decoded.
    if (segments.length != 3) {
      return null;
    }
    // decode the middle (payload) segment of header.payload.signature, in either base64 alphabet
    return sh.t_2.r(android.util.Base64.decode(segments[1].replace('-', '+').replace('_', '/'), android.util.Base64.DEFAULT));
  }
}
