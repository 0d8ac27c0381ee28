/*
 * Turns each MatchUpdate for a soccer match into list items in the fragment's adapter.
 * onMatchDataUpdated first refreshes the contest header, details and events controller, then
 * handles match info, team selection, events, leaders, standings, head-to-head and teams in that
 * order. Each section needs its own data to be present, and it either builds a new item or updates
 * one already in the adapter. The animationDisabled flag chooses how events reach the controller
 * and is passed negated to every addItem call. A view cache keyed by id sits beside this;
 * clearViewCache empties it, and so does b0.
 */
package ag.sportradar.mobile.android.dtc.ui.matchdetails;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestInfo;
import ag.sportradar.sdk.model.core.RankingTable;
import ag.sportradar.sdk.model.core.Referee;
import ag.sportradar.sdk.model.core.Season;
import ag.sportradar.sdk.model.core.Stage;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.TeamsHead2Head;
import ag.sportradar.sdk.model.core.Tournament;
import ag.sportradar.sdk.model.core.events.Event;
import ag.sportradar.sdk.model.core.events.EventType;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.client.android.main.data.match.MatchUpdate;
import app.core.client.android.main.ui.match.BaseMatchFragment;
import app.core.client.android.main.ui.match.items.EventComparator;
import app.core.client.android.main.ui.match.items.EventsLoader;
import app.core.client.android.main.ui.match.items.HeadToHeadItem;
import app.core.client.android.main.ui.match.items.LineupItem;
import app.core.client.android.main.ui.match.items.MapCallback;
import app.core.client.android.main.ui.match.items.MatchEventsController;
import app.core.client.android.main.ui.match.items.MatchEventsItem;
import app.core.client.android.main.ui.match.items.MatchHeaderItem;
import app.core.client.android.main.ui.match.items.MatchInfoItem;
import app.core.client.android.main.ui.match.items.MatchSummaryItem;
import app.core.client.android.main.ui.match.items.MatchTeamsItem;
import app.core.client.android.main.ui.match.items.PlayersStatsItem;
import app.core.client.android.main.ui.match.items.RefereeItem;
import app.core.client.android.main.ui.match.items.StatsItem;
import app.core.client.android.main.ui.match.items.TeamSelectionItem;
import app.core.client.android.main.ui.standings.items.StandingsItem;
import app.core.client.android.main.ui.standings.items.StandingsTable;
import app.core.client.android.main.util.MatchChecks;
import app.core.common.helpers.ViewUtils;

import i0.a0.l;
import i0.e0.c.k;
import i0.e0.c.y;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Queue;

import z.a.p0;

public final class MatchDetailsSoccerFragment extends BaseMatchFragment {

    /**
     * Created on first lookup and emptied by clearViewCache; maps each view id to the view found
     * for it.
     */
    public HashMap viewCache;

    /**
     * Eleven item classes, returned unchanged by getItemTypes on every call.
     */
    public final List<i0.i0.b<? extends t.g.a.w.c.a<? extends RecyclerView.ViewHolder>>> itemTypes = t.f.a.c.h0.h.r2(new i0.i0.b[]{y.a(MatchHeaderItem.class),
            y.a(MapCallback.class), y.a(MatchEventsItem.class), y.a(LineupItem.class), y.a(MatchSummaryItem.class), y.a(PlayersStatsItem.class),
            y.a(StandingsItem.class), y.a(MatchTeamsItem.class), y.a(HeadToHeadItem.class), y.a(TeamSelectionItem.class),
            y.a(MatchInfoItem.class)});

