/*
 * Manages push-notification subscriptions for matches, teams and arbitrary sources through a
 * repository built from the SDK, exposing each operation both as a Kotlin Flow and as a Callback
 * wrapper that collects that flow. Untimed requests read every stored subscription, keep those
 * whose id names a requested event type and source, and hand those ids to the repository for
 * loading. Timed requests instead build new Subscription keys, limited to the event types a sport
 * supports, and post them in bulk with a delay. Separate paths register the push token and regroup
 * all stored subscriptions by tag, event and sport. The SDK is the only shared state, since each
 * flow builds its own repository.
 */
package ag.sportradar.mdp.notifications

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.model.SportRulesKt
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import app.notification.NotificationEventType
import app.notification.NotificationSubscription
import app.notification.SubscriptionInfo
import app.notification.SubscriptionTag

/**
 * Holds no state besides the SDK, so instances can be created freely; every flow-building method
 * constructs a fresh SubscriptionRepository from it.
 */
class NotificationSubscriptions(val sdk: SRSDK) {

    /**
     * Collects the stored subscriptions of the match [targetId] that match the given [eventTypes]
     * and passes their ids to [SubscriptionRepository.loadSubscriptions].
     */
    fun matchSubscriptionCallback(targetId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>): CallbackHandler {
        // Upstream failures reach onFailure through catch, while onSuccess runs once per emitted
        // value and so can fire more than once; an exception thrown inside onSuccess is downstream
        // of catch and is not routed to onFailure.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
            matchSubscriptionFlow(targetId, sport, eventTypes)
                .catch { impl.onFailure(it) }
                .collect { impl.onSuccess(it) }
        }
    }

    fun matchSubscriptionCallback(targetId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        // Adapts the two lambdas into a Callback and delegates, so both overloads share one
        // collection path.
        return matchSubscriptionCallback(targetId, sport, eventTypes, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Wraps the match id in a one-element source list, so a match goes through the same id-and-tag
     * filter in subscriptionFlow as any other model.
     */
    fun matchSubscriptionFlow(targetId: Long, sport: SportType, eventTypes: Set<NotificationEventType>) = subscriptionFlow(listOf(
        createSpec(SubscriptionTag.MATCH, targetId, sport)), eventTypes
    )

    /**
     * Subscribe to the given [eventTypes] of a match in given [sport] with the given [delay].
     * Only the event types that the sport has to offer are used,
     * e.g. [NotificationEventType.SET_SCORE] only for tennis.
     */
    fun matchSubscriptionCallbackTimed(targetId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, delay: Long, callback: Callback<Boolean>): CallbackHandler {
        // The Boolean delivered here is always true, because timedSubscriptionFlow replaces each
        // repository emission with true; failures arrive only through onFailure.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
            matchSubscriptionFlowTimed(targetId, sport, eventTypes, delay)
                .catch { impl.onFailure(it) }
                .collect { impl.onSuccess(it) }
        }
    }

    /**
     * Because the parameters after delay have no defaults, delay can only be omitted when
     * onSuccess is passed by name, with onFailure named or given as a trailing lambda.
     */
    fun matchSubscriptionCallbackTimed(targetId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, delay: Long = 0, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return matchSubscriptionCallbackTimed(targetId, sport, eventTypes, delay, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Unlike matchSubscriptionFlow, this does not read stored subscriptions; it posts newly built
     * keys for the match.
     */
    fun matchSubscriptionFlowTimed(targetId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, delay: Long) = timedSubscriptionFlow(listOf(
        createSpec(SubscriptionTag.MATCH, targetId, sport)),
        eventTypes, delay
    )

    /**
     * Collects the stored subscriptions of the team [teamId] that match the given [eventTypes]
     * and passes their ids to [SubscriptionRepository.loadSubscriptions].
     */
    fun teamSubscriptionCallback(teamId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>): CallbackHandler {
        // Same collection pattern as matchSubscriptionCallback, but filtering on the TEAM tag.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
            teamSubscriptionFlow(teamId, sport, eventTypes)
                .catch { impl.onFailure(it) }
                .collect { impl.onSuccess(it) }
        }
    }

    fun teamSubscriptionCallback(teamId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return teamSubscriptionCallback(teamId, sport, eventTypes, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * The tag's wire name is part of the match pattern, so a stored match subscription with the
     * same numeric id as the team is not picked up.
     */
    fun teamSubscriptionFlow(teamId: Long, sport: SportType, eventTypes: Set<NotificationEventType>) = subscriptionFlow(listOf(createSpec(SubscriptionTag.TEAM, teamId, sport)),
        eventTypes, )

    /**
     * Subscribe to the given [eventTypes] of a team in given [sport] with the given [delay].
     * Only the event types that the sport has to offer are used,
     * e.g. [NotificationEventType.SET_SCORE] only for tennis.
     */
    fun teamSubscriptionCallbackTimed(teamId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, delay: Long, callback: Callback<Boolean>): CallbackHandler {
        // Event types the team's sport does not support are silently left out of the posted keys
        // rather than reported as failures.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
            teamSubscriptionFlowTimed(teamId, sport, eventTypes, delay)
                .catch { impl.onFailure(it) }
                .collect { impl.onSuccess(it) }
        }
    }

    fun teamSubscriptionCallbackTimed(teamId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, delay: Long, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return teamSubscriptionCallbackTimed(teamId, sport, eventTypes, delay, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun teamSubscriptionFlowTimed(teamId: Long, sport: SportType, eventTypes: Set<NotificationEventType>, delay: Long) = timedSubscriptionFlow(listOf(createSpec(SubscriptionTag.TEAM, teamId, sport)), eventTypes, delay)

    /**
     * Collects the stored subscriptions for given [eventTypes] (e.g. [NotificationEventType.PLAYER_SUBSTITUTION])
     * that are associated with the given [models] and passes their ids to [SubscriptionRepository.loadSubscriptions].
     * The associated event source does not matter in this case,
     * as long as the event matches the [SubscriptionSource.id] and [SubscriptionSource.tag].
     */
    fun modelsSubscriptionCallback(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>, callback: Callback<Boolean>): CallbackHandler {
        // With an empty models list or empty eventTypes no stored subscription passes the filter,
        // so loadSubscriptions receives an empty id list.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
            modelsSubscriptionFlow(models, eventTypes)
                .catch { impl.onFailure(it) }
                .collect { impl.onSuccess(it) }
        }
    }

    fun modelsSubscriptionCallback(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return modelsSubscriptionCallback(models, eventTypes, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Uses the given sources as they are, so each source's own tag and sport decide what matches.
     */
    fun modelsSubscriptionFlow(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>): Flow<Boolean> = subscriptionFlow(models, eventTypes)

    /**
     * Subscribe to given [eventTypes] (e.g. [NotificationEventType.PLAYER_SUBSTITUTION])
     * for the given [models] with the given [delay].
     */
    fun modelsSubscriptionCallbackTimed(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>, delay: Long, callback: Callback<Boolean>): CallbackHandler {
        // Sources whose sportType is null yield no keys, because eventTypesFor returns an empty
        // set for them.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
            modelsSubscriptionFlowTimed(models, eventTypes, delay)
                .catch { impl.onFailure(it) }
                .collect { impl.onSuccess(it) }
        }
    }

    fun modelsSubscriptionCallbackTimed(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>, delay: Long, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return modelsSubscriptionCallbackTimed(models, eventTypes, delay, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Several sources are flattened into one bulk request, so every key is posted with the same
     * delay.
     */
    fun modelsSubscriptionFlowTimed(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>, delay: Long): Flow<Boolean> = timedSubscriptionFlow(models, eventTypes, delay, )

    /**
     * Registers the push token with the notification service.
     */
    fun tokenSubscriptionCallback(token: String, callback: Callback<Boolean>): CallbackHandler {
        // Whatever setPushToken emits is passed to onSuccess unchanged, unlike the timed paths,
        // which always report true.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
            tokenSubscriptionFlow(token)
                .catch { impl.onFailure(it) }
                .collect { impl.onSuccess(it) }
        }
    }

    fun tokenSubscriptionCallback(token: String, onSuccess: (Boolean) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return tokenSubscriptionCallback(token, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Returns the repository's flow directly, with no mapping or filtering.
     */
    fun tokenSubscriptionFlow(token: String) = SubscriptionRepository(sdk).setPushToken(token)

    fun allSubscriptionsCallback(callback: Callback<Map<SubscriptionTag, Map<NotificationSubscription, List<NotificationEventType>>>>): CallbackHandler {
        // Calls tagFlow without a tag, so subscriptions of every non-null tag are included and
        // untagged ones are dropped.
        return CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
            tagFlow()
                .catch { impl.onFailure(it) }
                .collect { impl.onSuccess(it) }
        }
    }

    fun allSubscriptionsCallback(onSuccess: (Map<SubscriptionTag, Map<NotificationSubscription, List<NotificationEventType>>>) -> Unit, onFailure: (Throwable) -> Unit): CallbackHandler {
        return allSubscriptionsCallback(CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Groups the fetched subscriptions by tag, then within each tag by event id and sport, and
     * collects their event types into a list per group; the result is rebuilt on every emission of
     * fetchAllSubscriptions.
     */
    fun tagFlow(tag: SubscriptionTag? = null) = SubscriptionRepository(sdk).fetchAllSubscriptions()
            .map { returnValue ->
                val tagsToSubscriptions = returnValue.groupingBy { it.tag }
                    .fold(emptyList<SubscriptionInfo>()) { acc, subscription -> acc + subscription }
                    .filter {
                        // A given tag keeps only its own group, so the result holds at most one
                        // key.
                        if (tag != null) {
                            it.key == tag
                        } else {
                            // Subscriptions with a null tag are discarded here, which is what
                            // makes the non-null assertions below hold.
                            it.key != null
                        }
                    }
                // For example, two entries with the same event id and sport id under one tag, one
                // with SCORE_CHANGED and one with a null event type, merge into a single
                // NotificationSubscription mapped to a list holding only SCORE_CHANGED; a sport id
                // that FishnetSportId cannot resolve leaves the sport null.
                tagsToSubscriptions.map { tagToSubscriptions ->
                    // group by the event + sport and map to plain event types
                    val eventToEvent = tagToSubscriptions.value
                        .groupingBy { NotificationSubscription(it.eventId, tagToSubscriptions.key!!, it.sportId?.let { id -> FishnetSportId.makeFromId(id.toLong())?.type }) }
                        .fold(emptyList<NotificationEventType>()) { acc, subscription ->
                            subscription.eventType?.let { acc + it } ?: acc
                        }
                    // The key cannot be null here because the filter above removed null tags.
                    tagToSubscriptions.key!! to eventToEvent
                }.toMap()
            }

    /**
     * Builds one Subscription per supported event type per model, all sharing the same delay; for
     * example, SET_SCORE requested for a soccer model is dropped, because only the tennis branch
     * of eventTypesFor adds it.
     */
    private fun buildSubscriptions(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>, delay: Long) = models.flatMap { model ->
        val sportEventTypes = eventTypesFor(model.sportType)
        // Requested types are intersected with the sport's supported set, keeping the order of the
        // eventTypes iteration.
        val subscriptions = eventTypes.filter { sportEventTypes.contains(it) }.mapNotNull { type ->
            model.sportType?.let { sport ->
                val sportId = FishnetSportId.getIdForType(sport).toLong()
                // The sport is turned into its numeric id through FishnetSportId, and that id
                // becomes part of the key together with the event type and model.
                return@mapNotNull Subscription(Subscription.buildKey(type, model, sportId), delay)
            } ?: return@mapNotNull null
        }
        subscriptions
    }

    /**
     * modelEventFilter requires a subscription id to contain both the event segment of a requested
     * type and the source's lowercased tag wire name with its id, where the lookahead stops id 12
     * from matching an id segment of 123; the kept ids are then loaded in order, one fetch result
     * after another.
     */
    private fun subscriptionFlow(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>) = SubscriptionRepository(sdk)
        .fetchAllSubscriptions()
        .modelEventFilter(eventTypes, models)
        .flatMapConcat { SubscriptionRepository(sdk).loadSubscriptions(it) }

    /**
     * If no model yields a supported event type, the bulk call is made with an empty list.
     */
    private fun timedSubscriptionFlow(models: List<SubscriptionSource>, eventTypes: Set<NotificationEventType>, delay: Long): Flow<Boolean> {
        return SubscriptionRepository(sdk).postBulkSubscriptions(buildSubscriptions(models, eventTypes, delay)).map { true }
    }

    /**
     * Decides which notification event types a sport can offer, starting from a common base set
     * and adjusting it by sport rules and sport type.
     */
    private fun eventTypesFor(type: SportType?): Set<NotificationEventType> = if (type == null) {
        emptySet<NotificationEventType>()
    } else when {
        // Formula One is checked first, so it gets start and end events even if it also counts as
        // a motorsport below.
        type == SportType.FORMULA_ONE -> {
            setOf(NotificationEventType.MATCH_STARTED, NotificationEventType.MATCH_ENDED)
        }
        // Every other motorsport offers no event types, so timed subscriptions for it post
        // nothing.
        type.isMotorsport() -> {
            emptySet()
        }
        else -> {
            // Base set for ordinary sports, which the rule checks below extend or trim.
            val allEvents = mutableSetOf(
                NotificationEventType.PERIOD_START, NotificationEventType.PERIOD_SCORE, NotificationEventType.MATCH_ABOUT_TO_START,
                NotificationEventType.MATCH_STARTED, NotificationEventType.MATCH_ENDED, NotificationEventType.SETTLEMENT
            )
            // Card events are added only for sports whose rules include penalty cards.
            if (SportRulesKt.hasPenaltyCards(type)) {
                allEvents.addAll(listOf(
                    NotificationEventType.YELLOW_CARD,
                    NotificationEventType.RED_CARD,
                ))
            }
            if (SportRulesKt.hasSubstitutions(type)) {
                allEvents.add(NotificationEventType.PLAYER_SUBSTITUTION)
            }
            // The removal happens before the sport-specific events are added, and none of those
            // sets contains MATCH_ABOUT_TO_START, so e-sports never get it.
            if (type.isESport()) {
                allEvents.remove(NotificationEventType.MATCH_ABOUT_TO_START)
            }
            // For example, ice hockey ends up with the base set, plus any card or substitution
            // events its rules allow, plus SCORE_CHANGED.
            val sportEvents = when (type) {
                SportType.SOCCER -> {
                    setOf(
                        NotificationEventType.SCORE_CHANGED, NotificationEventType.SCORE_CHANGED_POSSIBLE, NotificationEventType.SCORE_CHANGED_CANCELLED,
                        NotificationEventType.PERIOD_SCORE, NotificationEventType.YELLOW_CARD_POSSIBLE, NotificationEventType.YELLOW_CARD_CANCELLED,
                        NotificationEventType.RED_CARD_POSSIBLE, NotificationEventType.RED_CARD_CANCELLED
                    )
                }
                SportType.ICE_HOCKEY -> {
                    setOf(NotificationEventType.SCORE_CHANGED, NotificationEventType.PERIOD_SCORE)
                }
                SportType.BASKETBALL, SportType.HANDBALL -> {
                    setOf(NotificationEventType.PERIOD_SCORE)
                }
                SportType.TENNIS -> {
                    setOf(NotificationEventType.PERIOD_SCORE, NotificationEventType.PERIOD_START, NotificationEventType.SET_SCORE, NotificationEventType.PERIOD_SCORE)
                }
                SportType.FUTSAL, SportType.FIELD_HOCKEY, SportType.WATER_POLO -> {
                    setOf(NotificationEventType.SCORE_CHANGED)
                }
                else -> {
                    emptySet()
                }
            }
            // Set semantics absorb values already present, so adding PERIOD_SCORE again for the
            // listed sports changes nothing.
            allEvents.addAll(sportEvents)
            allEvents
        }
    }

    /**
     * Builds an anonymous SubscriptionSource that returns the captured values, letting match and
     * team ids go through the same filtering and key building as caller-supplied models.
     */
    fun createSpec(tag: SubscriptionTag, id: Long, sport: SportType): SubscriptionSource = object : SubscriptionSource {
        override fun getId() = id
        override fun getTag() = tag
        override fun getSportType() = sport
    }

    // keeps the subscriptions whose id names one of the event types and one of the models, mapped to their ids
    private fun Flow<List<SubscriptionInfo>>.modelEventFilter(eventTypes: Set<NotificationEventType>, models: List<SubscriptionSource>) = map { events ->
        events.filter { event ->
            eventTypes.any { event.id.contains("event:${it.key}") } &&
                    models.any { model ->
                        Regex("${Regex.escape("${model.tag.wireName.lowercase()}:${model.id}")}(?!\\d)").containsMatchIn(event.id)
                    }
        }.map { it.id }
    }
}
