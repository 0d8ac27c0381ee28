package ag.sportradar.sdk.model.core

/**
 * Data object containing additional details about contest and its surroundings
 *
 * @property stadium Stadium instance bound to the contest
 * @property stage Stage instance bound to the contest
 * @property category SportCategory instance associated with the contest
 * @property season Season instance associated with the contest
 * @property referee List of Referee objects associated with the contest
 * @property managerTeam1 One of the managers in the Contest
 * @property managerTeam2 One of the managers in the Contest
 * @property jerseys MatchJerseys object
 * @property weather Instance of the Weather object
 * @property pitchCondition Instance of the PitchCondition object
 * @property homeStaff List of staff objects on the home side for that contest
 * @property awayStaff List of staff objects on the away side for that contest
 * @property matchStaff List of all staff objects for that contest
 */
data class ContestInfo(
    val contest: Contest,
    val stadium: Stadium? = null,
    val stage: Stage,
    val category: SportCategory,
    val season: Season? = null,
    val referee: List<Referee>? = null,
    val managerTeam1: Manager? = null,
    val managerTeam2: Manager? = null,
    val jerseys: MatchJerseys? = null,
    val weather: Weather? = null,
    val pitchCondition: PitchCondition? = null,
    val homeStaff: List<Person>? = null,
    val awayStaff: List<Person>? = null,
    val matchStaff: List<Person>? = null
)
