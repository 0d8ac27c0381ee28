package ag.sportradar.sdk.model.core;

/**
 * Base for client-side data tied to one contest. Subclasses supply that contest.
 */
public abstract class ContestClientInfo extends SportradarModel {

    public abstract Contest getContest();

}
