/*
 * Composes one row of a match timeline for a single event. It first resolves plain values: the
 * team from the event side, the minute label, one or two player names with a width bound, and a
 * display name that falls back to the team name. It then keeps a measurer, a scope and a Boolean
 * state across passes, and gets a measure policy and a callback from u4.k_2.f. ContentLambda
 * composes the children, tying each one to a ref through one of this package's constraint lambdas,
 * and rebuilds each lambda when its keys change. A restart lambda re-runs the function with the
 * same arguments.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestTime;
import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.core.PlayerType;
import ag.sportradar.sdk.model.core.Result;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.TeamType;
import ag.sportradar.sdk.model.core.events.Event;
import ag.sportradar.sdk.model.core.events.EventType;
import ag.sportradar.sdk.model.core.events.SoccerEvent;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.h0_2;

import app.binding.adapter.ContestUtils;
import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;
import app.statistics.ui.IconResolverImage;

import e4.y_2;

import i2.j0_2;
import i2.x_2;

import j3.c2_2;

import j4.a0_2;

import java.util.Iterator;
import java.util.List;

import kh.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import w3.q_2;

import wg.o_2;

import xg.z_2;

public abstract class SingleTimelineKt {
   /**
    * contest may be null, which leaves no team, so there is no logo id and no team-name fallback.
    * Bits 7 to 9 of changedFlags reach the logo call, and the restart lambda sets bit 0.
    */
   public static final void singleTimeline(final Event event, final Contest contest, final boolean logoEnabled, s2.k_2 parentComposer, final int changedFlags) {
      Event substitutionEvent = event;
      t_2.h(event, "event");
      s2.k_2 composer = parentComposer.s(1641373878);
      // M() guards both this call and W() at the end, so the two stay paired.
      if (s2.m_2.M()) {
         s2.m_2.X(1641373878, changedFlags, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.SingleTimeline (SingleTimeline.kt:36)");
      }

      // The three offsets, the vertical padding and the minute width are all read from ColorRes
      // entries through b4.f_2.a with this composer.
      final float startOffset = b4.f_2.a(ColorRes.timelineStartOffset, composer, 0);
      final float endOffset = b4.f_2.a(ColorRes.timelineEndOffset, composer, 0);
      final float iconOffset = b4.f_2.a(ColorRes.timelineIconOffset, composer, 0);
      // The screen width in dp sets the name width below: a third of it for substitutions and
      // three fifths otherwise.
      int screenWidthDp = ((Configuration)composer.c(h0_2.f())).screenWidthDp;
      final Context context = (Context)composer.c(h0_2.g());
      final Team team;
      // HOME picks the contest's team1 and AWAY picks team2. Any other side, or a null contest,
      // leaves team null.
      if (event.getTeam() == TeamType.HOME) {
         if (contest != null) {
            team = contest.getTeam1();
         } else {
            team = null;
         }
      } else {
         if (event.getTeam() != TeamType.AWAY) {
            team = null;
         } else {
            if (contest != null) {
               team = contest.getTeam2();
            } else {
               team = null;
            }

         }
      }

      Object[] formatArgs = new Object[1];
      ContestTime contestTime = event.getContestTime();
      Integer contestMinutes;
      int minutes;
      // A missing contest time or minute count shows as minute 0. For example, an event without
      // contest time formats 0 into timelineMinute.
      if (contestTime != null && (contestMinutes = contestTime.getMinutes()) != null) {
         minutes = contestMinutes;
      } else {
         minutes = 0;
      }

      formatArgs[0] = minutes;
      final String minuteText = b4.h_2.b(ResourceIdsBlockH.timelineMinute, formatArgs, composer, 64);
      // These refs let ContentLambda read the names and the width computed here. secondaryName
      // stays null unless the substitution branch finds an outgoing player.
      final Ref.IntRef nameWidth = new Ref.IntRef();
      final Ref.ObjectRef secondaryName = new Ref.ObjectRef();
      final Ref.ObjectRef primaryName = new Ref.ObjectRef();
      boolean isSubstitution;
      // An event counts as a substitution either by type SUBSTITUTION or by carrying any player
      // typed SUBSTITUTION_IN or SUBSTITUTION_OUT. A null or empty player list gives false. For
      // example, a goal whose players include one SUBSTITUTION_OUT player is still treated as a
      // substitution.
      if (event.getType() != EventType.SUBSTITUTION) {
         boolean hasSubstitutionPlayer = false;
         List<Player> players = event.getPlayers();
         if (players != null) {
            if (!players.isEmpty()) {
               Iterator<Player> iterator = players.iterator();

               while(iterator.hasNext()) {
                  PlayerType playerType = iterator.next().getPlayerType();
                  if (playerType == PlayerType.SUBSTITUTION_IN || playerType == PlayerType.SUBSTITUTION_OUT) {
                     hasSubstitutionPlayer = true;
                     break;
                  }
               }
            }
         }

         if (hasSubstitutionPlayer) {
            isSubstitution = true;
         } else {
            isSubstitution = false;
         }
      } else {
         isSubstitution = true;
      }

      // Nulling the local turns it into the branch flag, so only a substitution enters the block
      // below.
      if (!isSubstitution) {
         substitutionEvent = null;
      }

      // A substitution shows the incoming player as primary and the outgoing player as secondary name.
      Unit handled;
      if (substitutionEvent != null) {
         List<Player> players = substitutionEvent.getPlayers();
         androidx.compose.ui.text.AnnotatedString inName;
         if (players != null) {
            // The first SUBSTITUTION_IN player wins. With none, or with no list, the primary name
            // stays null.
            Iterator<Player> iterator = players.iterator();
            Player found;

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (found.getPlayerType() == PlayerType.SUBSTITUTION_IN) {
                  break;
               }
            }

            if (found != null) {
               inName = ContestUtils.formatPersonNameDefaults(found, false, true, false, 5, null);
            } else {
               inName = null;
            }
         } else {
            inName = null;
         }

         primaryName.element = inName;
         players = substitutionEvent.getPlayers();
         androidx.compose.ui.text.AnnotatedString outName;
         if (players != null) {
            Iterator<Player> iterator = players.iterator();
            Player found;

            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (found.getPlayerType() == PlayerType.SUBSTITUTION_OUT) {
                  break;
               }
            }

            if (found != null) {
               outName = ContestUtils.formatPersonNameDefaults(found, false, true, false, 1, null);
            } else {
               outName = null;
            }
         } else {
            outName = null;
         }

         secondaryName.element = outName;
         // For example, 360 dp gives 120. Integer division drops the remainder, so 361 also gives
         // 120.
         nameWidth.element = screenWidthDp / 3;
         // handled records that the substitution branch ran, so the single-player branch is
         // skipped.
         handled = Unit.INSTANCE;
      } else {
         handled = null;
      }

      if (handled == null) {
         List<Player> players = event.getPlayers();
         androidx.compose.ui.text.AnnotatedString firstName;
         if (players != null) {
            // Only the player that z_2.a0 takes from the list is considered. If sh.t_2.A returns
            // true for its name, no primary name is set.
            Player firstPlayer = (Player)z_2.a0(players);
            if (firstPlayer != null) {
               if (sh.t_2.A(firstPlayer.getName())) {
                  firstPlayer = null;
               }

               if (firstPlayer != null) {
                  firstName = ContestUtils.formatPersonNameDefaults(firstPlayer, false, true, false, 5, null);
               } else {
                  firstName = null;
               }
            } else {
               firstName = null;
            }
         } else {
            firstName = null;
         }

         primaryName.element = firstName;
         // For example, 360 dp gives 360 * 3 / 5 = 216. Multiplying first matters, because 3 / 5
         // in integers is 0.
         nameWidth.element = screenWidthDp * 3 / 5;
      }

      // Without a player name the team name is shown in bold, unless a secondary name exists.
      e4.c_2 styledName = (e4.c_2)primaryName.element;
      if (styledName == null) {
         String teamName;
         if (team != null) {
            teamName = team.getName();
            if (teamName != null) {
               // A secondary name for which sh.t_2.A returns false suppresses the team name. So a
               // substitution with only an outgoing player's name gets an empty primary text.
               CharSequence secondary = (CharSequence)secondaryName.element;
               if (secondary != null && !sh.t_2.A(secondary)) {
                  teamName = null;
               }
            } else {
               teamName = null;
            }
         } else {
            teamName = null;
         }

         // Even an empty string goes through the builder, so displayName is set in every case.
         if (teamName == null) {
            teamName = "";
         }

         e4.c_2.a_2 builder = new e4.c_2.a_2(0, 1, null);
         int styleIndex = builder.k(new y_2(0L, 0L, a0_2.z.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));

         // j(styleIndex) sits in finally, so it runs even if h throws and always pairs with the k
         // call that returned styleIndex.
         try {
            builder.h(teamName);
         } finally {
            builder.j(styleIndex);
         }

         styledName = builder.l();
      }

      final e4.c_2 displayName = styledName;
      // The semantics lambda is added to this modifier before it reaches the layout call at the
      // end.
      e3.g_2 modifier = x_2.k(j0_2.m(e3.g_2.l, 0.0F, 1, null), 0.0F, b4.f_2.a(ColorRes.timelineVerticalPadding, composer, 0), 1, null);
      composer.f(-270267587);
      composer.f(-3687241);
      // Each of the three values below is created only when h() returns the companion's a()
      // marker, and is then handed to I. Other passes use whatever h() returns.
      Object remembered = composer.h();
      s2.k_2.a_2 composerCompanion = s2.k_2.a;
      if (remembered == composerCompanion.a()) {
         remembered = new u4.x_2();
         composer.I(remembered);
      }

      composer.N();
      final u4.x_2 measurer = (u4.x_2)remembered;
      composer.f(-3687241);
      remembered = composer.h();
      if (remembered == composerCompanion.a()) {
         remembered = new u4.m_2();
         composer.I(remembered);
      }

      composer.N();
      final u4.m_2 scope = (u4.m_2)remembered;
      composer.f(-3687241);
      remembered = composer.h();
      if (remembered == composerCompanion.a()) {
         remembered = y1_2.g(Boolean.FALSE, null, 2, null);
         composer.I(remembered);
      }

      composer.N();
      // u4.k_2.f takes scope, the Boolean state and measurer, and returns a pair. The first part
      // is the measure policy for the layout call; the second is the callback ContentLambda runs
      // when scope.i() changes.
      o_2 measurePolicyPair = u4.k_2.f(257, scope, (u0_2)remembered, measurer, composer, 4544);
      final w3.y_2 measurePolicy = (w3.y_2)measurePolicyPair.a();
      final Function0 onHelpersChanged = (Function0)measurePolicyPair.b();

      final class SemanticsLambda extends Lambda implements Function1 {
         public SemanticsLambda() {
            super(1);
         }

         /**
          * Hands the shared measurer to u4.z_2.a on the semantics receiver.
          */
         public final void invoke(c4.u_2 $this$semantics) {
            t_2.h($this$semantics, "$this$semantics");
            u4.z_2.a($this$semantics, measurer);
         }

         @Override
         public Object invoke(Object p1) {
            invoke((c4.u_2)p1);
            return Unit.INSTANCE;
         }
      }

      modifier = c4.l_2.b(modifier, false, new SemanticsLambda(), 1, null);

      final class ContentLambda extends Lambda implements Function2 {
         public ContentLambda() {
            super(2);
         }

         public final void invoke(s2.k_2 $composer, int $changed) {
            // By precedence this is ($changed & 11) ^ 2, so the body is skipped only when $changed
            // & 11 equals 2 and v() is true. For example, $changed 2 skips, while 3 or 0 does not.
            if (($changed & 11 ^ 2) == 0 && $composer.v()) {
               $composer.D();
            } else {
               // mid is read before j(), so the check at the end can tell whether composing the
               // children changed scope.i().
               final int mid = scope.i();
               scope.j();
               // scope.n() supplies the refs, and each child below is tied to one of them through
               // scope.l with a constraint lambda.
               final u4.m_2.b_2 refs = scope.n();
               final u4.g_2 timeRef = refs.a();
               final u4.g_2 teamRef = refs.d();
               final u4.g_2 scoreRef = refs.e();
               final u4.g_2 playRef = refs.f();
               final u4.g_2 iconRef = refs.g();
               final u4.g_2 resultRef = refs.h();
               final String str = minuteText;
               // The minute text uses the stateless CenterConstraints.INSTANCE, so no caching is
               // needed, and its width comes from timelineMinuteWidth.
               n1_2.b(str, scope.l(j0_2.w(e3.g_2.l, b4.f_2.a(ColorRes.timelineMinuteWidth, $composer, 0)), timeRef, CenterConstraints.INSTANCE), b4.b_2.a(IdRes.timelineMinuteColor, $composer, 0), 0L, null, null, null, 0L, null, p4.i_2.g(p4.i_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130552);
               // The 16 dp size is shared by the team logo and the event icon.
               float iconSize = 16;
               e3.g_2 logoModifier = j0_2.t(e3.g_2.l, r4.g_2.j(iconSize));
               $composer.f(1157296644);
               // TeamNameConstraints is rebuilt only when Q reports timeRef as changed or h()
               // returns the marker. Otherwise the object h() returned is used, and the later
               // constraint lambdas follow the same pattern.
               boolean timeRefChanged = $composer.Q(timeRef);
               Object constraints = $composer.h();
               if (timeRefChanged || constraints == s2.k_2.a.a()) {
                  constraints = new TeamNameConstraints(timeRef);
                  $composer.I(constraints);
               }

               $composer.N();
               logoModifier = scope.l(logoModifier, teamRef, (Function1)constraints);
               c2_2 tint = null;
               // A null team passes a null id. 0x380 << 6 = 0xE000, so only bits 7 to 9 of
               // changedFlags pass through, landing in bits 13 to 15.
               IconResolverImage.ImageOptions(logoModifier, team != null ? Long.valueOf(team.getId()) : null, false, false, logoEnabled, $composer, 0xe000 & changedFlags << 6, 12);
               // The second size bound is nameWidth.element in dp, for example 216 for a single
               // player on a 360 dp screen.
               e3.g_2 nameModifier = j0_2.x(e3.g_2.l, r4.g_2.j(0), r4.g_2.j(nameWidth.element));
               r4.g_2 nameEndOffset = r4.g_2.e(endOffset);
               $composer.f(511388516);
               boolean teamRefChanged = $composer.Q(teamRef);
               // Using | rather than || calls Q for both keys on every pass, as the loop over four
               // keys below also does.
               boolean nameChanged = $composer.Q(nameEndOffset) | teamRefChanged;
               constraints = $composer.h();
               if (nameChanged || constraints == s2.k_2.a.a()) {
                  constraints = new ScoreConstraints(teamRef, endOffset);
                  $composer.I(constraints);
               }

               $composer.N();
               n1_2.c(displayName, scope.l(nameModifier, scoreRef, (Function1)constraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 0, 262140);
               e4.c_2 secondary = (e4.c_2)secondaryName.element;
               // The f/N group around this branch is entered whether or not a secondary name
               // exists.
               $composer.f(-1114413855);
               if (secondary != null) {
                  // All four constructor arguments act as keys, so changing any ref or offset
                  // builds a new EventRowConstraints.
                  Object[] keys = new Object[4];
                  keys[0] = scoreRef;
                  keys[1] = r4.g_2.e(startOffset);
                  keys[2] = resultRef;
                  keys[3] = r4.g_2.e(endOffset);
                  $composer.f(-568225417);
                  boolean keysChanged = false;

                  for(int index = 0; index < 4; ++index) {
                     keysChanged |= $composer.Q(keys[index]);
                  }

                  constraints = $composer.h();
                  if (keysChanged || constraints == s2.k_2.a.a()) {
                     constraints = new EventRowConstraints(scoreRef, startOffset, resultRef, endOffset);
                     $composer.I(constraints);
                  }

                  $composer.N();
                  n1_2.c(secondary, scope.l(e3.g_2.l, playRef, (Function1)constraints), b4.b_2.a(IdRes.timelineSecondaryTextColor, $composer, 0), 0L, null, null, null, 0L, p4.j_2.b.a(), null, 0L, 0, false, 0, 0, null, null, null, $composer, 100663296, 0, 261880);
               }

               $composer.N();
               // The result is only shown for goals.
               Result result = event.getResult();
               String resultText;
               if (result != null) {
                  if (event.getType() != EventType.SCORE_CHANGED && event.getType() != EventType.PENALTY_GOAL_SCORED) {
                     result = null;
                  }

                  if (result != null) {
                     resultText = ContestUtils.formatResult(result, context);
                  } else {
                     resultText = null;
                  }
               } else {
                  resultText = null;
               }

               // A non-goal still composes the result text, just empty, so resultRef is always
               // placed and can serve as the anchor for the secondary name.
               if (resultText == null) {
                  resultText = "";
               }

               r4.g_2 resultEndOffset = r4.g_2.e(endOffset);
               $composer.f(511388516);
               boolean iconRefChanged = $composer.Q(iconRef);
               boolean resultChanged = $composer.Q(resultEndOffset) | iconRefChanged;
               constraints = $composer.h();
               if (resultChanged || constraints == s2.k_2.a.a()) {
                  constraints = new ResultConstraints(iconRef, endOffset);
                  $composer.I(constraints);
               }

               $composer.N();
               n1_2.b(resultText, scope.l(e3.g_2.l, resultRef, (Function1)constraints), 0L, 0L, null, a0_2.z.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131036);
               EventType type = event.getType();
               Number iconRes;
               // Only six event types map to a drawable; any other type gets null, and no icon is
               // composed. A null type makes this switch throw NullPointerException.
               switch(type) {
               case RED_CARD:
                  iconRes = DrawableRes.redCard;
                  break;
               case YELLOW_CARD:
                  iconRes = DrawableRes.yellowCard;
                  break;
               case RED_CARD_AFTER_SECOND_YELLOW:
                  iconRes = DrawableRes.secondYellowRedCard;
                  break;
               case PENALTY_GOAL_SCORED:
                  iconRes = DrawableRes.penaltyGoal;
                  break;
               case SCORE_CHANGED:
                  iconRes = DrawableRes.goal;
                  break;
               case SUBSTITUTION:
                  iconRes = DrawableRes.substitution;
                  break;
               default:
                  iconRes = null;
               }

               // Goal icons are tinted differently for own goals.
               Number tintRes;
               // Only the two goal types get a tint. A non-SoccerEvent goal uses goalColor;
               // otherwise t_2.d(getOwnGoal(), Boolean.TRUE) picks ownGoalColor when true and
               // goalColor when false.
               if (event.getType() != EventType.PENALTY_GOAL_SCORED && event.getType() != EventType.SCORE_CHANGED) {
                  tintRes = null;
               } else {
                  SoccerEvent soccerEvent;
                  if (event instanceof SoccerEvent) {
                     soccerEvent = (SoccerEvent)event;
                  } else {
                     soccerEvent = null;
                  }

                  tintRes = (soccerEvent != null ? t_2.d(soccerEvent.getOwnGoal(), Boolean.TRUE) : false) ? IdRes.ownGoalColor : IdRes.goalColor;
               }

               $composer.f(-371705757);
               if (iconRes != null) {
                  int iconId = iconRes.intValue();
                  e3.g_2 iconModifier = j0_2.t(e3.g_2.l, r4.g_2.j(iconSize));
                  r4.g_2 iconOffsetDp = r4.g_2.e(iconOffset);
                  $composer.f(1157296644);
                  boolean iconOffsetChanged = $composer.Q(iconOffsetDp);
                  constraints = $composer.h();
                  if (iconOffsetChanged || constraints == s2.k_2.a.a()) {
                     constraints = new MinuteConstraints(iconOffset);
                     $composer.I(constraints);
                  }

                  $composer.N();
                  iconModifier = scope.l(iconModifier, iconRef, (Function1)constraints);
                  m3.d_2 painter = b4.e_2.d(iconId, $composer, 0);
                  $composer.f(-1114411529);
                  // tint keeps the null it was given earlier when tintRes is null, so cards and
                  // substitutions pass a null tint.
                  if (tintRes != null) {
                     int tintId = tintRes.intValue();
                     tint = c2_2.a_2.b(c2_2.b, b4.b_2.a(tintId, $composer, 0), 0, 2, null);
                  }

                  $composer.N();
                  f2.a0_2.a(painter, null, iconModifier, null, null, 0.0F, tint, $composer, 56, 56);
               }

               $composer.N();
               // When scope.i() has changed after the children are composed, this runs the
               // callback returned by u4.k_2.f.
               if (scope.i() != mid) {
                  onHelpersChanged.invoke();
               }
            }

         }

         @Override
         public Object invoke(Object p1, Object p2) {
            invoke((s2.k_2)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
         }
      }

      // ContentLambda is wrapped under key -819894182 and passed to the layout call together with
      // the modifier and the measure policy.
      q_2.a(modifier, z2.c_2.b(composer, -819894182, true, new ContentLambda()), measurePolicy, composer, 48, 0);
      composer.N();
      if (s2.m_2.M()) {
         s2.m_2.W();
      }

      o1_2 restartScope = composer.B();
      // With a null restart scope, no restart lambda is registered.
      if (restartScope != null) {
         final class RestartLambda extends Lambda implements Function2 {
            public RestartLambda() {
               super(2);
            }

            public final void invoke(s2.k_2 $composer, int $changed) {
               // Re-runs with the captured arguments and passes changedFlags | 1 through i1_2.a.
               // For example, flags 0 become 1 before that call.
               SingleTimelineKt.singleTimeline(event, contest, logoEnabled, $composer, i1_2.a(changedFlags | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((s2.k_2)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         restartScope.a(new RestartLambda());
      }

   }
}