    @Override
    public View findCachedView(int viewId) {
        // Created on demand, so clearViewCache may still find it null.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        // A miss falls through to findViewById on K. A null result is stored too, but because get
        // returns null for it again, the next call repeats the lookup instead of relying on the
        // cache.
        if (view == null) {
            View rootView = this.K;
            // With K null nothing is cached and null is returned, so a later call can still
            // succeed.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onMatchDataUpdated(MatchUpdate update) {
        ContestInfo contestInfo = update.contestInfo;
        Long secondTeamId = null;
        if (contestInfo != null) {
            Contest contest = contestInfo.getContest();
            if (contest != null) {
                // Header and details are refreshed before any event handling, and only when the
                // update carries both contest info and a contest.
                this.updateContestHeader(contest);
                this.updateContestDetails(contest);
                MatchEventsController eventsController = this.eventsController;
                if (eventsController != null) {
                    List events = update.events;
                    // With animations disabled, events are written into the controller at once;
                    // otherwise they are queued until the controller has loaded.
                    boolean showImmediately = this.animationDisabled;
                    k.e(contest, "contest");
                    eventsController.contest = contest;
                    // Only when scope is null: a fresh job is created, the controller is marked
                    // not loaded and both are passed to an EventsLoader. Because scope is set
                    // here, later updates skip this block.
                    if (eventsController.scope == null) {
                        z.a.s job = t.f.a.c.h0.h.j(null, 1, null);
                        eventsController.loaded = false;
                        eventsController.scope = job;
                        t.f.a.c.h0.h.m2(t.f.a.c.h0.h.d(p0.c().plus(job)), null, null, new EventsLoader(eventsController, job, null), 3, null);
                    }

                    if (showImmediately) {
                        // Latest event whose type has no fixed slot
                        Event lastEvent;
                        if (events != null) {
                            // Walks backwards from the end, so the first non-slot event met is the
                            // most recent one; with none, lastEvent ends up null.
                            ListIterator iterator = events.listIterator(events.size());
                            while (true) {
                                Object candidate;
                                if (iterator.hasPrevious()) {
                                    candidate = iterator.previous();
                                    if (MatchEventsController.slotTypes.contains(((Event) candidate).getType())) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                lastEvent = (Event) candidate;
                                break;
                            }
                        } else {
                            lastEvent = null;
                        }

                        // Example: for events [S1, A1, S2], where only S is a slot type, the
                        // search yields A1. If A1's type is in immediateTypes, only A1 is added
                        // and the slots stay as they were; otherwise every slot is rebuilt below.
                        if (lastEvent != null && MatchEventsController.immediateTypes.contains(lastEvent.getType())) {
                            eventsController.addEvent(lastEvent);
                        } else {
                            // Fill each slot with the latest event of its type
                            Iterator<EventType> typeIterator = MatchEventsController.slotTypes.iterator();
                            // index follows the position of each type in slotTypes iteration
                            // order. slots must hold at least that many entries, because List.set
                            // throws for an index past its size.
                            int index = 0;
                            while (typeIterator.hasNext()) {
                                EventType type = typeIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    t.f.a.c.h0.h.B3();
                                    throw null;
                                }

                                List<Event> slots = eventsController.slots;
                                Event slotEvent;
                                if (events != null) {
                                    // The reverse scan picks the most recent event of this type. A
                                    // type absent from events, or a null events list, sets its
                                    // slot to null.
                                    ListIterator eventIterator = events.listIterator(events.size());
                                    while (true) {
                                        Object candidate;
                                        if (eventIterator.hasPrevious()) {
                                            candidate = eventIterator.previous();
                                            if (((Event) candidate).getType() != type) {
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        slotEvent = (Event) candidate;
                                        break;
                                    }
                                } else {
                                    slotEvent = null;
                                }

                                slots.set(index, slotEvent);
                                index = nextIndex;
                            }
                        }
                    } else if (!eventsController.loaded) {
                        // Reached only while the controller has not loaded and animations are on;
                        // once loaded, events from such updates do not reach the controller here.
                        Queue pendingEvents = eventsController.pendingEvents;
                        List sortedEvents;
                        if (events != null) {
                            ArrayList queuedEvents = new ArrayList<>();
                            Iterator iterator = events.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Event event = (Event) next;
                                // Only event types listed in queuedTypes are queued; all others
                                // are dropped on this path.
                                if (MatchEventsController.queuedTypes.contains(event.getType())) {
                                    queuedEvents.add(next);
                                }
                            }
                            sortedEvents = i0.a0.e_2.K(queuedEvents, new EventComparator<>());
                        } else {
                            sortedEvents = null;
                        }
                        // The kept events go through e_2.K with an EventComparator first. With a
                        // null events list, l.f is appended instead, so addAll is never handed
                        // null.
                        pendingEvents.addAll(sortedEvents == null ? l.f : sortedEvents);
                    }
                }

                // bindContestEvents runs for every update that has a contest, whether or not an
                // events controller exists.
                this.bindContestEvents(contest, update);
            }
        }

        ContestInfo info = update.contestInfo;
        // A new MatchInfoItem is built for every update that carries contest info; no item already
        // in the adapter is looked up or changed.
        if (info != null) {
            MatchInfoItem matchInfoItem = new MatchInfoItem();
            // The tournament name stays null when the contest or its tournament is missing.
            Tournament tournament = info.getContest() != null ? info.getContest().getTournament() : null;
            matchInfoItem.bindTournament(tournament != null ? ViewUtils.tournamentName(tournament) : null, this.w(), false, true);
            Iterable referees = info.getReferee();
            ArrayList refereeNames;
            if (referees != null) {
                // The int given to ArrayList is only a starting capacity; the list grows as names
                // are added.
                refereeNames = new ArrayList<>(t.f.a.c.h0.h.i0(referees, 10));
                for (Referee referee : (Iterable<Referee>) referees) {
                    refereeNames.add(referee.getName());
                }
            } else {
                refereeNames = null;
            }

            Context context = this.w();
            // Each referee name becomes its own RefereeItem in the info item's adapter. The label
            // falls back to null when w() returns no Context, while the value is still set.
            if (refereeNames != null) {
                for (String refereeName : (ArrayList<String>) refereeNames) {
                    t.g.a.v.a itemAdapter = matchInfoItem.itemAdapter;
                    t.g.a.l[] items = new t.g.a.l[1];
                    RefereeItem refereeItem = new RefereeItem();
                    refereeItem.value = refereeName;
                    refereeItem.label = context != null
                            ? context.getString(ag.sportradar.android.livescore.base.R.string.match_details_details_referee)
                            : null;
                    refereeItem.setIcon(2131165531);
                    items[0] = refereeItem;
                    itemAdapter.S(items);
                }
            }

            // The StadiumMapLauncher keeps this update's contest info and this fragment for the
            // stadium entry.
            matchInfoItem.bindStadium(info.getStadium(), this, new StadiumMapLauncher(info, this), this.w());
            matchInfoItem.bindWeather(info.getWeather(), this.w());
            this.addItem(matchInfoItem, true, !this.animationDisabled);
        }

        // The team-selection item appears when either team has a non-empty pair of matches, as
        // judged by MatchChecks.isEmptyPair.
        if (!MatchChecks.isEmptyPair(update.team1Matches) || !MatchChecks.isEmptyPair(update.team2Matches)) {
            TeamSelectionItem teamSelectionItem = new TeamSelectionItem();
            i0.h team1Matches = update.team1Matches;
            i0.h team2Matches = update.team2Matches;
            ContestInfo team1Info = update.contestInfo;
            Contest team1Contest;
            Team team1;
            Long team1Id;
            // The assignments inside the condition stop at the first null in the contestInfo,
            // contest and team chain, leaving the id null.
            if (team1Info != null && (team1Contest = team1Info.getContest()) != null && (team1 = team1Contest.getTeam1()) != null) {
                team1Id = team1.getId();
            } else {
                team1Id = null;
            }

            ContestInfo team2Info = update.contestInfo;
            Contest team2Contest;
            Team team2;
            Long team2Id;
            if (team2Info != null && (team2Contest = team2Info.getContest()) != null && (team2 = team2Contest.getTeam2()) != null) {
                team2Id = team2.getId();
            } else {
                team2Id = null;
            }

            teamSelectionItem.team1FirstMatch = team1Matches != null ? (Contest) team1Matches.getFirst() : null;
            teamSelectionItem.team1SecondMatch = team1Matches != null ? (Contest) team1Matches.getSecond() : null;
            teamSelectionItem.team2FirstMatch = team2Matches != null ? (Contest) team2Matches.getFirst() : null;
            teamSelectionItem.team2SecondMatch = team2Matches != null ? (Contest) team2Matches.getSecond() : null;
            // -1 stands for a team whose id could not be read.
            teamSelectionItem.team1Id = team1Id != null ? team1Id.longValue() : -1L;
            teamSelectionItem.team2Id = team2Id != null ? team2Id.longValue() : -1L;
            Boolean showSimulated = (Boolean) this.getApp().getShowSimulatedMatches().d();
            // A missing value of the simulated-matches setting counts as false. The events and
            // head-to-head items repeat the same fallback.
            if (showSimulated == null) {
                showSimulated = Boolean.FALSE;
            }

            k.d(showSimulated, "app.showSimulatedMatches.value ?: false");
            teamSelectionItem.showSimulated = showSimulated;
            this.addItem(teamSelectionItem, true, !this.animationDisabled);
        }

        ContestInfo eventsInfo = update.contestInfo;
        Contest eventsContest;
        // This events section runs only when the contest is not live, and also when contest info
        // or contest is missing.
        if (eventsInfo == null || (eventsContest = eventsInfo.getContest()) == null || !MatchChecks.isLiveMatch(eventsContest)) {
            Collection updateEvents = update.events;
            if (updateEvents != null && !updateEvents.isEmpty()) {
                // Takes the first MatchEventsItem from U()'s iterator; found stays null when there
                // is none.
                Iterator iterator = this.getAdapter().U().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(found instanceof MatchEventsItem));

                t.g.a.l existingItem = (t.g.a.l) found;
                if (existingItem != null) {
                    MatchEventsItem matchEventsItem = (MatchEventsItem) existingItem;
                    Context context = this.w();
                    boolean updated;
                    // Without a Context from w(), the existing item is neither changed nor
                    // refreshed in the adapter.
                    if (context != null) {
                        k.d(context, "ctx");
                        ContestInfo currentInfo = update.contestInfo;
                        Contest currentContest;
                        if (currentInfo != null) {
                            currentContest = currentInfo.getContest();
                        } else {
                            currentContest = null;
                        }

                        Iterable newEvents = update.events;
                        k.e(context, "ctx");
                        if (currentContest != null) {
                            // A null contest leaves the item's previous contest in place.
                            matchEventsItem.contest = currentContest;
                        }

                        Iterable existingEvents = matchEventsItem.events;
                        ArrayList existingIds;
                        if (existingEvents != null) {
                            // Ids are collected once, before anything is appended, so duplicates
                            // within a single update are not checked against each other.
                            existingIds = new ArrayList<>(t.f.a.c.h0.h.i0(existingEvents, 10));
                            for (Event event : (Iterable<Event>) existingEvents) {
                                existingIds.add(Long.valueOf(event.getId()));
                            }
                        } else {
                            existingIds = null;
                        }

                        // Append only events the item doesn't hold yet
                        if (newEvents != null) {
                            ArrayList addedEvents = new ArrayList<>();
                            for (Object candidate : newEvents) {
                                Event event = (Event) candidate;
                                // Example: with existing ids [10, 11] and incoming ids [11, 12,
                                // 12], both events with id 12 are kept and 11 is dropped. When the
                                // item has no events list, nothing is appended at all.
                                if (existingIds == null || !existingIds.contains(Long.valueOf(event.getId()))) {
                                    addedEvents.add(candidate);
                                }
                            }
                            List currentEvents = matchEventsItem.events;
                            if (currentEvents != null) {
                                currentEvents.addAll(addedEvents);
                            }
                        }

                        matchEventsItem.updateEvents(context);
                        updated = true;
                    } else {
                        updated = false;
                    }

                    // The adapter is told about the changed item only after updateEvents has run.
                    if (updated) {
                        this.getAdapter().n(this.getAdapter().D(existingItem));
                    }
                } else {
                    // With no MatchEventsItem yet, one is created from this update's full events
                    // list and contest.
                    MatchEventsItem matchEventsItem = new MatchEventsItem();
                    ContestInfo currentInfo = update.contestInfo;
                    Contest currentContest = currentInfo != null ? currentInfo.getContest() : null;
                    List eventList = update.events;
                    matchEventsItem.events = eventList != null ? i0.a0.e_2.T(eventList) : null;
                    matchEventsItem.contest = currentContest;
                    Boolean showSimulated = (Boolean) this.getApp().getShowSimulatedMatches().d();
                    if (showSimulated == null) {
                        showSimulated = Boolean.FALSE;
                    }

                    k.d(showSimulated, "app.showSimulatedMatches.value ?: false");
                    matchEventsItem.showSimulated = showSimulated;
                    BaseMatchFragment.addItem$default(this, matchEventsItem, false, !this.animationDisabled, 2, null);
                }
            }
        }

        ContestInfo refreshInfo = update.contestInfo;
        if (refreshInfo != null) {
            Contest refreshContest = refreshInfo.getContest();
            // Runs whenever MatchChecks.isEventsMatch holds, live or not. It only sets the contest
            // on an item that already exists and never creates one.
            if (refreshContest != null && MatchChecks.isEventsMatch(refreshContest)) {
                Iterator iterator = this.getAdapter().U().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(found instanceof MatchEventsItem));

                t.g.a.l existingItem = (t.g.a.l) found;
                if (existingItem != null) {
                    MatchEventsItem matchEventsItem = (MatchEventsItem) existingItem;
                    ContestInfo latestInfo = update.contestInfo;
                    Contest latestContest;
                    if (latestInfo != null) {
                        latestContest = latestInfo.getContest();
                    } else {
                        latestContest = null;
                    }

                    if (latestContest != null) {
                        matchEventsItem.contest = latestContest;
                    }

                    this.getAdapter().a_4.b();
                }
            }
        }

        Collection teamLeaders = update.teamLeaders;
        statsSection: {
            // The labeled block is left early only when team leaders and player leaders are both
            // null or empty; one non-empty list is enough to show stats.
            if (teamLeaders == null || teamLeaders.isEmpty()) {
                Collection playerLeaders = update.playerLeaders;
                if (playerLeaders == null || playerLeaders.isEmpty()) {
                    break statsSection;
                }
            }

            Iterator iterator = this.getAdapter().U().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!(found instanceof StatsItem));

            t.g.a.l existingItem = (t.g.a.l) found;
            // An existing StatsItem, of which PlayersStatsItem is one, gets both lists again.
            // Otherwise a new PlayersStatsItem is bound and added.
            if (existingItem != null) {
                ((StatsItem) existingItem).updateLeaders(update.teamLeaders, update.playerLeaders);
                this.getAdapter().n(this.getAdapter().D(existingItem));
            } else {
                StatsItem statsItem = new PlayersStatsItem();
                statsItem.bindLeaders(update.teamLeaders, update.playerLeaders);
                BaseMatchFragment.addItem$default(this, statsItem, false, !this.animationDisabled, 2, null);
            }
        }

