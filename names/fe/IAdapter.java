/*
 * Interface with no members, typed by a subtype of IItem.
 */
package fe;

public interface IAdapter<Item extends IItem> {
}
