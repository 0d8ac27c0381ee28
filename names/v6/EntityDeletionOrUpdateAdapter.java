/*
 * Subclasses supply createQuery and bind. The final handle method throws NullPointerException, and
 * the constructor does nothing with its database.
 */
package v6;

public abstract class EntityDeletionOrUpdateAdapter<T> {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
    }

    protected abstract String createQuery();

    protected abstract void bind(z6.SupportSQLiteStatement statement, T entity);

    public final int handle(T entity) {
        throw null;
    }
}