        // Each update with a ranking table produces a new StandingsItem; stageName stays null when
        // the table has no stage.
        if (update.rankingTable != null) {
            StandingsItem standingsItem = new StandingsItem();
            RankingTable rankingTable = update.rankingTable;
            Stage stage;
            String stageName;
            if (rankingTable != null && (stage = rankingTable.getStage()) != null) {
                stageName = stage.getName();
            } else {
                stageName = null;
            }

            standingsItem.stageName = stageName;
            List tables = t.f.a.c.h0.h.s2(update.rankingTable);
            k.e(tables, "tables");
            standingsItem.table = new StandingsTable(tables);
            this.addItem(standingsItem, true, !this.animationDisabled);
        }

        TeamsHead2Head headToHead = update.headToHead;
        Collection team1VersusStatistics;
        if (headToHead != null) {
            team1VersusStatistics = headToHead.getTeam1VersusStatistics();
        } else {
            team1VersusStatistics = null;
        }

        headToHeadSection: {
            // Head-to-head is shown if any of six sources has data: either team's versus
            // statistics, either team's highest win, or either team's past matches. Only when all
            // six are null or empty does the break skip the item.
            if (team1VersusStatistics == null || team1VersusStatistics.isEmpty()) {
                TeamsHead2Head secondHeadToHead = update.headToHead;
                Collection team2VersusStatistics;
                if (secondHeadToHead != null) {
                    team2VersusStatistics = secondHeadToHead.getTeam2VersusStatistics();
                } else {
                    team2VersusStatistics = null;
                }

                if (team2VersusStatistics == null || team2VersusStatistics.isEmpty()) {
                    TeamsHead2Head team1WinsHeadToHead = update.headToHead;
                    if ((team1WinsHeadToHead != null ? team1WinsHeadToHead.getTeam1HighestWinStatistics() : null) == null) {
                        TeamsHead2Head team2WinsHeadToHead = update.headToHead;
                        if ((team2WinsHeadToHead != null ? team2WinsHeadToHead.getTeam2HighestWinStatistics() : null) == null) {
                            Collection team1PastMatches = update.team1Past;
                            if (team1PastMatches == null || team1PastMatches.isEmpty()) {
                                Collection team2PastMatches = update.team2Past;
                                if (team2PastMatches == null || team2PastMatches.isEmpty()) {
                                    break headToHeadSection;
                                }
                            }
                        }
                    }
                }
            }

            HeadToHeadItem headToHeadItem = new HeadToHeadItem();
            headToHeadItem.headToHead = update.headToHead;
            List team1Past = update.team1Past;
            List team2Past = update.team2Past;
            headToHeadItem.team1Past = team1Past;
            headToHeadItem.team2Past = team2Past;
            ContestInfo startInfo = update.contestInfo;
            Season startSeason;
            Number startDate;
            if (startInfo != null && (startSeason = startInfo.getSeason()) != null) {
                startDate = startSeason.getStartDate();
            } else {
                startDate = null;
            }

            ContestInfo endInfo = update.contestInfo;
            Season endSeason;
            Number endDate;
            if (endInfo != null && (endSeason = endInfo.getSeason()) != null) {
                endDate = endSeason.getEndDate();
            } else {
                endDate = null;
            }

            // Season start and end are read by Date as epoch milliseconds and formatted with the
            // item's own dateFormat. A missing season or date leaves that text null.
            String seasonStart;
            if (startDate != null) {
                seasonStart = headToHeadItem.dateFormat.format(new Date(startDate.longValue()));
            } else {
                seasonStart = null;
            }

            headToHeadItem.seasonStart = seasonStart;
            String seasonEnd;
            if (endDate != null) {
                seasonEnd = headToHeadItem.dateFormat.format(new Date(endDate.longValue()));
            } else {
                seasonEnd = null;
            }

            headToHeadItem.seasonEnd = seasonEnd;
            Boolean showSimulated = (Boolean) this.getApp().getShowSimulatedMatches().d();
            if (showSimulated == null) {
                showSimulated = Boolean.FALSE;
            }

            k.d(showSimulated, "app.showSimulatedMatches.value ?: false");
            headToHeadItem.showSimulated = showSimulated;
            this.addItem(headToHeadItem, true, !this.animationDisabled);
        }

