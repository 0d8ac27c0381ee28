/*
 * Turns up to two team lineups into a flat list of header items and two-column player-row items.
 * Starting players are grouped by the label resource their position type maps to for the sport.
 * Groups are emitted in a fixed per-sport order, each as a header followed by rows that pair home
 * and away players, and a managers' section comes last. The list is built lazily on the first
 * getItems call, from the final fields set in the constructor. getPositionLabelRes drives
 * grouping, ordering and the managers' header, so changing a mapping there also regroups players.
 */
package app.model;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Manager;
import ag.sportradar.sdk.model.core.MatchLineups;
import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.core.Position;
import ag.sportradar.sdk.model.core.PositionType;
import ag.sportradar.sdk.model.core.TeamLineup;

import app.binding.adapter.ContestUtils;
import app.core.ResourceIdsBlockH;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LineupBuilder {
   @Nullable
   public final SportType sport;
   @Nullable
   public final TeamLineup homeLineup;
   @Nullable
   public final TeamLineup awayLineup;
   public final boolean fromMatchLineups;
   /**
    * Holds the item list. Kotlin's lazy uses synchronized mode by default, so buildItems runs
    * once, on the first successful read, even when several threads read concurrently.
    */
   @NotNull
   public final Lazy items$delegate;
   @NotNull
   public static final LineupBuilder.Companion Companion = new LineupBuilder.Companion((DefaultConstructorMarker)null);
   public static final int SPAN_SIZE = 8;
   @NotNull
   public static final List<PositionType> defaultPositions;
   @NotNull
   public static final List<PositionType> basketballPositions;
   @NotNull
   public static final List<PositionType> handballPositions;

   // Display order of the position groups per sport
   static {
      defaultPositions = CollectionsKt.listOf(new PositionType[]{PositionType.GOALKEEPER, PositionType.DEFENDER,
              PositionType.MIDFIELDER, PositionType.FORWARD});
      basketballPositions = CollectionsKt.listOf(new PositionType[]{PositionType.GUARD, PositionType.FORWARD_GUARD,
              PositionType.GUARD_FORWARD, PositionType.FORWARD, PositionType.FORWARD_CENTER, PositionType.CENTER,
              PositionType.CENTER_FORWARD});
      handballPositions = CollectionsKt.listOf(new PositionType[]{PositionType.GOALKEEPER, PositionType.CENTER_BACK,
              PositionType.PIVOT, PositionType.RIGHT_BACK, PositionType.LEFT_BACK, PositionType.RIGHT_WINGER,
              PositionType.LEFT_WINGER});
   }

   /**
    * Builds from a match's lineups. The Intrinsics check throws if sport is null. A side whose
    * starting lineup is null or empty is stored as null, so later code only sees sides that have
    * starters.
    */
   public LineupBuilder(@Nullable MatchLineups matchLineups, @NotNull SportType sport) {
      Intrinsics.checkNotNullParameter(sport, "sport");
      // The delegate is created before the lineup fields are assigned, but its initializer reads
      // them only on the first getItems call, after construction has finished.
      this.items$delegate = LazyKt.lazy((Function0)(new LineupBuilder$items$2(this)));
      TeamLineup home;
      if (matchLineups != null) {
         home = matchLineups.getHome();
      } else {
         home = null;
      }

      // A team without a starting lineup is treated as missing
      if (home != null) {
         Collection homeStartingLineup = home.getStartinglineup();
         if (homeStartingLineup == null || homeStartingLineup.isEmpty()) {
            home = null;
         }
      }

      this.homeLineup = home;
      TeamLineup away;
      if (matchLineups != null) {
         away = matchLineups.getAway();
      } else {
         away = null;
      }

      if (away != null) {
         Collection awayStartingLineup = away.getStartinglineup();
         if (awayStartingLineup == null || awayStartingLineup.isEmpty()) {
            away = null;
         }
      }

      this.awayLineup = away;
      this.fromMatchLineups = true;
      this.sport = sport;
   }

   /**
    * Builds a single-team view: the away side stays null and the lineup is kept as given, even
    * when its starting lineup is empty. Sport may be null, which selects the default order and
    * labels.
    */
   public LineupBuilder(@Nullable TeamLineup homeLineup, @Nullable SportType sport) {
      this.items$delegate = LazyKt.lazy((Function0)(new LineupBuilder$items$2(this)));
      this.homeLineup = homeLineup;
      this.awayLineup = null;
      this.fromMatchLineups = false;
      this.sport = sport;
   }

   @NotNull
   public final List<LineupDataItem> getItems() {
      // The first call runs buildItems through the lazy delegate, and later calls return that same
      // list instance.
      return (List)this.items$delegate.getValue();
   }

   @Nullable
   public final TeamLineup getHomeLineup() {
      return this.homeLineup;
   }

   @Nullable
   public final TeamLineup getAwayLineup() {
      return this.awayLineup;
   }

   public final boolean isFromMatchLineups() {
      return this.fromMatchLineups;
   }

   /**
    * Each direct call rebuilds a new list, while getItems reuses the cached one.
    */
   @NotNull
   public final List<LineupDataItem> buildItems() {
      List result = (List)(new ArrayList());
      TeamLineup home = this.homeLineup;
      // Collects the position types present among the home starters. Players with no position or
      // no type are skipped, and a missing side or lineup ends as an empty set.
      Set<PositionType> homePositions;
      if (home != null) {
         Collection homeStartingLineup = (Collection)home.getStartinglineup();
         if (homeStartingLineup != null) {
            Collection<PositionType> homeTypes = new ArrayList<>();
            Iterator playerIterator = homeStartingLineup.iterator();

            while(playerIterator.hasNext()) {
               Position playerPosition = ((Player)playerIterator.next()).getPosition();
               PositionType type;
               if (playerPosition != null) {
                  type = playerPosition.getType();
               } else {
                  type = null;
               }

               if (type != null) {
                  homeTypes.add(type);
               }
            }

            // toSet keeps first-seen order and drops repeated types.
            homePositions = CollectionsKt.toSet(homeTypes);
         } else {
            homePositions = null;
         }
      } else {
         homePositions = null;
      }

      // Normalizing to an empty set lets the union below skip null handling.
      if (homePositions == null) {
         homePositions = SetsKt.emptySet();
      }

      TeamLineup away = this.awayLineup;
      Set<PositionType> awayPositions;
      if (away != null) {
         Collection awayStartingLineup = (Collection)away.getStartinglineup();
         if (awayStartingLineup != null) {
            Collection<PositionType> awayTypes = new ArrayList<>();
            Iterator playerIterator = awayStartingLineup.iterator();

            while(playerIterator.hasNext()) {
               Position playerPosition = ((Player)playerIterator.next()).getPosition();
               PositionType type;
               if (playerPosition != null) {
                  type = playerPosition.getType();
               } else {
                  type = null;
               }

               if (type != null) {
                  awayTypes.add(type);
               }
            }

            awayPositions = CollectionsKt.toSet(awayTypes);
         } else {
            awayPositions = null;
         }
      } else {
         awayPositions = null;
      }

      if (awayPositions == null) {
         awayPositions = SetsKt.emptySet();
      }

      // Union of both sides' types, home types first in encounter order. It is iterated twice:
      // once for grouping and once for presence checks in the order loop.
      Iterable positions = SetsKt.plus(homePositions, (Iterable<PositionType>)awayPositions);
      // Players grouped by the label of their position; positions sharing a label share a group
      Map homePlayersMap = (Map)(new LinkedHashMap());
      Map awayPlayersMap = (Map)(new LinkedHashMap());
      Iterator positionIterator = positions.iterator();

      // For each present type, its players from each side join the group for its label. In
      // football, for example, DEFENDER and RIGHT_BACK share a label, so home starters of either
      // type land in one set. A player equal to one already in the set is not added again.
      while(positionIterator.hasNext()) {
         PositionType position = (PositionType)positionIterator.next();
         Integer positionLabelRes = this.getPositionLabelRes(position);
         List homePlayers = this.filterByPosition(home != null ? home.getStartinglineup() : null, position);
         Set homeGroup = (Set)homePlayersMap.get(positionLabelRes);
         if (homeGroup != null) {
            homeGroup.addAll((Collection)homePlayers);
         } else {
            // The first type for a label creates a mutable copy, so later types with the same
            // label can add to it.
            homePlayersMap.put(positionLabelRes, CollectionsKt.toMutableSet((Iterable)homePlayers));
         }

         List awayPlayers = this.filterByPosition(away != null ? away.getStartinglineup() : null, position);
         Set awayGroup = (Set)awayPlayersMap.get(positionLabelRes);
         if (awayGroup != null) {
            awayGroup.addAll((Collection)awayPlayers);
         } else {
            awayPlayersMap.put(positionLabelRes, CollectionsKt.toMutableSet((Iterable)awayPlayers));
         }
      }

      // Labels already emitted. A label reached again through another ordered type then adds no
      // second header or second set of rows.
      Set insertedPositions = (Set)(new LinkedHashSet());
      Collection playersPositions;
      // The order list is chosen by sport, and a null sport falls through to the default list.
      if (this.sport == SportType.BASKETBALL) {
         playersPositions = (Collection)basketballPositions;
      } else if (this.sport == SportType.HANDBALL) {
         playersPositions = (Collection)handballPositions;
      } else {
         playersPositions = (Collection)defaultPositions;
      }

      // Example in football: home starters are one GOALKEEPER, two DEFENDER and one RIGHT_BACK,
      // and away starters are one GOALKEEPER and one DEFENDER. The goalkeeper group comes first.
      // The defender-label group follows, holding three home players and one away player.
      // MIDFIELDER and FORWARD are not present, so they are skipped.
      Iterator orderIterator = playersPositions.iterator();

      // A present type missing from the order list gets no group of its own. Its players appear
      // only if a present ordered type shares its label.
      while(orderIterator.hasNext()) {
         PositionType position = (PositionType)orderIterator.next();
         Iterator presentIterator = positions.iterator();

         boolean found;
         Object match;
         // Linear search of the present types for the ordered one. match ends null when the type
         // is not present, and then the group is skipped.
         do {
            if (!presentIterator.hasNext()) {
               match = null;
               break;
            }

            match = presentIterator.next();
            PositionType candidate = (PositionType)match;
            if (candidate == position) {
               found = true;
            } else {
               found = false;
            }
         } while(!found);

         PositionType matchedPosition = (PositionType)match;
         if (matchedPosition != null) {
            position = matchedPosition;
            Integer positionLabelRes = this.getPositionLabelRes(position);
            if (!insertedPositions.contains(positionLabelRes)) {
               insertedPositions.add(positionLabelRes);
               // A side with no players in this group gets an empty set, so the other side's
               // players still get rows.
               Set homePlayers = (Set)homePlayersMap.get(positionLabelRes);
               if (homePlayers == null) {
                  homePlayers = SetsKt.emptySet();
               }

               Set awayPlayers = (Set)awayPlayersMap.get(positionLabelRes);
               if (awayPlayers == null) {
                  awayPlayers = SetsKt.emptySet();
               }

               // A header is added only for a non-null label, but the rows below are added either
               // way.
               if (positionLabelRes != null) {
                  result.add(new LineupHeaderDataItem(positionLabelRes));
               }

               // Pairs the group's home players with its away players, home given first. Either
               // element of a pair is null-checked below. Both sides' names use the same
               // formatting call, differing only in the second argument.
               Iterable playerPairs = (Iterable)ContestUtils.zipLists(homePlayers, awayPlayers);
               Collection rows = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(playerPairs, 10)));
               Iterator pairIterator = playerPairs.iterator();

               while(pairIterator.hasNext()) {
                  Pair pair = (Pair)pairIterator.next();
                  Player first = (Player)pair.component1();
                  AnnotatedString firstName;
                  if (first != null) {
                     firstName = ContestUtils.formatPersonNameDefaults(first, true, true, false, 4, (Object)null);
                  } else {
                     firstName = null;
                  }

                  String firstShirtNumber;
                  if (first != null) {
                     firstShirtNumber = first.getShirtNumber();
                  } else {
                     firstShirtNumber = null;
                  }

                  Player second = (Player)pair.component2();
                  AnnotatedString secondName;
                  if (second != null) {
                     secondName = ContestUtils.formatPersonNameDefaults(second, false, true, false, 4, (Object)null);
                  } else {
                     secondName = null;
                  }

                  String secondShirtNumber;
                  if (second != null) {
                     secondShirtNumber = second.getShirtNumber();
                  } else {
                     secondShirtNumber = null;
                  }

                  // Each pair becomes one row, and rows follow the header in pair order.
                  rows.add(new LineupPlayersDataItem(firstName, firstShirtNumber, secondName, secondShirtNumber));
               }

               result.addAll(rows);
            }
         }
      }

      // Managers are listed last, with a placeholder instead of a shirt number
      if ((home != null ? home.getManager() : null) != null || away != null && away.getManager() != null) {
         // The label returned for a null type serves as the managers' header.
         Integer managerLabelRes = this.getPositionLabelRes((PositionType)null);
         if (managerLabelRes != null) {
            result.add(new LineupHeaderDataItem(managerLabelRes));
         }

         // A side without a lineup or without a manager leaves its name null in the row.
         AnnotatedString awayManagerName = null;
         AnnotatedString homeManagerName;
         if (home != null) {
            Manager homeManager = home.getManager();
            if (homeManager != null) {
               homeManagerName = ContestUtils.formatPersonNameDefaults(homeManager, true, true, false, 4, (Object)null);
            } else {
               homeManagerName = null;
            }
         } else {
            homeManagerName = null;
         }

         if (away != null) {
            Manager awayManager = away.getManager();
            if (awayManager != null) {
               awayManagerName = ContestUtils.formatPersonNameDefaults(awayManager, false, true, false, 4, (Object)null);
            }
         }

         // One row holds both managers, with the marker in place of both shirt numbers even when
         // one side has no manager.
         result.add(new LineupPlayersDataItem(homeManagerName, "Ø", awayManagerName, "Ø"));
      }

      return result;
   }

   @NotNull
   public final List<Player> filterByPosition(@Nullable List<Player> $this$filterByPosition, @Nullable PositionType position) {
      List<Player> filteredList = null;
      if ($this$filterByPosition != null) {
         ArrayList<Player> matching = new ArrayList<>();
         Iterator<Player> iterator = $this$filterByPosition.iterator();

         while(iterator.hasNext()) {
            Player player = iterator.next();
            Position playerPosition = player.getPosition();
            PositionType type;
            if (playerPosition != null) {
               type = playerPosition.getType();
            } else {
               type = null;
            }

            if (type == position) {
               matching.add(player);
            }
         }

         filteredList = matching;
      }

      return filteredList == null ? CollectionsKt.emptyList() : filteredList;
   }

   /**
    * Null returns the managers' label. Basketball and handball give each of their seven ordered
    * types its own named constant. Other sports fold RIGHT_BACK, LEFT_BACK and CENTRAL_DEFENDER
    * into DEFENDER's label and both wingers and CENTRAL_MIDFIELDER into MIDFIELDER's. Any type not
    * listed for the sport gets V2; for example, GOALKEEPER in basketball returns V2.
    */
   public final Integer getPositionLabelRes(PositionType type) {
      Integer labelRes;
      if (type == null) {
         labelRes = ResourceIdsBlockH.T2;
      } else if (this.sport == SportType.BASKETBALL) {
         switch (type) {
            case GUARD:
               labelRes = ResourceIdsBlockH.P2;
               break;
            case FORWARD_GUARD:
               labelRes = ResourceIdsBlockH.M2;
               break;
            case GUARD_FORWARD:
               labelRes = ResourceIdsBlockH.Q2;
               break;
            case FORWARD:
               labelRes = ResourceIdsBlockH.N2;
               break;
            case FORWARD_CENTER:
               labelRes = ResourceIdsBlockH.L2;
               break;
            case CENTER:
               labelRes = ResourceIdsBlockH.G2;
               break;
            case CENTER_FORWARD:
               labelRes = ResourceIdsBlockH.I2;
               break;
            default:
               labelRes = ResourceIdsBlockH.V2;
         }
      } else if (this.sport == SportType.HANDBALL) {
         switch (type) {
            case GOALKEEPER:
               labelRes = ResourceIdsBlockH.O2;
               break;
            case CENTER_BACK:
               labelRes = ResourceIdsBlockH.H2;
               break;
            case PIVOT:
               labelRes = ResourceIdsBlockH.W2;
               break;
            case RIGHT_BACK:
               labelRes = ResourceIdsBlockH.X2;
               break;
            case LEFT_BACK:
               labelRes = ResourceIdsBlockH.R2;
               break;
            case RIGHT_WINGER:
               labelRes = ResourceIdsBlockH.Y2;
               break;
            case LEFT_WINGER:
               labelRes = ResourceIdsBlockH.S2;
               break;
            default:
               labelRes = ResourceIdsBlockH.V2;
         }
      } else if (type == PositionType.FORWARD) {
         labelRes = ResourceIdsBlockH.K2;
      } else if (type == PositionType.GOALKEEPER) {
         labelRes = ResourceIdsBlockH.O2;
      } else {
         label88: {
            switch (type) {
               case RIGHT_BACK:
               case LEFT_BACK:
               case DEFENDER:
               case CENTRAL_DEFENDER:
                  labelRes = ResourceIdsBlockH.J2;
                  break label88;
               case RIGHT_WINGER:
               case LEFT_WINGER:
               case MIDFIELDER:
               case CENTRAL_MIDFIELDER:
                  labelRes = ResourceIdsBlockH.U2;
                  break label88;
               default:
                  labelRes = ResourceIdsBlockH.V2;
            }
         }
      }

      return labelRes;
   }

   /**
    * Initializer held by items$delegate, and invoke simply runs buildItems on the owning builder.
    */
   public static final class LineupBuilder$items$2 extends Lambda implements Function0 {
      public final LineupBuilder this$0;

      public LineupBuilder$items$2(LineupBuilder builder) {
         super(0);
         this.this$0 = builder;
      }

      @NotNull
      public final List<LineupDataItem> invoke() {
         return this.this$0.buildItems();
      }
   }

   /**
    * Has no members of its own; the marker constructor just forwards to the no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