        // secondTeamId was declared at the top as null and is filled only here, from the same
        // contestInfo chain as the first team.
        if (!ViewUtils.isNullOrEmpty(update.teamInfo)) {
            MatchTeamsItem matchTeamsItem = new MatchTeamsItem();
            ContestInfo team1Info = update.contestInfo;
            Contest team1Contest;
            Team team1;
            Long firstTeamId;
            if (team1Info != null && (team1Contest = team1Info.getContest()) != null && (team1 = team1Contest.getTeam1()) != null) {
                firstTeamId = team1.getId();
            } else {
                firstTeamId = null;
            }

            ContestInfo team2Info = update.contestInfo;
            if (team2Info != null) {
                Contest team2Contest = team2Info.getContest();
                if (team2Contest != null) {
                    Team team2 = team2Contest.getTeam2();
                    if (team2 != null) {
                        secondTeamId = team2.getId();
                    }
                }
            }

            // The team ids may be null here, unlike in the team-selection item, which substitutes
            // -1.
            matchTeamsItem.team1Id = firstTeamId;
            matchTeamsItem.team2Id = secondTeamId;
            matchTeamsItem.bindTeams(update.teamInfo);
            this.addItem(matchTeamsItem, true, !this.animationDisabled);
        }
    }

    @Override
    public void clearViewCache() {
        // Clearing keeps the map, so findCachedView reuses the same instance and fills it again
        // from fresh lookups.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void b0() {
        // Cached views are dropped after super.b0 runs, so later lookups go back to findViewById.
        super.b0();
        this.clearViewCache();
    }

    @Override
    public List<i0.i0.b<? extends t.g.a.w.c.a<? extends RecyclerView.ViewHolder>>> getItemTypes() {
        return this.itemTypes;
    }
}
